package com.meltara.newfubei.api

import com.annimon.stream.function.Consumer
import com.meltara.newfubei.dialog.BaseDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder

/**
 * Hands a dialog fragment its builder, then lets the caller configure it further.
 */
class FragmentConfigurer<T : BaseDialogFragment>(
    private val builder: CommonDialogBuilder,
    private val dialogFragmentConsumer: Consumer<T>?
) : Consumer<T> {

    override fun accept(fragment: T) {
        fragment.setBuilder(builder)
        dialogFragmentConsumer?.accept(fragment)
    }
}
