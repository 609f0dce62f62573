/*
 * Serializable response whose Data defaults to a new ConfigureInformationEntity, so it starts out
 * non-null.
 */
package com.bratavik.philippines.model.response

import java.io.Serializable

class ConfigureInformationResp (
        var Data : ConfigureInformationEntity = ConfigureInformationEntity()
) : Serializable
