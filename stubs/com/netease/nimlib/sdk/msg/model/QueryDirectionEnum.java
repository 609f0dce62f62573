/* Stand-in for the NetEase NIM SDK's msg.model.QueryDirectionEnum (a local, serverless stand-in: see NIMClient). */
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD,
    QUERY_NEW
}
