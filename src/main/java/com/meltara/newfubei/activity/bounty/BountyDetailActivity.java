/*
 * Shows a paged list of bounty records that a view model loads; each list it posts is rendered by
 * showBountyDetails. Refresh resets page to 1 and load-more advances it. Both build a request from
 * the same filter fields: start and end time, topSelect, pageSize, page and type. The title bar's
 * right text opens BountyScreeningActivity with request code 1, and its result replaces the
 * filter, sets type to 1 and refreshes. Incoming rows are stamped, appended to the adapter's items
 * and regrouped by date through the view model before the adapter is notified.
 */
package com.meltara.newfubei.activity.bounty;

import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valratix.android.parker.recyclerview.CommonDefaultDecoration;
import com.valratix.android.parker.recyclerview.FsPinnedHeaderItemDecoration;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bounty.viewmodel.BountyDetailViewModel;
import com.meltara.newfubei.adapter.BountyDetailNewAdapter;
import com.meltara.newfubei.base.BaseActivity;
import com.meltara.newfubei.model.javabean.BountyDetailInfo;
import com.meltara.newfubei.model.remote.request.BountyDetailRequest;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView;

import java.util.List;

public class BountyDetailActivity extends BaseActivity implements FsRecyclerView.LoadingListener {
    private FubeiRecyclerView recyclerView;
    private ConstraintLayout emptyLayout;
    private SimpleDraweeView loadingView;
    private BountyDetailNewAdapter adapter;
    private BountyDetailViewModel viewModel;
    /**
     * Same default that onActivityResult falls back to; BountyScreeningActivity treats this exact
     * value, with a positive end, as no custom start and shows its default three-month range.
     */
    private long startTime = 1514736000000L;
    /**
     * Set to the current time in onCreate before the first request; replaced by the filter
     * result's end_time.
     */
    private long endTime ;
    private int topSelect = 0;
    private int pageSize = 10;
    private int page = 1;
    /**
     * Sent with every request and copied onto each row's mType in showBountyDetails.
     */
    private int type = 0;//0 初始, 1 收到筛选结果之后

    public static void start(Context context) {
        Intent starter = new Intent(context, BountyDetailActivity.class);
        context.startActivity(starter);
    }

    protected void initData() {
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory
                .getInstance(App.getInstance());
        viewModel = factory.create(BountyDetailViewModel.class);

        // This activity is the lifecycle owner, so each list the view model posts while it is
        // active goes to showBountyDetails, the only place that renders results.
        viewModel.getBountyDetails().observe(this,
                (List<BountyDetailInfo> dataList) -> showBountyDetails(dataList));
        // The loading view stays up until the first result arrives, since showBountyDetails hides
        // it on every call.
        showDataLoading();
        // onRefresh uses viewModel, so it must come after the view model is created above.
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // The page advances before the request is built, so the request carries the new page
        // number.
        page++;
        BountyDetailRequest request = new BountyDetailRequest(startTime, endTime, topSelect, pageSize,
                page, type);
        viewModel.loadBountyDetails(request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches what onRightClick passes to BountyScreeningActivity.launch.
        // Leaving that screen without confirming sets no result Intent, so data is null and the
        // current filter stays.
        if (requestCode == 1 && data != null) {
            type = 1;
            page = 1;
            topSelect = data.getIntExtra("top_select", 0);
            // These defaults apply only if an extra is missing; the screening activity's confirm
            // path always sets all three.
            startTime = data.getLongExtra("start_time", 1514736000000L);
            endTime = data.getLongExtra("end_time", System.currentTimeMillis());
            onRefresh();
            // Load-more is turned off for filtered results, so a filtered list holds just the
            // first page that the refresh loads.
            recyclerView.setLoadingMoreEnabled(false);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bounty_detail);
        //获取当前时刻的unix时间戳
        endTime = System.currentTimeMillis();
        // endTime must be set before initData, because initData's first refresh puts it in the
        // request.
        initData();
    }

    @Override
    public void onRefresh() {
        // Page 1 also tells showBountyDetails to clear the adapter before adding rows, so a
        // refresh replaces rather than appends.
        page = 1;
        BountyDetailRequest request = new BountyDetailRequest(startTime, endTime, topSelect, pageSize,
                page, type);
        viewModel.loadBountyDetails(request);
    }

    @Override
    public void initLoadingViews() {
        super.initLoadingViews();
        setTitle(getString(R.string.bounty_detail_title));
        setRightTextRes(R.string.bounty_detail_bar_right_msg);
        recyclerView = (FubeiRecyclerView) findViewById(R.id.bounty_detail_rv);
        emptyLayout = (ConstraintLayout) findViewById(R.id.common_empty_layout);
        loadingView = (SimpleDraweeView) findViewById(R.id.loading_data_sv);
        //fresco加载gif
        Uri uri = new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(R.mipmap.data_loading))
                .build();
        // With Fresco's res scheme the URI path is the resource id, and autoplay starts the
        // animation once it loads.
        DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                .setUri(uri).setAutoPlayAnimations(true).build();
        loadingView.setController(draweeController);

        LinearLayoutManager mLayoutManager =  new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new BountyDetailNewAdapter();
        // Registers this activity's onRefresh and onLoadMore as the list's loading callbacks.
        recyclerView.setLoadingListener(this);
        recyclerView.addItemDecoration(new FsPinnedHeaderItemDecoration());
        recyclerView.addItemDecoration(
                new CommonDefaultDecoration(context, 1,
                        R.drawable.bg_item_decoration_bounty, getResources()
                                .getDimensionPixelSize(R.dimen.common_margin_30), 0));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // Passes 0 as the come-from value, so the screen offers the four order-type options. It
        // also passes the current filter and request code 1, which onActivityResult checks.
        BountyScreeningActivity.launch(this, 0, startTime, endTime, topSelect, 1);
        AnalyticsTracker.onEvent("bounty_detail_screening");
    }

    /**
     * Null means no data. On page 1 the empty layout shows; on a later page the rows already shown
     * stay and the page steps back, so the next pull asks for it again.
     */
    private void showBountyDetails(List<BountyDetailInfo> dataList) {
        // Both run for every result, null included, before any branching.
        hideDataLoading();
        recyclerView.refreshComplete();
        if (dataList == null) {
            if (page == 1) {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                page--;
            }
            return;
        }
        emptyLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        if (page == 1) {
            adapter.clear();
        }

        // A short page, e.g. 7 rows with pageSize 10, calls finishRefreshing; a full page of 10
        // does not.
        if (dataList.size() < pageSize) {
            recyclerView.finishRefreshing();
        }
        // New rows go onto the adapter's item list after any earlier pages; page 1 cleared it
        // above.
        List<MultiTypeItem> fsItems = adapter.getItems();
        for (BountyDetailInfo info : dataList) {
            info.mType = type;
            // Each row is stamped with the current type and view type 2 before grouping.
            info.viewType = 2;
            fsItems.add(info);
        }
        // Grouping runs over the whole accumulated list, not only this page, then one
        // notifyDataSetChanged redraws it.
        viewModel.groupByDate(fsItems);
        adapter.notifyDataSetChanged();
    }
}
