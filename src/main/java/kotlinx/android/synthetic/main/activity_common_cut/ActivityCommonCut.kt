// Kotlin Android Extensions synthetic properties of layout activity_common_cut: plain extension properties over findViewById.
package kotlinx.android.synthetic.main.activity_common_cut

import android.app.Activity
import com.meltara.newfubei.R

val Activity.cancel_tv: android.widget.TextView get() = findViewById(R.id.cancel_tv)
val Activity.cut_notice_tv: android.widget.TextView get() = findViewById(R.id.cut_notice_tv)
val Activity.drop_zv: com.meltara.newfubei.widget.ZoomImageView get() = findViewById(R.id.drop_zv)
val Activity.finish_tv: android.widget.TextView get() = findViewById(R.id.finish_tv)
val Activity.scanner_sv: com.meltara.newfubei.utils.scan.CutScannerView get() = findViewById(R.id.scanner_sv)
