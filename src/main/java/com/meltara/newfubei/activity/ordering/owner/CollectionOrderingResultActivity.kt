/*
 * Shows the outcome of scanning collection orders, using an order list and an origin flag that the
 * companion run method puts into the launching Intent. fillData picks the title, icon and hint
 * text from that flag: the already-collected case shows the first order's update time, and the
 * other case shows every validate code joined by join. Both cases then bind the list to a recycler
 * view through the adapter. The bar's left button posts a close event on EventBus, while the
 * again-scan button only finishes.
 */
package com.meltara.newfubei.activity.ordering.owner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.valratix.android.parker.recyclerview.FsRecyclerView
import com.google.common.base.Joiner
import com.meltara.newfubei.R
import com.meltara.newfubei.adapter.CollectionOrderingItemAdapter
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityCollectionOrderingResultBinding
import com.meltara.newfubei.model.event.IsCloseCollectionOrderingScanEvent
import com.meltara.newfubei.model.javabean.CollectionOrderingInfo

import org.greenrobot.eventbus.EventBus

class CollectionOrderingResultActivity : BaseNewBindingActivity<ActivityCollectionOrderingResultBinding>() {

    /**
     * Read lazily from the Intent under the same key that run writes, so it is null if the extra
     * is absent.
     */
    private val collectionOrderingList by lazy { intent.getParcelableArrayListExtra<CollectionOrderingInfo>("collection_ordering_list") }
    private val collectionOrderingAdapter by lazy { CollectionOrderingItemAdapter(2) }

    // 1: the order had already been collected; anything else: it was collected just now
    private val comeFrom by lazy { intent.getIntExtra("activity_come_from", 1) }

    /**
     * Builds the hint number text from each order's takeOrderValidateCode, for example codes A1
     * and B2 give "A1 / B2"; a null or empty list gives an empty string.
     */
    private fun join(): String {
        val list = collectionOrderingList

        val stb = StringBuilder()
        if (list.isNullOrEmpty()) {
            return stb.toString()
        }

        val map = list.map { it.takeOrderValidateCode }
        if (map.isEmpty()) return stb.toString()

        return Joiner.on(" / ").join(map)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collection_ordering_result
    }

    override fun setBarLeftClick() {
        super.setBarLeftClick()
        // Posted after the base handling, so subscribers learn the flow is being closed from the
        // title bar rather than by scanning again.
        EventBus.getDefault().post(IsCloseCollectionOrderingScanEvent(true))
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            // Only finishes this screen, so no close event is posted in this path.
            com.ionicframework.lifecirclemerchantfront573168.R.id.collection_ordering_again_scan -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fillData()
    }

    override fun fillData() {
        super.fillData()
        if (comeFrom == 1) {
            setTitleRes(R.string.collection_ordering_receiver_result)
            findViewById<ImageView>(R.id.collection_ordering_hint_iv).setImageResource(R.mipmap.ic_collection_ordering_hint_has_collection)
            findViewById<TextView>(R.id.collection_ordering_hint_tv).text = getString(R.string.collection_ordering_has_collection)
            // Uses only the first order's updateTime, and falls back to an empty string when the
            // list or time is null.
            findViewById<TextView>(R.id.collection_ordering_hint_number_iv).text = getString(R.string.collection_ordering_update_time_tv, collectionOrderingList?.get(0)?.updateTime ?: "")
        } else {
            setTitleRes(R.string.collection_ordering_result)
            findViewById<ImageView>(R.id.collection_ordering_hint_iv).setImageResource(R.mipmap.ic_collection_ordering_hint_success)
            findViewById<TextView>(R.id.collection_ordering_hint_tv).text = getString(R.string.collection_ordering_success)
            findViewById<TextView>(R.id.collection_ordering_hint_number_iv).text = getString(R.string.collection_ordering_item_number_tv, join())
        }

        findViewById<FsRecyclerView>(R.id.collection_ordering_rv).layoutManager = LinearLayoutManager(context)
        collectionOrderingAdapter.setData(collectionOrderingList)
        findViewById<FsRecyclerView>(R.id.collection_ordering_rv).adapter = collectionOrderingAdapter

        findViewById<RelativeLayout>(R.id.collection_ordering_again_scan).setOnClickListener(this)
    }

    companion object {
        /**
         * from becomes activity_come_from, so 1 selects the already-collected layout and any other
         * value the success layout.
         */
        fun run(context: Context, collectionOrderingList: List<CollectionOrderingInfo>, from: Int) {
            val intent = Intent(context, CollectionOrderingResultActivity::class.java)
            // The list is cast to ArrayList, so callers must pass an ArrayList instance.
            intent.putParcelableArrayListExtra("collection_ordering_list", collectionOrderingList as ArrayList<CollectionOrderingInfo>)
            intent.putExtra("activity_come_from", from)
            context.startActivity(intent)
        }
    }
}
