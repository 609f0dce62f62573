/*
 * Wraps a list of security question records as Data; Data has no default, so a list must be
 * supplied.
 */
package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity

import app.annotations.NameAlias

import java.io.Serializable
import java.util.ArrayList

/**
 * 问题列表
 */
class SecretProblemResp(@NameAlias("Data") var Data: ArrayList<SecretProblemData>): ResponseEntity() {
    /**
     * Each record has an integer Id defaulting to 0, its question text, a status, and times kept
     * as unparsed strings.
     */
    class SecretProblemData(
            @NameAlias("Id") var Id: Int = 0, //问题 Id
            @NameAlias("ProblemDes") var ProblemDes: String = "",   //问题名
            @NameAlias("Status") var Status: Int = 0,
            @NameAlias("CreateTime") var CreateTime: String = "",
            @NameAlias("UpdateTime") var UpdateTime: String = "" ): Serializable
}
