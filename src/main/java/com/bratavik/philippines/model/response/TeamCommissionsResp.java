/*
 * Lists team commissions: Data holds static TeamCommissionsData entries, each pairing a mobile
 * phone string with a BigDecimal commission amount. No Status or Message field is declared here.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class TeamCommissionsResp implements Serializable {

    public @NameAlias("Data")
    List<TeamCommissionsData> Data;
    public static class TeamCommissionsData implements Serializable {

        public @NameAlias("MobilePhone")
        String MobilePhone;
        public @NameAlias("Commissions")
        BigDecimal Commissions;
    }
}
