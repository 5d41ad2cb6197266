/*
 * Shows a bottom sheet where the user drills down from province to city to county, with one tab
 * per level and a single list whose contents follow the selected tab. bindData asks the ViewModel
 * for the province tree from one of three sources. When either observed LiveData delivers the
 * tree, parseDefaultArea pre-selects the entries described in defaultAreaJson, and the matching
 * tabs are built and selected. Item taps in onAreaItemSelected update the province, city and
 * county selections, rebuild the lower tabs, and call reportFinalChoice once the last level with
 * entries is reached. Tab positions 0, 1 and 2 stand for province, city and county, and all of
 * these steps read and write the same selection, index and tab fields.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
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

import com.valratix.android.parker.recyclerview.CommonDefaultDecoration;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.valratix.android.parker.tablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.h5.model.BankAreaListBean;
import com.meltara.newfubei.activity.preview.viewmodel.BankListViewModel;
import com.meltara.newfubei.adapter.BankAreaListAdapter;
import com.meltara.newfubei.model.javabean.BankAreaInfo;

import com.annimon.stream.Stream;

import java.util.List;

import org.json.JSONObject;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * 地区列表弹窗
 *
 */
public class BankAreaListDialogFragment extends BaseDialogFragment implements XTabLayout.OnTabSelectedListener {


    private XTabLayout tabLayout;

    private FsRecyclerView recyclerView;
    private BankAreaListAdapter adapter;
    private BankListViewModel viewModel;

    private BankAreaListBean.Province selectedProvince;
    private BankAreaListBean.City selectedCity;
    private BankAreaListBean.County selectedCounty;

    private OnBankAreaNameSelectedListener areaNameSelectedListener;

    private Context context;
    private String defaultAreaJson;
    /**
     * Full tree from the ViewModel. The cities and counties lists hold the children of the
     * currently selected province and city, and they are what the city and county tabs show.
     */
    private List<BankAreaListBean.Province> provinces;

    private List<BankAreaListBean.City> cities;

    private List<BankAreaListBean.County> counties;


    /**
     * Positions of the current picks in their lists, or -1 while nothing is chosen at that level.
     * onAreaItemSelected compares them with the tapped position to tell a new pick from a repeat
     * tap.
     */
    private int selectedProvinceIndex = -1;
    private int selectedCityIndex = -1;
    private int selectedCountyIndex = -1;
    private View lineView;
    /**
     * Tab handles kept so that lower levels can be removed and added again. A field is null until
     * its tab is added, and it is set back to null when onAreaItemSelected removes the tab.
     */
    private XTabLayout.Tab provinceTab;
    private XTabLayout.Tab cityTab;
    private XTabLayout.Tab countyTab;
    /**
     * Read by bindData: 0, 1 and 2 each start a different ViewModel load, and any other value
     * starts none.
     */
    private int areaSourceType = 0;

