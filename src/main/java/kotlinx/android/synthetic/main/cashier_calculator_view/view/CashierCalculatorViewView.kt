// Kotlin Android Extensions synthetic properties of layout cashier_calculator_view: plain extension properties over findViewById.
package kotlinx.android.synthetic.main.cashier_calculator_view.view

import android.view.View
import com.meltara.newfubei.R

/**
 * Extensions on View rather than Activity: each searches only the subtree of the view it is called
 * on, that view included.
 */
val View.ll_number_delete: android.widget.LinearLayout get() = findViewById(R.id.ll_number_delete)
val View.ll_number_scan: android.widget.LinearLayout get() = findViewById(R.id.ll_number_scan)
/**
 * tv_number_0 to tv_number_9 each map to their own id, so a key is found by its property, not by
 * its position in the layout.
 */
val View.tv_number_0: android.widget.TextView get() = findViewById(R.id.tv_number_0)
val View.tv_number_1: android.widget.TextView get() = findViewById(R.id.tv_number_1)
val View.tv_number_2: android.widget.TextView get() = findViewById(R.id.tv_number_2)
val View.tv_number_3: android.widget.TextView get() = findViewById(R.id.tv_number_3)
val View.tv_number_4: android.widget.TextView get() = findViewById(R.id.tv_number_4)
val View.tv_number_5: android.widget.TextView get() = findViewById(R.id.tv_number_5)
val View.tv_number_6: android.widget.TextView get() = findViewById(R.id.tv_number_6)
val View.tv_number_7: android.widget.TextView get() = findViewById(R.id.tv_number_7)
val View.tv_number_8: android.widget.TextView get() = findViewById(R.id.tv_number_8)
val View.tv_number_9: android.widget.TextView get() = findViewById(R.id.tv_number_9)
/**
 * Called on a view outside this subtree, the lookup finds nothing, and the non-null type makes the
 * read throw.
 */
val View.tv_number_add: android.widget.TextView get() = findViewById(R.id.tv_number_add)
val View.tv_number_dot: android.widget.TextView get() = findViewById(R.id.tv_number_dot)
/**
 * Each read repeats the subtree search, so handlers that fire on every key press can keep the
 * views they need in locals.
 */
val View.tv_number_member: android.widget.TextView get() = findViewById(R.id.tv_number_member)
