/*
 * Adds a single RedPackId to the fields inherited from BaseRequest.
 */
package com.bratavik.philippines.model.request;

import app.annotations.NameAlias;

public class GetUserRedPackRequest extends BaseRequest {
    @NameAlias("RedPackId")
    public int RedPackId;
}
