/*
 * Gson type token that reads a JSON array as a list of LastOrderInfo items.
 */
package com.bratavik.philippines.ui.fragment

import com.google.gson.reflect.TypeToken
import com.bratavik.philippines.model.response.LastOrderInfo

class LastOrderListType : TypeToken<ArrayList<LastOrderInfo>>()
