/*
 * Serializable holder of two Int feature flags, both 0 by default.
 */
package com.bratavik.philippines.model.response

import java.io.Serializable

class ConfigureInformationEntity (
        var IsOpenLotteryActKey : Int = 0, // 是否开启线上抽奖
        var IsOpenLeaderboardConfig : Int = 0 // 是否开启竞赛功能
) : Serializable
