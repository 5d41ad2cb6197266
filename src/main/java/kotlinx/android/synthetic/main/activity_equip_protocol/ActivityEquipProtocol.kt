// Kotlin Android Extensions synthetic properties of layout activity_equip_protocol: plain extension properties over findViewById.
package kotlinx.android.synthetic.main.activity_equip_protocol

import android.app.Activity
import com.meltara.newfubei.R

val Activity.loading_data_root_view: android.view.View get() = findViewById(R.id.loading_data_root_view)
val Activity.wv_equip_protocol: com.meltara.newfubei.utils.jsbridge.BridgeWebView get() = findViewById(R.id.wv_equip_protocol)
