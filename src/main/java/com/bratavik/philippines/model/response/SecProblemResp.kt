/*
 * Holds one Boolean Data flag, defaulting to false.
 */
package com.bratavik.philippines.model.response

import app.annotations.NameAlias

/**
 * Neither extends ResponseEntity nor implements Serializable, unlike its neighbours.
 */
class SecProblemResp(@NameAlias("Data") var Data: Boolean=false)
