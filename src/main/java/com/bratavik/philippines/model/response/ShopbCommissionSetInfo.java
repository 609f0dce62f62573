package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

public class ShopbCommissionSetInfo implements Serializable {

    public @c_2("Data")
    Info Data;
    public static class Info implements Serializable{
        public @c_2("CommissionToday")
        BigDecimal CommissionToday;
        /**
         * Declared as ArrayList rather than List, so any value assigned must be an ArrayList.
         */
        public @c_2("list")
        ArrayList<ShopbCommissionSet> list;
        /**
         * Static nested at both levels, so rows can be created without an Info or
         * ShopbCommissionSetInfo instance.
         */
        public static class ShopbCommissionSet implements Serializable{
            public @c_2("Depth")
            int Depth;
            public @c_2("ShopVipLevel")
            int ShopVipLevel;
            public @c_2("Proportion")
            BigDecimal Proportion;
            public @c_2("Name")
            String Name;
            public @c_2("Remark")
            String Remark;

        }
    }
}
