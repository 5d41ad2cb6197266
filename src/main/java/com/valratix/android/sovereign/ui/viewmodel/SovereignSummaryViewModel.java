/*
 * Exposes two string properties, title and amount, for Android data binding; both fields carry
 * @Bindable and are read through plain getters.
 */
package com.valratix.android.sovereign.ui.viewmodel;

import androidx.databinding.Bindable;

import com.valratix.android.sovereign.ui.SovBaseViewModel;

public class SovereignSummaryViewModel extends SovBaseViewModel {

    @Bindable
    private String title;

    @Bindable
    private String amount;

    public String getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }

}
