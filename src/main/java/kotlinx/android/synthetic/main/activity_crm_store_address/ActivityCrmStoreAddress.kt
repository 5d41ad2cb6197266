// Kotlin Android Extensions synthetic properties of layout activity_crm_store_address: plain extension properties over findViewById.
package kotlinx.android.synthetic.main.activity_crm_store_address

import android.app.Activity
import com.meltara.newfubei.R

val Activity.input_address: com.meltara.newfubei.widget.ClearEditText get() = findViewById(R.id.input_address)
val Activity.map_view: com.amap.api.maps.MapView get() = findViewById(R.id.map_view)
