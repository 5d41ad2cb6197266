// Kotlin Android Extensions synthetic properties of layout layout_home_mine_item: plain extension properties over findViewById.
package kotlinx.android.synthetic.main.layout_home_mine_item.view

import android.view.View
import com.meltara.newfubei.R

/**
 * These properties only resolve when called on the inflated layout_home_mine_item view or an
 * ancestor of it. Each read repeats the findViewById search.
 */
val View.home_mine_item_arrow_iv: android.widget.ImageView get() = findViewById(R.id.home_mine_item_arrow_iv)
val View.home_mine_item_hint_tv: android.widget.TextView get() = findViewById(R.id.home_mine_item_hint_tv)
/**
 * The declared type is Fresco's SimpleDraweeView, so images for this view go through Fresco's
 * pipeline. The cast to this type is applied when the property is read.
 */
val View.home_mine_item_icon_tv: com.facebook.drawee.view.SimpleDraweeView get() = findViewById(R.id.home_mine_item_icon_tv)
val View.home_mine_item_name_tv: android.widget.TextView get() = findViewById(R.id.home_mine_item_name_tv)
val View.home_mine_item_red_iv: android.widget.ImageView get() = findViewById(R.id.home_mine_item_red_iv)
val View.mine_underline_view: android.view.View get() = findViewById(R.id.mine_underline_view)
