/*
 * A footer that inflates footer_view_equip and centres it, with no state or behaviour beyond that;
 * its single constructor takes only a Context.
 */
package com.meltara.newfubei.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.meltara.newfubei.R;

public class EquipNotMoreView extends LinearLayout {

    public EquipNotMoreView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.footer_view_equip, this);
        setGravity(Gravity.CENTER);
    }
}