    /**
     * Both observers run the same steps, so whichever LiveData the chosen source fills builds the
     * tabs. A null or empty list returns early, which leaves the divider hidden and adds no tabs.
     * The tab shown first is the deepest level that still has something to pick. With a default
     * city, that is the county tab if the city has counties, otherwise the city tab. With only a
     * default province, it is the city tab if the province has cities. In every other case it is
     * the province tab.
     */
    private void observeAreaData() {
        viewModel.getMSubsidyNationalBean().observe(this, new Observer<List<BankAreaListBean.Province>>() {
            @Override
            public void onChanged(List<BankAreaListBean.Province> provinceList) {
                provinces = provinceList;
                if (CollectionUtils.isEmpty(provinces)) {
                    return;
                }
                lineView.setVisibility(View.VISIBLE);
                // Must run before the tabs are added, because the tab titles and which tabs exist
                // depend on the selections it sets.
                parseDefaultArea();
                addProvinceTab();
                if (selectedCity != null) {
                    addCityTab();
                    if (CollectionUtils.isNotEmpty(counties)) {
                        addCountyTab();
                        countyTab.select();
                        adapter.setData(counties);
                    } else {
                        cityTab.select();
                        adapter.setData(cities);
                    }
                } else if (selectedProvince != null) {
                    if (CollectionUtils.isNotEmpty(cities)) {
                        addCityTab();
                        cityTab.select();
                        adapter.setData(cities);
                    } else {
                        provinceTab.select();
                        adapter.setData(provinces);
                    }
                } else {
                    provinceTab.select();
                    adapter.setData(provinces);
                }
            }
        });


        // Same handling as the observer above, for the list delivered by getBankAreaNameInfoList.
        viewModel.getBankAreaNameInfoList().observe(this, new Observer<List<BankAreaListBean.Province>>() {
            @Override
            public void onChanged(List<BankAreaListBean.Province> provinceList) {
                provinces = provinceList;
                if (CollectionUtils.isEmpty(provinces)) {
                    return;
                }
                lineView.setVisibility(View.VISIBLE);
                parseDefaultArea();
                addProvinceTab();
                if (selectedCity != null) {
                    addCityTab();
                    if (CollectionUtils.isNotEmpty(counties)) {
                        addCountyTab();
                        countyTab.select();
                        adapter.setData(counties);
                    } else {
                        cityTab.select();
                        adapter.setData(cities);
                    }
                } else if (selectedProvince != null) {
                    if (CollectionUtils.isNotEmpty(cities)) {
                        addCityTab();
                        cityTab.select();
                        adapter.setData(cities);
                    } else {
                        provinceTab.select();
                        adapter.setData(provinces);
                    }
                } else {
                    provinceTab.select();
                    adapter.setData(provinces);
                }
            }
        });
    }

    /**
     * The province tab is always added first, at position 0. It starts in the selected colour, and
     * its title is the default province's name or a placeholder.
     */
    private void addProvinceTab() {
        provinceTab = tabLayout.newTab();
        View tabView = LayoutInflater.from(context)
                .inflate(R.layout.item_bank_area_tab, tabLayout, false);
        TextView tabName = tabView.findViewById(R.id.tab_name);
        tabName.setText(selectedProvince != null ? selectedProvince.getName() : "选择省份/地区");
        tabName.setTextColor(ContextCompat.getColor(context, R.color.color_red_f04144));
        provinceTab.setCustomView(tabView);
        tabLayout.addTab(provinceTab);
    }

    /**
     * Added at position 1, after the province tab. It starts in the unselected colour until
     * select() triggers onTabSelected.
     */
    private void addCityTab() {
        cityTab = tabLayout.newTab();
        View citTabView = LayoutInflater.from(context)
                .inflate(R.layout.item_bank_area_tab, tabLayout, false);
        TextView cityName = citTabView.findViewById(R.id.tab_name);
        cityName.setText(selectedCity != null ? selectedCity.getName() : "选择城市");
        cityName.setTextColor(ContextCompat.getColor(context, R.color.color_new_common_333));
        cityTab.setCustomView(citTabView);
        tabLayout.addTab(cityTab);
    }

    /**
     * Added at position 2. Callers add it only after the city tab exists, so its position matches
     * the county case in onAreaItemSelected.
     */
    private void addCountyTab() {
        countyTab = tabLayout.newTab();
        View countTabView = LayoutInflater.from(context)
                .inflate(R.layout.item_bank_area_tab, tabLayout, false);
        TextView countyName = countTabView.findViewById(R.id.tab_name);
        countyName.setText(selectedCounty != null ? selectedCounty.getName() : "选择区/县");
        countyName.setTextColor(ContextCompat.getColor(context, R.color.color_new_common_333));
        countyTab.setCustomView(countTabView);
        tabLayout.addTab(countyTab);
    }

