/*
 * Lists withdrawal records page by page and opens the detail of a tapped record. Each query is
 * built by initToolbar from shared state: startTime, endTime, topSelect, pageSize and pageNum.
 * onRefresh and onLoadMore change pageNum and resend, while DrawRecordCallback replaces or extends
 * the adapter and ends loading on a short page. The toolbar's right text opens a screening screen;
 * its result (request code 2) stores a new time range and selection, sets filtered, and refreshes
 * from page 1.
 */
package com.meltara.newfubei.activity.bounty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.BountyDetailNewAdapter;
import com.meltara.newfubei.base.BaseActivity;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.model.javabean.DrawRecordInfo;
import com.meltara.newfubei.model.javabean.DrawRecordListInfo;
import com.meltara.newfubei.model.remote.request.DrawRecordRequest;
import com.meltara.newfubei.widget.recyclerview.FubeiRecyclerView;

/**
 * 功能：提现记录列表
 */
public class DrawRecordActivity extends BaseActivity implements FsRecyclerView.LoadingListener {

    FubeiRecyclerView recordList;
    ConstraintLayout emptyLayout;
    private SimpleDraweeView loadingView;
    BountyDetailNewAdapter adapter;

    // 默认起始时间 2018-01-01 00:00 (UTC+8)
    private long startTime = 1514736000000L;
    /**
     * Upper bound of the queried range; it is set to the current time in onCreate and on each
     * unfiltered refresh.
     */
    private long endTime;
    int pageSize = 10;
    /**
     * The page to request next, starting at 1. With pageSize 10, page 3 asks for records 21 to 30.
     */
    int pageNum = 1;

    /**
     * Selection value passed to the screening screen and sent with every query; it is replaced by
     * the "top_select" extra of the screening result.
     */
    private int topSelect = 0;

    /**
     * Once a screening result has been applied, refreshes keep its endTime instead of moving it to
     * the current time; nothing resets the flag to false.
     */
    private boolean filtered = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_record);
        endTime = System.currentTimeMillis();
        applyStatusBar();
    }

    protected void applyStatusBar() {
        // Shows the loading state before the first page is requested; both callback methods hide
        // it again.
        showDataLoading();
        initToolbar();
    }

    @Override
    public void initLoadingViews() {
        super.initLoadingViews();
        setTitle(getString(R.string.draw_record_title));
        setRightTextRes(R.string.draw_bar_right_msg);
        recordList = (FubeiRecyclerView) findViewById(R.id.draw_record_rv);
        emptyLayout = (ConstraintLayout) findViewById(R.id.common_empty_layout);
        loadingView = (SimpleDraweeView) findViewById(R.id.loading_data_sv);

        // loading图设置
        Uri uri = new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(R.mipmap.data_loading))
                .build();
        // Autoplay is enabled so the loading mipmap plays as an animation through Fresco.
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true);
        loadingView.setController(controller.build());
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recordList.setLayoutManager(llm);
        recordList.setLoadingListener(this);
        adapter = new BountyDetailNewAdapter();
        recordList.setAdapter(adapter);
        // Only rows holding a DrawRecordInfo open the detail screen, keyed by the record id of
        // that row.
        adapter.setOnItemClickListener((view, object, position) -> {
            if (object instanceof DrawRecordInfo) {
                DrawDetailActivity.start(context, ((DrawRecordInfo) object).getRecordId());
            }
        });
    }

    private void initToolbar() {
        // The request reads the current field values at call time, so callers must update pageNum
        // or the range before calling this.
        DrawRecordRequest request = new DrawRecordRequest(startTime, endTime, topSelect, pageSize, pageNum);
        subscribeWithListener(
                FubeiApi.ApiFactory.getService1().getDrawRecord(request),
                new DrawRecordCallback(this));
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // Passes the current filter so the screening screen can show it; the final 2 is the
        // request code that onActivityResult checks.
        BountyScreeningActivity.launch((Activity)context, 1, startTime, endTime, topSelect, 2);
        AnalyticsTracker.onEvent("draw_record_screening");
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, DrawRecordActivity.class));
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1, so the callback clears the adapter; endTime moves
        // to the current time only while no filter is applied.
        pageNum = 1;
        if (!filtered) {
            endTime = System.currentTimeMillis();
        }
        initToolbar();
    }

    @Override
    public void onLoadMore() {
        // pageNum is increased before the request; if the request fails, the callback steps it
        // back so the same page is requested again on the next load.
        pageNum++;
        initToolbar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && data != null) {
            emptyLayout.setVisibility(View.GONE);
            if (emptyLayout.getVisibility() == View.VISIBLE) {
                emptyLayout.setVisibility(View.GONE);
            }
            // Missing extras fall back to a selection of 0, the default start time and the current
            // time.
            topSelect = data.getIntExtra("top_select", 0);
            startTime = data.getLongExtra("start_time", 1514736000000L);
            endTime = data.getLongExtra("end_time", System.currentTimeMillis());
            filtered = true;
            onRefresh();
        }
    }

    /**
     * Answer of the record query, handled as BountyDetailActivity handles its pages: page 1
     * replaces the list (an empty answer shows the empty layout), later pages append, and a short
     * page ends the loading.
     */
    static class DrawRecordCallback extends GatewayObserver<DrawRecordListInfo> {
        private final DrawRecordActivity activity;

        DrawRecordCallback(DrawRecordActivity activity) {
            this.activity = activity;
        }

        @Override
        protected void onFailure(String errorMsg, String errorCode) {
            // Loading UI is closed on failure too, so the list does not stay in the refreshing
            // state.
            activity.hideDataLoading();
            activity.recordList.refreshComplete();
            // Undoes the increment made by onLoadMore. For example, if page 3 fails, pageNum
            // returns to 2 and the next load-more asks for page 3 again; page 1 is never lowered.
            if (activity.pageNum > 1) {
                activity.pageNum--;
            }
            ToastUtils.showText(errorMsg);
        }

        @Override
        protected void onData(DrawRecordListInfo data) {
            activity.hideDataLoading();
            activity.recordList.refreshComplete();
            // A null answer is treated like an empty list.
            List<DrawRecordInfo> records = data == null ? null : data.getRecordList();
            if (activity.pageNum == 1) {
                // Page 1 clears the adapter before the emptiness check, so an empty first page
                // leaves an empty list behind the empty layout.
                activity.adapter.clear();
            }
            if (records == null || records.isEmpty()) {
                if (activity.pageNum == 1) {
                    activity.emptyLayout.setVisibility(View.VISIBLE);
                }
                // An empty page ends further loading; only on page 1 does it show the empty
                // layout.
                activity.recordList.finishRefreshing();
                return;
            }
            activity.emptyLayout.setVisibility(View.GONE);
            // A page shorter than pageSize is the last one. For example, 7 records on page 2 are
            // appended and load-more stops.
            if (records.size() < activity.pageSize) {
                activity.recordList.finishRefreshing();
            }
            for (DrawRecordInfo record : records) {
                // Each row is tagged with the list view type so the adapter draws it as a record
                // row.
                record.viewType = BountyDetailNewAdapter.TYPE_LIST;
            }
            activity.adapter.addData(new ArrayList<>(records));
        }
    }
}
