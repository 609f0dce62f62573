package app.condition

import android.content.Context

object Conditions {
    @JvmStatic
    fun init(context: Context) {
        ConditionRegistry.setup(context)
    }

    @JvmStatic
    fun create(vararg conditions: String): ConditionSet {
        return ConditionRegistry.build(*conditions)
    }
}
