/*
 * Declares two view contracts for the home screen. One is a main view extending PresenterContract
 * with navigation, messaging, cache and link actions. The other is a switch view extending
 * LoadingView that can be enabled or disabled.
 */
package com.meltara.newfubei.activity.home.contact;

import android.content.Context;

import com.meltara.newfubei.base.LoadingView;
import com.meltara.newfubei.base.PresenterContract;

public interface HomeContract {

    interface HomeView extends PresenterContract {

        void requestGroupInfo();

        void showNavigationBar(boolean show);

        void observeUnreadMsg();

        void showMessage(String msg);

        void clearCache();

        void openLink(Context context, String link);
    }


    interface HomeSwitchView extends LoadingView {

        void setEnabled(boolean enabled);
    }
}
