/*
 * Shows member bills as a grouped list. Each NewMemberOrderingInfo is a group with a header row
 * for totals, date and expand arrow, and while expanded its MemberOrderingInfo children appear as
 * rows. Expand state is stored on each group object and read by getChildrenCount, so setting it
 * and then notifying is what adds or removes child rows. A child flagged hasFooterLayout uses type
 * 0 and the footer layout; other children use type 1 and the bill row layout.
 * SessionPrefs.isSettleTypeD2() switches the date text between a single day and a start~end range.
 */
package com.meltara.newfubei.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valratix.android.stark.util2.DeviceUtils;
import com.github.florent37.viewtooltip.ViewTooltip;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.MemberOrderingInfo;
import com.meltara.newfubei.activity.home.model.NewMemberOrderingInfo;
import com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel;
import com.meltara.newfubei.databinding.ItemNewMemberItemListBinding;
import com.meltara.newfubei.databinding.ItemNewMemberOutListBinding;
import com.meltara.newfubei.databinding.ItemNewOrderingListFooterBinding;
import com.meltara.newfubei.utils.DateUtil;
import com.meltara.newfubei.utils.SessionPrefs;
import com.meltara.newfubei.widget.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.meltara.newfubei.widget.groupedadapter.holder.BaseViewHolder;
import com.meltara.newfubei.widget.SpannableTextBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * @desc : 会员账单
 */
