/*
 * Data binding adapters for custom XML attributes. Most of them load an image into a
 * SimpleDraweeView through the Fresco pipeline, either by handing it a Uri or by building an
 * ImageRequest and a controller. The rest set text, visibility or selection from model objects.
 * All methods are static, and generated binding code calls the annotated ones whenever a bound
 * value changes. bindImageUrl and bindImageAndGifUrl delegate to other methods here instead of
 * loading images themselves. The three title visibility adapters and the three hint adapters all
 * read the same type and subType fields of OrderingContentTitleInfo, so together they decide which
 * titles appear and what they say.
 */
package com.meltara.newfubei.adapter2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.facebook.datasource.DataSource;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.MemberOrderingInfo;
import com.meltara.newfubei.activity.home.model.OrderingContentTitleInfo;
import com.meltara.newfubei.widget.FormLineView;

import com.facebook.common.util.UriUtil;

import org.apache.commons.lang3.StringUtils;

/**
 * 自定义属性绑定
 */
public class BindingAdapters {

    /**
     * Fetches the decoded bitmap through the image pipeline rather than giving the Uri to the
     * view, then sets it with setImageBitmap instead of through a drawee controller.
     */
    @BindingAdapter("imageUrlEx")
    public static void bindImageUrlEx(final SimpleDraweeView imageView, String imageUrl){
        if(imageView==null)return;
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(imageUrl))
                .setProgressiveRenderingEnabled(true)
                .build();
        // UiThreadImmediateExecutorService runs the subscriber's callbacks on the main thread,
        // which is what lets onNewResultImpl touch the view directly.
        Fresco.getImagePipeline().fetchDecodedImage(request, imageView.getContext()).subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                if (bitmap == null) {
                    return;
                }
                // The pipeline owns the delivered bitmap and may release it once this callback
                // returns, so the view keeps an immutable copy made in the same config.
                imageView.setImageBitmap(bitmap.copy(bitmap.getConfig(), false));
            }
            // A failed fetch is ignored, and the view keeps whatever image it already showed.
            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    @BindingAdapter(value = {"imageOnlyUrl"})
    public static void bindImageOnlyUrl(SimpleDraweeView simpleDraweeView, String url) {
        simpleDraweeView.setImageURI(UriUtil.parseUriOrNull(url));
    }

    /**
     * Data binding picks this adapter when a layout sets only imageUrl. It supplies the loading
     * and load-fail mipmaps and passes them to the three-attribute adapter below, which is used
     * when all three attributes are present.
     */
    @BindingAdapter(value = {"imageUrl"})
    public static void bindImageUrl(SimpleDraweeView simpleDraweeView, String url) {
        //默认使用加载中的占位图
        int placeholderImageId = R.mipmap.icon_loading;
        //默认失败就显示一个加载失败的图片
        int failureImageId = R.mipmap.icon_load_fail;
        bindImageUrlWithPlaceholders(simpleDraweeView, url, placeholderImageId, failureImageId);
    }

    @BindingAdapter(value = {"imageUrl", "placeholderImage", "failureImage"})
    public static void bindImageUrlWithPlaceholders(SimpleDraweeView simpleDraweeView, String url,
                                                    int placeholderImageId, int failureImageId) {

        Uri uri = UriUtil.parseUriOrNull(url);
        GenericDraweeHierarchy hierarchy = simpleDraweeView.getHierarchy();
        // The placeholder and failure images go on the view's existing hierarchy before the Uri is
        // set, so they are in place when this load starts.
        hierarchy.setPlaceholderImage(placeholderImageId);
        hierarchy.setFailureImage(failureImageId);
        simpleDraweeView.setImageURI(uri);
    }

    /**自定义加载的图片大小**/
    @BindingAdapter(value = {"imageUrlWithSize", "width", "height"})
    public static void bindImageUrlWithSize(SimpleDraweeView simpleDraweeView, String url, int width, int height) {
        // ResizeOptions asks the pipeline to downsample the decoded image toward the given width
        // and height, which the layout passes through unchanged.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(UriUtil.parseUriOrNull(url))
                .setResizeOptions(new ResizeOptions(width, height))
                .build();
        // setOldController lets the builder reuse the view's current controller. Its generic
        // return type is why the builder is cast back to PipelineDraweeControllerBuilder before
        // setImageRequest is called.
        PipelineDraweeController controller = (PipelineDraweeController) ((PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder()
                .setOldController(simpleDraweeView.getController()))
                .setImageRequest(request)
                .build();

        simpleDraweeView.setController(controller);
    }
    @BindingAdapter("memberOrderingItemCoupon")
    public static void bindMemberOrderingItemCoupon(TextView textView, MemberOrderingInfo info) {
        // A null info returns early, leaving the view's visibility and text as they were.
        if (info == null) {
            return;
        }
        // StringUtils.isEmpty is true for both null and "", so either one hides the coupon text
        // view.
        if (StringUtils.isEmpty(info.getGiftMoneyText())) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(info.getGiftMoneyText());
        }
    }

    @BindingAdapter({"orderingContentHint1"})
    public static void bindOrderingContentHint1(TextView view, OrderingContentTitleInfo info) {
        // For type 0 the label follows subType: 0 and 1 both give 收款笔数, 2 gives 退款笔数, and any
        // other subType leaves the text untouched. Every other type gives 充值(元); for example, type
        // 1 with subType 3 still shows 充值(元).
        if (info.getType() == 0) {
            switch (info.getSubType()) {
                case 0:
                case 1:
                    view.setText("收款笔数");
                    break;
                case 2:
                    view.setText("退款笔数");
                    break;
                default:
                    break;
            }
        } else {
            view.setText("充值(元)");
        }
    }
    @BindingAdapter({"orderingContentHint2"})
    public static void bindOrderingContentHint2(TextView view, OrderingContentTitleInfo info) {
        // The split matches hint 1, except that subTypes 0 and 1 differ here. For example, type 0
        // with subType 1 gives 收款金额(元) and subType 2 gives 退款金额(元), while any non-zero type gives
        // 消费(元).
        if (info.getType() == 0) {
            switch (info.getSubType()) {
                case 0:
                    view.setText("实收金额(元)");
                    break;
                case 1:
                    view.setText("收款金额(元)");
                    break;
                case 2:
                    view.setText("退款金额(元)");
                    break;
                default:
                    break;
            }
        } else {
            view.setText("消费(元)");
        }
    }

    @BindingAdapter({"orderingContentHint3"})
    public static void bindOrderingContentHint3(TextView view, OrderingContentTitleInfo info) {
        // Only type 1 sets this hint; for every other type the text is left unchanged.
        if (info.getType() == 1) {
            view.setText("赠送(元)");
        }
    }

    @BindingAdapter(value = {"resImageUrl"})
    public static void bindResImageUrl(SimpleDraweeView simpleDraweeView, int res) {
        // Builds a Uri with scheme res and the decimal resource id as its path, which is the form
        // Fresco uses for local resources.
        simpleDraweeView.setImageURI(new Uri.Builder().scheme("res").path(String.valueOf(res)).build());
    }

    /**自定义加载的sd卡路径图片大小**/
    @BindingAdapter(value = {"sdImageUrlWithSize", "width", "height"})
    public static void bindFileImageUrlWithSize(SimpleDraweeView simpleDraweeView, String url, int width, int height) {
        // The url is not parsed. It becomes the path of a file-scheme Uri, so it must be a plain
        // filesystem path and not a full Uri string.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(new Uri.Builder().scheme("file").path(url).build())
                .setResizeOptions(new ResizeOptions(width, height))
                .build();
        PipelineDraweeController controller = (PipelineDraweeController) ((PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder()
                .setOldController(simpleDraweeView.getController()))
                .setImageRequest(request)
                .build();

        simpleDraweeView.setController(controller);
    }

    @BindingAdapter(value = {"showConsumeTips"})
    public static void bindShowConsumeTips(View view, OrderingContentTitleInfo info) {
        if (info.getType() == 1) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * For type 1 the three title adapters split subTypes as follows: 0 shows all three titles, 1,
     * 2 and 3 each show only the matching title, 4 shows titles 1 and 2, 5 shows 1 and 3, and 6
     * shows 2 and 3. Any other type shows titles 1 and 2 and hides title 3.
     */
    @BindingAdapter(value = {"showOrderingContentTitle1"})
    public static void bindShowOrderingContentTitle1(View view, OrderingContentTitleInfo info) {
        if (info.getType() == 1) {
            switch (info.getSubType()) {
                case 0:
                case 1:
                case 4:
                case 5:
                    view.setVisibility(View.VISIBLE);
                    break;
                default:
                    view.setVisibility(View.GONE);
                    break;
            }
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = {"showOrderingContentTitle2"})
    public static void bindShowOrderingContentTitle2(View view, OrderingContentTitleInfo info) {
        if (info.getType() == 1) {
            switch (info.getSubType()) {
                case 0:
                case 2:
                case 4:
                case 6:
                    view.setVisibility(View.VISIBLE);
                    break;
                default:
                    view.setVisibility(View.GONE);
                    break;
            }
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = {"showOrderingContentTitle3"})
    public static void bindShowOrderingContentTitle3(View view, OrderingContentTitleInfo info) {
        if (info.getType() == 1) {
            switch (info.getSubType()) {
                case 0:
                case 3:
                case 5:
                case 6:
                    view.setVisibility(View.VISIBLE);
                    break;
                default:
                    view.setVisibility(View.GONE);
                    break;
            }
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"imageAndGifUrl"})
    public static void bindImageAndGifUrl(SimpleDraweeView simpleDraweeView, String url) {
        // A null url returns without touching the view, so the view keeps its previous image.
        if(url!=null){
            // The suffix check is case-sensitive, so a url ending in .GIF takes the static-image
            // path.
            if (url.endsWith(".gif")) {
                bindGifUrl(simpleDraweeView, url);
            } else {
                bindImageOnlyUrl(simpleDraweeView, url);
            }
        }
    }

    /**
     * This is not an adapter itself. It builds a controller with auto-play enabled, so an animated
     * image starts once loaded, and it reuses the view's old controller.
     */
    public static void bindGifUrl(SimpleDraweeView simpleDraweeView, String url) {
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setProgressiveRenderingEnabled(true)
                .build();
        simpleDraweeView.setController(
                Fresco.newDraweeControllerBuilder()
                        .setUri(Uri.parse(url))
                        .setImageRequest(request)
                        .setAutoPlayAnimations(true)
                        .setOldController(simpleDraweeView.getController())
                        .build());
    }

    @BindingAdapter(value = {"rightButtonStatus"})
    public static void bindRightButtonStatus(FormLineView formLineView, boolean btnStatus) {
        // The bound boolean becomes the selected state of the form line's image button.
        formLineView.getImageButton().setSelected(btnStatus);
    }
}
