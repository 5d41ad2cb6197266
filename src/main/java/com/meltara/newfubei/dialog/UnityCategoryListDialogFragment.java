/*
 * Lets the user pick a category from a three-level tree in a bottom-anchored dialog, with one tab
 * per level over a single list. bindData asks the view model for the tree. When the observed
 * LiveData delivers the first level, the defaults from defaultCategoryStr mark items checked and
 * decide which tabs are added and which list is shown. Tapping an item clears deeper picks and
 * tabs, then opens the next level if the item has children or otherwise passes the path to
 * reportFinalChoice. The picked items, their indices, the three current lists and the three tabs
 * are state shared by the observer, onCategoryClick and onTabSelected.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valratix.android.parker.recyclerview.CommonDefaultDecoration;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.valratix.android.parker.recyclerview.listener.OnItemClickListener;
import com.valratix.android.parker.tablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.mine.model.UnityCategoryListBean;
import com.meltara.newfubei.activity.preview.viewmodel.BankListViewModel;
import com.meltara.newfubei.adapter.UnityCategoryListAdapter;
import com.meltara.newfubei.model.javabean.UnityCategoryInfo;

import com.annimon.stream.Stream;

import java.util.List;

import org.json.JSONObject;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 统一标准分类选择
 */
public class UnityCategoryListDialogFragment extends BaseDialogFragment implements XTabLayout.OnTabSelectedListener {

    /**
     * Created straight from the application's AndroidViewModelFactory rather than taken from a
     * ViewModelStore, so safeDismiss clears it itself. It must exist before observeCategories
     * attaches to its LiveData.
     */
    private BankListViewModel viewModel;
    private FsRecyclerView recyclerView;
    private UnityCategoryListAdapter adapter;
    private XTabLayout tabLayout;
    /**
     * Taken from getContext in initView and used to inflate the tab views and resolve the tab
     * colors.
     */
    private Context context;
    /**
     * Each tab is null until it is added. Tabs are always added in level order, and deeper tabs
     * are removed before a shallower one is replaced. So firstTab sits at position 0, secondTab at
     * 1 and thirdTab at 2, and onCategoryClick and onTabSelected use that position as the level.
     */
    private XTabLayout.Tab firstTab;
    private XTabLayout.Tab secondTab;
    private XTabLayout.Tab thirdTab;
    /**
     * Stays as the layout sets it until a non-empty first-level list arrives.
     */
    private View dividerLine2;

    /**
     * The lists behind tabs 0, 1 and 2. secondCategories and thirdCategories hold the children of
     * the currently selected first and second items, and they are replaced whenever those
     * selections change.
     */
    private List<UnityCategoryListBean.FirstUnityCategory> firstCategories;
    private List<UnityCategoryListBean.SecondUnityCategory> secondCategories;
    private List<UnityCategoryListBean.ThreeUnityCategory> thirdCategories;

    /**
     * -1 means nothing is picked at that level. Each index is compared with the clicked position,
     * so tapping the item already picked moves on without clearing the deeper levels.
     */
    private int selectedFirstIndex = -1;
    private int selectedSecondIndex = -1;
    private int selectedThreeIndex = -1;

    /**
     * The picked item for each level. Before a click stores a new item, the previous one is
     * unchecked, so clicks leave at most one checked flag per level.
     */
    private UnityCategoryListBean.FirstUnityCategory selectedFirstCategory;
    private UnityCategoryListBean.SecondUnityCategory selectedSecondCategory;
    private UnityCategoryListBean.ThreeUnityCategory selectedThreeCategory;

    private OnUnityCategoryNameSelectedListener categoryListener;

    /**
     * 一级选项
     */
    private void addFirstTab() {
        firstTab = tabLayout.newTab();
        View firstTabView = LayoutInflater.from(context).inflate(R.layout.item_bank_area_tab, tabLayout, false);
        TextView text = firstTabView.findViewById(R.id.tab_name);
        // Shows the picked name or the placeholder. The first tab starts in the color
        // onTabSelected uses, and the other two start in the color onTabUnselected uses.
        text.setText(selectedFirstCategory != null ? selectedFirstCategory.getName() : "请选择");
        text.setTextColor(ContextCompat.getColor(context, R.color.color_red_f04144));
        firstTab.setCustomView(firstTabView);
        tabLayout.addTab(firstTab);
    }

