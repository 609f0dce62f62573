/*
 * Gson type token that reads a JSON array as a list of SmGameInfoRedisDto items.
 */
package com.bratavik.philippines.ui.fragment

import com.google.gson.reflect.TypeToken
import com.bratavik.philippines.model.response.SmGameInfoRedisDto

class SmGameInfoListType : TypeToken<ArrayList<SmGameInfoRedisDto>>()
