/*
 * Lists cloud-album sections, each one an AllServerPhotoInfo. View type 1 gets a history-photo
 * holder and view type 2 a network-photo holder. Every holder receives the same SelectionState,
 * host context, photo click listener and ClickableListener, so all sections work on one shared
 * selection state.
 */
package com.meltara.newfubei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.preview.selection.SelectionState;
import com.meltara.newfubei.adapter.holder.photo.ServerPhotoSelectHistoryHolder;
import com.meltara.newfubei.adapter.holder.photo.ServerPhotoSelectNetworkHolder;
import com.meltara.newfubei.presenter.OnPhotoClickListener;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.model.javabean.photo.AllServerPhotoInfo;

/**
 * @desc : 云相册图片选择列表，按类型显示历史图片或网络图片
 */
public class AllServerPhotoSelectAdapter extends BaseBindingRecyclerViewAdapter<AllServerPhotoInfo> {

    private Context hostContext;
    private SelectionState selectManager;
    /**
     * Read only when a holder is created, so setOnServerPhotoItemClickListener must be called
     * before holders are built. A holder created earlier keeps whatever value it was given, which
     * may be null.
     */
    private OnPhotoClickListener clickListener;
    private ClickableListener clickPresenter;

    public AllServerPhotoSelectAdapter(Context mContext, SelectionState mSelectManageUtil, ClickableListener mClickPresenter) {
        this.hostContext = mContext;
        this.selectManager = mSelectManageUtil;
        this.clickPresenter = mClickPresenter;
    }

    /**
     * 设置图片点击回调
     */
    public void setOnServerPhotoItemClickListener(OnPhotoClickListener presenter) {
        this.clickListener = presenter;
    }

    /**
     * 追加一个分区（历史或网络图片），由调用方刷新列表
     */
    public void addSection(AllServerPhotoInfo section) {
        // Only appends to items and sends no notify, so the new section shows only after the
        // caller refreshes the list.
        items.add(section);
    }

    @NonNull
    @Override
    public BaseBindingRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 1 or 2 falls through to default, and the method returns null.
        switch (viewType) {
            case 2:
                return new ServerPhotoSelectNetworkHolder(parent, R.layout.item_server_network_photo_select, selectManager, hostContext, clickListener, clickPresenter);
            case 1:
                return new ServerPhotoSelectHistoryHolder(parent, R.layout.item_server_history_photo_select, selectManager, hostContext, clickListener, clickPresenter);
            default:
                break;
        }
        return null;
    }
}