public class BillMemberListAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Holds the caller's own list, not a copy; changes the caller makes show after the next
     * notify.
     */
    private final ArrayList<NewMemberOrderingInfo> groupItems;

    private final Context appContext;

    public BillMemberListAdapter(Context context, ArrayList<NewMemberOrderingInfo> groups) {
        super(context, true);
        this.groupItems = groups;
        this.appContext = context;
    }

    /**
     * 根据组位置收起组
     *
     * @param groupPosition Position of the group in the grouped RecyclerView.
     */
    public void collapseGroupAt(int groupPosition) {
        // Passes false, so the whole list is refreshed rather than only this group.
        setGroupCollapsed(groupPosition, false);
    }

    /**
     * 根据组位置收起组
     *
     * @param groupPosition The position of the group in the grouped RecyclerView.
     * @param animate       true 时只刷新该组，否则刷新全部数据
     */
    public void setGroupCollapsed(int groupPosition, boolean animate) {
        // A position outside groupItems makes get throw IndexOutOfBoundsException.
        groupItems.get(groupPosition).setExpand(false);
        // true refreshes only this group through notifyGroupChanged; false refreshes everything
        // through notifyDataChanged.
        if (animate) {
            notifyGroupChanged(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 根据组位置展开组
     *
     * @param groupPosition The position of the group in the grouped RecyclerView.
     */
    public void expandGroupAt(int groupPosition) {
        setGroupExpanded(groupPosition, false);
    }

    /**
     * 根据组位置展开组
     *
     * @param groupPosition The position of the group in the grouped RecyclerView.
     * @param animate       true 时只刷新该组，否则刷新全部数据
     */
    public void setGroupExpanded(int groupPosition, boolean animate) {
        groupItems.get(groupPosition).setExpand(true);
        if (animate) {
            notifyGroupChanged(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 判断组是否展开
     *
     * @param groupPosition The position of the group in the grouped RecyclerView
     */
    public boolean isGroupExpanded(int groupPosition) {
        return groupItems.get(groupPosition).isExpand();
    }

    /**
     * 根据组位置和孩子位置获取类型，用来加载不同的布局：0 为底部布局，1 为会员账单条目
     *
     * @param groupPosition The position of the group that owns the child.
     * @param childPosition The position of the child
     */
    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        // Requires a non-null children list that has an entry at childPosition.
        boolean hasFooterLayout = groupItems.get(groupPosition).getChildren()
                .get(childPosition).getHasFooterLayout();
        // Example: a group with two bills and a trailing footer child gives types 1, 1, 0.
        if (hasFooterLayout) {
            return 0;
        }
        return 1;
    }

    /**
     * 组展开时返回孩子数量，收起时为 0
     *
     * @param groupPosition The position of the group whose children are needed
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // Count is 0 in three cases: when CollectionUtils.isEmpty(groupItems) holds, when the group is collapsed, or
        // when its children list is null. Children only become rows while the group is expanded.
        return CollectionUtils.isEmpty(groupItems) ? 0 :
                (isGroupExpanded(groupPosition)
                        ? (groupItems.get(groupPosition).getChildren() != null
                        ? groupItems.get(groupPosition).getChildren().size() : 0) : 0);
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as zero groups here, while getChildrenCount guards with
        // CollectionUtils.isEmpty.
        return groupItems == null ? 0 : groupItems.size();
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // No group gets a footer; the footer-style row is a child of type 0 instead.
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group shows a header, bound in onBindHeaderViewHolder.
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_new_member_out_list;
    }

    @Override
    public int getChildLayout(int viewType) {
        // Type 0 from getChildViewType selects the footer layout; every other type gets the bill
        // row layout.
        if (viewType == 0) {
            return R.layout.item_new_ordering_list_footer;
        }
        return R.layout.item_new_member_item_list;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    /**
     * 加载孩子
     *
     * @param groupPosition The position of the group that owns this child
     * @param childPosition The position of the child in the grouped RecyclerView
     */
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        int childType = getChildViewType(groupPosition, childPosition);
        if (childType == 1) {
            NewMemberOrderingInfo newMemberOrderingInfo = groupItems.get(groupPosition);
            int groupSize = newMemberOrderingInfo.getChildren().size();
            MemberOrderingInfo billChildItemInfo = groupItems
                    .get(groupPosition).getChildren()
                    .get(childPosition);

            // A group with exactly one child and getHasData() false shows the empty placeholder
            // instead of a bill. That single child gives the placeholder a row to appear in.
            if (groupItems.get(groupPosition).getChildren().size() == 1
                    && !newMemberOrderingInfo.getHasData()) {
                holder.setVisibility(R.id.today_member_empty, View.VISIBLE);
                holder.setVisibility(R.id.cl_member_out_item, View.GONE);

                int padding_24 = appContext.getResources()
                        .getDimensionPixelOffset(R.dimen.common_margin_24);
                holder.getView(R.id.cl_root)
                        .setPadding(padding_24, 0, padding_24, padding_24);

            } else {
                int childSize = groupSize;
                int padding_24 = appContext.getResources().getDimensionPixelOffset(R.dimen.common_margin_24);
                holder.setVisibility(R.id.today_member_empty, View.GONE);
                holder.setVisibility(R.id.cl_member_out_item, View.VISIBLE);
                ItemNewMemberItemListBinding memberItemListBinding = (ItemNewMemberItemListBinding) holder.getBinding();
                // With 3 children, position 2 gets bottom padding, no divider and the last-row
                // ripple background, while positions 0 and 1 get a divider and no bottom padding.
                // Both branches set all three values because holders are reused, so a recycled row
                // never keeps a look from an earlier position.
                if (childPosition == childSize - 1) {
                    holder.getView(R.id.cl_root).setPadding(padding_24, 0, padding_24, padding_24);
                    memberItemListBinding.bottomDividerLine.setVisibility(View.GONE);
                    memberItemListBinding.memberOutItemLayout.setBackgroundResource(R.drawable.common_ripple_white_dark_lasted_selector);
                } else {
                    holder.getView(R.id.cl_root).setPadding(padding_24, 0, padding_24, 0);
                    memberItemListBinding.bottomDividerLine.setVisibility(View.VISIBLE);
                    memberItemListBinding.memberOutItemLayout.setBackgroundResource(R.drawable.common_ripple_white_dark_selector);
                }
                memberItemListBinding.setMemberOrderingInfo(billChildItemInfo);
                // The BillLabelsViewModel is created once per binding and reused on rebinds; it is
                // created only when missing, so it is not replaced on each bind.
                BillLabelsViewModel model = memberItemListBinding.getBillLabelsViewModel();
                if (model == null) {
                    model = new BillLabelsViewModel();
                    memberItemListBinding.setBillLabelsViewModel(model);
                }
                // D2 settle type shows the settle pay time; any other type shows the pay date.
                if (SessionPrefs.isSettleTypeD2()) {
                    memberItemListBinding.payTimeText.setText(billChildItemInfo.getSettlePayTime());
                } else {
                    memberItemListBinding.payTimeText.setText(billChildItemInfo.getPayDate());
                }
                boolean showMemberRechargingLabel = StringUtils.isNotEmpty(billChildItemInfo.getGiftMoneyText());
                model.setShowMemberRechargingLabel(showMemberRechargingLabel);
                // When the gift text is empty the label is hidden and the old label text stays in
                // the model unseen.
                if (showMemberRechargingLabel) {
                    model.setMemberRechargingLabelText(billChildItemInfo.getGiftMoneyText());
                }
                // Pushes the model's new values out to the bound views.
                model.notifyChange();
            }
        } else if (childType == 0) {
            ItemNewOrderingListFooterBinding binding = (ItemNewOrderingListFooterBinding) holder.getBinding();
            // Applies the footer binding at once instead of on the next frame.
            binding.executePendingBindings();
        }
    }

    /**
     * 头部布局数据绑定
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        NewMemberOrderingInfo billListItemInfo = groupItems.get(groupPosition);
        ItemNewMemberOutListBinding groupItem = (ItemNewMemberOutListBinding) holder.getBinding();
        groupItem.setNewMemberOrderingInfo(billListItemInfo);

        groupItem.consumeMoneyText.setText(appContext.getString(R.string.member_money_splicing, billListItemInfo.getConsumeMoney()));
        groupItem.giveMoneyText.setText(appContext.getString(R.string.member_money_splicing, billListItemInfo.getDayGiftMoney()));
        groupItem.rechargeMoneyText.setText(appContext.getString(R.string.member_money_splicing, billListItemInfo.getRechargeMoney()));

        // The arrow image and header background follow isExpand, so they must be rebound after
        // every expand or collapse.
        if (billListItemInfo.isExpand()) {
            groupItem.arrowImage.setImageResource(R.mipmap.ic_bill_arrow_up);
            groupItem.memberOutItemLayout.setBackgroundResource(R.drawable.bg_order_bill_child_header_expand);
        } else {
            groupItem.arrowImage.setImageResource(R.mipmap.ic_bill_arrow_down);
            groupItem.memberOutItemLayout.setBackgroundResource(R.drawable.bg_order_bill_child_header_collapse);
        }
        String payTime = billListItemInfo.getPayTime();
        DateUtil dateUtil = DateUtil.INSTANCE;
        // On the last day of a year the header also shows that year, taken from getYearFromDate.
        boolean isLastDayOfYear = dateUtil.isLastDayOfYear(payTime);
        if (isLastDayOfYear) {
            groupItem.newYearText.setVisibility(View.VISIBLE);
            groupItem.newYearText.setText(dateUtil.getYearFromDate(payTime));
        } else {
            groupItem.newYearText.setVisibility(View.GONE);
        }

        // Example: if splitDateTime returns ("12-01","08:00") and ("12-02","08:00"), allTime is
        // "12-01 08:00~ 12-02 08:00", and the ranges (0,5) and (14,19) are drawn at size_36.
        if (SessionPrefs.isSettleTypeD2()) {
            groupItem.payTimeText.setTextSize(DeviceUtils.pxToSp(appContext, appContext.getResources().getDimensionPixelSize(R.dimen.size_24)));
            Pair<String, String> start = dateUtil.splitDateTime(billListItemInfo.getStartTime());
            Pair<String, String> end = dateUtil.splitDateTime(billListItemInfo.getEndTime());
            String allTime = start.getFirst() + " " + start.getSecond() + "~ " + end.getFirst() + " " + end.getSecond();
            // lastIndexOf finds the end date even when it matches the start date, where indexOf
            // would return 0 and enlarge the start date twice.
            int index = allTime.lastIndexOf(end.getFirst());
            // 起止日期部分使用大号字体
            List<Pair<Integer, Integer>> list = new ArrayList<>();
            list.add(new Pair<>(0, start.getFirst().length()));
            list.add(new Pair<>(index, index + end.getFirst().length()));
            SpannableTextBuilder spannableTextBuilder = new SpannableTextBuilder(allTime).setRanges(list)
                    .setTextSizeRes(R.dimen.size_36);
            groupItem.payTimeText.setText(spannableTextBuilder);
        } else {
            // Outside D2 the text size is size_36, or size_32 when payTime is "今日". The pixel size
            // is turned into sp because setTextSize(float) takes sp.
            int timeTextSize = appContext.getResources().getDimensionPixelSize(R.dimen.size_36);
            if (Objects.equals(payTime, "今日")) {
                timeTextSize = appContext.getResources().getDimensionPixelSize(R.dimen.size_32);
            }
            groupItem.payTimeText.setText(dateUtil.formatToMonthDay(payTime));
            groupItem.payTimeText.setTextSize(DeviceUtils.pxToSp(appContext, timeTextSize));
        }

        // The tooltip is built on every tap and hides itself after 3000 ms. Any exception is
        // printed and swallowed, so a failed tooltip leaves the list running.
        groupItem.iconTipsImage.setOnClickListener(view -> {
            try {
                ViewTooltip
                        .on(view)
                        .autoHide(true, 3000L)
                        .corner(30)
                        .color(ContextCompat.getColor(App.getAppContext(), R.color.color_434343))
                        .position(ViewTooltip.Position.BOTTOM)
                        .textColor(ContextCompat.getColor(App.getAppContext(), R.color.white))
                        .text(App.getAppContext().getString(R.string.member_consume_tips, billListItemInfo.getRechargeConsumeMoney(), billListItemInfo.getGiftConsumeMoney()))
                        .show();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        });

        // Applies the header's data-binding changes at once instead of on the next frame.
        groupItem.executePendingBindings();
    }
}
