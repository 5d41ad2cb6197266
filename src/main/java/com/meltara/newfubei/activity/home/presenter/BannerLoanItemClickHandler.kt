package com.meltara.newfubei.activity.home.presenter

/**
 * 点击 banner 贷款条目的委托
 */
class BannerLoanItemClickHandler(private val presenter: HomeFragmentPresenter) : (Int) -> Unit {
    /**
     * Forwards the clicked banner's loan type to the presenter unchanged.
     */
    override fun invoke(position: Int) {
        presenter.onClickBannerLoanItemView(position)
    }
}