    /**
     * 二级选项
     */
    private void addSecondTab() {
        secondTab = tabLayout.newTab();
        View secondTabView = LayoutInflater.from(context).inflate(R.layout.item_bank_area_tab, tabLayout, false);
        TextView text = secondTabView.findViewById(R.id.tab_name);
        text.setText(selectedSecondCategory != null ? selectedSecondCategory.getName() : "请选择");
        text.setTextColor(ContextCompat.getColor(context, R.color.color_new_common_333));
        secondTab.setCustomView(secondTabView);
        tabLayout.addTab(secondTab);
    }

    /**
     * 三级选项
     */
    private void addThirdTab() {
        thirdTab = tabLayout.newTab();
        View thirdTabView = LayoutInflater.from(context).inflate(R.layout.item_bank_area_tab, tabLayout, false);
        TextView text = thirdTabView.findViewById(R.id.tab_name);
        text.setText(selectedThreeCategory != null ? selectedThreeCategory.getName() : "请选择");
        text.setTextColor(ContextCompat.getColor(context, R.color.color_new_common_333));
        thirdTab.setCustomView(thirdTabView);
        tabLayout.addTab(thirdTab);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_unity_category_list_dialog;
    }

    /**
     * JSON whose storeParentCategoryId, storeCategoryId and storeSubCategoryId values are matched
     * against item codes, level by level, when the first list arrives.
     */
    private String defaultCategoryStr;

