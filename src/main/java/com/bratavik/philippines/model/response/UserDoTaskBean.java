package com.bratavik.philippines.model.response;

import app.annotations.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserDoTaskBean implements Serializable {
    public @c_2("Message")
    String Message;	//		错误消息
    public @c_2("Status")
    int Status;		//	消息码（0正常 -1不正常）
    public @c_2("CurrentAmount")
    BigDecimal CurrentAmount;	//		当前余额
    public @c_2("UserId")
    int UserId;	//		用户id

    public @c_2("RedStatus")
    int RedStatus;
    /**
     * Compare with compareTo, because BigDecimal equals treats 5.0 and 5.00 as unequal.
     */
    public @c_2("NewAmount")
    BigDecimal NewAmount;
}
