/*
 * Shows a list of text items in a dialog pinned to the bottom of the screen at full width. Tapping
 * an item reports its position to the listener and closes the dialog. The setters store their
 * values for later use: selectText is passed to the adapter in initView, and items are handed to
 * it in bindData. They must therefore be called before those methods run. bindData depends on the
 * adapter created in initView.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valratix.android.parker.recyclerview.CommonDefaultDecoration;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.valratix.android.parker.recyclerview.listener.OnItemClickListener;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.ActionSheetAdapter;
import com.meltara.newfubei.presenter.OnIndexSelectedListener;

import com.google.common.collect.Lists;

import java.util.List;

public class ActionSheetDialogFragment extends BaseDialogFragment {

    private ActionSheetAdapter adapter;
    private OnIndexSelectedListener selectListener;
    /**
     * Passed to the adapter's constructor in initView, so changing it afterwards does not reach a
     * list that is already shown.
     */
    private String selectText;
    private List<String> items;

    public void setSelectListener(OnIndexSelectedListener listener) {
        this.selectListener = listener;
    }

    public void setSelectText(String selectText) {
        this.selectText = selectText;
    }

    public void setItems(String[] items) {
        // Copies the array into a new ArrayList, so later writes to the caller's array do not
        // change the list.
        this.items = Lists.newArrayList(items);
    }

    @Override
    protected void bindData() {
        // Uses the adapter created in initView, so this must run after initView.
        adapter.setData(items);
    }

    @Override
    protected void initView() {
        FsRecyclerView view = rootView.findViewById(R.id.action_sheet_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        view.setLayoutManager(layoutManager);
        // Adds an item decoration built from a drawable resource, with the same margin dimension
        // passed as both of its last two arguments.
        view.addItemDecoration(new CommonDefaultDecoration(getContext(), LinearLayoutManager.VERTICAL, R.drawable.bg_item_decoration_new, getResources().getDimensionPixelSize(R.dimen.common_margin_30), getResources().getDimensionPixelSize(R.dimen.common_margin_30)));

        adapter = new ActionSheetAdapter(getContext(), selectText);
        // The cast gives the lambda a typed OnItemClickListener<String>, so onItemSelected
        // receives the item as a String.
        adapter.setOnItemClickListener((OnItemClickListener<String>) (v, item, position) -> onItemSelected(v, item, position));

        view.setAdapter(adapter);

        TextView cancelView = rootView.findViewById(R.id.action_sheet_cancel_tv);
        cancelView.setOnClickListener(v -> onCancelClicked(v));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_action_sheet_dialog;
    }

    @Override
    public void setWindowSize() {
        Dialog dialog = getDialog();
        // Makes the window background transparent, so only the layout's own background is drawn
        // under the sheet.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full width, content height and bottom gravity make the dialog sit at the bottom edge of
        // the screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setAttributes(lp);
    }

    private void onItemSelected(View view, String item, int position) {
        // Reads the field once into a local and uses that copy for both the check and the call.
        OnIndexSelectedListener selectListener = this.selectListener;
        // Without a listener, a tap neither reports a position nor closes the dialog; only the
        // cancel view or the back key closes it.
        if (selectListener != null) {
            selectListener.onIndexSelected(position);
            safeDismiss();
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The back key is always consumed, so a dialog that cannot be cancelled stays open instead
        // of passing the key on to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (builder.isCancelable()) {
                safeDismiss();
            }
            return true;
        } else {
            return false;
        }
    }

    private void onCancelClicked(View v) {
        safeDismiss();
    }
}
