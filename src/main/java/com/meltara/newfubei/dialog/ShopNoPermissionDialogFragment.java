/*
 * Shows a "shop has no permission" dialog with an image and up to two buttons. The caller must
 * call setContent before initView runs, because initView reads the stored image and button text
 * once to decide what is shown. The image can come from a drawable resource, a URL or both. An
 * image loaded from a URL is resized to a fixed width, keeping its aspect ratio. The close icon
 * and both buttons send their clicks to this fragment's inherited onClick.
 */
package com.meltara.newfubei.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Animatable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.meltara.newfubei.R;

import com.facebook.common.util.UriUtil;

import org.apache.commons.lang3.StringUtils;

/**
 * <pre>
 *     desc   : 商家无权限弹窗
 * </pre>
 */
public class ShopNoPermissionDialogFragment extends BaseDialogFragment {

    ConstraintLayout noPermissionLayout;
    Button knownButton;
    Button detailButton;
    SimpleDraweeView permissionImageView;

    /**
     * 弹窗内容
     */
    private int imageRes;
    /**
     * A null or empty URL skips network loading.
     */
    private String imageUrl;
    private String cancelText;
    private String confirmText;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_shop_no_permission_dialog;
    }

    /**
     * 根据url加载图片
     * @param imageUrl 图片地址
     * @param simpleDraweeView 图片View
     */
    private void loadImage(String imageUrl, SimpleDraweeView simpleDraweeView) {
        // The listener resizes the view only after the final image arrives, and skips it if no
        // image info is given. parseUriOrNull gives a null URI for text it cannot parse.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(new BaseControllerListener<ImageInfo>() {

                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                        if (imageInfo == null) {
                            return;
                        }
                        resizeImage(imageInfo, simpleDraweeView);
                    }
                })
                .setUri(UriUtil.parseUriOrNull(imageUrl))
                .build();
        simpleDraweeView.setController(controller);
    }

    /**
     * 更改图片宽高
     * @param imageInfo  图片信息
     * @param simpleDraweeView 图片View
     */
    private void resizeImage(ImageInfo imageInfo, SimpleDraweeView simpleDraweeView) {
        // Width is fixed and height follows the image's aspect ratio. For example, width 600 and
        // an 800×400 image give height 600*400/800 = 300. The float fields make the division keep
        // its fraction until the final cast.
        int width = getContext().getResources().getDimensionPixelSize(R.dimen.festival_push_notification_iv_width);
        ViewGroup.LayoutParams layoutParams = simpleDraweeView.getLayoutParams();
        float imageWidth = imageInfo.getWidth();
        float imageHeight = imageInfo.getHeight();
        layoutParams.width = width;
        layoutParams.height = (int) (width * imageHeight / imageWidth);
        simpleDraweeView.setLayoutParams(layoutParams);
    }

    /**
     * 设置弹窗内容
     * @param url 图片地址
     * @param image 图片资源
     * @param confirmText 确认按钮文字
     * @param cancelText 取消按钮文字
     */
    public void setContent(String url, int image, String confirmText, String cancelText) {
        // Nothing is drawn here: the values are only read when initView runs.
        this.imageRes = image;
        this.imageUrl = url;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @Override
    protected void initView() {
        rootView.findViewById(R.id.common_dialog_cancel_iv).setOnClickListener(this);
        knownButton = rootView.findViewById(R.id.btn_shop_open_known);
        detailButton = rootView.findViewById(R.id.btn_shop_open_detail);
        noPermissionLayout = rootView.findViewById(R.id.cl_not_open_btn);
        permissionImageView = rootView.findViewById(R.id.iv_no_permission_dialog);

        knownButton.setOnClickListener(this);
        detailButton.setOnClickListener(this);

        // Each button is hidden when StringUtils.isEmpty holds for its text, otherwise it is shown with that
        // text.
        if (StringUtils.isEmpty(cancelText)) {
            knownButton.setVisibility(View.GONE);
        } else {
            knownButton.setVisibility(View.VISIBLE);
            knownButton.setText(cancelText);
        }

        if (StringUtils.isEmpty(confirmText)) {
            detailButton.setVisibility(View.GONE);
        } else {
            detailButton.setVisibility(View.VISIBLE);
            detailButton.setText(confirmText);
        }

        // A resource id of 0 means no drawable was given.
        if (imageRes != 0) {
            permissionImageView.setActualImageResource(imageRes);
        }

        // When both a resource and a URL are set, the URL controller is set last, so the loaded
        // image replaces the resource once it arrives.
        if (StringUtils.isNotEmpty(imageUrl)) {
            loadImage(imageUrl, permissionImageView);
        }
    }

    @Override
    protected void bindData() {

    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning false leaves the back key to the dialog's default handling.
        return false;
    }

}
