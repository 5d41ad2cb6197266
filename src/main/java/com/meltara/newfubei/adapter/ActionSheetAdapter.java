/*
 * Action-sheet list adapter whose items are plain strings. It creates every row as an
 * ActionSheetHolder on item_action_sheet and gives each one the context and the selected text it
 * received at construction.
 */
package com.meltara.newfubei.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.holder.ActionSheetHolder;

/**
 * @desc : 弹窗列表适配器
 */
public class ActionSheetAdapter extends BaseRecyclerViewAdapter<String> {

    private final Context actionSheetContext;
    /**
     * Final and set once, so showing a different selection means building a new adapter.
     */
    private final String selectedText;

    public ActionSheetAdapter(Context context, String mSelectText) {
        this.actionSheetContext = context;
        this.selectedText = mSelectText;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ActionSheetHolder(parent, R.layout.item_action_sheet, actionSheetContext, selectedText);
    }
}
