/*
 * Lists reward-rank entries; Info is non-static, so building one needs an enclosing instance.
 */
package com.bratavik.philippines.model.response;

import java.math.BigDecimal;
import java.util.List;

public class MyRewardRankInfo {
    public List<Info> Data;
    public class Info{

        public BigDecimal AwardAmount;
        public int Rank;
        public long TimeStamp;

    }
}
