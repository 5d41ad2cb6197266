// Kotlin Android Extensions synthetic properties of layout custom_switch_button: plain extension properties over findViewById.
package kotlinx.android.synthetic.main.custom_switch_button

import android.view.View
import com.meltara.newfubei.R

val View.tv_switch_text: android.widget.TextView get() = findViewById(R.id.tv_switch_text)
val View.view_ball_switch: android.view.View get() = findViewById(R.id.view_ball_switch)
