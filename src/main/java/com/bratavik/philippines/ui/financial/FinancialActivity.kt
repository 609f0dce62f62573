/*
 * Shows the layout inflated from ActivityFinancialBinding as this screen's content; the view
 * binding is created lazily on its first use in onCreate.
 */
package com.bratavik.philippines.ui.financial

import android.os.Bundle
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityFinancialBinding

class FinancialActivity : BaseActivity() {
    private val binding by lazy {
        ActivityFinancialBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

}
