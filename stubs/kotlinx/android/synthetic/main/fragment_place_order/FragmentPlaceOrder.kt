// Stand-in for the Kotlin Android Extensions synthetic view properties of layout fragment_place_order
// (kotlinx.android.synthetic, a removed compiler plugin): each property looks its view up by id in the
// fragment's view.
package kotlinx.android.synthetic.main.fragment_place_order

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bratavik.philippines.R

val Fragment.tv_order_now: TextView get() = view!!.findViewById(R.id.tv_order_now)
