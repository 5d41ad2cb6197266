// Kotlin Android Extensions synthetic properties of layout custom_price_item_view: plain extension properties over findViewById.
package kotlinx.android.synthetic.main.custom_price_item_view

import android.view.View
import com.meltara.newfubei.R

val View.cl_price_item_root: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.cl_price_item_root)
val View.iv_price_item_icon: android.widget.ImageView get() = findViewById(R.id.iv_price_item_icon)
val View.tv_price_item_name: android.widget.TextView get() = findViewById(R.id.tv_price_item_name)
