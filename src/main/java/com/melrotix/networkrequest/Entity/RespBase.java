/*
 * Gson-mapped response envelope pairing a status object with a payload kept as a raw JSON string,
 * so this class does not fix the payload's structure.
 */
package com.melrotix.networkrequest.Entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RespBase implements Serializable {
    private static final long serialVersionUID = 6655240870249603147L;

    /**
     * 响应状态信息
     */
    @SerializedName(value = "Res")
    public ResponseEntity Res;

    /**
     * 返回的数据结构，Json
     */
    @SerializedName(value = "BizData")
    public String BizData;
}
