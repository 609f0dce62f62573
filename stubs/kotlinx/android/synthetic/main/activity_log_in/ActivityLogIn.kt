// Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_log_in (kotlinx.android.synthetic,
// a removed compiler plugin): each property looks its view up by id in the activity.
package kotlinx.android.synthetic.main.activity_log_in

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bratavik.philippines.R

/**
 * Every read calls findViewById again, whereas the plugin's properties cache each found view in a
 * per-activity map, so here repeated reads in a loop or handler each cost a fresh lookup.
 */
val Activity.cl_code: View get() = findViewById(R.id.cl_code)
val Activity.cl_phone: View get() = findViewById(R.id.cl_phone)
val Activity.cl_pwad: View get() = findViewById(R.id.cl_pwad)
val Activity.cl_register: View get() = findViewById(R.id.cl_register)
val Activity.cv_code: View get() = findViewById(R.id.cv_code)
val Activity.cv_language: View get() = findViewById(R.id.cv_language)
val Activity.cv_pwd: View get() = findViewById(R.id.cv_pwd)
val Activity.edt_user_code: EditText get() = findViewById(R.id.edt_user_code)
val Activity.edt_user_mail: EditText get() = findViewById(R.id.edt_user_mail)
val Activity.edt_user_name: EditText get() = findViewById(R.id.edt_user_name)
val Activity.edt_user_pwad: EditText get() = findViewById(R.id.edt_user_pwad)
val Activity.img_black_return: ImageView get() = findViewById(R.id.img_black_return)
val Activity.img_pwad_eyes_closed: ImageView get() = findViewById(R.id.img_pwad_eyes_closed)
val Activity.img_save_user_info: ImageView get() = findViewById(R.id.img_save_user_info)
val Activity.img_service: ImageView get() = findViewById(R.id.img_service)
val Activity.ly_edt_phone: LinearLayout get() = findViewById(R.id.ly_edt_phone)
val Activity.ly_lg: LinearLayout get() = findViewById(R.id.ly_lg)
val Activity.ly_mail: LinearLayout get() = findViewById(R.id.ly_mail)
val Activity.ly_remember_password: LinearLayout get() = findViewById(R.id.ly_remember_password)
val Activity.tv_account_password: TextView get() = findViewById(R.id.tv_account_password)
val Activity.tv_forget_password: TextView get() = findViewById(R.id.tv_forget_password)
val Activity.tv_lg: TextView get() = findViewById(R.id.tv_lg)
val Activity.tv_login_but: TextView get() = findViewById(R.id.tv_login_but)
val Activity.tv_phone: TextView get() = findViewById(R.id.tv_phone)
val Activity.tv_register: TextView get() = findViewById(R.id.tv_register)
val Activity.tv_send_code: TextView get() = findViewById(R.id.tv_send_code)
val Activity.tv_sing_in: TextView get() = findViewById(R.id.tv_sing_in)
val Activity.tv_verification_code: TextView get() = findViewById(R.id.tv_verification_code)
val Activity.view_phone: View get() = findViewById(R.id.view_phone)
val Activity.view_register: View get() = findViewById(R.id.view_register)
