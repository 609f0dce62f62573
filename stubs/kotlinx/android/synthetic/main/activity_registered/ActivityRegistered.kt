// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_registered (kotlinx.android.synthetic,
// a removed compiler plugin): each property looks its view up by id in the activity.
package kotlinx.android.synthetic.main.activity_registered

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zerlings.spinner.SmartSpinner
import com.bratavik.philippines.R

/**
 * Each read runs findViewById anew, whereas the plugin caches every found view in a map held by
 * the activity.
 */
val Activity.cl_phone: View get() = findViewById(R.id.cl_phone)
val Activity.cl_register: View get() = findViewById(R.id.cl_register)
val Activity.edt_user_enter_pwad: EditText get() = findViewById(R.id.edt_user_enter_pwad)
val Activity.edt_user_invite: EditText get() = findViewById(R.id.edt_user_invite)
val Activity.edt_user_mail: EditText get() = findViewById(R.id.edt_user_mail)
val Activity.edt_user_name: EditText get() = findViewById(R.id.edt_user_name)
val Activity.edt_user_pwad: EditText get() = findViewById(R.id.edt_user_pwad)
val Activity.edt_user_pwad_again: EditText get() = findViewById(R.id.edt_user_pwad_again)
val Activity.img_black_return: ImageView get() = findViewById(R.id.img_black_return)
val Activity.img_captcha: ImageView get() = findViewById(R.id.img_captcha)
val Activity.img_pwad_eyes_closed: ImageView get() = findViewById(R.id.img_pwad_eyes_closed)
val Activity.img_pwad_eyes_closed_again: ImageView get() = findViewById(R.id.img_pwad_eyes_closed_again)
val Activity.img_service: ImageView get() = findViewById(R.id.img_service)
val Activity.ly_edt_phone: LinearLayout get() = findViewById(R.id.ly_edt_phone)
val Activity.ly_mail: LinearLayout get() = findViewById(R.id.ly_mail)
val Activity.sp_secret: SmartSpinner get() = findViewById(R.id.sp_secret)
val Activity.tv_area_code: TextView get() = findViewById(R.id.tv_area_code)
val Activity.tv_phone: TextView get() = findViewById(R.id.tv_phone)
val Activity.tv_register: TextView get() = findViewById(R.id.tv_register)
val Activity.tv_registered_but: TextView get() = findViewById(R.id.tv_registered_but)
val Activity.tv_sing_in: TextView get() = findViewById(R.id.tv_sing_in)
val Activity.view_phone: View get() = findViewById(R.id.view_phone)
val Activity.view_register: View get() = findViewById(R.id.view_register)
