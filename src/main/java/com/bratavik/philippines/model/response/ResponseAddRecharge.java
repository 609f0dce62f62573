package com.bratavik.philippines.model.response;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * Data is typed Object, so its shape is unknown at compile time and must be checked before any
 * cast.
 */
public class ResponseAddRecharge implements Serializable {


    /**
     * Data : 数据体
     * ID : 订单ID
     * IsSdkPay : 是否SDK支付
     * Message : 错误信息
     * Service : 调用接口的服务名
     * Status : 状态码
     * TokenID : 一次性令牌ID
     */

    @NameAlias("Data")
    public Object Data;
    @NameAlias("ID")
    public int ID;
    @NameAlias("IsSdkPay")
    public boolean IsSdkPay;
    @NameAlias("Message")
    public String Message;
    /**
     * PayType is not in the field list above.
     */
    @NameAlias("PayType")
    public int PayType;
    @NameAlias("Service")
    public String Service;
    @NameAlias("Status")
    public int Status;
    @NameAlias("TokenID")
    public String TokenID;

}
