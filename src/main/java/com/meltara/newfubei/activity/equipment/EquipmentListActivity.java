/*
 * Shows a device list screen with a toolbar store picker, a category filter popup and
 * protocol-signing prompts. When the channel check passes it shows two tabs (own devices and shop)
 * over a ViewPager; otherwise it shows a single own-devices fragment with the tab bar hidden.
 * Reselecting the shop tab toggles a category popup whose choice retitles that tab and filters the
 * shop fragment. For role type zero, a paged store list drops down from the toolbar, and picking a
 * store posts an event carrying its id. Observers on the view model must be registered before
 * getData and loadStores run, so that each result reaches its handler here.
 */
package com.meltara.newfubei.activity.equipment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valratix.android.parker.recyclerview.CommonDefaultDecoration;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.valratix.android.parker.tablayout.XTabLayout;
import com.valratix.android.stark.util2.SharedPrefs;
import com.valratix.android.stark.util2.DeviceInfo;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.equipment.fragment.MineEquipListFragment;
import com.meltara.newfubei.activity.equipment.fragment.ShopEquipListFragment;
import com.meltara.newfubei.activity.equipment.model.bean.StoreBean;
import com.meltara.newfubei.activity.equipment.viewmodel.EquipManaViewModel;
import com.meltara.newfubei.activity.h5.CommonH5Activity;
import com.meltara.newfubei.activity.user.model.bean.AccountListBean;
import com.meltara.newfubei.activity.user.model.bean.ProtocolDetailBean;
import com.meltara.newfubei.activity.user.model.bean.ProtocolListBean;
import com.meltara.newfubei.activity.user.model.request.ProtocolListSignRequest;
import com.meltara.newfubei.adapter.EquipPagerAdapter;
import com.meltara.newfubei.adapter.EquipmentManageAdapter;
import com.meltara.newfubei.adapter.LoginAccountListAdapter;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityEquipmentListBinding;
import com.meltara.newfubei.dialog.CommonDialogBuilder;
import com.meltara.newfubei.dialog.ProtocolDialog;
import com.meltara.newfubei.dialog.ProtocolDialogFragment;
import com.meltara.newfubei.presenter.JumpProtocolDetailListener;
import com.meltara.newfubei.model.event.MineEquipListChooseEvent;
import com.meltara.newfubei.model.javabean.CheckProtocolInfo;
import com.meltara.newfubei.model.javabean.EquipProtocolInfo;
import com.meltara.newfubei.model.javabean.EquipmentClassListInfo;
import com.meltara.newfubei.model.javabean.ProtocolInfo;
import com.meltara.newfubei.model.remote.request.ProtocolIdRequest;
import com.meltara.newfubei.utils.PermissionCompatibleHelper;
import com.meltara.newfubei.utils.SessionPrefs;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.widget.SpannableTextBuilder;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Serves as its own tab listener, protocol-detail callback and click handler, so every tab, link
 * and selector event lands in this class.
 */
