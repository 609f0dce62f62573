/*
 * Carries a Version string and a long timestamp for system initialization.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

import java.io.Serializable;

/**
 * 系统初始化
 */
public class SysInitialize implements Serializable {
    /**
     * Uses the same fixed serialization id as SendSms.
     */
    private static final long serialVersionUID = 6507530573419801475L;

    @NameAlias("Version")
    public String Version;

    @NameAlias("Timestamp")
    public long Timestamp;
}
