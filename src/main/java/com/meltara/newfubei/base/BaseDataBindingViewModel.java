/*
 * Static binding adapters let layouts bind strings, booleans, resource wrappers and numbers onto
 * views, turning null strings into empty text or GONE visibility. Instances also relay clicks:
 * onClick forwards to whatever listener was last set and does nothing before one is set.
 */
package com.meltara.newfubei.base;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.meltara.newfubei.adapter2.ResourceId;
import com.meltara.newfubei.presenter.ClickableListener;
import com.meltara.newfubei.utils.ResourceUtilKt;
import com.meltara.newfubei.widget.DealDataCollectionItemView;
import com.meltara.newfubei.widget.HomeMineItemView;

import com.google.common.base.Strings;

/**
 * 增加了一些DataBinding支持的extensions
 */
public class BaseDataBindingViewModel extends BaseObservable implements ClickableListener {

    /**
     * A null view is skipped, and a null value reaches the item view as an empty string.
     */
    @BindingAdapter(value = "item_value")
    public static void setItemValue(DealDataCollectionItemView view, String data) {
        if (view == null) return;
        view.setItemValue(Strings.nullToEmpty(data));
    }

    /**
     * The float is truncated to whole pixels, so 12.7 sets a top margin of 12. The view's layout
     * params must be MarginLayoutParams, or the cast throws; setting them again requests a new
     * layout.
     */
    @BindingAdapter("android:layout_marginTop")
    public static void setLayoutMargin(View view, float marginTop) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin = (int) marginTop;
        view.setLayoutParams(layoutParams);
    }


    @BindingAdapter("setSelected")
    public static void setViewSelected(View view, boolean isEnable) {
        view.setSelected(isEnable);
    }

    @BindingAdapter("android:src")
    public static void setImageSrc(ImageView imageview, int resId) {
        imageview.setImageResource(resId);
    }

    @BindingAdapter("setEnabled")
    public static void setEnabled(View view, boolean isEnable) {
        if (view == null) return;
        view.setEnabled(isEnable);
    }

    /**
     * Null and empty strings both hide the view with GONE; any other text, even a single space,
     * shows it.
     */
    @BindingAdapter("android:visibility")
    public static void setViewVisibility(View view, @Nullable String value) {
        view.setVisibility(Strings.isNullOrEmpty(value) ? View.GONE : View.VISIBLE);
    }

    /**
     * The value is boxed so a null binding value is accepted: null and false give GONE, and only
     * true gives VISIBLE.
     */
    @BindingAdapter("android:visibility")
    public static void setViewVisibility(View view, Boolean value) {
        view.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("setHtmlByStringResId")
    public static void setHtmlByStringResId(TextView textView, @StringRes int resId) {

        if (textView == null) {
            return;
        }

        // The string is looked up by resource id and parsed as HTML in legacy mode, so tags in the
        // resource become styled text.
        textView.setText(HtmlCompat.fromHtml(ResourceUtilKt.getResString(resId), HtmlCompat.FROM_HTML_MODE_LEGACY));

    }

    @BindingAdapter("android:textColor")
    public static void setText(TextView textView, ResourceId textColor) {

        // The wrapper holds a color resource id, which is resolved against the view's own context.
        int color = ContextCompat.getColor(textView.getContext(), textColor.getResId());
        textView.setTextColor(color);
    }

    @BindingAdapter("android:textSize")
    public static void setTextSize(TextView textView, ResourceId textSize) {
        // getDimensionPixelSize rounds the dimension to whole pixels, and the size is set in PX
        // units so it is not scaled a second time.
        float textSizeDimension = textView.getContext().getResources().getDimensionPixelSize(textSize.getResId());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeDimension);
    }

    @BindingAdapter("android:background")
    public static void setBackgroundResource(View view, ResourceId id) {
        view.setBackgroundResource(id.getResId());
    }

    /**
     * These three item adapters pass an empty string in place of null.
     */
    @BindingAdapter("homeMineItemTitle")
    public static void setHomeMineItemTitle(HomeMineItemView view, String title) {
        view.setTitle(title == null ? "" : title);
    }

    @BindingAdapter("homeMineItemSubTitle")
    public static void setHomeMineItemSubTitle(HomeMineItemView view, String subTitle) {
        view.setSubTitle(subTitle == null ? "" : subTitle);
    }

    @BindingAdapter("homeMineItemIconUrl")
    public static void setHomeMineItemIconUrl(HomeMineItemView view, String iconUrl) {
        view.setIconUrl(iconUrl == null ? "" : iconUrl);
    }

    /**
     * The listener that onClick relays to; each setOnClickListener call replaces it, and it is
     * null until the first.
     */
    private View.OnClickListener mOnClickListener;

    @Override
    public void onClick(View view) {
        if (mOnClickListener != null) mOnClickListener.onClick(view);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

}