public class EquipmentListActivity extends BaseNewBindingActivity<ActivityEquipmentListBinding> implements
        XTabLayout.OnTabSelectedListener, JumpProtocolDetailListener, View.OnClickListener {

    /**
     * Fragment-manager tag under which the equipment protocol signing dialog is shown.
     */
    private static final String PROTOCOL_TAG = "equip_protocol";
    /**
     * Indexed by tab position when building custom tab views, so its order must match the
     * fragments added in setupTabs: index 0 is the own-devices list and index 1 is the shop list.
     */
    private static final List<String> tabTitles =
            Lists.newArrayList("我的设备", "设备商城");
    /**
     * Filled once, by either setupTabs or setupSingleFragment. Index 1 is cast to
     * ShopEquipListFragment in updateShopTab, so that entry exists only in two-tab mode.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private EquipManaViewModel viewModel;

    /**
     * Tab to open first, read from the "index" extra in initData; it is only applied in two-tab
     * mode.
     */
    private int initialTab;
    /**
     * Last requested visibility of the toolbar right action; it is reapplied whenever tab 0 is
     * selected, because selecting tab 1 always hides that action.
     */
    private boolean panelShown;

    /**
     * Rebuilt on every category load in setupClassList and bound to classList.
     */
    private EquipmentManageAdapter classAdapter;
    /**
     * Index 0 is always a synthetic "all" entry with category id -1, followed by the loaded
     * categories.
     */
    private List<EquipmentClassListInfo.ClassBean> classList = new ArrayList<>();
    /**
     * True while the category popup is open; flipped in toggleDropdown and reset when tab 0 is
     * selected.
     */
    private boolean isShow = false;
    /**
     * True while the toolbar store list is open; set only by showDropdown and hideDropdown.
     */
    private boolean dropdownOpen = false;
    private LoginAccountListAdapter accountAdapter = new LoginAccountListAdapter();
    /**
     * Accumulates the store entries across pages, so adapter positions index straight into this
     * list.
     */
    private List<AccountListBean> storeBeans = new ArrayList<>();
    private int selected = 0;
    /**
     * Next store page to request. It starts at 1 and is incremented only after a page has been
     * appended.
     */
    private int pageIndex = 1;

    /**
     * Opens on the first tab.
     */
    public static void start(Context context) {
        startWithIndex(context, 0);
    }

    /**
     * Passes the tab index as the "index" extra, which initData reads back.
     */
    public static void startWithIndex(Context context, int initialTab) {
        Intent intent = new Intent(context, EquipmentListActivity.class);
        intent.putExtra("index", initialTab);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        initialTab = getIntent().getIntExtra("index", 0);
    }

    /**
     * Applies the visibility immediately and remembers it so onTabSelected can restore it on tab
     * 0.
     */
    public void setPanelShown(boolean shown) {
        this.panelShown = shown;
        setRightShown(shown);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onRightClickAction() {
        super.onRightClickAction();
        hideDropdown();
        PermissionCompatibleHelper.getInstance(this)
                .setFuncName("设备管理")
                .requestCamera()
                .subscribe(this::onCameraPermission);
    }

    /**
     * Opens the scanner only when the camera permission is granted; otherwise it shows a
     * permission toast naming the camera.
     */
    private void onCameraPermission(Boolean isSuccess) throws Exception {
        if (isSuccess) {
            EquipScanActivity.startEquipScan(this);
        } else {
            PermissionCompatibleHelper.showPermissionToast(this, "相机");
        }
    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {
        int position = tab.getPosition();
        if (position == 1) {
            toggleDropdown();
        }
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view == null) return;
        ImageView iconView = view.findViewById(R.id.tab_icon);
        TextView nameView = view.findViewById(R.id.tab_name);
        nameView.setTextColor(ContextCompat.getColor(context, R.color.color_red_f04144));
        int position = tab.getPosition();
        switch (position) {
            case 0:
                setRightShown(panelShown);
                if (isShow) {
                    binding.equipPopLayout.setVisibility(View.GONE);
                    isShow = false;
                }
                break;
            case 1:
                setRightShown(false);
                iconView.setImageResource(R.mipmap.icon_equip_arrow_down_red);
                break;
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view == null) return;
        ImageView iconView = view.findViewById(R.id.tab_icon);
        TextView nameView = view.findViewById(R.id.tab_name);
        nameView.setTextColor(ContextCompat.getColor(context, R.color.color_black_666));
        int position = tab.getPosition();
        switch (position) {
            case 0:
                break;
            case 1:
                iconView.setImageResource(R.mipmap.icon_equip_arrow_down_black);
                break;
        }
    }

    @Override
    public void getData() {
        super.getData();
        viewModel.loadEquipmentClasses();
        viewModel.checkProtocol();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel = getViewModel(EquipManaViewModel.class);
        onBindingReady();
        setupContent();
        setTitleRes(R.string.add_equipment_short);
        if (SessionPrefs.isRoleTypeZero()) {
            binding.navDownArrow.setVisibility(View.VISIBLE);
            setRightTitleRes(R.string.equipment_all_merchant);
            viewModel.loadStores(pageIndex);
        } else {
            setRightTitleRes(R.string.equipment_manage_title);
            binding.navDownArrow.setVisibility(View.GONE);
            binding.selectEquipLayout.setClickable(false);
        }
        setupAccountList();
        getData();
    }

    @Override
    protected String getPageName() {
        return getString(R.string.umeng_equipment_list);
    }

    private void setupContent() {
        // The channel check alone decides between two tabs and a single fragment.
        boolean commonChannel = AppUtils.isCommonChannel(App.getInstance());
        if (commonChannel) {
            setupTabs();
        } else {
            setupSingleFragment();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_select_equipment:
                if (dropdownOpen) {
                    hideDropdown();
                } else {
                    showDropdown();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.storeListRecycler.clearAnimation();
    }

    @Override
    public void onBindingReady() {
        super.onBindingReady();
        viewModel.getEquipmentClasses().observe(this, this::onClassListLoaded);
        viewModel.getProtocolCheck().observe(this, this::onCheckProtocol);
        viewModel.getProtocolList().observe(this, this::onProtocolList);
        viewModel.getProtocolDetail().observe(this, this::openProtocolDetail);
        viewModel.getStores().observe(this, this::onAccountListLoaded);
    }

    private void onProtocolList(ProtocolListBean data) {
        // No dialog is shown for an empty list. The cast requires the returned list to be an
        // ArrayList instance.
        if (CollectionUtils.isNotEmpty(data.getProtocolList())) {
            showProtocolUpdateDialog((ArrayList<ProtocolInfo>) data.getProtocolList());
        }
    }

    private void onCheckProtocol(CheckProtocolInfo result) {
        // When signing is needed, the equipment protocol dialog is shown. Otherwise, including a
        // null result, general protocol updates are requested, so a single check never leads to
        // both dialogs.
        if (result != null && result.isNeedSigned()) {
            showEquipProtocolDialog(result.getProtocolList());
        } else {
            viewModel.loadProtocolList();
        }
    }

    private void setupSingleFragment() {
        // No tab listener is added here, so the tab callbacks and the category popup never fire in
        // this mode, and initialTab is ignored.
        binding.homeTabLayout.setVisibility(View.GONE);
        fragments.add(new MineEquipListFragment());

        EquipPagerAdapter adapter = new EquipPagerAdapter(getSupportFragmentManager(), this.fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(this.fragments.size());
    }

    private void setupTabs() {
        // The adapter and current item are set before setupWithViewPager, so the tabs are created
        // from the adapter pages and then given custom views in the loop below.
        binding.homeTabLayout.addOnTabSelectedListener(this);
        binding.homeTabLayout.setIndicatorType(3);

        fragments.add(new MineEquipListFragment());
        fragments.add(new ShopEquipListFragment());

        EquipPagerAdapter adapter = new EquipPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setCurrentItem(initialTab);
        binding.homeTabLayout.setupWithViewPager(binding.viewPager);

        // Builds one custom view per fragment: the initial tab is red and the others grey, and
        // only tab 1 shows the arrow icon used by the category popup.
        for (int i = 0; i < fragments.size(); i++) {
            XTabLayout.Tab tab = binding.homeTabLayout.getTabAt(i);
            // If a tab is missing, the loop stops and the remaining tabs keep their default views.
            if (tab == null) return;
            View view = LayoutInflater.from(this)
                    .inflate(R.layout.item_equipment_tab, binding.homeTabLayout, false);

            ImageView iconView = view.findViewById(R.id.tab_icon);
            TextView nameView = view.findViewById(R.id.tab_name);
            nameView.setText(tabTitles.get(i));
            nameView.setTextColor(ContextCompat.getColor(context,
                    i == initialTab ? R.color.color_red_f04144 : R.color.color_new_common_666));
            iconView.setVisibility(i == 1 ? View.VISIBLE : View.GONE);

            tab.setCustomView(view);
        }
    }

    private void setupAccountList() {
        // Load-more requests the page held in pageIndex; the refresh callback is empty, so a
        // pull-to-refresh only shows the indicator.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.storeListRecycler.setLayoutManager(manager);
        binding.storeListRecycler.setAdapter(accountAdapter);
        binding.storeListRecycler.setLoadingListener(new FsRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                viewModel.loadStores(pageIndex);
            }

            @Override
            public void onRefresh() {

            }
        });
        accountAdapter.setOnItemClickListener(this::onAccountSelected);
    }

    private void onAccountSelected(View view, Object item, int position) {
        // Clears every selection flag, marks the tapped entry and refreshes the adapter. It then
        // shows the owner name in the toolbar and posts the store id; position 0 is the "all"
        // entry with id -1. Finally it closes the dropdown and switches to tab 0, where the
        // own-devices list shows.
        this.selected = position;
        for (AccountListBean bean : storeBeans) {
            bean.setSelect(false);
        }
        storeBeans.get(selected).setSelect(true);
        accountAdapter.setData(storeBeans);

        binding.toolbarRightText
                .setText(storeBeans.get(selected).getOwnerName());
        EventBus.getDefault().post(new MineEquipListChooseEvent(storeBeans.get(position).getStoreId()));

        hideDropdown();
        XTabLayout.Tab firstTab = binding.homeTabLayout.getTabAt(0);
        if (firstTab != null) firstTab.select();
    }

    private void hideDropdown() {
        // Resets the arrow, hides both the container and the list, and records the closed state.
        binding.navDownArrow
                .setImageResource(R.mipmap.icon_nav_down_arrow);
        binding.storeListLayout
                .setVisibility(View.GONE);
        binding.storeListRecycler
                .setVisibility(View.GONE);
        this.dropdownOpen = false;
    }

    private void showDropdown() {
        // Plays the top slide-in with fill-after so the list stays in its final position until
        // onStop clears it.
        binding.storeListLayout
                .setVisibility(View.VISIBLE);
        binding.storeListRecycler
                .setVisibility(View.VISIBLE);

        Animation anim = AnimationUtils.loadAnimation(context, R.anim.anim_top_in);
        anim.setFillAfter(true);
        binding.storeListRecycler.startAnimation(anim);
        binding.navDownArrow
                .setImageResource(R.mipmap.icon_nav_up_arrow);
        this.dropdownOpen = true;
    }

    private void setupClassList() {
        // A new adapter is bound to the shared classList each time categories load. Item taps go
        // to onClassSelected, and a tap on the popup background toggles it closed.
        binding.popupEquipClassRecycler.setLayoutManager(new LinearLayoutManager(this));
        classAdapter = new EquipmentManageAdapter();
        binding.popupEquipClassRecycler.setAdapter(classAdapter);
        binding.popupEquipClassRecycler.addItemDecoration(
                new CommonDefaultDecoration(context, RecyclerView.VERTICAL,
                        R.drawable.bg_item_decoration_new,
                        getResources().getDimensionPixelSize(R.dimen.common_margin_30), 0));
        classAdapter.setData(classList);
        classAdapter.notifyDataSetChanged();
        classAdapter.setOnItemClickListener(this::onClassSelected);
        binding.equipPopLayout.setOnClickListener(this::onFilterClicked);
    }

    private void onFilterClicked(View view) {
        toggleDropdown();
    }

    private void toggleDropdown() {
        // rotateArrow receives the state before the flip. For example, when closed (false) the
        // popup opens and the arrow turns from 180 to 360 degrees; when open (true) it closes and
        // the arrow turns from 0 to 180.
        if (isShow) {
            binding.equipPopLayout.setVisibility(View.GONE);
        } else {
            binding.equipPopLayout.setVisibility(View.VISIBLE);
        }
        rotateArrow(isShow);
        isShow = !isShow;
    }

    private void rotateArrow(boolean showing) {
        // Objects.requireNonNull throws if tab 1 does not exist, so this only runs in two-tab
        // mode.
        XTabLayout.Tab tab = binding.homeTabLayout.getTabAt(1);
        View view = Objects.requireNonNull(tab).getCustomView();
        if (view == null) return;
        ImageView iconView = view.findViewById(R.id.tab_icon);
        iconView.clearAnimation();
        ObjectAnimator animator = ObjectAnimator.ofFloat(iconView, "rotation",
                showing ? 0f : 180f, showing ? 180f : 360f);
        animator.setDuration(300);
        animator.start();
    }

    private void onClassSelected(View view, Object item, int position) {
        // Entries are matched by category id. Every entry is unchecked, and each entry whose id
        // equals the tapped item's id is checked and updates the shop tab. The list is then
        // redrawn and the popup closed.
        for (EquipmentClassListInfo.ClassBean bean : classList) {
            binding.homeTabLayout.getTabAt(0);
            bean.setChecked(false);
            if (item instanceof EquipmentClassListInfo.ClassBean) {
                EquipmentClassListInfo.ClassBean classBean = (EquipmentClassListInfo.ClassBean) item;
                if (classBean.getCategoryId() == bean.getCategoryId()) {
                    bean.setChecked(true);
                    updateShopTab(classBean);
                }
            }
        }
        classAdapter.notifyDataSetChanged();
        toggleDropdown();
    }

    private void updateShopTab(EquipmentClassListInfo.ClassBean classBean) {
        // Id -1 (the "all" entry) uses the plain shop title, while any other id formats the
        // category name into the title. Either id is then passed to the shop fragment's filter.
        @SuppressWarnings("ConstantConditions")
        View view = binding.homeTabLayout.getTabAt(1).getCustomView();
        if (view == null) return;
        TextView nameView = view.findViewById(R.id.tab_name);
        if (classBean.getCategoryId() == -1) {
            nameView.setText(getString(R.string.equipment_shop));
        } else {
            nameView.setText(String.format(getString(R.string.equipment_shop_title),
                    classBean.getCategoryName()));
        }
        ((ShopEquipListFragment) fragments.get(1))
                .filterByCategory(classBean.getCategoryId());
    }

    private void onClassListLoaded(List<EquipmentClassListInfo.ClassBean> classList) {
        // Rebuilds the list with a checked "all" entry (id -1) first. A null or empty result
        // leaves only that entry, and setupClassList still runs.
        this.classList.clear();
        EquipmentClassListInfo.ClassBean all = new EquipmentClassListInfo.ClassBean();
        all.setCategoryName(getString(R.string.all_equipment_title));
        all.setChecked(true);
        all.setCategoryId(-1);
        this.classList.add(all);

        if (classList != null && !classList.isEmpty()) {
            this.classList.addAll(classList);
        }
        setupClassList();
    }

    private void showProtocolUpdateDialog(ArrayList<ProtocolInfo> protocols) {
        // Protocol names are appended with no separator into a fixed notice. The dialog has no
        // cancel button, and its confirm action passes this same list to onProtocolConfirm.
        ProtocolDialogFragment dialog = (ProtocolDialogFragment)
                Fragment.instantiate(context, ProtocolDialogFragment.class.getName());
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < protocols.size(); i++) {
            ProtocolInfo info = protocols.get(i);
            names.append(info.getProtocolNameStr());
        }
        String message =
                "尊敬的悦享用户：\n" +
                        "您好！为了向您提供更好的服务，我们依照最新法律要求对" + names + "部分条款进行了更新。请您在继续使用我们的产品与服务前仔细阅读并确认已充分理解上述协议，如有任何问题，您可以联系我们。";
        dialog.setupContent(
                new SpannableTextBuilder(context, message),
                this,
                protocols);
        dialog.setBuilder(CommonDialogBuilder.create(context)
                .setShowCancelButton(false)
                .setTitle("协议更新通知")
                .setLimitHeight(false)
                .setConfirmText("同意，继续使用")
                .setListener((view, listener) -> onProtocolConfirm(protocols, view, listener)));
        dialog.showDialog(getSupportFragmentManager(), "");
    }

    /**
     * Joins the protocol ids with commas and no trailing comma: ids 3, 7 and 9 give "3,7,9", and
     * an empty list gives an empty string. Tapping an item opens its web page, and confirming
     * sends the joined ids.
     */
    private void showEquipProtocolDialog(List<EquipProtocolInfo> protocols) {
        ProtocolDialog dialog = (ProtocolDialog) Fragment.instantiate(context, ProtocolDialog.class.getName());
        if (dialog == null) return;
        dialog.setProtocols(protocols);
        List<Integer> list = Stream.of(protocols)
                .map(EquipProtocolInfo::getProtocolId).collect(Collectors.toList());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                sb.append(list.get(i));
            } else {
                sb.append(list.get(i))
                        .append(",");
            }
        }

        dialog.setItemClickListener((view, item) -> openProtocolH5(view, item));
        dialog.setBuilder(CommonDialogBuilder.create(context)
                .setListener((view, listener) -> onEquipProtocolConfirm(sb.toString(), view, listener)));
        dialog.showDialog(getSupportFragmentManager(), PROTOCOL_TAG);
    }

    private void onProtocolConfirm(ArrayList<ProtocolInfo> protocols, View view, String listener) {
        // Only the confirm button signs. It collects every protocol id and sends the stored
        // longitude and latitude as strings, together with the constant 1 and the device id.
        switch (view.getId()) {
            case R.id.confirm_btn:
                ArrayList<Integer> list = new ArrayList<>();
                for (ProtocolInfo info : protocols) {
                    list.add(info.getProtocolId());
                }
                double longitude = SharedPrefs.getDouble("gaode_longitude");
                double latitude = SharedPrefs.getDouble("gaode_latitude");

                viewModel.signProtocolList(new ProtocolListSignRequest(String.valueOf(longitude),
                        String.valueOf(latitude), 1,
                        DeviceInfo.getDeviceId(this), list));
                break;
            default:
                break;
        }
    }

    private void onEquipProtocolConfirm(String ids, View view, String listener) {
        // Only the protocol dialog's confirm button signs, sending the comma-joined id string
        // built in showEquipProtocolDialog.
        switch (view.getId()) {
            case R.id.protocol_dialog_confirm_btn:
                viewModel.signMoreProtocols(ids);
                break;
            default:
                break;
        }
    }

    @Override
    public void jumpProtocolDetail(@androidx.annotation.Nullable Integer integer) {
        if (integer != null) {
            viewModel.loadProtocolDetail(new ProtocolIdRequest(integer));
        }
    }

    private void openProtocolDetail(ProtocolDetailBean bean) {
        // Passes the protocol text and name from the loaded detail to the web activity.
        CommonH5Activity.start
                (context, bean.getProtocolText(), true, bean.getProtocolName(), true);
    }

    private void openProtocolH5(View view, EquipProtocolInfo info) {
        // Appends the query with "?", so the base URL is assumed to have none. For example, base
        // B, token T and id 5 give "B?accessToken=T&protocolId=5".
        String url = info.getProtocolH5Url() + "?accessToken=" +
                SessionPrefs.getAccessToken() +
                "&protocolId=" + info.getProtocolId();
        CommonH5Activity.start(context, url, true);
    }

    private void onAccountListLoaded(List<StoreBean> beans) {
        // Page 1 with zero or one store switches to the single-store toolbar and returns before
        // pageIndex is incremented. Otherwise page 1 adds a selected "all" entry (id -1) ahead of
        // the stores, and later pages only append stores.
        binding.storeListRecycler.refreshComplete();
        if (pageIndex == 1) {
            if (CollectionUtils.isEmpty(beans) || beans.size() == 1) {
                setRightTitleRes(R.string.equipment_manage_title);
                binding.navDownArrow.setVisibility(View.GONE);
                binding.selectEquipLayout.setClickable(false);
                return;
            }
            binding.navDownArrow.setVisibility(View.VISIBLE);
            setRightTitleRes(R.string.equipment_all_merchant);
            AccountListBean all = new AccountListBean("全部门店设备", true, -1);
            storeBeans.add(all);
            for (StoreBean bean : beans) {
                AccountListBean listBean = new AccountListBean(bean.getStoreName(),
                        false, bean.getStoreId());
                storeBeans.add(listBean);
            }
        } else {
            for (StoreBean bean : beans) {
                AccountListBean listBean = new AccountListBean(bean.getStoreName(),
                        false, bean.getStoreId());
                storeBeans.add(listBean);
            }
        }
        // A page with fewer than 10 entries is treated as the last one. For example, 25 stores
        // arrive as 10, 10 and 5; the third page disables load-more and leaves pageIndex at 4.
        if (beans.size() < 10) {
            binding.storeListRecycler.setLoadingMoreEnabled(false);
        }
        accountAdapter.setData(storeBeans);
        pageIndex++;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_list;
    }
}
