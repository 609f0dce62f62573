/*
 * Inflates its layout lazily on first access in onCreate, sets it as content, then calls initViews
 * before loadData, both of which have empty bodies.
 */
package com.bratavik.philippines.ui.team

import android.os.Bundle
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityHeadIncomeHistoryBinding

class HeadIncomeHistoryActivity: BaseActivity() {


    private val binding by lazy { ActivityHeadIncomeHistoryBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViews()

        loadData()
    }

    private fun initViews() {

    }

    private fun loadData() {

    }

}
