/*
 * Pairs the view and presenter of the server photo picker. The view shows the notice dialog and
 * the selected count. The presenter takes the maximum and the search term and builds the result
 * intent for the caller.
 */
package com.meltara.newfubei.activity.preview.contract;

import android.content.Intent;

import com.meltara.newfubei.base.LoadingView;
import com.meltara.newfubei.base.PresenterContract;

public interface PhotoSelectContract {

    interface SelectView extends LoadingView {
        /**
         * 显示侵权声明
         */
        void showTortRightDialog();

        /**
         * 更新已选数量
         */
        void updateSelectCount(int count);
    }

    /**
     * 相册选择
     */
    public interface SelectPresenter extends PresenterContract {
        /**
         * 设置最大多选数
         */
        void setMaxSelectNum(int maxSelectNum);

        /**
         * 获取选择结果
         */
        Intent getResultIntent();

        /**
         * 设置搜索的内容
         */
        void setSearchKeyword(String searchName);
    }
}
