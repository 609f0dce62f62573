/*
 * Default method that wraps the given adapter in a new AdapterModule and returns it.
 */
package com.chad.library.adapter.base

import module.AdapterModule

interface LoadMoreModule {

    fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): AdapterModule {
        return AdapterModule(baseQuickAdapter)
    }
}
