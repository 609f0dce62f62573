/*
 * Serializable currency entry with id, name, sort order, selection state and icon, and a default
 * for every field.
 */
package com.bratavik.philippines.model.response

import java.io.Serializable

class CountryCodeEntity (
        var Id: Int = 0,
        var CoinName: String = "",
        var IsOneToOneDollars: Boolean = false, //  是否和一个美金等值
        var Sort: Int = 0,// 排序
        var IsSelect: Boolean = false,// 是否选中
        var Icon: String = ""//货币的Logo
): Serializable
