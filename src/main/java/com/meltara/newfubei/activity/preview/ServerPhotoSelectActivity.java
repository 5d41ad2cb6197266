/*
 * Hosts a multi-select picker for server photos. Callers launch it with a maximum count and an
 * optional search term, which initData reads from the intent before initView hands both to a
 * ServerPhotoSelectPresenter. The presenter loads the lists and tracks the selection, and calls
 * back through SelectView to show the tort-right notice dialog and refresh the "selected of max"
 * right title. Both the right-title button and the finishActivity3 path finish with RESULT_OK and
 * the presenter's result intent, which carries the chosen image URLs.
 */
package com.meltara.newfubei.activity.preview;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.preview.contract.PhotoSelectContract;
import com.meltara.newfubei.activity.preview.presenter.ServerPhotoSelectPresenter;
import com.meltara.newfubei.activity.preview.viewmodel.ServerPhotoViewModel;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityServerPhotoSelectBinding;
import com.meltara.newfubei.dialog.AlertDialogFragment;
import com.meltara.newfubei.dialog.BaseDialogFragment;
import com.meltara.newfubei.dialog.CommonDialogBuilder;

/**
 * 服务器图片多选页面
 */
public class ServerPhotoSelectActivity extends BaseNewBindingActivity<ActivityServerPhotoSelectBinding>
        implements PhotoSelectContract.SelectView {
    private int maxSelectNum;
    private String searchName;

    private ServerPhotoViewModel viewModel;
    private ServerPhotoSelectPresenter presenter;

    /**
     * Uses request code 20; the picked URLs come back in the "image_urls" extra that the
     * presenter's getResultIntent sets.
     */
    public static void startForResult(Activity context, String searchName, int selectNum) {
        Intent mIntent = new Intent(context, ServerPhotoSelectActivity.class);
        mIntent.putExtra("max_select_num", selectNum);
        mIntent.putExtra("search_name", searchName);
        context.startActivityForResult(mIntent, 20);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_server_photo_select;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Falls back to 5 when the caller passed no maximum; searchName may be null, which the
        // presenter treats the same as an empty keyword.
        maxSelectNum = intent.getIntExtra("max_select_num", 5);
        searchName = intent.getStringExtra("search_name");
    }

    @Override
    public void initView() {
        super.initView();
        viewModel = getViewModel(ServerPhotoViewModel.class);
        setTitleRes(R.string.nt_photo_select_title);
        // Starts the counter at 0 of maxSelectNum; updateSelectCount later refills the same format
        // string with the live count.
        setRightTitle(String.format(getString(R.string.nt_photo_select_right_title), 0, maxSelectNum));
        presenter = new ServerPhotoSelectPresenter(context, this, binding, viewModel);
        presenter.setMaxSelectNum(maxSelectNum);
        // A non-empty keyword makes setSearchKeyword start a search at once, so the page opens
        // already searching; an empty one only clears the search box.
        presenter.setSearchKeyword(searchName);
    }

    @Override
    protected void finishActivity3() {
        // Shows the keyboard through the presenter, then returns the current selection the same
        // way as the right-title button.
        presenter.showKeyboard();
        finishWithResult();
    }

    private void finishWithResult() {
        // Always reports RESULT_OK, even with nothing picked; in that case the caller gets an
        // empty "image_urls" list.
        setResult(Activity.RESULT_OK, presenter.getResultIntent());
        finish();
    }

    @Override
    protected void onRightClickAction() {
        super.onRightClickAction();
        finishWithResult();
    }

    @Override
    public void showTortRightDialog() {
        BaseDialogFragment dialog = (AlertDialogFragment) Fragment.instantiate(context,
                AlertDialogFragment.class.getName());
        if (dialog == null) {
            return;
        }
        dialog.setBuilder(CommonDialogBuilder.create(context)
                .setMessageRes(R.string.nt_photo_tort_right_hint)
                .setConfirmTextRes(R.string.common_know)
                .setCancelable(true));
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(dialog, "tort_right");
        // commitAllowingStateLoss lets the dialog be added even after the activity's state has
        // been saved, at the cost of that dialog not being restored with the state.
        transaction.commitAllowingStateLoss();
        transaction.show(dialog);
    }

    @Override
    public void updateSelectCount(int selectNum) {
        // For example, 2 picked with a maximum of 5 fills the right-title format with 2 and 5.
        setRightTitle(String.format(getString(R.string.nt_photo_select_right_title), selectNum, maxSelectNum));
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public void showLoadingDialogWithTitle(String title) {

    }
}
