/*
 * Shows the collection ordering scan result. The run function packs a list of
 * CollectionOrderingInfo into an Intent as a parcelable list and starts the activity. In initView
 * the activity reads the list back under the same key and passes it, with the context, binding and
 * a view model, to CollectionOrderingPresenter. The extra key string must match in both places.
 */
package com.meltara.newfubei.activity.ordering.owner

import android.content.Context
import android.content.Intent
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.ordering.contact.CollectionOrderingContact
import com.meltara.newfubei.activity.ordering.presenter.CollectionOrderingPresenter
import com.meltara.newfubei.activity.ordering.viewmodel.CollectionOrderingViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityCollectionOrderingBinding
import com.meltara.newfubei.model.javabean.CollectionOrderingInfo

class CollectionOrderingActivity : BaseNewBindingActivity<ActivityCollectionOrderingBinding>(), CollectionOrderingContact.View {

    private lateinit var presenter: CollectionOrderingPresenter

    /**
     * The list is read from the intent on first access and is null if the extra is missing.
     */
    private val collectionOrderingList: ArrayList<CollectionOrderingInfo>? by lazy {
        intent.getParcelableArrayListExtra<CollectionOrderingInfo>("collection_ordering_list")
    }

    /**
     * The view model is created on first access, which is when the presenter is built in initView.
     */
    private val collectionOrderingViewModel: CollectionOrderingViewModel by lazy {
        createViewModel(CollectionOrderingViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        setTitleRes(R.string.collection_ordering_scan_result)
        // The presenter is built only when the list extra is present; otherwise the lateinit field
        // stays unassigned and must not be read.
        collectionOrderingList?.let {
            presenter = CollectionOrderingPresenter(mContext, this, it, mBinding, collectionOrderingViewModel)
        }
    }

    override fun getLayoutId() = R.layout.activity_collection_ordering

    override fun showLoading() {
    }

    override fun showLoading(title: String?) {
    }

    override fun hideLoading() {
    }

    companion object {

        fun run(context: Context, collectionOrderingList: List<CollectionOrderingInfo>) {
            val intent = Intent(context, CollectionOrderingActivity::class.java)
            // The cast requires the caller to pass an actual ArrayList, because any other List
            // implementation fails here with a ClassCastException.
            intent.putParcelableArrayListExtra("collection_ordering_list", collectionOrderingList as ArrayList<CollectionOrderingInfo>)
            context.startActivity(intent)
        }
    }
}
