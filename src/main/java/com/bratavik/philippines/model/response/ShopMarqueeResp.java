package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ShopMarqueeResp implements Serializable {


    @c_2("Data")
    public List<ShopMarqueeData> Data;

    /**
     * Static nested class; entries need no enclosing ShopMarqueeResp. Income is BigDecimal while
     * the other values are text.
     */
    public static class ShopMarqueeData implements Serializable {

        @c_2("AvatarImg")
        public String AvatarImg;
        @c_2("DesValue")
        public String DesValue;
        @c_2("Income")
        public BigDecimal Income;
        @c_2("Login")
        public String Login;
        @c_2("Phone")
        public String Phone;
        @c_2("ResValue")
        public String ResValue;
    }
}
