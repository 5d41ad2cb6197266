/*
 * Declares empty Presenter and View contracts for collection ordering that only extend the base
 * interfaces.
 */
package com.meltara.newfubei.activity.ordering.contact

import com.meltara.newfubei.base.IBasePresenter
import com.meltara.newfubei.base.IBaseView

interface CollectionOrderingContact {

    interface Presenter : IBasePresenter {

    }

    interface View : IBaseView {

    }
}
