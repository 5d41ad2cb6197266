/*
 * Wheel adapter that shows the elements of a list in order, positions matching list indices.
 */
package com.meltara.newfubei.widget.loopview;

import com.valratix.android.parker.loopview.WheelAdapter;

import java.util.List;

public class ListWheelAdapter<T> implements WheelAdapter {

    private List<T> items;

    public ListWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    /**
     * An index outside the list yields an empty string instead of throwing.
     */
    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return "";
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
