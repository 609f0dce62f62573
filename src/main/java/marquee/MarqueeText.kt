/*
 * Builds the text view that each marquee factory in this package uses for one line.
 */
package marquee

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView

/** One line of a marquee: a single-line TextView. */
internal fun marqueeText(context: Context, text: String): TextView =
    TextView(context).apply {
        this.text = text
        setTextColor(Color.parseColor("#333333"))
        textSize = 13f
        gravity = Gravity.CENTER_VERTICAL
        // One line, cut with an ellipsis at the end, so a long entry does not grow the row.
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