    public void setDefaultCategoryStr(String defaultCategoryStr) {
        this.defaultCategoryStr = defaultCategoryStr;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance()).create(BankListViewModel.class);
        observeCategories();
        this.context = getContext();
        TextView title = rootView.findViewById(R.id.common_dialog_title);
        title.setText(builder.getTitle());
        dividerLine2 = rootView.findViewById(R.id.unity_category_list_line_v);
        tabLayout = rootView.findViewById(R.id.unity_category_tab_layout);
        tabLayout.addOnTabSelectedListener(this);
        tabLayout.setIndicatorType(3);
        rootView.findViewById(R.id.iv_cashier_dialog_close).setOnClickListener(this::onCloseClick);
        recyclerView = rootView.findViewById(R.id.unity_category_list_rv);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new CommonDefaultDecoration(getContext(), RecyclerView.VERTICAL, R.drawable.bg_item_decoration_new,
                getResources().getDimensionPixelSize(R.dimen.common_margin_32), 0));
        adapter = new UnityCategoryListAdapter();
        // The cast gives the method reference its listener type. onCategoryClick then receives the
        // tapped item and its adapter position.
        adapter.setOnItemClickListener((OnItemClickListener<UnityCategoryInfo>) this::onCategoryClick);
        recyclerView.setAdapter(adapter);
    }

    private void observeCategories() {
        // The fragment is the lifecycle owner here, so LiveData delivers updates to this observer
        // only while the fragment is active. The list itself is requested in bindData.
        viewModel.getUnityCategoryNameInfoList().observe(this, new Observer<List<UnityCategoryListBean.FirstUnityCategory>>() {
            @Override
            public void onChanged(List<UnityCategoryListBean.FirstUnityCategory> firstUnityCategories) {
                firstCategories = firstUnityCategories;
                // 无数据，直接返回
                if (CollectionUtils.isEmpty(firstCategories)) return;
                // 有数据显示分隔线
                dividerLine2.setVisibility(View.VISIBLE);
                // 设置默认分类
                selectDefaultCategories();
                // 添加第一TAB
                addFirstTab();
                // The deepest default that has children decides which tab is selected and which
                // list is shown. Example: defaults match first item A and its second item B, and B
                // has no children. Two tabs are added, and B's sibling list is shown with B
                // checked.
                if (selectedSecondCategory != null) {
                    // 显示二级TAB
                    addSecondTab();

                    if (CollectionUtils.isNotEmpty(thirdCategories)) {
                        // 显示三级TAB
                        addThirdTab();
                        // 默认显示三级分类
                        thirdTab.select();
                        adapter.setData(thirdCategories);
                    } else {
                        // 默认显示二级分类
                        secondTab.select();
                        adapter.setData(secondCategories);
                    }
                } else if (selectedFirstCategory != null) {
                    // 设置了默认一级分类
                    if (CollectionUtils.isNotEmpty(secondCategories)) {
                        // A first default matched but no second one did, so the second level opens
                        // for picking.
                        addSecondTab();
                        secondTab.select();
                        adapter.setData(secondCategories);
                    } else {
                        // The matched first item has no children, so the first list is shown with
                        // that item checked.
                        firstTab.select();
                        adapter.setData(firstCategories);
                    }
                } else {
                    // No first default matched, or the JSON could not be read, so the dialog
                    // starts at the first level.
                    firstTab.select();
                    adapter.setData(firstCategories);
                }
            }
        });
    }

    /**
     * Each level is searched only under its matched parent, so a second or third id counts only
     * when its parents matched too. When several items share a code, the last one becomes the
     * selection.
     */
    private void selectDefaultCategories() {
        try {
            // A parse failure or any exception during the walk is printed and swallowed. Whatever
            // selection fields were set before it stay set.
            JSONObject defaultObject = new JSONObject(defaultCategoryStr);
            String storeParentCategoryId = defaultObject.optString("storeParentCategoryId");
            String storeCategoryId = defaultObject.optString("storeCategoryId");
            String storeSubCategoryId = defaultObject.optString("storeSubCategoryId");
            Stream.of(firstCategories).forEachIndexed((index, firstCategory) -> selectFirstCategory(storeParentCategoryId, storeCategoryId, storeSubCategoryId, index, firstCategory));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void selectFirstCategory(String storeParentCategoryId, String storeCategoryId, String storeSubCategoryId, int index, UnityCategoryListBean.FirstUnityCategory firstCategory) {
        if (StringUtils.equals(firstCategory.getCode(), storeParentCategoryId)) {
            selectedFirstCategory = firstCategory;
            firstCategory.setChecked(true);
            selectedFirstIndex = index;
            // The second list becomes the matched item's children even when they are empty. The
            // observer checks for that before adding a second tab.
            secondCategories = selectedFirstCategory.getSecondUnityCategory();
            if (CollectionUtils.isNotEmpty(secondCategories)) {
                // 设置默认二级
                Stream.of(secondCategories).forEachIndexed((secondIndex, secondCategory) -> selectSecondCategory(storeCategoryId, storeSubCategoryId, secondIndex, secondCategory));
            }
        }
    }

    private void selectSecondCategory(String storeCategoryId, String storeSubCategoryId, int index, UnityCategoryListBean.SecondUnityCategory secondCategory) {
        if (StringUtils.equals(secondCategory.getCode(), storeCategoryId)) {
            selectedSecondCategory = secondCategory;
            secondCategory.setChecked(true);
            selectedSecondIndex = index;
            // Likewise, the third list follows the matched second item, and the observer adds a
            // third tab only when that list is non-empty.
            thirdCategories = secondCategory.getThreeUnityCategory();
            if (CollectionUtils.isNotEmpty(thirdCategories)) {
                // 设置默认三级
                Stream.of(thirdCategories).forEachIndexed((thirdIndex, thirdCategory) -> selectThreeCategory(storeSubCategoryId, thirdIndex, thirdCategory));
            }
        }
    }

    private void selectThreeCategory(String storeSubCategoryId, int index, UnityCategoryListBean.ThreeUnityCategory thirdCategory) {
        if (StringUtils.equals(thirdCategory.getCode(), storeSubCategoryId)) {
            selectedThreeCategory = thirdCategory;
            thirdCategory.setChecked(true);
            selectedThreeIndex = index;
        }
    }

    private void onCloseClick(View view) {
        safeDismiss();
    }

    /**
     * Treats the selected tab position as the level of the tapped item and casts the item to that
     * level's type. Picking a new item clears all deeper picks and tabs. It then opens the next
     * level if the item has children, or reports the path otherwise. Tapping the item already
     * picked keeps the deeper state and jumps to the next tab if one exists.
     */
    private void onCategoryClick(View view, UnityCategoryInfo unityCategoryInfo, int position) {
        int selectedTabPosition = tabLayout.getSelectedTabPosition();
        switch (selectedTabPosition) {
            case 0:
                if (selectedFirstCategory != null) {
                    selectedFirstCategory.setChecked(false);
                }
                selectedFirstCategory = (UnityCategoryListBean.FirstUnityCategory) unityCategoryInfo;
                selectedFirstCategory.setChecked(true);
                // Example: index 2 was picked on the first list and index 2 is tapped again. The
                // else branch runs, keeps the second pick and its tab, and shows the second list
                // again.
                if (selectedFirstIndex != position) {
                    selectedFirstIndex = position;
                    View firstTabView = firstTab.getCustomView();
                    if (firstTabView != null) {
                        TextView text = firstTabView.findViewById(R.id.tab_name);
                        text.setText(unityCategoryInfo.getName());
                    }
                    // The old deeper picks are unchecked and forgotten. This way the report never
                    // pairs the new first item with a second or third item from another branch.
                    if (selectedThreeCategory != null) {
                        selectedThreeCategory.setChecked(false);
                    }
                    selectedThreeCategory = null;
                    selectedThreeIndex = -1;
                    if (thirdTab != null) {
                        tabLayout.removeTab(thirdTab);
                        thirdTab = null;
                    }
                    if (selectedSecondCategory != null) {
                        selectedSecondCategory.setChecked(false);
                    }
                    selectedSecondCategory = null;
                    selectedSecondIndex = -1;
                    if (secondTab != null) {
                        tabLayout.removeTab(secondTab);
                        secondTab = null;
                    }

                    secondCategories = selectedFirstCategory.getSecondUnityCategory();
                    if (CollectionUtils.isNotEmpty(secondCategories)) {
                        if (secondTab == null) {
                            // 说明有二级，添加二级选项卡
                            addSecondTab();
                        }
                        secondTab.select();
                        adapter.setData(secondCategories);
                    } else {
                        // A first item without children is the final choice, and the listener gets
                        // null second and third items.
                        reportFinalChoice();
                    }
                } else {
                    // 说明和上一次是同一个选项卡
                    if (secondTab != null) {
                        secondTab.select();
                        adapter.setData(secondCategories);
                    } else {
                        reportFinalChoice();
                    }
                }
                return;
            case 1:
                if (selectedSecondCategory != null) {
                    selectedSecondCategory.setChecked(false);
                }
                selectedSecondCategory = (UnityCategoryListBean.SecondUnityCategory) unityCategoryInfo;
                selectedSecondCategory.setChecked(true);

                if (selectedSecondIndex != position) {
                    selectedSecondIndex = position;
                    // secondTab exists here, because position 1 can only be selected once the
                    // second tab has been added.
                    View secondTabView = secondTab.getCustomView();
                    if (secondTabView != null) {
                        TextView text = secondTabView.findViewById(R.id.tab_name);
                        text.setText(unityCategoryInfo.getName());
                    }
                    if (selectedThreeCategory != null) {
                        selectedThreeCategory.setChecked(false);
                    }
                    selectedThreeCategory = null;
                    selectedThreeIndex = -1;
                    if (thirdTab != null) {
                        tabLayout.removeTab(thirdTab);
                        thirdTab = null;
                    }
                    thirdCategories = selectedSecondCategory.getThreeUnityCategory();
                    if (CollectionUtils.isNotEmpty(thirdCategories)) {
                        if (thirdTab == null) {
                            // 说明有三级，添加三级选项卡
                            addThirdTab();
                        }
                        thirdTab.select();
                        adapter.setData(thirdCategories);
                    } else {
                        // A second item without children is the final choice, with a null third
                        // item.
                        reportFinalChoice();
                    }
                } else {
                    // 说明和上一次是同一个选项卡
                    if (thirdTab != null) {
                        thirdTab.select();
                        adapter.setData(thirdCategories);
                    } else {
                        reportFinalChoice();
                    }
                }
                return;
            case 2:
                if (selectedThreeCategory != null) {
                    selectedThreeCategory.setChecked(false);
                }
                selectedThreeCategory = (UnityCategoryListBean.ThreeUnityCategory) unityCategoryInfo;
                selectedThreeCategory.setChecked(true);

                // Only the tab label depends on whether the pick changed. The third level is the
                // deepest, so every tap here reports.
                if (selectedThreeIndex != position) {
                    selectedThreeIndex = position;
                    View thirdTabView = thirdTab.getCustomView();
                    if (thirdTabView != null) {
                        TextView text = thirdTabView.findViewById(R.id.tab_name);
                        text.setText(unityCategoryInfo.getName());
                    }
                }

                reportFinalChoice();
                return;
        }
    }

    @Override
    public void setWindowSize() {
        Dialog dialog = getDialog();
        // ColorDrawable(0) is fully transparent, so only the layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Example: with screenHeight 2000 and a status bar of 80, the height is (2000 - 80) * 0.75 =
        // 1440.
        layoutParams.height = (int) ((App.screenHeight - ImmersionBar.getStatusBarHeight(this)) * 0.75);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setAttributes(layoutParams);
    }

    @Override
    protected void bindData() {
        // The result comes back through the observer set up in observeCategories.
        viewModel.getUnityCategoryList();
    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }

    /**
     * Recolors the tab and shows that level's stored list without changing any pick. Returning to
     * an upper tab therefore shows its list with the earlier pick still checked.
     */
    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        if (tabView != null) {
            TextView text = tabView.findViewById(R.id.tab_name);
            text.setTextColor(ContextCompat.getColor(context, R.color.color_red_f04144));
        }

        int selectedTabPosition = tab.getPosition();
        switch (selectedTabPosition) {
            case 0:
                adapter.setData(firstCategories);
                return;
            case 1:
                adapter.setData(secondCategories);
                return;
            case 2:
                adapter.setData(thirdCategories);
                return;
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        if (tabView != null) {
            TextView text = tabView.findViewById(R.id.tab_name);
            text.setTextColor(ContextCompat.getColor(context, R.color.color_new_common_333));
        }
    }

    /**
     * A final choice is reported and closes the dialog. Without a listener the dialog stays open,
     * and the list is refreshed for the changed checked flags.
     */
    private void reportFinalChoice() {
        if (categoryListener != null) {
            categoryListener.onUnityCategorySelected(selectedFirstCategory, selectedSecondCategory, selectedThreeCategory);
            safeDismiss();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void safeDismiss() {
        // Cleared here because the view model was not taken from a ViewModelStore that would clear
        // it.
        viewModel.onCleared();
        super.safeDismiss();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning false leaves every key, back included, to the dialog's default handling.
        return false;
    }

    public void setOnUnityCategoryNameSelectedListener(OnUnityCategoryNameSelectedListener mOnUnityCategoryNameSelectedListener) {
        this.categoryListener = mOnUnityCategoryNameSelectedListener;
    }

    /**
     * Receives the picked path from the top level down. Deeper arguments are null when the path
     * ended at an item without children.
     */
    public interface OnUnityCategoryNameSelectedListener {
        void onUnityCategorySelected(UnityCategoryListBean.FirstUnityCategory firstUnityCategory, UnityCategoryListBean.SecondUnityCategory secondUnityCategory, UnityCategoryListBean.ThreeUnityCategory threeUnityCategory);
    }

}
