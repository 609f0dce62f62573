/*
 * Adds a TaskCode string that names the task to the fields from BaseRequest.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

public class UserDoTaskRequest extends BaseRequest{
    @NameAlias("TaskCode")
    public String TaskCode;


}
