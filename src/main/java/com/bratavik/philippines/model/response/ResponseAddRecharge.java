package com.bratavik.philippines.model.response;

import app.annotations.c_2;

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

    @c_2("Data")
    public Object Data;
    @c_2("ID")
    public int ID;
    @c_2("IsSdkPay")
    public boolean IsSdkPay;
    @c_2("Message")
    public String Message;
    /**
     * PayType is not in the field list above.
     */
    @c_2("PayType")
    public int PayType;
    @c_2("Service")
    public String Service;
    @c_2("Status")
    public int Status;
    @c_2("TokenID")
    public String TokenID;

}
