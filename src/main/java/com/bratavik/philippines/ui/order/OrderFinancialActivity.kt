/*
 * Displays the order financial layout and nothing else; the view binding is inflated lazily on
 * first access inside onCreate.
 */
package com.bratavik.philippines.ui.order

import android.os.Bundle
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityOrderFinancialBinding

class OrderFinancialActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    private val binding by lazy { ActivityOrderFinancialBinding.inflate(layoutInflater) }
    
}
