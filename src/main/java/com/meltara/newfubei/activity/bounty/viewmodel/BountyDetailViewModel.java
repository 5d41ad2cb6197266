/*
 * Loads a page of bounty details from the gateway into a LiveData list, and separately rebuilds
 * date header rows in a list of multi-type items. loadBountyDetails starts the request, and
 * BountyDetailCallback posts the rows to the list returned by getBountyDetails. It posts null
 * instead on failure or on an empty answer. groupByDate changes the list it is given in place. It
 * strips rows whose viewType is 1, then inserts a cloned row with viewType 1 before each run of
 * rows that share a date string.
 */
package com.meltara.newfubei.activity.bounty.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.meltara.newfubei.base.BaseViewModel;
import com.meltara.newfubei.model.javabean.BountyDetailInfo;
import com.meltara.newfubei.model.remote.request.BountyDetailRequest;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.model.javabean.BountyDetailListInfo;
import com.meltara.newfubei.network.FubeiApi;

import java.util.Iterator;
import java.util.List;

public class BountyDetailViewModel extends BaseViewModel {

    /**
     * Observers read this through getBountyDetails; within this class, BountyDetailCallback is its
     * only writer.
     */
    MutableLiveData<List<BountyDetailInfo>> bountyDetailsLiveData = new MutableLiveData<>();

    public MutableLiveData<List<BountyDetailInfo>> getBountyDetails() {
        return bountyDetailsLiveData;
    }

    public void loadBountyDetails(BountyDetailRequest request) {
        // The answer reaches bountyDetailsLiveData through BountyDetailCallback, not through a
        // return value.
        addObservable(FubeiApi.ApiFactory.getService1().getBountyDetail(request), new BountyDetailCallback(this));
    }

    public List<MultiTypeItem> groupByDate(List<MultiTypeItem> data) {
        if (data.isEmpty()) {
            return data;
        }

        // Headers from an earlier call are removed first, so calling this again on the same list
        // does not stack headers.
        Iterator<MultiTypeItem> iterator = data.iterator();
        while (iterator.hasNext()) {
            MultiTypeItem item = iterator.next();
            if (item.viewType == 1) {
                iterator.remove();
            }
        }

        // Example with dates A, A, B: at i = 1 the dates differ, so a B header goes in at index 2.
        // Then i jumps to that header, and the next pass starts at the original B row. The list is
        // now A, A, hB, B, and a header for A is added at index 0 below.
        for (int i = 0; i < data.size() - 1; i++) {
            if (data.get(i) instanceof BountyDetailInfo) {
                String dateStr = ((BountyDetailInfo) data.get(i)).getDateStr();
                int next = i + 1;
                if (!dateStr.equals(((BountyDetailInfo) data.get(next)).getDateStr())) {
                    insertDateHeader(data, next, (BountyDetailInfo) data.get(next));
                    i = next;
                }
            }
        }
        // 第一个Item和最后一个Item特殊处理
        insertDateHeader(data, 0, (BountyDetailInfo) data.get(0));
        // In the A, A, B example the last two rows are hB and B, whose dates match because the
        // header is a clone, so nothing more is inserted.
        if (data.size() > 1) {
            if (!((BountyDetailInfo) data.get(data.size() - 2)).getDateStr().equals(((BountyDetailInfo) data.get(data.size() - 1)).getDateStr())) {
                insertDateHeader(data, data.size() - 2, (BountyDetailInfo) data.get(data.size() - 1));
            }
        }

        return data;
    }

    /**
     * A header is a clone of the row it introduces, so it carries that row's date string; only
     * viewType changes, to 1. A null row or a failed clone inserts nothing.
     */
    private void insertDateHeader(List<MultiTypeItem> data, int position, BountyDetailInfo item) {
        if (item == null) {
            return;
        }
        try {
            BountyDetailInfo header = (BountyDetailInfo) item.clone();
            header.viewType = 1;
            data.add(position, header);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }


    /**
     * Hands the page's rows to getBountyDetails(); a failed request posts null, which the screen
     * shows as an empty first page.
     */
    static class BountyDetailCallback extends GatewayObserver<BountyDetailListInfo> {
        private final BountyDetailViewModel viewModel;

        BountyDetailCallback(BountyDetailViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        protected void onFailure(String errorMsg, String errorCode) {
            viewModel.bountyDetailsLiveData.setValue(null);
        }

        @Override
        protected void onData(BountyDetailListInfo data) {
            viewModel.bountyDetailsLiveData.setValue(data == null ? null : data.getDetailsList());
        }
    }
}
