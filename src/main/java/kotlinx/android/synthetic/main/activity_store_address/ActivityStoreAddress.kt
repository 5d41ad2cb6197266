// Kotlin Android Extensions synthetic properties of layout activity_store_address: plain extension properties over findViewById.
package kotlinx.android.synthetic.main.activity_store_address

import android.app.Activity
import com.meltara.newfubei.R

/**
 * The declared CommonSelectBarMenuView is what the lookup casts to; the read throws if the content
 * has no view with this id.
 */
val Activity.area_bm: com.meltara.newfubei.widget.CommonSelectBarMenuView get() = findViewById(R.id.area_bm)
val Activity.detail_address_et: android.widget.EditText get() = findViewById(R.id.detail_address_et)
/**
 * The property only finds the map view; nothing in it keeps or manages the view between reads.
 */
val Activity.gaode_map: com.amap.api.maps.MapView get() = findViewById(R.id.gaode_map)
val Activity.store_address_drag_location_tv: android.widget.TextView get() = findViewById(R.id.store_address_drag_location_tv)
val Activity.store_address_location_cl: android.widget.LinearLayout get() = findViewById(R.id.store_address_location_cl)
val Activity.store_address_location_iv: android.widget.ImageView get() = findViewById(R.id.store_address_location_iv)
val Activity.store_address_location_tip1_tv: android.widget.TextView get() = findViewById(R.id.store_address_location_tip1_tv)
/**
 * Each tip property reads its own id, so the two tips stay separate views even though their names
 * differ only in the number.
 */
val Activity.store_address_location_tip2_tv: android.widget.TextView get() = findViewById(R.id.store_address_location_tip2_tv)
