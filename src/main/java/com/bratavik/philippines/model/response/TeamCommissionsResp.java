package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class TeamCommissionsResp implements Serializable {

    public @c_2("Data")
    List<TeamCommissionsData> Data;
    /**
     * Static nested, so rows can be created on their own.
     */
    public static class TeamCommissionsData implements Serializable {

        public @c_2("MobilePhone")
        String MobilePhone;
        public @c_2("Commissions")
        BigDecimal Commissions;
    }
}
