/*
 * Describes a team rebate summary: Data wraps a Totals block and a per-level list, with Status and
 * Message at the top level. All three nested classes are non-static inner classes, so each
 * instance keeps a reference to an enclosing ShopTeamComRepResponse and can only be created
 * through one.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

//团队返佣统计 respons
public class ShopTeamComRepResponse implements Serializable {
    public @NameAlias("Data")
    ShopTeamComBean Data;

    /**
     * Serializing this bean also writes its enclosing response through the inner-class reference,
     * so the outer class has to stay Serializable for that to succeed.
     */
    public class ShopTeamComBean implements Serializable {
        public  @NameAlias("Totals")
        ShopTeamComRepInfo Totals;
        public  @NameAlias("Levels")
        List<ShopTeamComRepBean> Levels;
    }
    public @NameAlias("Status")
    int Status;
    public @NameAlias("Message")
    String Message;

    public class ShopTeamComRepBean implements Serializable {
        public @NameAlias("AgentLevel")
        int AgentLevel;//	1	int	推广等级
        public @NameAlias("Proportion")
        BigDecimal Proportion	;//	2	decimal	奖励比例
        public @NameAlias("AgentLevelUserCount")
        int AgentLevelUserCount;//	3	int	等级人数
        public @NameAlias("TotalAmount")
        BigDecimal TotalAmount;//	4	Decimal	总投注
        public @NameAlias("Commissions")
        BigDecimal Commissions;//	5	Decimal	返佣
        public @NameAlias("TotalCommissions")
        BigDecimal TotalCommissions	;

        public @NameAlias("AgentName")
        String AgentName		;//	1	string	好友级别
    }

    public class ShopTeamComRepInfo implements Serializable {
        /**
         * AgentLevelUserCount is a BigDecimal here but an int in the per-level rows. Compare it
         * with compareTo, because equals treats 5 and 5.0 as different.
         */
        public @NameAlias("AgentLevelUserCount")
        BigDecimal AgentLevelUserCount;//1 总提成人
        public @NameAlias("TotalAmount")
        BigDecimal TotalAmount;//3 总投注
        public @NameAlias("Commissions")
        BigDecimal Commissions;//4 累计推广
        public @NameAlias("TotalCommissions")
        BigDecimal TotalCommissions;//6 好友返佣

    }
}
