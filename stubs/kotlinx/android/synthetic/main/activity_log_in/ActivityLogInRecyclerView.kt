// Stand-in for the Kotlin Android Extensions synthetic view property rl_language of layout activity_log_in
// (kotlinx.android.synthetic, a removed compiler plugin).
package kotlinx.android.synthetic.main.activity_log_in

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.philippines.R

val Activity.rl_language: RecyclerView get() = findViewById(R.id.rl_language)
