package com.meltara.newfubei.dialog;

import androidx.annotation.Nullable;

import com.meltara.newfubei.model.javabean.UpgradeInfo;

/**
 * An upgrade dialog (GreyUpdateDialogFragment, NewStyleUpgradeDialogFragment) as the screens that
 * show it hand it the version to offer and the button listener. The dialogs start the download
 * under two names: startUpgrade, which GreyUpdateDialogFragment answers with onDownloadStart.
 */
public interface UpgradeCallback {

    void setUpgradeInfo(UpgradeInfo upgradeInfo);

    void setDialogBtnClickListener(@Nullable OnDialogClickListener listener);

    default void startUpgrade() {
        onDownloadStart();
    }

    default void onDownloadStart() {
    }
}
