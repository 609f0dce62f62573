package com.chad.library.adapter.base

import module.AdapterModule

interface a_2 {

    /**
     * Every call builds a new AdapterModule bound to the given adapter.
     */
    fun a(baseQuickAdapter: BaseQuickAdapter<*, *>): AdapterModule {
        return AdapterModule(baseQuickAdapter)
    }
}
