/*
 * Static wrappers over LitePal; init must run before create builds a query from the given where
 * conditions.
 */
package app.condition

import android.content.Context
import org.litepal.FluentQuery
import org.litepal.LitePal

object Conditions {
    @JvmStatic
    fun init(context: Context) {
        LitePal.initialize(context)
    }

    @JvmStatic
    fun create(vararg conditions: String): FluentQuery {
        return LitePal.where(*conditions)
    }
}
