package com.bratavik.philippines.ui.money

import com.bratavik.philippines.base.BaseActivity

/**
 * The coin withdrawal screen the mine tab and the drawer open. Its callers only start it, with no
 * extras; its form belongs to the money screens.
 */
class WithdrawCoinActivity : BaseActivity()
