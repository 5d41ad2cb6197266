/*
 * Shows a notice that the protocols have been updated, with the list of protocols, an agree button
 * and an exit link. Tapping a row asks HomeFragmentViewModel for that protocol's detail. The
 * LiveData observed in initViewModel then delivers it to showProtocolDetail, which opens it in
 * CommonH5Activity. Agreeing sends one sign request with every listed protocol id, and exit
 * finishes all activities. setProtocols must be called before the view is built and before agree
 * is tapped.
 */
package com.meltara.newfubei.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.h5.CommonH5Activity;
import com.meltara.newfubei.activity.home.viewmodel.HomeFragmentViewModel;
import com.meltara.newfubei.activity.user.model.bean.ProtocolDetailBean;
import com.meltara.newfubei.activity.user.model.request.ProtocolListSignRequest;
import com.meltara.newfubei.adapter.ProtocolListAdapter;
import com.meltara.newfubei.model.javabean.ProtocolInfo;
import com.meltara.newfubei.model.remote.request.ProtocolIdRequest;
import com.meltara.newfubei.utils.ActivityStack;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * 协议更新提示dialog
 */

public class FbProtocolDialogFragment extends BaseDialogFragment {

    /**
     * Set in onAttach. It serves as the Context for the list and the detail page.
     */
    private Context context;

    // viewmodel
    private HomeFragmentViewModel viewModel;

    // data
    private List<ProtocolInfo> protocols;

    // ui
    private FsRecyclerView protocolList;

    /**
     * The viewmodel comes from the application factory instead of being scoped to this fragment,
     * so closing the dialog does not dispose a sign request still in flight. Its detail LiveData
     * is observed with this fragment as lifecycle owner.
     */
    private void initViewModel() {
        viewModel  = ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance()).create(HomeFragmentViewModel.class);

        // Each detail the viewmodel posts opens a page, for as long as this fragment's lifecycle
        // is active.
        viewModel.getMProtocolDetailBean().observe(this, this::showProtocolDetail);
    }

    private void onProtocolItemClick(View v, Object data, int position) {
        // A null entry in the list is skipped, so no request is sent for it.
        ProtocolInfo info = protocols.get(position);
        if (info != null) {
            viewModel.requestProtocolDetail(new ProtocolIdRequest(info.getProtocolId()));
        }
    }


    /**
     * 跳转至协议详情
     */
    private void showProtocolDetail(ProtocolDetailBean detail) {
        // Passes the protocol text and name, together with two true flags, to CommonH5Activity.
        CommonH5Activity.start(context, detail.getProtocolText(), true, detail.getProtocolName(), true);
    }

    public void setProtocols(List<ProtocolInfo> mProtocolInfoList) {
        this.protocols = mProtocolInfoList;
    }

    @Override
    protected void initView() {
        // The viewmodel is created first so the detail observer is in place before any row can be
        // tapped.
        initViewModel();
        TextView tv = rootView.findViewById(R.id.protocol_hint_tv);
        // The app name fills both placeholders of the hint string.
        tv.setText(getString(R.string.protocol_hint_tv, getString(R.string.app_name), getString(R.string.app_name)));
        protocolList = rootView.findViewById(R.id.protocol_rv);
        protocolList.setLayoutManager(new LinearLayoutManager(context));
        Button  agreeButton = rootView.findViewById(R.id.protocol_agree_btn);
        agreeButton.setOnClickListener(this);
        TextView exitTv = rootView.findViewById(R.id.exit_app_tv);
        exitTv.setText(getString(R.string.protocol_exit_app_tv, getString(R.string.app_name)));
        exitTv.setOnClickListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.exit_app_tv:
                // Clears the whole activity stack rather than only closing the dialog.
                ActivityStack.finishAll();
                break;
            case R.id.protocol_agree_btn:
                // Collects the ids in list order and sends them in a single sign request. With an
                // empty list, an empty request is sent.
                List<Integer> integerList = Lists.newArrayList();
                for (ProtocolInfo protocolInfo : protocols) {
                    integerList.add(protocolInfo.getProtocolId());
                }

                viewModel.protocolListSign(new ProtocolListSignRequest(integerList));
                break;
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes the back key and dismisses only when the builder is cancelable.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (builder.isCancelable()) {
                safeDismiss();
            }
            return true;
        }
        return false;
    }

    @Override
    protected void bindData() {
        // A new adapter is created each time bindData runs. The click handler uses the protocols
        // field, which is the same list given to the adapter.
        BaseRecyclerViewAdapter<ProtocolInfo> adapter = new ProtocolListAdapter();
        protocolList.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onProtocolItemClick);

        // data fill
        adapter.setData(protocols);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fb_protocol_dialog;
    }
}
