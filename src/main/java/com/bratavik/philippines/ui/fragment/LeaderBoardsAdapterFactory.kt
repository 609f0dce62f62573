/*
 * Supplies a new LeaderBoardsAdapter on each invoke, for use where a factory function is expected.
 */
package com.bratavik.philippines.ui.fragment

import com.bratavik.philippines.ui.smart.adapter.LeaderBoardsAdapter

internal object LeaderBoardsAdapterFactory : () -> LeaderBoardsAdapter {

    override fun invoke(): LeaderBoardsAdapter = LeaderBoardsAdapter()
}
