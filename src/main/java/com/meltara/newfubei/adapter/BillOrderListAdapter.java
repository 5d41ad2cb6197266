/*
 * Drives an expandable order list where each group is a NewOrderingOutListInfo summary row and its
 * children are that group's OrderingInfo entries. The expanded state lives in each group model,
 * and getChildrenCount reads it through isGroupExpanded, so a collapsed group reports zero
 * children. expandGroup and collapseGroup flip that flag and then ask the base adapter to refresh.
 * Child rows come in two view types: 0 when the child asks for the footer layout and 1 for a
 * normal order row. getChildLayoutId and bindChildViewHolder must agree on that numbering. Every
 * group also gets a footer, which is left unbound.
 */
package com.meltara.newfubei.adapter;

import android.content.Context;
import android.view.View;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.NewOrderingOutListInfo;
import com.meltara.newfubei.activity.home.model.OrderingInfo;
import com.meltara.newfubei.databinding.ItemNewOrderingItemListBinding;
import com.meltara.newfubei.databinding.ItemNewOrderingListFooterBinding;
import com.meltara.newfubei.databinding.ItemNewOrderingOutListBinding;
import com.meltara.newfubei.widget.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.meltara.newfubei.widget.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;

/**
 * 收银-日常收银-订单列表
 */
public class BillOrderListAdapter extends GroupedRecyclerViewAdapter {
    private ArrayList<NewOrderingOutListInfo> orderList;
    private Context context;

    public BillOrderListAdapter(Context context,ArrayList<NewOrderingOutListInfo> orderList) {
        super(context,true);
        this.orderList = orderList;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as empty, with no groups.
        return orderList == null ? 0 : orderList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group adds no child rows, so the list shrinks without removing any data from
        // the model.
        if (!isGroupExpanded(groupPosition))
            return 0;
        ArrayList<OrderingInfo> childrenList = orderList.get(groupPosition).getChildren();
        return childrenList != null ? childrenList.size():0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public int getGroupItemViewType(int groupPosition) {
        return 0;
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        // Type 0 picks the footer layout and type 1 the order row. This numbering must match
        // getChildLayoutId and bindChildViewHolder.
        if (orderList.get(groupPosition).getChildren().get(childPosition).getHasFooterLayout())
            return 0;
        else
            return 1;
    }

    @Override
    public int getGroupLayoutId(int viewType) {
        return R.layout.item_new_ordering_out_list;
    }

    @Override
    public int getChildLayoutId(int viewType) {
        if (viewType == 0) {
            return R.layout.item_new_ordering_list_footer;
        } else {
            return R.layout.item_new_ordering_item_list;
        }
    }

    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    public boolean isGroupExpanded(int groupPosition) {
        return orderList.get(groupPosition).isExpand();
    }

    @Override
    public void bindGroupViewHolder(BaseViewHolder holder, int groupPosition) {
        NewOrderingOutListInfo info = orderList.get(groupPosition);
        ItemNewOrderingOutListBinding binding = (ItemNewOrderingOutListBinding) holder.getBinding();
        binding.setOutListInfo(info);
        // The arrow points up while the group is expanded and down while it is collapsed. It
        // mirrors the flag that getChildrenCount reads.
        if (info.isExpand()){
            binding.ivArrow.setImageResource(R.mipmap.ic_arrow_up_login);
        } else {
            binding.ivArrow.setImageResource(R.mipmap.ic_arrow_down_login);
        }
        // Binds right away so a recycled row does not briefly show the previous group's values.
        binding.executePendingBindings();
    }

    @Override
    public void bindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void bindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

        int childItemViewType = getChildItemViewType(groupPosition, childPosition);
        if (childItemViewType == 1) { //在日常收银那里显示订单明细
            NewOrderingOutListInfo outListInfo = orderList.get(groupPosition);
            OrderingInfo info = (OrderingInfo) orderList.get(groupPosition).getChildren().get(childPosition);
            // A group with exactly one child and hasData false is treated as empty. For example,
            // one child with hasData false shows today_order_empty and hides cl_order_out_item. In
            // every other case the order row is shown and bound to the child.
            if (orderList.get(groupPosition).getChildren().size() == 1 && !outListInfo.getHasData()) {
                holder.setViewVisibility(R.id.today_order_empty, View.VISIBLE);
                holder.setViewVisibility(R.id.cl_order_out_item, View.GONE);
            } else {
                holder.setViewVisibility(R.id.today_order_empty, View.GONE);
                holder.setViewVisibility(R.id.cl_order_out_item, View.VISIBLE);
                ItemNewOrderingItemListBinding newOrderingItemListBinding = (ItemNewOrderingItemListBinding) holder.getBinding();
                newOrderingItemListBinding.setOrderingInfo(info);
                newOrderingItemListBinding.executePendingBindings();
            }
        } else if (childItemViewType == 0) {
            ItemNewOrderingListFooterBinding binding = (ItemNewOrderingListFooterBinding) holder.getBinding();
            binding.executePendingBindings();
        }
    }

    /**
     * The model is marked expanded first, because the refresh below recounts children from that
     * flag.
     */
    public void expandGroup(int groupPosition, boolean animate) {
        NewOrderingOutListInfo info = orderList.get(groupPosition);
        info.setExpand(true);
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * The flag is cleared before the base adapter is notified, so the refresh sees zero children
     * for this group.
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        NewOrderingOutListInfo info = orderList.get(groupPosition);
        info.setExpand(false);
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }
}
