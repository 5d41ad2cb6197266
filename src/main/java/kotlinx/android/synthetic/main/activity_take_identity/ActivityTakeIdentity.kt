// Kotlin Android Extensions synthetic properties of layout activity_take_identity: plain extension properties over findViewById.
package kotlinx.android.synthetic.main.activity_take_identity

import android.app.Activity
import com.meltara.newfubei.R

/**
 * Declared as CameraPreview; the read fails if the current content has no view with this id or
 * holds one of another class.
 */
val Activity.camera_preview: com.meltara.newfubei.widget.camera.CameraPreview get() = findViewById(R.id.camera_preview)
/**
 * cancel_tv is also declared in the activity_common_cut set with the same id and type; the import
 * chooses which declaration is in scope, and the lookup is the same.
 */
val Activity.cancel_tv: android.widget.TextView get() = findViewById(R.id.cancel_tv)
val Activity.clip_frame_iv: android.widget.ImageView get() = findViewById(R.id.clip_frame_iv)
val Activity.iv_take_photo: android.widget.ImageView get() = findViewById(R.id.iv_take_photo)
val Activity.small_identity_image_iv: android.widget.ImageView get() = findViewById(R.id.small_identity_image_iv)
val Activity.small_identity_ll: android.widget.LinearLayout get() = findViewById(R.id.small_identity_ll)
val Activity.take_what_tv: android.widget.TextView get() = findViewById(R.id.take_what_tv)
/**
 * The search runs again on each access; callers that read it often can keep the result.
 */
val Activity.view_take: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.view_take)
