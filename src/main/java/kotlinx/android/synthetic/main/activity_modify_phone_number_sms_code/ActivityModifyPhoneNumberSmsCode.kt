// Kotlin Android Extensions synthetic properties of layout activity_modify_phone_number_sms_code: plain extension properties over findViewById.
package kotlinx.android.synthetic.main.activity_modify_phone_number_sms_code

import android.app.Activity
import com.meltara.newfubei.R

/**
 * Same name, id and type as input_sms_code_pv in the login account set, so either import finds the
 * same view in a given layout.
 */
val Activity.input_sms_code_pv: com.meltara.newfubei.widget.PasswordView get() = findViewById(R.id.input_sms_code_pv)
val Activity.root_cl: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.root_cl)
val Activity.safe_key_board_rl: android.widget.RelativeLayout get() = findViewById(R.id.safe_key_board_rl)
val Activity.safe_keyboard_arrow_iv_ll: android.widget.RelativeLayout get() = findViewById(R.id.safe_keyboard_arrow_iv_ll)
/**
 * Nothing is cached: the lookup runs on every read, over the activity's whole view tree.
 */
val Activity.safe_keyboard_safe_hint_tv: android.widget.TextView get() = findViewById(R.id.safe_keyboard_safe_hint_tv)
val Activity.sms_code_phone_tv: android.widget.TextView get() = findViewById(R.id.sms_code_phone_tv)
/**
 * Typed as SingleClickButton; the cast happens at each read, so a view of another class under this
 * id fails there.
 */
val Activity.sms_code_send_btn: com.meltara.newfubei.widget.SingleClickButton get() = findViewById(R.id.sms_code_send_btn)
val Activity.sms_code_send_tv: android.widget.TextView get() = findViewById(R.id.sms_code_send_tv)
