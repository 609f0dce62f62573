/*
 * Holds a list of marquee entries, each with an avatar image, login, phone, an income amount and
 * two text values.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ShopMarqueeResp implements Serializable {


    @NameAlias("Data")
    public List<ShopMarqueeData> Data;

    /**
     * Static nested, so entries can be created without an outer ShopMarqueeResp.
     */
    public static class ShopMarqueeData implements Serializable {

        @NameAlias("AvatarImg")
        public String AvatarImg;
        @NameAlias("DesValue")
        public String DesValue;
        @NameAlias("Income")
        public BigDecimal Income;
        @NameAlias("Login")
        public String Login;
        @NameAlias("Phone")
        public String Phone;
        @NameAlias("ResValue")
        public String ResValue;
    }
}
