/*
 * Shows the login protocol list with an agree button. Tapping a row passes that protocol's id to a
 * JumpProtocolDetailListener, which opens the detail. setProtocols must be called before bindData,
 * and the context saved in onAttach provides the list's layout manager. This class does not
 * override onClick, so the agree button is handled by the base class's onClick.
 */
package com.meltara.newfubei.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.ProtocolListAdapter;
import com.meltara.newfubei.presenter.JumpProtocolDetailListener;
import com.meltara.newfubei.model.javabean.ProtocolInfo;

import java.util.List;

/**
 * 登录协议dialog
 * 1. 协议列表  2.同意按钮
 */

public class FbLoginProtocolDialogFragment extends BaseDialogFragment {

    // data
    private List<ProtocolInfo> protocols;

    // ui
    private FsRecyclerView protocolList;
    private Button agreeButton;

    private Context context;

    /**
     * The position indexes the same list given to the adapter, so it maps straight to a protocol.
     */
    private void onProtocolItemClick(View v, Object data, int position) {
        if(listener!=null){
            listener.jumpProtocolDetail(protocols.get(position).getProtocolId());
        }
    }

    public void setProtocols(List<ProtocolInfo> mProtocolInfoList) {
        this.protocols = mProtocolInfoList;
    }

    private JumpProtocolDetailListener listener;

    @Override
    protected void initView() {
        protocolList = rootView.findViewById(R.id.protocol_rv);
        protocolList.setLayoutManager(new LinearLayoutManager(context));
        agreeButton = rootView.findViewById(R.id.protocol_agree_btn);
        // Clicks go to the base class onClick because no override exists here.
        agreeButton.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the layout manager created in initView, which runs after attach.
        this.context = context;
    }

    public void setListener(JumpProtocolDetailListener listener){
        this.listener = listener;
    }

    @Override
    protected void bindData() {
        BaseRecyclerViewAdapter<ProtocolInfo> adapter = new ProtocolListAdapter();
        protocolList.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onProtocolItemClick);

        // data fill
        adapter.setData(protocols);

    }

    /**
     * Returning false leaves the back key to the default handling.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fb_login_protocol_dialog;
    }
}
