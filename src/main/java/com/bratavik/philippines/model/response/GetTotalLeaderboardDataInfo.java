/*
 * Holds a Data object with NumberofAwards as an int and AccumulatedRewards as a BigDecimal.
 */
package com.bratavik.philippines.model.response;

import java.math.BigDecimal;

public class GetTotalLeaderboardDataInfo {

    public Info Data;

    public class Info {

        public int NumberofAwards;
        public BigDecimal AccumulatedRewards;
    }
}
