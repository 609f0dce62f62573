package dialog

import android.content.Context
import android.widget.TextView
import base.BaseDialog
import com.bratavik.philippines.R
import com.bratavik.philippines.model.response.LevelsResponse
import com.bratavik.philippines.utils.ToolsCurrencyUtil

/**
 * The details of a level the user has not joined yet (GSHomeFragment's level row): its name, the
 * amount it takes and its remark. Either button closes it.
 */
class LevelDialog(context: Context?) : BaseDialog(context) {

    init {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { dismiss() }
    }

    override fun getLayoutId(): Int = R.layout.dialog_commons_message

    fun setLevel(level: LevelsResponse.LevelsData) {
        findViewById<TextView>(R.id.tv_title).text = level.Name
        findViewById<TextView>(R.id.tv_content).text =
            context.getString(R.string.home_amount, ToolsCurrencyUtil.formatCurrency(level.UpAmount, false)) + "\n" + level.Remark
    }
}
