// Kotlin Android Extensions synthetic properties of layout fragment_shop: plain extension properties over findViewById.
package kotlinx.android.synthetic.main.fragment_shop

import androidx.fragment.app.Fragment
import com.meltara.newfubei.R

val Fragment.home_top_place_holder_view: android.view.View get() = view!!.findViewById(R.id.home_top_place_holder_view)
