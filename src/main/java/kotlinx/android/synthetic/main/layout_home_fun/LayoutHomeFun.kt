// Kotlin Android Extensions synthetic properties of layout layout_home_fun: plain extension properties over findViewById.
package kotlinx.android.synthetic.main.layout_home_fun

import android.view.View
import com.meltara.newfubei.R

val View.home_fun_category_iv: android.widget.ImageView get() = findViewById(R.id.home_fun_category_iv)
val View.home_fun_category_tv: android.widget.TextView get() = findViewById(R.id.home_fun_category_tv)
