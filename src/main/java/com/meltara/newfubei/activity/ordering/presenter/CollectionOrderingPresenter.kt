/*
 * Drives a screen that lists collection orders and lets the user submit the selected ones as a
 * batch. The constructor fills the list and the count hint, and a click on the confirm button
 * collects the selected orders and passes their order numbers and store ids to the view model.
 * When the view model's batch result arrives, the observer opens the result screen with the orders
 * that were sent and closes this one. The context must be an Activity that is also a
 * LifecycleOwner, because both casts depend on it.
 */
package com.meltara.newfubei.activity.ordering.presenter

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.ordering.contact.CollectionOrderingContact
import com.meltara.newfubei.activity.ordering.owner.CollectionOrderingResultActivity
import com.meltara.newfubei.activity.ordering.viewmodel.CollectionOrderingViewModel
import com.meltara.newfubei.adapter.CollectionOrderingItemAdapter
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.databinding.ActivityCollectionOrderingBinding
import com.meltara.newfubei.model.javabean.CollectionOrderingInfo
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.utils.ToastUtils

class CollectionOrderingPresenter(
    mContext: Context,
    mView: CollectionOrderingContact.View?,
    mCollectionOrderingList: List<CollectionOrderingInfo>,
    mBinding: ActivityCollectionOrderingBinding,
    mViewModel: CollectionOrderingViewModel
) :
    BasePresenter<Context, CollectionOrderingContact.View, ActivityCollectionOrderingBinding, CollectionOrderingViewModel>(
        mContext,
        mView,
        mBinding,
        mViewModel
    ),
    CollectionOrderingContact.Presenter {

    private val adapter by lazy { CollectionOrderingItemAdapter(1) }

    private val collectionOrderingList by lazy { mCollectionOrderingList }

    /**
     * Assigned in confirmCollectionOrdering just before viewModel.batchDeal is called; the observer reads
     * it when the result arrives, so it holds the orders that were sent.
     */
    private lateinit var selectedOrders: List<CollectionOrderingInfo>

    /**
     * Runs after the base constructor, so the binding and the list are ready and the screen is
     * filled as soon as the presenter exists.
     */
    init {
        initView()
    }

    override fun initView() {
        binding?.let {
            with(it) {
                hintNumberText.text = mContext.getString(
                    R.string.collection_ordering_hint_number_tv,
                    collectionOrderingList.size
                )
                orderingList.layoutManager = LinearLayoutManager(mContext)
                adapter.setData(collectionOrderingList)
                orderingList.adapter = adapter
            }
        }
    }

    override fun initObserver() {

        viewModel.batchDealResult().observe(mContext as LifecycleOwner, Observer<DefaultInfo> {
            // Null results are ignored, so only an actual result opens the result screen.
            it?.let {
                CollectionOrderingResultActivity.run(
                    mContext,
                    selectedOrders,
                    2
                )
                (mContext as Activity).finish()
            }
        })
    }

    private fun confirmCollectionOrdering() {
        selectedOrders = collectionOrderingList.filter {
            it.isSelected
        }
        // The filter never returns null, so this only catches the case of no selection, which
        // stops before any request is made.
        if (selectedOrders.isNullOrEmpty()) {
            ToastUtils.showResource(R.string.collection_ordering_no_order_selected)
            return
        }
        // Both lists are mapped from the same selection, so index i in keys and orgIds refers to
        // the same order. For example, two selected orders give two keys and two ids in the same
        // order.
        val keys = selectedOrders.map { info ->
            info.dishOrderNo
        }

        val orgIds = selectedOrders.map { info ->
            info.outStoreId
        }
        viewModel.batchDeal(keys, orgIds)
    }

    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                // Other view ids fall through and do nothing.
                R.id.collection_ordering_btn -> confirmCollectionOrdering()
            }
        }
    }
}
