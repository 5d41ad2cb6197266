// Kotlin Android Extensions synthetic properties of layout activity_modify_device_check_old_password: plain extension properties over findViewById.
package kotlinx.android.synthetic.main.activity_modify_device_check_old_password

import android.app.Activity
import com.meltara.newfubei.R

/**
 * Reads through the lookup on every access, so after setContentView changes the content it returns
 * the new layout's view, or fails if the id is gone.
 */
val Activity.input_device_old_password_pv: com.meltara.newfubei.widget.PasswordView get() = findViewById(R.id.input_device_old_password_pv)
val Activity.root_cl: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.root_cl)
val Activity.safe_key_board_rl: android.widget.RelativeLayout get() = findViewById(R.id.safe_key_board_rl)
/**
 * The declared type drives the generic lookup, so callers get a SafeKeyboardView without a cast of
 * their own.
 */
val Activity.safe_key_board_view: com.meltara.newfubei.widget.SafeKeyboardView get() = findViewById(R.id.safe_key_board_view)
val Activity.safe_keyboard_arrow_iv_ll: android.widget.RelativeLayout get() = findViewById(R.id.safe_keyboard_arrow_iv_ll)
val Activity.safe_keyboard_safe_hint_tv: android.widget.TextView get() = findViewById(R.id.safe_keyboard_safe_hint_tv)
