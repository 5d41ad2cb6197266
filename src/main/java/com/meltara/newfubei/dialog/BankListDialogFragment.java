/*
 * Shows a full-height bottom sheet that lists banks or branch banks with a search box, and reports
 * the entry the user taps. bindData and every search change call loadBankNames, which requests
 * banks when bankListType is 1 and otherwise requests branches for bankNo in cityCode, passing
 * searchKeyword in both cases. The observer in observeBankNames shows the result, checks the entry
 * whose code equals bankNameCode, and swaps in an empty view for an empty search when bankListType
 * is 2. The list type, bank number, city code and current code must be set before bindData for the
 * first load to use them.
 */
package com.meltara.newfubei.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valratix.android.parker.recyclerview.CommonDefaultDecoration;
import com.valratix.android.parker.recyclerview.FsRecyclerView;
import com.gyf.immersionbar.ImmersionBar;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.preview.viewmodel.BankListViewModel;
import com.meltara.newfubei.adapter.BankListAdapter;
import com.meltara.newfubei.model.javabean.BankNameInfo;
import com.meltara.newfubei.widget.ClearEditText;

import com.annimon.stream.Stream;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * 银行列表弹窗
 *
 */
public class BankListDialogFragment extends BaseDialogFragment {

    private FsRecyclerView recyclerView;
    private ConstraintLayout emptyLayout;
    private BankListAdapter adapter;
    private BankListViewModel viewModel;
    private BankNameInfo selectedBankName;
    private OnBankNameSelectedListener onBankNameSelectedListener;
    private String bankNameCode;
    /**
     * 列表类型：1 查询银行列表，其他查询支行列表
     */
    private int bankListType;
    private String bankNo;
    private String cityCode;
    /**
     * 查询关键字
     */
    private String searchKeyword;
    private final ConstraintSet constraintSet = new ConstraintSet();

    /**
     * The empty view replaces the list only when the result is empty, bankListType is 2 and the
     * keyword is non-empty. Any other empty result shows an empty list instead.
     */
    private void observeBankNames() {
        viewModel.getBankNameInfoList().observe(this, new Observer<List<BankNameInfo>>() {
            @Override
            public void onChanged(List<BankNameInfo> bankNameInfoList) {

                if (CollectionUtils.isEmpty(bankNameInfoList) && bankListType == 2 && StringUtils.isNotEmpty(searchKeyword)) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    emptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // Every entry whose code equals bankNameCode is checked. The last such entry
                    // is kept as selectedBankName so that a later tap can uncheck it.
                    Stream.of(bankNameInfoList).forEachIndexed((index, bankNameInfo) -> {
                        if (StringUtils.equals(bankNameInfo.getCode(), bankNameCode)) {
                            selectedBankName = bankNameInfo;
                            selectedBankName.setChecked(true);
                        }
                    });
                    adapter.setData(bankNameInfoList);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_bank_list_dialog;
    }

    @Override
    protected void initView() {
        // A new instance from the factory, not held by any ViewModelStore. safeDismiss clears it.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance())
                .create(BankListViewModel.class);
        observeBankNames();
        TextView titleTv = rootView.findViewById(R.id.common_dialog_title);
        titleTv.setText(builder.getTitle());
        emptyLayout = rootView.findViewById(R.id.bank_list_empty_cl);
        recyclerView = rootView.findViewById(R.id.bank_list_rv);
        rootView.findViewById(R.id.iv_cashier_dialog_close)
                .setOnClickListener(this::onCloseClick);
        ClearEditText bankSearchEdt = rootView.findViewById(R.id.bank_name_search_et);
        // Every text change in the search box reloads the list with the new keyword, through
        // onSearchChanged.
        bankSearchEdt.setOnStatusListener(this::onSearchChanged);
        // A tap on the blank view closes the dialog, the same as the close button.
        rootView.findViewById(R.id.bank_list_blank_view).setOnClickListener(this::onBlankClick);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(
                new CommonDefaultDecoration(
                        getContext(),
                        LinearLayoutManager.VERTICAL,
                        R.drawable.bg_item_decoration_new,
                        getResources().getDimensionPixelSize(R.dimen.common_margin_32),
                        0));
        adapter = new BankListAdapter();
        adapter.setOnItemClickListener((view, data, position) -> onBankItemSelected(view, (BankNameInfo) data, position));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The keyword is stored first so that loadBankNames sends it together with the current list
     * type.
     */
    private void onSearchChanged(String s) {
        searchKeyword = s;
        loadBankNames();
    }

    private void onCloseClick(View view) {
        safeDismiss();
    }

    private void onBlankClick(View view) {
        safeDismiss();
    }

    /**
     * The old pick is unchecked and the list redrawn before the listener is told. Without a
     * listener, the dialog stays open and shows the new check mark.
     */
    private void onBankItemSelected(View view, BankNameInfo bankNameInfo, int position) {
        if (selectedBankName != null) {
            selectedBankName.setChecked(false);
        }
        bankNameInfo.setChecked(true);
        selectedBankName = bankNameInfo;
        adapter.notifyDataSetChanged();
        if (onBankNameSelectedListener != null) {
            onBankNameSelectedListener.onBankNameSelected(selectedBankName);
            safeDismiss();
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void safeDismiss() {
        // The close button, the blank view and an item tap with a listener all dismiss through
        // here, and the ViewModel is cleared first.
        viewModel.onCleared();
        super.safeDismiss();
    }

    @Override
    public void setWindowSize() {
        Dialog dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The dialog takes App.screenHeight minus ImmersionBar.getStatusBarHeight(this), at full width and pinned to the
        // bottom.
        params.height = App.screenHeight - ImmersionBar.getStatusBarHeight(this);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setAttributes(params);
//        按窗口高度动态设置空状态图片的上边距
        constraintSet.clone(emptyLayout);
        // The top margin is 3/25 of 75% of the window height, truncated at each step. For a height
        // of 2300 px: 0.75 gives 1725, times 3 gives 5175, and dividing by 25 gives 207 px.
        constraintSet.setMargin(R.id.bank_list_empty_iv, ConstraintSet.TOP,
                (int) (params.height * 0.75) * 3 / 25);
        constraintSet.applyTo(emptyLayout);
    }

    @Override
    protected void bindData() {
        loadBankNames();
    }

    public void setOnBankNameSelectedListener(
            OnBankNameSelectedListener onBankNameSelectedListener) {
        this.onBankNameSelectedListener = onBankNameSelectedListener;
    }

    /**
     * 设置列表目前选中银行的 code
     */
    public void setBankNameCode(String bankNameCode) {
        this.bankNameCode = bankNameCode;
    }

    /**
     * 列表类型：1 查询银行列表，其他查询支行列表
     */
    public void setBankListType(int bankListType) {
        this.bankListType = bankListType;
    }

    public void setBankNo(String bankNumber) {
        this.bankNo = bankNumber;
    }

    /**
     * 设置所在市区域编码
     *
     * @param city 市区域编码
     */
    public void setCityCode(String city) {
        this.cityCode = city;
    }

    /**
     * 加载 银行/支行列表 列表
     */
    private void loadBankNames() {
//        类型 1 查询银行列表，否则查询支行列表
        if (bankListType == 1) {
            viewModel.getBankList(searchKeyword);
        } else {
            // Branch queries also use bankNo and cityCode, which come from their setters and must
            // be set beforehand.
            viewModel.getBranchBankList(bankNo, cityCode, searchKeyword);
        }

    }

    public interface OnBankNameSelectedListener {

        void onBankNameSelected(BankNameInfo bankNameInfo);
    }

}
