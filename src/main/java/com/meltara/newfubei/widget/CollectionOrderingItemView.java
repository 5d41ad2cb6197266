/*
 * Shows one order as a list row: a header with order code, phone, time and a check box, the goods
 * in a RecyclerView, and totals for count and price. bindData fills the row and keeps the
 * CollectionOrderingInfo it receives; selection and expansion live on that object (isSelected,
 * isArrowDown), so they return when the same info is bound again. A collapsed row lists the first
 * PREVIEW_COUNT goods under an expand bar, whose click adds or removes the rest in the current
 * adapter. Header clicks toggle selection; both click paths read info, so bindData must run before
 * them.
 */
package com.meltara.newfubei.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.meltara.newfubei.R;
import com.meltara.newfubei.adapter.CollectionOrderingItemGoodsAdapter;
import com.meltara.newfubei.model.javabean.CollectionOrderingGoodsInfo;
import com.meltara.newfubei.model.javabean.CollectionOrderingInfo;

import com.google.common.collect.Lists;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class CollectionOrderingItemView extends RelativeLayout implements View.OnClickListener {

    private FsRecyclerView goodsList;
    private View headerLayout;
    private TextView numberText;
    private View dividerLine;
    private TextView timeText;
    private TextView phoneText;
    private ImageView checkBox;
    private ImageView statusIcon;
    private View goodsExpandLayout;
    private View expandButton;
    private TextView expandText;
    private ImageView expandIcon;
    private TextView totalPriceText;
    private TextView totalCountText;
    private Context context;
    /**
     * While collapsed, an order with more goods than this shows the expand bar.
     */
    private static final int PREVIEW_COUNT = 3;
    /**
     * Goods past the first PREVIEW_COUNT, as a subList view of the bound dish list; toggleExpand
     * adds or removes exactly these.
     */
    private List<CollectionOrderingGoodsInfo> hiddenGoods;
    /**
     * One list reused across binds: each bindData clears and refills it before handing it to the
     * new adapter.
     */
    private List<CollectionOrderingGoodsInfo> visibleGoods = Lists.newArrayList();
    private CollectionOrderingItemGoodsAdapter goodsAdapter;
    //商品列表展开收起状态、选择框选中状态
    private CollectionOrderingInfo info;

    public CollectionOrderingItemView(Context context) {
        this(context, null, 0);
    }

    public CollectionOrderingItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollectionOrderingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_collection_ordering_item, this, true);
        initViews();
    }


    /**
     * Depends on hiddenGoods from the latest bindData, which is assigned when binding expanded
     * or collapsed with more than PREVIEW_COUNT goods.
     */
    private void toggleExpand() {
        // isArrowDown true means collapsed. With 5 goods, collapsed shows 3; expanding adds the 2
        // hidden ones to the adapter and collapsing removes them again.
        if (info.isArrowDown()) {
            info.setArrowDown(false);
            goodsAdapter.addItems(hiddenGoods);
        } else {
            info.setArrowDown(true);
            goodsAdapter.removeItems(hiddenGoods);
        }
        updateExpandState();
    }

    /**
     * Used when status 2 hides the check box: gives the order code a top margin of
     * common_margin_22.
     */
    private void adjustNumberMargin() {
        Resources res = context.getResources();
        // The cast assumes the inflated layout places numberText in a ConstraintLayout; another
        // parent would throw ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) numberText.getLayoutParams();
        layoutParams.setMargins(0, res.getDimensionPixelOffset(R.dimen.common_margin_22), 0, 0);
        numberText.setLayoutParams(layoutParams);
    }

    /**
     * Used when the phone row is hidden, giving the time row its own top margin.
     */
    private void adjustTimeMargin() {
        Resources res = context.getResources();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) timeText.getLayoutParams();
        layoutParams.setMargins(0, res.getDimensionPixelOffset(R.dimen.common_margin_18), 0, 0);
        timeText.setLayoutParams(layoutParams);
    }

    /**
     * Used when a collapsed order has no expand bar: sets the divider's side and top margins.
     */
    private void adjustDividerMargin() {
        Resources res = context.getResources();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dividerLine.getLayoutParams();
        layoutParams.setMargins(res.getDimensionPixelOffset(R.dimen.common_margin_30), res.getDimensionPixelOffset(R.dimen.common_margin_16),
                res.getDimensionPixelOffset(R.dimen.common_margin_30), 0);
        dividerLine.setLayoutParams(layoutParams);
    }

    /**
     * Collapsed shows the expand label with a down arrow, expanded the shrink label with an up
     * arrow.
     */
    private void updateExpandState() {
        if (info.isArrowDown()) {
            expandText.setText(R.string.collection_ordering_goods_expand);
            expandIcon.setImageResource(R.mipmap.ic_arrow_down);
        } else {
            expandText.setText(R.string.collection_ordering_goods_shrink);
            expandIcon.setImageResource(R.mipmap.ic_arrow_up);
        }
    }

    private void initViews() {
        checkBox = findViewById(R.id.collection_ordering_item_cb);
        numberText = findViewById(R.id.collection_ordering_item_number_tv);
        phoneText = findViewById(R.id.collection_ordering_item_phone_tv);
        timeText = findViewById(R.id.collection_ordering_item_time_tv);
        goodsList = findViewById(R.id.collection_ordering_item_goods_rv);
        // The layout manager is set once; each bind swaps in a new adapter.
        goodsList.setLayoutManager(new LinearLayoutManager(context));
        goodsExpandLayout = findViewById(R.id.collection_ordering_goods_expand_item_cl);
        expandButton = findViewById(R.id.collection_ordering_goods_expand_item_ll);
        expandButton.setOnClickListener(this);
        expandText = findViewById(R.id.collection_ordering_goods_expand_item_tv);
        expandIcon = findViewById(R.id.collection_ordering_goods_expand_item_iv);

        totalCountText = findViewById(R.id.collection_ordering_item_total_count_tv);
        totalPriceText = findViewById(R.id.collection_ordering_item_total_price_tv);
        statusIcon = findViewById(R.id.collection_ordering_item_status_iv);
        dividerLine = findViewById(R.id.collection_ordering_item_line2);
        headerLayout = findViewById(R.id.collection_ordering_item_header_cl);
        headerLayout.setOnClickListener(this);

    }

    /**
     * Flips the selection on the bound info and mirrors it into the check box's selected state.
     */
    private void toggleSelected() {
        if (info.isSelected()) {
            info.setSelected(false);
        } else {
            info.setSelected(true);
        }
        checkBox.setSelected(info.isSelected());
    }


    public void bindData(CollectionOrderingInfo info, int collectionStatus) {
        this.info = info;

        numberText.setText(context.getString(R.string.collection_ordering_item_number_tv, info.getTakeOrderValidateCode()));
        // When StringUtils.isEmpty holds for the phone, its row is hidden and the time margin is adjusted.
        if (StringUtils.isEmpty(info.getAppointmentPhone())) {
            phoneText.setVisibility(View.GONE);
            adjustTimeMargin();
        } else {
            phoneText.setVisibility(View.VISIBLE);
            phoneText.setText(context.getString(R.string.collection_ordering_item_phone_tv, info.getAppointmentPhone()));
        }
        // An empty time hides its row; unlike the phone, no margin is changed.
        if (StringUtils.isEmpty(info.getAppointmentTime())) {
            timeText.setVisibility(View.GONE);
        } else {
            timeText.setVisibility(View.VISIBLE);
            timeText.setText(context.getString(R.string.collection_ordering_item_time_tv, info.getAppointmentTime()));
        }
        totalCountText.setText(context.getString(R.string.collection_ordering_item_total_count_tv, info.getOrderGoodsCount()));
        // "#0.00" keeps at least one whole digit and exactly two decimals: 5 shows "5.00", 3.456
        // shows "3.46".
        DecimalFormat format = new DecimalFormat("#0.00");
        totalPriceText.setText(context.getString(R.string.collection_ordering_item_total_price_tv, format.format(info.getOrderSumprice())));
        // Status 2 makes the header unclickable, hides the check box, shows the status icon and
        // moves the order code; other values only sync the check box with info.
        if (collectionStatus == 2) {
            headerLayout.setClickable(false);
            checkBox.setVisibility(GONE);
            statusIcon.setVisibility(VISIBLE);
            adjustNumberMargin();
        } else {
            checkBox.setSelected(info.isSelected());
        }

        List<CollectionOrderingGoodsInfo> dishList = info.getDishList();
        // When CollectionUtils.isEmpty holds for dishList, binding stops here with the expand bar hidden and an
        // empty adapter, so nothing of a previous order stays shown.
        if (CollectionUtils.isEmpty(dishList)) {
            goodsExpandLayout.setVisibility(GONE);
            goodsList.setAdapter(new CollectionOrderingItemGoodsAdapter());
            return;
        }
        // Reached only with goods present; label and arrow are set from info before the list is
        // built.
        updateExpandState();
        visibleGoods.clear();
        // A fresh adapter per bind, which toggleExpand later edits.
        goodsAdapter = new CollectionOrderingItemGoodsAdapter();
        if (info.isArrowDown()) {
            // Collapsed with 5 goods: hiddenGoods holds items 3 and 4, the first 3 are shown and
            // the bar is visible. With 3 or fewer, all are shown and the bar is hidden.
            if (dishList.size() > PREVIEW_COUNT) {
                goodsExpandLayout.setVisibility(VISIBLE);
                hiddenGoods = dishList.subList(PREVIEW_COUNT, dishList.size());
                visibleGoods.addAll(dishList.subList(0, PREVIEW_COUNT));
            } else {
                adjustDividerMargin();
                goodsExpandLayout.setVisibility(GONE);
                visibleGoods.addAll(dishList);
            }
        } else {
            goodsExpandLayout.setVisibility(VISIBLE);
            // Expanded: every item is shown and hiddenGoods is what collapsing will remove;
            // Math.min keeps the start in range, so 2 goods give an empty list and collapsing
            // removes nothing.
            hiddenGoods = dishList.subList(Math.min(PREVIEW_COUNT, dishList.size()), dishList.size());
            visibleGoods.addAll(dishList);


        }
        goodsAdapter.setItems(visibleGoods);
        goodsList.setAdapter(goodsAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the header and the expand button register this listener; their ids pick the action.
        switch (v.getId()) {
            case R.id.collection_ordering_item_header_cl:
                toggleSelected();
                break;
            case R.id.collection_ordering_goods_expand_item_ll:
                toggleExpand();
                break;

        }
    }
}
