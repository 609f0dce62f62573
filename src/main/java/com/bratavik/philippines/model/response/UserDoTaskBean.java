/*
 * Carries the result of doing a task: Message and Status, the current and new amounts, the user id
 * and a RedStatus code, all at the top level with no Data wrapper.
 */
package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserDoTaskBean implements Serializable {
    public @NameAlias("Message")
    String Message;	//		错误消息
    public @NameAlias("Status")
    int Status;		//	消息码（0正常 -1不正常）
    public @NameAlias("CurrentAmount")
    BigDecimal CurrentAmount;	//		当前余额
    public @NameAlias("UserId")
    int UserId;	//		用户id

    public @NameAlias("RedStatus")
    int RedStatus;
    public @NameAlias("NewAmount")
    BigDecimal NewAmount;
}
