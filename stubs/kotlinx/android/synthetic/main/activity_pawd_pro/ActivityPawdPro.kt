// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_pawd_pro (kotlinx.android.synthetic,
// a removed compiler plugin): each property looks its view up by id in the activity.
package kotlinx.android.synthetic.main.activity_pawd_pro

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.zerlings.spinner.SmartSpinner
import com.bratavik.philippines.R

val Activity.et_secret: EditText get() = findViewById(R.id.et_secret)
val Activity.sp_secret: SmartSpinner get() = findViewById(R.id.sp_secret)
val Activity.tv_registered_but: TextView get() = findViewById(R.id.tv_registered_but)
