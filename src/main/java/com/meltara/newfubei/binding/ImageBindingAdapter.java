package com.meltara.newfubei.binding;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meltara.newfubei.activity.home.model.OrderingInfo;

/**
 * Image and order-line setters used by layouts and holders.
 */
public class ImageBindingAdapter {

    /** Shows a logo from a drawable or mipmap resource; 0 leaves the view as it is. */
    public static void loadLogo(ImageView imageView, int logoRes) {
        if (logoRes != 0) {
            imageView.setImageResource(logoRes);
        }
    }

    /** Loads the image at the url; null or empty clears the view. */
    public static void setImageUrl(SimpleDraweeView imageView, String url) {
        imageView.setImageURI(url == null || url.isEmpty() ? null : Uri.parse(url));
    }

    public static void loadImage(SimpleDraweeView imageView, String url) {
        setImageUrl(imageView, url);
    }

    /** The order line beside the pay-type icon: the pay type's text; null clears it. */
    public static void bindOrderInfo(TextView textView, OrderingInfo info) {
        textView.setText(info == null ? null : info.getPayTypeText());
    }
}
