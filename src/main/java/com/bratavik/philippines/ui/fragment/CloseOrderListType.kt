/*
 * Gson type token that reads a JSON array as a list of ReceiveCloseOrder items.
 */
package com.bratavik.philippines.ui.fragment

import com.google.gson.reflect.TypeToken
import com.bratavik.philippines.model.response.ReceiveCloseOrder

class CloseOrderListType : TypeToken<ArrayList<ReceiveCloseOrder>>()
