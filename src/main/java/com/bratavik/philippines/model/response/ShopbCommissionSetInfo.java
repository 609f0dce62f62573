/*
 * Holds commission settings: Data carries today's commission and a list of ShopbCommissionSet
 * rows. Each row pairs a Depth and a ShopVipLevel with a Proportion, a Name and a Remark. Both
 * nested classes are static, so they can be created without an outer instance.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class ShopbCommissionSetInfo implements Serializable {

    public @NameAlias("Data")
    Info Data;
    public static class Info implements Serializable{
        public @NameAlias("CommissionToday")
        BigDecimal CommissionToday;
        /**
         * The alias is lowercase list, unlike the capitalised aliases elsewhere in this file.
         */
        public @NameAlias("list")
        ArrayList<ShopbCommissionSet> list;
        public static class ShopbCommissionSet implements Serializable{
            public @NameAlias("Depth")
            int Depth;
            public @NameAlias("ShopVipLevel")
            int ShopVipLevel;
            public @NameAlias("Proportion")
            BigDecimal Proportion;
            public @NameAlias("Name")
            String Name;
            public @NameAlias("Remark")
            String Remark;

        }
    }
}
