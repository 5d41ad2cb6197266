/*
 * Shows ScanOrderShopInfo rows in three styles chosen by each item's viewType field: a full shop
 * row, a single-shop row and a no-shop placeholder. Rows live in this adapter's own shops list,
 * which getItemCount, getItemViewType and onBindViewHolder all read, and addShops and setShops
 * change that list and then rebind every row. The mode set at construction, 1 by default, picks
 * button text, background and click handler, with 2 handled on its own and any other value taking
 * the other branch. Holders only look up their views, and all binding happens in onBindViewHolder,
 * which sends clicks to the listener with the view and position.
 */
package com.meltara.newfubei.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.model.javabean.ScanOrderShopInfo;
import com.meltara.newfubei.presenter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ShopListAdapter extends BaseRecyclerViewAdapter<BaseRecyclerViewHolder> {

    /**
     * Holder for TYPE_SHOP rows. It only caches views, and bindData is empty because the adapter
     * fills the views directly.
     */
    static class OrderShopViewHolder extends BaseRecyclerViewHolder<ScanOrderShopInfo> {
        Button openButton;
        TextView storeNameText;
        TextView addressText;
        TextView salesmanText;
        ImageView lineImage;

        public OrderShopViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
            openButton = (Button) itemView.findViewById(R.id.bt_open);
            storeNameText = (TextView) itemView.findViewById(R.id.tv_shop_name);
            addressText = (TextView) itemView.findViewById(R.id.tv_addr);
            lineImage = (ImageView) itemView.findViewById(R.id.iv_line);
            // Only mode 2 changes this hint's visibility; in other modes it stays as inflated.
            salesmanText = itemView.findViewById(R.id.tv_open_by_contact_salesman);
        }

        @Override
        public void bindData(ScanOrderShopInfo scanOrderShopInfo, int position) {

        }
    }

    /**
     * Holder for TYPE_SHOP_ONE rows, caching the name, address, button and icon views.
     */
    static class OrderShopOneViewHolder extends BaseRecyclerViewHolder<ScanOrderShopInfo> {
        Button openButton;
        TextView storeNameText;
        TextView addressText;
        ImageView iconImage;

        public OrderShopOneViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
            storeNameText = (TextView) itemView.findViewById(R.id.tv_shop_name);
            addressText = (TextView) itemView.findViewById(R.id.tv_addr);
            openButton = (Button) itemView.findViewById(R.id.bt_open);
            iconImage = (ImageView) itemView.findViewById(R.id.iv_icon);
        }

        @Override
        public void bindData(ScanOrderShopInfo scanOrderShopInfo, int position) {

        }
    }

    /**
     * Holder for the TYPE_NO_SHOP placeholder, whose icon background is set by mode during
     * binding.
     */
    static class OrderNoShopViewHolder extends BaseRecyclerViewHolder<ScanOrderShopInfo> {

        private ImageView openFlowIcon;

        public OrderNoShopViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
            openFlowIcon = itemView.findViewById(R.id.iv_open_flow);
        }

        @Override
        public void bindData(ScanOrderShopInfo scanOrderShopInfo, int position) {
        }
    }

    /**
     * Used by single-shop rows in mode 2 when the dishes value is not 2, and forwards every click
     * if a listener is set.
     */
    private void onOpenServerClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(view, position);
        }
    }

    /**
     * Used by single-shop rows in modes other than 2.
     */
    private void onContactSalesmanClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(view, position);
        }
    }

    private void onOpenShopClick(ScanOrderShopInfo info, int position, View view) {
        // The click is forwarded only while isPermission is 0. A row with 1 or any other value
        // keeps its handler, but clicking it does nothing.
        if (listener != null && info.isPermission == 0) {//未授权
            listener.onItemClick(view, position);
        }
    }

    /**
     * Used by full shop rows in modes other than 2, and forwards clicks whatever the permission
     * value.
     */
    private void onEnterStoreClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(view, position);
        }
    }

    /**
     * These values must match the viewType carried by each ScanOrderShopInfo, since
     * getItemViewType returns that field unchanged.
     */
    public static final int TYPE_SHOP = 1;
    public static final int TYPE_SHOP_ONE = 2;//开通服务
    public static final int TYPE_NO_SHOP = 3;//获取不到门店

    private OnItemClickListener listener;

    /**
     * Only the value 2 is checked, and every other value takes the default binding path.
     */
    private int mode;

    /**
     * Created once and never reassigned, so addShops and setShops work on this same instance.
     */
    private List<ScanOrderShopInfo> shops = new ArrayList<>();

    public ShopListAdapter() {
        this.mode = 1;
    }

    public ShopListAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        switch (type) {
            case TYPE_SHOP:
                return new OrderShopViewHolder(parent, R.layout.item_order_shop);
            case TYPE_SHOP_ONE:
                return new OrderShopOneViewHolder(parent, R.layout.item_order_shop_one);
            case TYPE_NO_SHOP:
                return new OrderNoShopViewHolder(parent, R.layout.item_order_no_shop);
            default:
                return null;
        }
    }

    public void setListener(OnItemClickListener l) {
        listener = l;
    }

    @Override
    public int getItemCount() {
        // The count comes from the adapter's own list, not from the base class data.
        return shops == null ? 0 : shops.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (shops != null) {
            // The item's own viewType is returned. A value other than 1, 2 or 3 makes
            // onCreateViewHolder return null.
            ScanOrderShopInfo info = shops.get(position);
            return info.viewType;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holdv, final int position) {
        ScanOrderShopInfo info = shops.get(position);
        if (getItemViewType(position) == TYPE_SHOP) {
            if (info != null) {
                OrderShopViewHolder holder = (OrderShopViewHolder) holdv;

                holder.storeNameText.setText(info.storeName);
                holder.addressText.setText(info.storeAddress);
                // In mode 2, dishes equal to 2 shows a disabled no-permission button plus the
                // salesman hint. Otherwise the button uses a selector that is selected when
                // isPermission is 1, with open or opened text.
                if (mode == 2) {
                    if (info.dishes == 2) {
                        holder.salesmanText.setVisibility(View.VISIBLE);
                        holder.openButton.setBackgroundResource(R.drawable.bg_common_btn_unclicked);
                        holder.openButton.setText(R.string.no_permission_btn);
                        // Holders are recycled, so clearing the listener stops a handler left from
                        // an earlier binding from firing on this disabled row.
                        holder.openButton.setOnClickListener(null);
                    } else {
                        // The hint is hidden explicitly because a recycled holder may still show
                        // it from an earlier row.
                        holder.salesmanText.setVisibility(View.GONE);
                        holder.openButton.setBackgroundResource(R.drawable.open_number_selector);
                        holder.openButton.setSelected(info.isPermission == 1);
                        holder.openButton.setText(info.isPermission == 0 ? R.string.open_btn : R.string.opened_store_btn);
                        holder.openButton.setOnClickListener(view -> onOpenShopClick(info, position, view));
                    }
                } else {
                    // Outside mode 2 the background and salesman hint are not touched, and only
                    // selection, text and the enter-store handler change.
                    holder.openButton.setSelected(info.isPermission == 1);
                    holder.openButton.setText(info.isPermission == 0 ? R.string.open_btn : R.string.enter_store_btn);
                    // The lambda keeps the position from bind time. addShops and setShops call
                    // notifyDataSetChanged, which rebinds rows and refreshes these positions.
                    holder.openButton.setOnClickListener(view -> onEnterStoreClick(position, view));
                }

            } else {
                OrderShopViewHolder holder = (OrderShopViewHolder) holdv;
                // Empty strings clear text left from an earlier row when the item is null.
                holder.storeNameText.setText("");
                holder.addressText.setText("");
            }
            // The divider is hidden only on the last row: with 3 shops, position 2 hides it while
            // positions 0 and 1 show it. Both branches set it because holders are reused.
            if (position == shops.size() - 1) {
                ((OrderShopViewHolder) holdv).lineImage.setVisibility(View.GONE);
            } else {
                ((OrderShopViewHolder) holdv).lineImage.setVisibility(View.VISIBLE);
            }
        } else if (getItemViewType(position) == TYPE_SHOP_ONE) {
            if (info != null) {
                OrderShopOneViewHolder holder = (OrderShopOneViewHolder) holdv;

                holder.storeNameText.setText(info.storeName);
                holder.addressText.setText(info.storeAddress);
                if (mode == 2) {
                    // Mode 2 with dishes equal to 2 gets a disabled button with the
                    // contact-salesman text and no click handler.
                    if (info.dishes == 2) {
                        holder.openButton.setBackgroundResource(R.drawable.bg_common_btn_unclicked);
                        holder.openButton.setText(R.string.no_permission_with_salesman_btn);
                        holder.openButton.setOnClickListener(null);
                    } else {
                        holder.openButton.setBackgroundResource(R.drawable.open_number_selector);
                        holder.openButton.setText(R.string.open_server);
                        holder.openButton.setOnClickListener(view -> onOpenServerClick(position, view));
                    }
                } else {
                    // Outside mode 2 only the click handler is set, and text and background stay
                    // as inflated or as left by earlier binding.
                    holder.openButton.setOnClickListener(view -> onContactSalesmanClick(position, view));
                }
            } else {
                OrderShopOneViewHolder holder = (OrderShopOneViewHolder) holdv;
                holder.storeNameText.setText("");
                holder.addressText.setText("");
            }
        } else if (getItemViewType(position) == TYPE_NO_SHOP) {
            // The no-shop icon uses the owner image in mode 2 and the general image in any other
            // mode.
            if (mode == 2) {
                ((OrderNoShopViewHolder) holdv).openFlowIcon.setBackgroundResource(R.mipmap.ic_owner_open_flow);
            } else {
                ((OrderNoShopViewHolder) holdv).openFlowIcon.setBackgroundResource(R.mipmap.ic_open_flow);
            }
        }
    }

    public void addShops(List<ScanOrderShopInfo> list) {
        // New items go after the existing ones, and every row is then rebound rather than only the
        // inserted range.
        shops.addAll(list);
        notifyDataSetChanged();
    }

    public void setShops(List<ScanOrderShopInfo> list) {
        // Clearing first keeps the same list instance. Passing the list from getShops would
        // therefore empty it before addAll runs and leave zero rows.
        this.shops.clear();
        this.shops.addAll(list);
        notifyDataSetChanged();
    }

    public List<ScanOrderShopInfo> getShops() {
        // Returns the live list itself, so callers that change it must also notify the adapter.
        return shops;
    }
}
