/*
 * Declares the callback that receives a clicked item and, optionally, its view.
 */
package com.meltara.newfubei.widget.shoplistpop

import android.view.View

interface ItemClickPresenter<in T> {
    fun onItemClick(v: View? = null, item: T)
}