    /**
     * optString does not throw for a missing key. A non-blank title replaces the title set from
     * the builder in initView. If defaultAreaJson cannot be parsed, the exception is caught and
     * printed before any matching, so nothing is pre-selected.
     */
    private void parseDefaultArea() {
        try {
            JSONObject jsonObject = new JSONObject(defaultAreaJson);
            String provinceCode = jsonObject.optString("provinceCode");
            String provinceName = jsonObject.optString("provinceName");
            String cityCode = jsonObject.optString("cityCode");
            String cityName = jsonObject.optString("cityName");
            String areaCode = jsonObject.optString("areaCode");
            String areaName = jsonObject.optString("areaName");
            String title = jsonObject.optString("title");
            if (StringUtils.isNotBlank(title)) {
                TextView titleTv = rootView.findViewById(R.id.common_dialog_title);
                titleTv.setText(title);
            }
            Stream.of(provinces).forEachIndexed((index, province) -> selectProvince(provinceCode, provinceName, cityCode, cityName, areaCode, areaName, index, province));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A province matches on its code or its name. Each match is marked checked and stored with its
     * index, and then its cities are searched the same way, so a later match overwrites an earlier
     * one in the fields. Example: with provinces [A, B] and only B matching, selectedProvinceIndex
     * becomes 1 and cities becomes B's cities.
     */
    private void selectProvince(String provinceCode, String provinceName, String cityCode, String cityName, String areaCode, String areaName, int index, BankAreaListBean.Province item) {
        if (StringUtils.equals(item.getCode(), provinceCode)
                || StringUtils.equals(item.getName(), provinceName)) {
            selectedProvince = item;
            selectedProvince.setChecked(true);
            selectedProvinceIndex = index;
            cities = selectedProvince.getCity();
            if (CollectionUtils.isNotEmpty(cities)) {
                Stream.of(cities).forEachIndexed((cityIndex, city) -> selectCity(cityCode, cityName, areaCode, areaName, cityIndex, city));
            }
        }
    }

    /**
     * Same rule one level down: a matching city sets selectedCity, its index and counties, and
     * then those counties are searched.
     */
    private void selectCity(String cityCode, String cityName, String areaCode, String areaName, int cityIndex, BankAreaListBean.City cityItem) {
        if (StringUtils.equals(cityItem.getCode(), cityCode)
                || StringUtils.equals(cityItem.getName(), cityName)) {
            selectedCity = cityItem;
            selectedCity.setChecked(true);
            selectedCityIndex = cityIndex;
            counties = selectedCity.getCounty();
            if (CollectionUtils.isNotEmpty(counties)) {
                Stream.of(counties).forEachIndexed((countryIndex, country) -> selectCounty(areaCode, areaName, countryIndex, country));
            }
        }
    }

    /**
     * At the deepest level, a match only records the county and its index.
     */
    private void selectCounty(String areaCode, String areaName, int countryIndex, BankAreaListBean.County countryItem) {
        if (StringUtils.equals(countryItem.getCode(), areaCode)
                || StringUtils.equals(countryItem.getName(), areaName)) {
            selectedCounty = countryItem;
            selectedCounty.setChecked(true);
            selectedCountyIndex = countryIndex;
        }
    }

    /**
     * bindData reads this value, so it must be set before bindData runs to take effect.
     */
    public void setAreaSourceType(int areaSourceType) {
        this.areaSourceType = areaSourceType;
    }

    /**
     * Read by parseDefaultArea when the area list arrives, so it must be set before that.
     */
    public void setDefaultAreaJson(String jsonStr) {
        this.defaultAreaJson = jsonStr;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_bank_area_list_dialog;
    }

    @Override
    protected void initView() {
        // The factory's create returns a new ViewModel that no ViewModelStore holds, and
        // safeDismiss calls onCleared on it directly.
        viewModel =
                ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance())
                        .create(BankListViewModel.class);
        // The observer callbacks use context, lineView, tabLayout and adapter, which are assigned
        // below, so area data must not arrive before initView finishes.
        observeAreaData();
        context = getContext();
        TextView titleTv = rootView.findViewById(R.id.common_dialog_title);
        titleTv.setText(builder.getTitle());
        lineView = rootView.findViewById(R.id.bank_area_list_line_v);
        tabLayout = rootView.findViewById(R.id.bank_area_tab_layout);
        // Tab selection changes drive both the tab colours and the list contents, through
        // onTabSelected and onTabUnselected.
        tabLayout.addOnTabSelectedListener(this);
        tabLayout.setIndicatorType(3);

        rootView.findViewById(R.id.iv_cashier_dialog_close)
                .setOnClickListener(this::onCloseClick);

        recyclerView = rootView.findViewById(R.id.bank_area_list_rv);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(
                new CommonDefaultDecoration(
                        getContext(),
                        LinearLayoutManager.VERTICAL,
                        R.drawable.bg_item_decoration_new,
                        getResources().getDimensionPixelSize(R.dimen.common_margin_32),
                        0));
        adapter = new BankAreaListAdapter();
        // Every tapped item is cast to BankAreaInfo. The selected tab then decides whether it is
        // treated as a province, a city or a county.
        adapter.setOnItemClickListener((view, data, position) -> onAreaItemSelected(view, (BankAreaInfo) data, position));
        recyclerView.setAdapter(adapter);
    }

    private void onCloseClick(View view) {
        safeDismiss();
    }

    /**
     * The selected tab position gives the level of the tap. A tap on a new position renames that
     * tab, clears every level below it and removes their tabs. It then opens the next level's tab
     * with its list, or reports when there is no next level. A repeat tap keeps the lower
     * selections and moves to the next tab if it exists. Example: selectedProvinceIndex is 1 and
     * the user taps position 3 on tab 0, on a province with cities. City and county are cleared,
     * and a city tab is added again at position 1, selected and filled.
     */
    private void onAreaItemSelected(View view, BankAreaInfo bankAreaInfo, int position) {
        int selectedTabPosition = tabLayout.getSelectedTabPosition();

        switch (selectedTabPosition) {
            case 0:
                if (selectedProvince != null) {
                    // Unchecking the old pick first keeps exactly one province checked. On a
                    // repeat tap, this unchecks and then rechecks the same object.
                    selectedProvince.setChecked(false);
                }
                selectedProvince = (BankAreaListBean.Province) bankAreaInfo;
                selectedProvince.setChecked(true);
                if (selectedProvinceIndex != position) {
                    selectedProvinceIndex = position;

                    View tabView = provinceTab.getCustomView();
                    if (tabView != null) {
                        TextView provinceTabTv = tabView.findViewById(R.id.tab_name);
                        provinceTabTv.setText(bankAreaInfo.getName());
                    }

                    // Lower levels are reset so that a city or county from the previous province
                    // is never reported with the new one.
                    if (selectedCounty != null) {
                        selectedCounty.setChecked(false);
                    }
                    selectedCounty = null;
                    selectedCountyIndex = -1;

                    if (countyTab != null) {
                        tabLayout.removeTab(countyTab);
                        countyTab = null;
                    }

                    if (selectedCity != null) {
                        selectedCity.setChecked(false);
                    }
                    selectedCity = null;
                    selectedCityIndex = -1;
                    if (cityTab != null) {
                        tabLayout.removeTab(cityTab);
                        cityTab = null;
                    }
                    cities = selectedProvince.getCity();
                    if (CollectionUtils.isNotEmpty(cities)) {
                        if (cityTab == null) {
                            addCityTab();
                        }
                        cityTab.select();
                        adapter.setData(cities);


                    } else {
                        // A province with no cities is a complete choice, reported with a null
                        // city and a null county.
                        reportFinalChoice();
                    }
                } else {
                    // Repeat tap: go forward to the existing city list, or report if this province
                    // has no city tab.
                    if (cityTab != null) {
                        cityTab.select();
                        adapter.setData(cities);
                    } else {
                        reportFinalChoice();
                    }
                }
                break;
            // Same pattern one level down. Here only the county level is reset.
            case 1:
                if (selectedCity != null) {
                    selectedCity.setChecked(false);
                }
                selectedCity = (BankAreaListBean.City) bankAreaInfo;
                selectedCity.setChecked(true);
                if (selectedCityIndex != position) {
                    selectedCityIndex = position;

                    View tabView = cityTab.getCustomView();
                    if (tabView != null) {
                        TextView cityTabTv = tabView.findViewById(R.id.tab_name);
                        cityTabTv.setText(bankAreaInfo.getName());
                    }


                    if (selectedCounty != null) {
                        selectedCounty.setChecked(false);
                    }
                    selectedCounty = null;
                    selectedCountyIndex = -1;

                    if (countyTab != null) {
                        tabLayout.removeTab(countyTab);
                        countyTab = null;
                    }
                    counties = selectedCity.getCounty();
                    if (CollectionUtils.isNotEmpty(counties)) {
                        if (countyTab == null) {
                            addCountyTab();
                        }
                        countyTab.select();
                        adapter.setData(counties);

                    } else {
                        // A city with no counties completes the choice with a null county.
                        reportFinalChoice();
                    }
                } else {
                    if (countyTab != null) {
                        countyTab.select();
                        adapter.setData(counties);
                    } else {
                        reportFinalChoice();
                    }
                }
                break;
            // The county is always the last level, so any county tap reports, whether the pick is
            // new or repeated.
            case 2:
                if (selectedCounty != null) {
                    selectedCounty.setChecked(false);
                }
                selectedCounty = (BankAreaListBean.County) bankAreaInfo;
                selectedCounty.setChecked(true);
                if (selectedCountyIndex != position) {
                    selectedCountyIndex = position;

                    View tabView = countyTab.getCustomView();
                    if (tabView != null) {
                        TextView countyTabTv = tabView.findViewById(R.id.tab_name);
                        countyTabTv.setText(bankAreaInfo.getName());
                    }
                }

                reportFinalChoice();
                break;
            default:
                break;
        }
    }

    /**
     * A final choice is reported and closes the dialog. Without a listener the dialog stays open
     * and only redraws the tick marks.
     */
    private void reportFinalChoice() {
        // selectedCity and selectedCounty are null when their level had no entries for the chosen
        // area.
        if (areaNameSelectedListener != null) {
            areaNameSelectedListener.onBankAreaSelected(selectedProvince, selectedCity, selectedCounty);
            safeDismiss();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void safeDismiss() {
        // The close button and reportFinalChoice both dismiss through here, and the ViewModel
        // created in initView is cleared before the dialog goes away.
        viewModel.onCleared();
        super.safeDismiss();
    }

    @Override
    public void setWindowSize() {
        Dialog dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is 75% of App.screenHeight minus ImmersionBar.getStatusBarHeight(this). For example, 2400 - 100 =
        // 2300, so the height is 1725 px. The dialog is full width and pinned to the bottom.
        params.height = (int) ((App.screenHeight - ImmersionBar.getStatusBarHeight(this)) * 0.75);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setAttributes(params);
    }

    @Override
    protected void bindData() {
        // Source 0, 1 or 2 starts a ViewModel load whose result reaches one of the LiveData
        // observed in observeAreaData. Any other value loads nothing, so the list stays empty.
        if (areaSourceType == 0) {
            viewModel.getBranchBankAreaList();
        } else if (areaSourceType == 1) {
            viewModel.getGaodeAreaCodeListByAliyunConfig();
        } else if (areaSourceType == 2) {
            viewModel.getSubsidyNationalList();
        }

    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning false leaves every key event, back included, to the dialog's default handling.
        return false;
    }

    public void setOnBankAreaNameSelectedListener(
            OnBankAreaNameSelectedListener onBankAreaNameSelectedListener) {
        this.areaNameSelectedListener = onBankAreaNameSelectedListener;
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        if (tabView != null) {
            TextView tabNameTv = tabView.findViewById(R.id.tab_name);
            tabNameTv.setTextColor(ContextCompat.getColor(context, R.color.color_red_f04144));
        }

        switch (tab.getPosition()) {
            case 0:
                adapter.setData(provinces);
                break;
            case 1:
                adapter.setData(cities);
                break;
            case 2:
                adapter.setData(counties);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {
        // Resets the text colour of the tab being left.
        View tabView = tab.getCustomView();
        if (tabView != null) {
            TextView tabNameTv = tabView.findViewById(R.id.tab_name);
            tabNameTv.setTextColor(ContextCompat.getColor(context, R.color.color_new_common_333));
        }
    }

    /**
     * Receives the final choice. The city or the county is null when the chosen area has no
     * entries at that level.
     */
    public interface OnBankAreaNameSelectedListener {
        void onBankAreaSelected(
                BankAreaListBean.Province selectProvince,
                BankAreaListBean.City selectCity, BankAreaListBean.County selectCounty);
    }

}
