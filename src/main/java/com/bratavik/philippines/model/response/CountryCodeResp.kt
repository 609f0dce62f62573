/*
 * Holds the Data list of CountryCodeEntity items in a ResponseEntity subclass.
 */
package com.bratavik.philippines.model.response

import com.melrotix.networkrequest.Entity.ResponseEntity

import java.util.ArrayList

class CountryCodeResp(
    var Data: ArrayList<CountryCodeEntity> = ArrayList()
) : ResponseEntity()
