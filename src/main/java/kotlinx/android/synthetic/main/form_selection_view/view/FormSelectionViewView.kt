// Kotlin Android Extensions synthetic properties of layout form_selection_view: plain extension properties over findViewById.
package kotlinx.android.synthetic.main.form_selection_view.view

import android.view.View
import com.meltara.newfubei.R

/**
 * Each getter searches the receiver's subtree again on every read and caches nothing. The receiver
 * must be the inflated form_selection_view root or one of its ancestors, because findViewById only
 * looks at the view and its descendants.
 */
val View.iv_show_more_selection: android.widget.ImageView get() = findViewById(R.id.iv_show_more_selection)
val View.rv_form_selection: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_form_selection)
val View.tv_form_selection: android.widget.TextView get() = findViewById(R.id.tv_form_selection)
/**
 * A loop that reads these properties repeats the tree search on each read, so a caller that uses a
 * view often can keep the returned reference.
 */
val View.tv_form_selection_tips: android.widget.TextView get() = findViewById(R.id.tv_form_selection_tips)
val View.tv_no_staff_tips: android.widget.TextView get() = findViewById(R.id.tv_no_staff_tips)
val View.tv_show_more_selection: android.widget.TextView get() = findViewById(R.id.tv_show_more_selection)
