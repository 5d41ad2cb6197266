/*
 * Wraps a root view and caches findViewById results by id, so each id is searched at most once for
 * each instance.
 */
package app.ui.base

import android.view.View
import androidx.annotation.IdRes
import androidx.collection.SparseArrayCompat

open class NovaSdkBaseViewHolderBinding {

    val rootView: View
    private val viewCache = SparseArrayCompat<View>()

    constructor(rootView: View) {

        this.rootView = rootView

    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> viewById(@IdRes id: Int): T {

        // A lookup that finds nothing still stores its result, so a missing id is not searched
        // again.
        return if (viewCache.containsKey(id)) {

            viewCache[id] as T

        } else {

            val view = rootView.findViewById<View>(id)
            viewCache.put(id, view)

            view as T

        }

    }

}
