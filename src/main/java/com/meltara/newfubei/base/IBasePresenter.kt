package com.meltara.newfubei.base

/**
 * The presenter side of a screen contract.
 */
typealias IBasePresenter = PresenterContract
