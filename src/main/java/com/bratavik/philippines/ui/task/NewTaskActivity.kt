/*
 * Hosts the task screen layout through view binding, and offers an upgrade dialog that is created
 * lazily with this activity as its context.
 */
package com.bratavik.philippines.ui.task

import android.os.Bundle
import com.bratavik.philippines.base.BaseActivity
import com.bratavik.philippines.databinding.ActivityNewTaskBinding
import com.bratavik.philippines.dialog.UpgradeMainDialog

class NewTaskActivity : BaseActivity() {
    /**
     * The binding is inflated on first access, which happens in onCreate when its root becomes the
     * content view.
     */
    private val binding: ActivityNewTaskBinding by lazy {
        ActivityNewTaskBinding.inflate(layoutInflater)
    }

    /** Shown by the hosted TaskFragment on errcode 999. */
    val upgradeDialog by lazy {
        UpgradeMainDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

    }
}
