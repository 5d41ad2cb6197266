/*
 * Turns each ScreenInfo into a TextView for an adapter-backed widget, reusing views the widget
 * hands back. The enable flag of each item chooses the selected state, background and text colour.
 * After flags change, a notifyDataSetChanged is needed to redraw the choice.
 */
package com.meltara.newfubei.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.ScreenInfo;

import java.util.List;

/**
 * The options of the bounty screening grid; the chosen one (ScreenInfo.enable) is drawn selected.
 */
public class ScreenAdapter extends BaseAdapter {

    /**
     * The list is held by reference, so changes the caller makes to it show at the next redraw.
     */
    private final List<ScreenInfo> screenInfos;
    private final Context context;

    public ScreenAdapter(List<ScreenInfo> screenInfos, Context context) {
        this.screenInfos = screenInfos;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget asks for no views at all.
        return screenInfos == null ? 0 : screenInfos.size();
    }

    @Override
    public ScreenInfo getItem(int position) {
        return screenInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot, not the ScreenInfo in it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is a view this method made earlier, so the cast holds. Padding, gravity and
        // size are set only on new views, and reused views keep them.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(context);
            int padding = context.getResources().getDimensionPixelSize(R.dimen.common_margin_15);
            textView.setPadding(padding, padding, padding, padding);
            textView.setGravity(Gravity.CENTER);
            // The dimension is read in pixels and applied with COMPLEX_UNIT_PX, so it is not
            // scaled a second time as an sp value would be.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.size_26));
        }
        ScreenInfo info = getItem(position);
        textView.setText(info.getName());
        // Text, selected state, background and colour are all set on every call, because a reused
        // view still carries the previous item's look.
        textView.setSelected(info.isEnable());
        textView.setBackgroundResource(info.isEnable() ? R.drawable.bg_price_tag_item_selected : R.drawable.bg_price_tag_item_unselected);
        textView.setTextColor(ContextCompat.getColor(context, info.isEnable() ? R.color.primary_color_normal : R.color.color_new_common_333));
        return textView;
    }
}
