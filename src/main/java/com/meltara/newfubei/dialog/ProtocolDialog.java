/*
 * Shows a list of equipment protocols in a vertical RecyclerView, with the fragment's own cancel
 * and confirm buttons. setProtocols and setItemClickListener are called before the dialog is
 * shown. initView builds the adapter, and bindData then hands it the list. A tapped row is passed
 * to the ItemClickListener, without its position.
 */
package com.meltara.newfubei.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.FrogProtocolAdapter;
import com.meltara.newfubei.model.javabean.EquipProtocolInfo;

import java.util.List;

/**
 * 设备选择对话框
 */

public class ProtocolDialog extends BaseDialogFragment {
    /**
     * Passed unchanged to the adapter in bindData, so it must be set before the view is built.
     */
    private List<EquipProtocolInfo> protocols;
    private FsRecyclerView recyclerView;
    private FrogProtocolAdapter adapter;

    public interface ItemClickListener {
        void onItemClick(View view, EquipProtocolInfo equipProtocolInfo);
    }

    private ItemClickListener itemClickListener;

    /**
     * The position is dropped, and with no listener set, taps are ignored.
     */
    private void onItemClicked(View view, EquipProtocolInfo equipProtocolInfo, int position) {
        if (null != itemClickListener) {
            itemClickListener.onItemClick(view, equipProtocolInfo);
        }
    }

    public void setProtocols(List<EquipProtocolInfo> protocols) {
        this.protocols = protocols;
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    @Override
    protected void initView() {
        recyclerView = rootView.findViewById(R.id.protocol_dialog_rv);
        // Fills the base-class button fields from this layout's own ids, without calling
        // super.initView, and points their clicks at this fragment.
        cancelButton = rootView.findViewById(R.id.protocol_dialog_cancel_btn);
        confirmButton = rootView.findViewById(R.id.protocol_dialog_confirm_btn);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new FrogProtocolAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, item, position) -> {
            onItemClicked(view, item, position);
        });
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    protected void bindData() {
        // Depends on initView having created the adapter first.
        adapter.setData(protocols);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is always consumed; it dismisses only when the builder is cancelable.
            boolean canDismissOnBack = builder.isCancelable();
            if (canDismissOnBack) {
                safeDismiss();
            }
            // Back is always consumed; it only dismisses when the builder is cancelable.
            return true;
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.protocol_dialog_layout;
    }
}
