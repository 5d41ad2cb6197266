// Kotlin Android Extensions synthetic properties of layout activity_modify_login_new_password: plain extension properties over findViewById.
package kotlinx.android.synthetic.main.activity_modify_login_new_password

import android.app.Activity
import com.meltara.newfubei.R

/**
 * An extension on Activity: it can be read on any activity, but it finds a view only in one whose
 * content has this id.
 */
val Activity.login_confirm_password_et: com.meltara.newfubei.widget.ClearEditText get() = findViewById(R.id.login_confirm_password_et)
val Activity.login_confirm_password_iv: android.widget.ImageView get() = findViewById(R.id.login_confirm_password_iv)
val Activity.login_new_password_et: com.meltara.newfubei.widget.ClearEditText get() = findViewById(R.id.login_new_password_et)
val Activity.login_new_password_iv: android.widget.ImageView get() = findViewById(R.id.login_new_password_iv)
/**
 * Reading it on every text change repeats the tree search; a local reference avoids that.
 */
val Activity.login_password_tip_tv: android.widget.TextView get() = findViewById(R.id.login_password_tip_tv)
val Activity.next_step_btn: android.widget.Button get() = findViewById(R.id.next_step_btn)
/**
 * root_cl here and in the other sets all read R.id.root_cl, so they find the same view in any
 * layout that has it.
 */
val Activity.root_cl: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.root_cl)
