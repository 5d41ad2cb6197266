// Kotlin Android Extensions synthetic properties of layout layout_input_text_item: plain extension properties over findViewById.
package kotlinx.android.synthetic.main.layout_input_text_item.view

import android.view.View
import com.meltara.newfubei.R

val View.input_item_et: android.widget.EditText get() = findViewById(R.id.input_item_et)
val View.input_item_tips_iv: android.widget.ImageView get() = findViewById(R.id.input_item_tips_iv)
val View.input_item_tips_rl: android.widget.RelativeLayout get() = findViewById(R.id.input_item_tips_rl)
