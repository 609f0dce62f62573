/*
 * Wraps the invite-reward home entity under the JSON key "Data", defaulting to an empty entity.
 */
package com.bratavik.philippines.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InviteRewardHomeResq(
    @SerializedName("Data")
    var Data: InviteRewardHomeEntity = InviteRewardHomeEntity()
) : Serializable
