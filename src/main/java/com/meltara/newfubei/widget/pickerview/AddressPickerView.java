/*
 * Shows a three-level province, city and county picker in which a TabLayout of up to three tabs
 * decides which list a single RecyclerView shows. setAddressData loads the provinces. Selecting a
 * tab refills that level's list from the chosen parent and scrolls back to the remembered index.
 * Tapping a row records the choice, clears the deeper levels, adds or removes tabs, and selects
 * the next tab. The adapter counts, binds and handles clicks by the selected tab position, so the
 * tab must change before the list is refreshed. Finished choices go to
 * OnAddressPickerSureListener, and getters expose the chosen names and codes.
 */
package com.meltara.newfubei.widget.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.jsbridge.crm.model.AddressBean;
import com.meltara.newfubei.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressPickerView extends RelativeLayout {
    private Context context;

    /**
     * Text colours for rows: a row is drawn in selectedColor only when its code equals the code of
     * the current choice for the level shown.
     */
    private int selectedColor = Color.parseColor("#50AA00");
    private int normalColor = Color.parseColor("#262626");

    private RecyclerView recyclerView;
    private TabLayout tabLayout;

    /**
     * Label shown on a tab until its level has a choice; the click handler writes the same literal
     * when it resets the city and county tabs.
     */
    private String hintText = "请选择";

    /**
     * Full data tree, null until setAddressData; while it is null, onTabSelected ignores every tab
     * change.
     */
    private AddressBean addressBean;
    /**
     * The lists behind each level; only the one matching the selected tab is read by the adapter.
     */
    private List<AddressBean.X> provinceList;
    private List<AddressBean.City> cityList;
    private List<AddressBean.County> countyList;
    private AddressAdapter adapter;

    /**
     * Current choices, where null means the chain stops above that level; choosing a higher level
     * sets the lower ones back to null.
     */
    private AddressBean.X selectedProvince;
    private AddressBean.City selectedCity;
    private AddressBean.County selectedCounty;

    /**
     * Row index last tapped at each level, used to scroll back when that tab is shown again; each
     * resets to 0 when its parent changes.
     */
    private int provinceIndex = 0;
    private int cityIndex = 0;
    private int countyIndex = 0;

    public AddressPickerView(Context context) {
        this(context, null);
    }

    public AddressPickerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        this.context = context;
        provinceList = new ArrayList<>();
        cityList = new ArrayList<>();
        countyList = new ArrayList<>();

        // All three tabs are created here, but only the province tab is added; the click handler
        // adds the city and county tabs as parents are chosen.
        View root = inflate(context, R.layout.layout_picker_view, this);
        tabLayout = root.findViewById(R.id.tlTabLayout);
        provinceTab = tabLayout.newTab();
        cityTab = tabLayout.newTab();
        countyTab = tabLayout.newTab();
        tabLayout.addTab(provinceTab.setText(hintText), 0);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        recyclerView = root.findViewById(R.id.rvList);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);

        adapter = new AddressAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * The deepest non-null choice sets the depth and names are joined with "-", e.g. "A-B-C" for
     * all three levels; the click handler sets parents before children.
     */
    public String getAddress() {
        if (selectedCounty != null) {
            return selectedProvince.getName() + "-" + selectedCity.getName() + "-" + selectedCounty.getName();
        }
        if (selectedCity != null) {
            return selectedProvince.getName() + "-" + selectedCity.getName();
        }
        if (selectedProvince != null) {
            return selectedProvince.getName();
        }
        return "";
    }

    /**
     * Returns the city code only when a city is chosen and its name is not empty; in every other
     * case it returns "". The province and county getters follow the same rule.
     */
    public String getCityCode() {
        String cityCode = "";
        if (selectedCity != null) {
            if (!selectedCity.getName().isEmpty()) {
                cityCode = selectedCity.getCode();
            }
        }
        return cityCode;
    }

    public String getDistrictCode() {
        String districtCode = "";
        if (selectedCounty != null) {
            if (!selectedCounty.getName().isEmpty()) {
                districtCode = selectedCounty.getCode();
            }
        }
        return districtCode;
    }

    public String getProvinceCode() {
        String provinceCode = "";
        if (selectedProvince != null) {
            if (!selectedProvince.getName().isEmpty()) {
                provinceCode = selectedProvince.getCode();
            }
        }
        return provinceCode;
    }

    TabLayout.Tab provinceTab;
    TabLayout.Tab cityTab;
    TabLayout.Tab countyTab;

    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (addressBean == null) {
                return;
            }
            // Tab positions 0, 1 and 2 map to province, city and county; each case rebuilds its
            // list from the current parent so the adapter sees fresh data.
            int position = tab.getPosition();
            switch (position) {
                case 0:
                    provinceList.clear();
                    provinceList.addAll(addressBean.getList());
                    adapter.notifyDataSetChanged();
                    // Restores the row tapped earlier at this level, e.g. provinceIndex 12 scrolls
                    // to the thirteenth province.
                    recyclerView.smoothScrollToPosition(provinceIndex);
                    break;
                case 1:
                    cityList.clear();
                    // With no province chosen, a toast is shown and the adapter is not notified.
                    if (selectedProvince == null) {
                        ToastUtils.showText("请您先选择省份");
                        return;
                    }
                    cityList.addAll(selectedProvince.getCity());
                    adapter.notifyDataSetChanged();
                    recyclerView.smoothScrollToPosition(cityIndex);
                    break;
                case 2:
                    countyList.clear();
                    if (selectedProvince == null || selectedCity == null) {
                        ToastUtils.showText("请您先选择省份与城市");
                        return;
                    }
                    countyList.addAll(selectedCity.getCounty());
                    adapter.notifyDataSetChanged();
                    recyclerView.smoothScrollToPosition(countyIndex);
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {

        @NonNull
        @Override
        public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AddressViewHolder(LayoutInflater.from(context).inflate(R.layout.item_address_text, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
            // Captured at bind time, so the click listener below acts on the level that was
            // showing when this row was bound.
            final int tabPosition = tabLayout.getSelectedTabPosition();
            switch (tabPosition) {
                case 0:
                    holder.titleView.setText(provinceList.get(position).getName());
                    break;
                case 1:
                    holder.titleView.setText(cityList.get(position).getName());
                    break;
                default:
                    // County rows show the name followed by the code, e.g. "name(code)".
                    holder.titleView.setText(String.format("%s(%s)", countyList.get(position).getName(), countyList.get(position).getCode()));
                    break;
            }

            // Reset first because holders are recycled; otherwise a row reused from a highlighted
            // item would keep the selected colour.
            holder.titleView.setTextColor(normalColor);
            switch (tabPosition) {
                case 0:
                    if (provinceList.get(position) != null && selectedProvince != null) {
                        if (provinceList.get(position).getCode().equals(selectedProvince.getCode())) {
                            holder.titleView.setTextColor(selectedColor);
                        }
                    }
                    break;
                case 1:
                    if (cityList.get(position) != null && selectedCity != null) {
                        if (cityList.get(position).getCode().equals(selectedCity.getCode())) {
                            holder.titleView.setTextColor(selectedColor);
                        }
                    }
                    break;
                case 2:
                    if (countyList.get(position) != null && selectedCounty != null) {
                        if (countyList.get(position).getCode().equals(selectedCounty.getCode())) {
                            holder.titleView.setTextColor(selectedColor);
                        }
                    }
                    break;
            }

            holder.titleView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (tabPosition) {
                        case 0:
                            // Choosing a province clears the city and county choices and indices,
                            // makes sure the city tab exists with the hint label, and drops any
                            // county tab.
                            selectedProvince = provinceList.get(position);
                            selectedCity = null;
                            selectedCounty = null;
                            cityIndex = 0;
                            countyIndex = 0;
                            // 城市可能会被移除，要重新添加,反之亦可
                            if (tabLayout.getTabAt(1) == null) {
                                tabLayout.addTab(cityTab, 1);
                            }
                            tabLayout.getTabAt(1).setText("请选择");
                            if (tabLayout.getTabAt(2) != null) {
                                tabLayout.removeTab(countyTab);
                                // The removed tab is replaced by a new Tab object, which the city
                                // case later adds back at position 2.
                                countyTab = tabLayout.newTab();
                            }
                            tabLayout.getTabAt(0).setText(selectedProvince.getName());
                            // Selecting the city tab calls onTabSelected(1), which fills cityList
                            // with this province's cities.
                            tabLayout.getTabAt(1).select();
                            provinceIndex = position;
                            break;
                        case 1:
                            // Choosing a city clears the county choice, makes sure the county tab
                            // exists, and labels the city tab with the city's name.
                            selectedCity = cityList.get(position);
                            selectedCounty = null;
                            countyIndex = 0;
                            // 县/区可能会被移除，要重新添加,反之亦可
                            if (tabLayout.getTabAt(2) == null) {
                                tabLayout.addTab(countyTab, 2);
                            }
                            tabLayout.getTabAt(1).setText(selectedCity.getName());
                            cityIndex = position;
                            countyList.clear();
                            // Selecting the county tab calls onTabSelected(2) at once, which fills
                            // countyList when the city has counties.
                            if (selectedCity.getCounty() != null) {
                                tabLayout.getTabAt(2).select();
                                tabLayout.getTabAt(2).setText("请选择");
                            }

                            // If countyList is still empty, the county tab is removed, the city
                            // tab is selected again, and the result is reported with empty area
                            // and district code.
                            if (countyList.size() == 0) {
                                tabLayout.removeTab(countyTab);
                                countyTab = tabLayout.newTab();
                                tabLayout.getTabAt(1).select();
                                if (sureListener != null) {
                                    sureListener.onAddressSelected(selectedProvince.getName(), selectedCity.getName(), "", selectedProvince.getCode(), selectedCity.getCode(), "");
                                }
                            }
                            break;
                        case 2:
                            // Choosing a county completes the address; notifyDataSetChanged
                            // rebinds the rows so the highlight moves to the tapped row before the
                            // listener is called.
                            selectedCounty = countyList.get(position);
                            tabLayout.getTabAt(2).setText(selectedCounty.getName());
                            notifyDataSetChanged();
                            if (sureListener != null) {
                                sureListener.onAddressSelected(selectedProvince.getName(), selectedCity.getName(), selectedCounty.getName(), selectedProvince.getCode(), selectedCity.getCode(), selectedCounty.getCode());
                            }
                            countyIndex = position;
                            break;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Any position other than 0 or 1, including -1 when no tab is selected, counts the
            // county list.
            if (tabLayout.getSelectedTabPosition() == 0) {
                return provinceList.size();
            } else if (tabLayout.getSelectedTabPosition() == 1) {
                return cityList.size();
            } else {
                return countyList.size();
            }
        }

        class AddressViewHolder extends RecyclerView.ViewHolder {
            TextView titleView;

            AddressViewHolder(@NonNull View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.itemTvTitle);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Optional listener; when it is null, choices are still recorded but not reported.
     */
    private OnAddressPickerSureListener sureListener;

    public void setOnAddressPickerSure(OnAddressPickerSureListener sureListener) {
        this.sureListener = sureListener;
    }

    // Data is only loaded while all lists are still empty
    public void setAddressData(AddressBean addressBean) {
        // Empty lists mean no data has been loaded yet.
        if (provinceList.size() > 0 || cityList.size() > 0 || countyList.size() > 0) {
            return;
        }
        selectedCounty = null;
        selectedCity = null;
        selectedProvince = null;
        if (tabLayout != null) {
            // This selection happens before addressBean is assigned, so onTabSelected returns
            // early, and the provinces are added directly below.
            tabLayout.getTabAt(0).select();
        }
        this.addressBean = addressBean;
        provinceList.addAll(addressBean.getList());
        adapter.notifyDataSetChanged();
    }

    /**
     * When the chosen city has no counties, area and districtCode arrive as empty strings.
     */
    public interface OnAddressPickerSureListener {
        void onAddressSelected(String province, String city, String area, String provinceCode, String cityCode, String districtCode);
    }
}
