/*
 * Holds a boolean Data flag with Message and Status; none of the fields carries an alias
 * annotation.
 */
package com.bratavik.philippines.model.response;

public class GetIsSkipInfo {

    public boolean Data;
    public String Message;
    public int Status;
}
