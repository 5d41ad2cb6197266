/*
 * Connects an H5 page running in a bridge WebView controller to native Android features. It
 * registers named handlers that the page calls with JSON strings, and those handlers open dialogs,
 * pickers, scanners, the camera, the album, video selection, sharing and other screens. Results go
 * back to the page through callJs under fixed handler names, and they arrive along three paths:
 * dialog listeners that call the send methods, onActivityResult keyed by request code, and the
 * photo upload view model, whose LiveData feeds onPhotoListChanged and onVideoListChanged. Loading
 * notices and ready images pass through a WeakHandler queue into handleMessage. Subclasses add
 * their own handlers in registerBridgeHandlers, and releaseResources tears the whole arrangement
 * down.
 */
package com.meltara.newfubei.base;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Message;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.MapsInitializer;
import com.valratix.android.stark.util2.DeviceUtils;
import com.valratix.android.stark.util2.GsonHolder;
import com.valratix.android.stark.util2.ImageUtils;
import com.valratix.android.stark.util2.KeyboardUtils;
import com.valratix.android.stark.util2.Logger;
import com.valratix.android.stark.util2.MainThreadRunner;
import com.valratix.android.stark.util2.SharedPrefs;
import com.valratix.android.stark.util2.AppInfo;
import com.valratix.android.stark.util2.WeakHandler;
import com.gyf.immersionbar.ImmersionBar;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.view.RefundActivity;
import com.meltara.newfubei.activity.h5.CommonH5Activity;
import com.meltara.newfubei.activity.h5.model.BankAreaListBean;
import com.meltara.newfubei.activity.mine.StoreAddressActivity;
import com.meltara.newfubei.activity.mine.model.UnityCategoryListBean;
import com.meltara.newfubei.activity.ordering.OrderingScanActivity;
import com.meltara.newfubei.activity.preview.PhotoPreviewActivity;
import com.meltara.newfubei.activity.preview.viewmodel.PhotoUploadViewModel;
import com.meltara.newfubei.activity.scan.CommonScanActivity;
import com.meltara.newfubei.dialog.BankAreaListDialogFragment;
import com.meltara.newfubei.dialog.BankListDialogFragment;
import com.meltara.newfubei.dialog.CommonDialogBuilder;
import com.meltara.newfubei.dialog.CommonH5DateDialogFragment;
import com.meltara.newfubei.dialog.CommonH5TimeDialogFragment;
import com.meltara.newfubei.dialog.UnityCategoryListDialogFragment;
import com.meltara.newfubei.callback.OnTakePhotoListener;
import com.meltara.newfubei.model.event.JumpPageEvent;
import com.meltara.newfubei.model.event.LoginEvent;
import com.meltara.newfubei.model.javabean.BankNameInfo;
import com.meltara.newfubei.model.javabean.BiLogInfo;
import com.meltara.newfubei.model.javabean.H5DateInfo;
import com.meltara.newfubei.model.javabean.H5TimeInfo;
import com.meltara.newfubei.model.javabean.PhotoImageInfo;
import com.meltara.newfubei.model.javabean.PreviewPhotoInfo;
import com.meltara.newfubei.model.javabean.SelectImageBackInfo;
import com.meltara.newfubei.model.remote.request.UploadTakenRequest;
import com.meltara.newfubei.utils.AngularPageJumper;
import com.meltara.newfubei.utils.AppMode;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.utils.CustomerServiceHelper;
import com.meltara.newfubei.utils.FileSizeUtils;
import com.meltara.newfubei.utils.PermissionCompatibleHelper;
import com.meltara.newfubei.utils.QrCodeHelper;
import com.meltara.newfubei.utils.TakePhotoManager;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.jsbridge.BridgeHandler;
import com.meltara.newfubei.utils.jsbridge.CallBackFunction;
import com.meltara.newfubei.utils.jsbridge.universal.UniversalBridgeWebViewController;
import com.meltara.newfubei.utils.log.AppLogger;
import com.meltara.newfubei.utils.print.BillPrinter2;
import com.meltara.newfubei.utils.print.BluetoothPrintHelper;
import com.meltara.newfubei.utils.share.ShareDispatcher;
import com.meltara.newfubei.utils.videocompressor.VideoCompressor;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Abstract base that serves as the WeakHandler callback, as the photo listener TakePhotoManager
 * reports to, and as the activity-result receiver; a concrete subclass only has to supply
 * registerBridgeHandlers.
 */
public abstract class JsBridgeHandler implements WeakHandler.Callback2, OnTakePhotoListener, ActivityResultListener {

    private static final String TAG = JsBridgeHandler.class.getSimpleName();
    /**
     * Fragment manager tags for the date and time dialogs, one per dialog kind.
     */
    private static final String H5_DATE_DIALOG_TAG = "h5_date_dialog";
    private static final String H5_TIME_DIALOG_TAG = "h5_time_dialog";

    /**
     * Message codes used by the handler queue; only handleMessage reads them, so their values only
     * need to differ from each other.
     */
    private static final int MSG_LOADING_SHOW = 2;
    private static final int MSG_LOADING_HIDE = 3;
    private static final int MSG_FILE_READY = 4;

    /**
     * Built with this object as its callback, so every queued message ends up in handleMessage;
     * releaseResources drops any messages still pending.
     */
    private final WeakHandler handler = new WeakHandler(this);
    /**
     * Set when the page starts a third-party authorization. showAppFromAlipay reports the return
     * to the page once and then clears it.
     */
    private boolean mJsAlipayAuthPending = false;
    protected PermissionCompatibleHelper permissionHelper;
    protected UniversalBridgeWebViewController bridgeWebView;
    /**
     * Last type sent by scanQRCode. It is passed to the scanner together with request code 65.
     */
    private int scanType;
    /**
     * Decides which page handler gets a ready image in handleMessage: 1 sends photoFromApp and 2
     * sends imageFromApp. It stays -1 until a camera or album request sets it, and with any other
     * value the image is dropped. Each request overwrites it, so the latest request decides.
     */
    private int photoSourceType = -1;
    private final TakePhotoManager imageSelector;

    private PhotoUploadViewModel photoUploadViewModel;
    /**
     * The running video compression, kept so releaseResources can cancel it.
     */
    private VideoCompressor.CompressTask compressTask = null;

    /**
     * Upper bound read from getVideoInfo's limitSize; 0 or below makes compressVideo fall back to
     * 500.
     */
    private double videoSizeLimit = 0;
    /**
     * Held weakly, so getActivity returns null once the activity has been collected or after
     * releaseResources clears the reference.
     */
    private final WeakReference<Activity> activityRef;

    /**
     * The activity reference is stored first because TakePhotoManager, the permission helper and
     * appendUserAgent all read it through getActivity. Handlers are registered before
     * initViewModel runs.
     */
    protected JsBridgeHandler(Activity mContext, UniversalBridgeWebViewController bridgeWebView) {
        this.activityRef = new WeakReference<>(mContext);
        this.bridgeWebView = bridgeWebView;
        this.imageSelector = new TakePhotoManager(getActivity(), this);
        this.permissionHelper = PermissionCompatibleHelper.getInstance(getActivity());
        // Only hands the function to the controller, so the version name is read whenever the
        // controller builds its agent string.
        setUserAgentSuffix();

        registerJsHandlers();
        initViewModel();
    }

    /**
     * Creates the upload view model directly from the application-wide factory, so it is not held
     * in the activity's ViewModelStore; releaseResources calls onCleared on it itself. The
     * activity must be a LifecycleOwner or the cast throws, and both observers stop when its
     * lifecycle ends.
     */
    private void initViewModel() {
        Application application = App.getInstance();
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        photoUploadViewModel = factory.create(PhotoUploadViewModel.class);

        LifecycleOwner lifecycleOwner = (LifecycleOwner) getActivity();
        photoUploadViewModel.getUploadLiveData().observe((LifecycleOwner) getActivity(), this::onPhotoListChanged);
        photoUploadViewModel.getUploadVideoUrls().observe(lifecycleOwner, this::onVideoListChanged);

        // Lets a binding-based host observe the same view model as well; releaseResources removes
        // those observers again.
        if (getActivity() instanceof BaseNewBindingActivity) {
            ((BaseNewBindingActivity) getActivity()).observeViewModel(photoUploadViewModel);
        }
    }

    /**
     * H5选择行业类目
     *
     * @param data
     * @param callBackFunction
     */
    private void onSelectStoreCategory(String data, CallBackFunction callBackFunction) {
        try {
            Logger.print("selectStoreCategory: " + data);
            showUnityCategoryDialog(data);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * H5选择时间
     *
     * @param timeInfo
     */
    private void showTimePickerDialog(H5TimeInfo timeInfo) {
        // Does nothing unless the activity is still reachable and is a FragmentActivity, because
        // the dialog needs its support fragment manager.
        if (getActivity() != null && getActivity() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) getActivity();
            CommonH5TimeDialogFragment dialogFragment = ((CommonH5TimeDialogFragment) Fragment.instantiate(activity, CommonH5TimeDialogFragment.class.getName()));
            // The chosen time goes back to the page through sendTimeChecked, as pushCheckedTime.
            dialogFragment.setOnH5TimeDialogListener((hour, minute, second) -> sendTimeChecked(hour, minute, second));
            dialogFragment.setTimeInfo(timeInfo);
            dialogFragment.setBuilder(CommonDialogBuilder.create(getActivity())
                    .setStyleRes(R.style.BottomDialogFragmentStyleTheme)
                    .setCancelable(true));
            dialogFragment.showDialog(activity.getSupportFragmentManager(), H5_TIME_DIALOG_TAG);
        }
    }

    private void setUserAgentSuffix() {
        // The controller is given appendUserAgent as the function that extends its user agent
        // string.
        bridgeWebView.setUserAgentFunc(this::appendUserAgent);
    }

    private void showAreaPickerDialog(String bankAreaStr) {
        if (getActivity() != null && getActivity() instanceof FragmentActivity) {
            // The source type defaults to 1. An areaSourceType of 0, a missing key (optInt returns
            // 0) or unparsable JSON all leave it at 1. For example, areaSourceType 2 gives 2,
            // while an absent key gives 1.
            int sourceType = 1;

            try {
                sourceType = new JSONObject(bankAreaStr).optInt("areaSourceType");

                if (sourceType == 0) {
                    sourceType = 1;
                }
            } catch (JSONException e) {
                // 解析失败时使用默认类型
            }

            FragmentActivity activity = (FragmentActivity) getActivity();
            BankAreaListDialogFragment dialogFragment = ((BankAreaListDialogFragment) Fragment.instantiate(getActivity(), BankAreaListDialogFragment.class.getName()));
            // The raw request JSON becomes the dialog's preset area; a pick is sent to the page as
            // getLocation through sendLocation.
            dialogFragment.setDefaultAreaJson(bankAreaStr);
            dialogFragment.setAreaSourceType(sourceType);
            dialogFragment.setOnBankAreaNameSelectedListener((province, city, county) -> {
                sendLocation(province, city, county);
            });
            dialogFragment.setBuilder(CommonDialogBuilder.create(getActivity())
                    .setTitle("选择门店所在地")
                    .setStyleRes(R.style.BottomDialogFragmentStyleTheme));
            dialogFragment.showDialog(activity.getSupportFragmentManager(), "AREA_LIST_DIALOG_TAG");
        }
    }

    /**
     * Asks for location permission. On grant, the store address screen opens with request code 52,
     * and its result returns to the page as returnMapInfo in onActivityResult.
     */
    private void onSelectMapInfo(String data, CallBackFunction callBackFunction) {
        try {
            Logger.print("selectMapInfo: " + data);
            requestLocationForMap(data);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void showUnityCategoryDialog(String categoryStr) {
        if (getActivity() != null && getActivity() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) getActivity();
            UnityCategoryListDialogFragment dialogFragment = ((UnityCategoryListDialogFragment) Fragment.instantiate(getActivity(), UnityCategoryListDialogFragment.class.getName()));
            // The whole request string is the dialog's preset; a pick of up to three levels is
            // sent as returnStoreCategory.
            dialogFragment.setDefaultCategoryStr(categoryStr);
            dialogFragment.setOnUnityCategoryNameSelectedListener((first, second, third) -> sendStoreCategory(first, second, third));
            dialogFragment.setBuilder(CommonDialogBuilder.create(getActivity())
                    .setTitle("选择行业类目")
                    .setStyleRes(R.style.BottomDialogFragmentStyleTheme));
            dialogFragment.showDialog(activity.getSupportFragmentManager(), "UNITY_CATEGORY_LIST_DIALOG_TAG");
        }
    }

    /**
     * h5依赖中转的方法
     * 这是原生与h5相互调用的方法，h5回调原生后，需要将信息原方返回给h5时，调用该方法
     *
     * @param data
     */
    private void forwardJsCallback(String action, String data) {
        callJsDataBack(action, data);
    }

    /**
     * Asks for camera permission and, once it is granted, starts the common scanner only for types
     * 0, 1, 4, 5, 7 and 9. Any other type, or a denial, ends without a reply. The raw request JSON
     * is passed on to the scanner.
     */
    private void startScanByType(final Activity activity, final String data, int type) {
        permissionHelper.setFuncName("扫一扫").requestCancel(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                switch (type) {
                    case 5:
                    case 1:
                    case 4:
                    case 9:
                    case 0:
                    case 7:
                        CommonScanActivity.startWithScan(activity, data, type);
                        break;
                }
            }
        });
    }

    /**
     * js获取优惠券
     *
     * @param data
     * @param callBackFunction
     */
    private void onGetDiscountPage(String data, CallBackFunction callBackFunction) {
        try {
            Logger.print("getDiscountPage: " + data);
            AppLogger.logAnalyticsEventsMap("门店管理", "open_page", "store_discount", null);
            JSONObject jsonObject = new JSONObject(data);
            // getInt and getString throw when storeId or storeName is absent; in that case the
            // page is not opened and the error is only printed.
            AngularPageJumper.openShopDiscount(getActivity(), jsonObject.getInt("storeId"), jsonObject.getString("storeName"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestLocationForMap(String data) {
        permissionHelper.setFuncName("定位功能").requestLocation().subscribe(granted -> onLocationPermissionResult(data, granted));
    }

    /**
     * js获取拍照
     *
     * @param data
     * @param callBackFunction
     */
    private void onTakePhotoRequest(String data, CallBackFunction callBackFunction) {
        // Marks the next ready image for photoFromApp. The type defaults to 3, which only sets the
        // crop size, turns off upload and sets the camera tip on the shared TakePhotoManager;
        // every other type is handled as a scan request by startScanByType.
        try {
            photoSourceType = 1;
            JSONObject jsonObject = new JSONObject(data);
            int photoWidth = jsonObject.optInt("width", 0); //拍照框 的宽度
            int photoHeight = jsonObject.optInt("height", 0); //拍照框 的高度
            int isCut = jsonObject.optInt("cutting");   //0，不裁剪，1.裁剪
            int type = jsonObject.optInt("type", 3);

            // -1 for both sides means a square as wide as the screen; for example, a 1080 px wide
            // screen gives 1080 by 1080.
            if (photoWidth == -1 && photoHeight == -1) {
                photoWidth = App.screenWidth;
                photoHeight = photoWidth;
            }

            if (type == 3) {
                imageSelector.setCropSize(photoWidth, photoHeight, isCut);
                imageSelector.setUploadEnabled(false);
                imageSelector.setCameraTip("使用相机拍照并上传图片");
            } else {
                startScanByType(getActivity(), data, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the limit before parsing so a limit from an earlier request never carries over;
     * parseVideoLimit then opens the video picker.
     */
    private void onGetVideoInfo(String data, CallBackFunction callBackFunction) {
        videoSizeLimit = 0;
        parseVideoLimit(data);
    }

    /**
     * js获取相册
     *
     * @param data
     * @param callBackFunction
     */
    private void onTurnPhotoRequest(String data, CallBackFunction callBackFunction) {
        // Marks the next ready image for imageFromApp. Width and height default to 0 when missing,
        // and -1 for both means a screen-wide square.
        try {
            photoSourceType = 2;
            JSONObject jsonObject = new JSONObject(data);
            int w = jsonObject.optInt("width"); //拍照框 的宽度
            int h = jsonObject.optInt("height"); //拍照框 的高度
            int isCut = jsonObject.optInt("cutting"); //0，不裁剪，1.裁剪

            if (w == -1 && h == -1) {
                w = App.screenWidth;
                h = w;
            }
            imageSelector.setCropSize(w, h, isCut);
            imageSelector.setUploadEnabled(false);
            imageSelector.setAlbumTip("访问相册权限选择图片");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onReturnApp(String data, CallBackFunction callBackFunction) {
        try {
            Logger.debug(TAG, "toReturnApp: " + data);
            // Closes the hosting activity, which ends this H5 screen.
            getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onKeyboardToggle(String keyboard, CallBackFunction callBackFunction) {
        try {
            // An empty value, no activity or no focused view leaves nothing to act on. A value of
            // 0 hides the keyboard and any other integer shows it; a non-numeric value throws
            // NumberFormatException, which the catch handles.
            if (org.apache.commons.lang3.StringUtils.isEmpty(keyboard) || getActivity() == null || getActivity().getCurrentFocus() == null) {
                return;
            }
            if (Integer.parseInt(keyboard) == 0) {
                KeyboardUtils.hideKeyboard(getActivity(), getActivity().getCurrentFocus());
            } else {
                KeyboardUtils.showKeyboard(getActivity(), getActivity().getCurrentFocus());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onJumpToCommonH5(String data, CallBackFunction callBackFunction) {
        try {
            String url = new JSONObject(data).optString("url");
            CommonH5Activity.start(getActivity(), url);
            // The page receives the string false after the new H5 screen has been started; if
            // parsing fails before this point, no reply is sent.
            callBackFunction.onCallBack("false");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onJumpToPreview(String data, CallBackFunction callBackFunction) {
        try {
            Logger.debug(TAG, "jumpToPreview: " + data);
            // A single image object is wrapped in a one-item list with click index 0, and the
            // trailing 1 is passed as the preview's source type.
            PhotoImageInfo photoImageInfo = GsonHolder.getGson().fromJson(data, PhotoImageInfo.class);
            ArrayList<PhotoImageInfo> list = new ArrayList<>();
            list.add(photoImageInfo);

            PreviewPhotoInfo photoInfo = new PreviewPhotoInfo();
            photoInfo.setImageList(list);
            photoInfo.setClickIndex(0);

            PhotoPreviewActivity.Companion.run(getActivity(), photoInfo, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onShareFunc(String data, CallBackFunction callBackFunction) {
        try {
            Logger.debug(TAG, "shareFunc: " + data);
            // The raw JSON goes whole to ShareDispatcher; failures are logged as errors rather
            // than printed.
            ShareDispatcher.shareFromJson(getActivity(), data);
        } catch (Exception e) {
            Logger.error(TAG, "shareFunc error: {}", e);
        }
    }

    /**
     * js跳转图片浏览页面
     *
     * @param data
     * @param callBackFunction
     */
    private void onJumpToPreviewImages(String data, CallBackFunction callBackFunction) {
        try {
            Logger.debug(TAG, "jumpToPreviewImages: " + data);
            PreviewPhotoInfo previewPhotoInfo = GsonHolder.getGson().fromJson(data, PreviewPhotoInfo.class);
            // The JSON maps straight onto PreviewPhotoInfo, whose own fromType selects the preview
            // mode.
            PhotoPreviewActivity.Companion.run(getActivity(), previewPhotoInfo, previewPhotoInfo.getFromType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onJumpToBrowser(String data, CallBackFunction callBackFunction) {
        try {
            Logger.warn(TAG, "jumpToBrowser: " + data);
            JSONObject jsonObject = new JSONObject(data);
            String url = jsonObject.optString("url");
            AppUtils.openInBrowser(getActivity(), url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs each time the upload view model publishes uploaded photo URLs. It sends them as
     * returnImagesForJs, then queues the hide-loading notice that onTakePath leaves for uploads.
     */
    private void onPhotoListChanged(List<String> photoUrls) {
        sendImagesToJs(photoUrls);
        notifyPhotoDone();
    }

    /**
     * Reads the selection options with their defaults (type 0, crop on, multiple allowed, one
     * image, compression on) and applies them to the shared TakePhotoManager. It then acts by
     * type: 0, 2 and 9 open the camera, 1 only sets the album tip, 6 picks images and 5 picks
     * media of the kind named in extra. Any other type just leaves the new settings in place.
     */
    private void onImageSelectFunc(String data, CallBackFunction callBackFunction) {
        try {
            Logger.debug(TAG, "imageSelectFunc: " + data);
            JSONObject jsonObject = new JSONObject(data);
            int type = jsonObject.optInt("type", 0);
            int isCut = jsonObject.optInt("isCut", 1);   //0.单张不裁剪，1.单张裁剪
            int cutType = jsonObject.optInt("cutType", 0);    // 0, 默认，1.身份证，2，银行卡
            int w = jsonObject.optInt("width");
            int h = jsonObject.optInt("height");
            boolean isUpload = jsonObject.optBoolean("isUpload", false);
            boolean mulChoose = jsonObject.optBoolean("isMultiple", true);
            boolean isAutoRatio = jsonObject.optBoolean("isAutoCut", false); //是否自动裁剪
            boolean notCompress = jsonObject.optBoolean("isNotCompress", false); //是否压缩图片
            int maxNum = jsonObject.optInt("imgCount", 1);
            int cardType = jsonObject.optInt("identityType", 0);
            String mediaType = jsonObject.optString("extra");
            float ratio = 1;

            // The ratio is height over width and is only computed from positive sizes. For
            // example, width 300 and height 200 give about 0.667; otherwise it stays 1.
            if (w > 0 && h > 0) {
                ratio = h * 1F / w;
            }

            // This step runs after the ratio step, so -1 by -1 keeps ratio 1 while the size
            // becomes a screen-wide square.
            if (w == -1 && h == -1) {
                w = App.screenWidth;
                h = w;
            }

            // Automatic ratio cropping overrides the card crop, so a cutType of 1 (ID card) or 2
            // (bank card) falls back to 0.
            if (isAutoRatio) {
                cutType = 0;
            }

            imageSelector.setCropParams(w, h, isCut, cutType, ratio);
            imageSelector.setUploadEnabled(isUpload);
            imageSelector.setCompress(!notCompress);

            // Only the camera and album branches set photoSourceType. For types 6 and 5 it keeps
            // its earlier value, which decides where a later MSG_FILE_READY image goes.
            if (type == 0 || type == 2 || type == 9) {
                photoSourceType = 1;
                imageSelector.takePhoto(type, cardType);
                imageSelector.setCameraTip("使用相机拍摄照片、身份证或者银行卡");
            } else if (type == 1) {
                photoSourceType = 2;
                imageSelector.setAlbumTip("访问相册获得图片");
            } else if (type == 6) {
                imageSelector.pickImages(isCut == 1, isUpload, maxNum, mulChoose);
            } else if (type == 5) {
                imageSelector.pickMedia(mediaType, maxNum);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Observer of the view model's uploaded video URLs. It forwards them as putVideoInfo and ends
     * the loading that compressVideo started.
     */
    private void onVideoListChanged(List<String> videoList) {
        sendVideoInfo(videoList);
        notifyPhotoDone();
    }

    /**
     * Runs after the storage permission request; size is the width value taken from the page's
     * request.
     */
    private void onQrCodePermissionResult(String data, int size, boolean needLogo, Boolean granted) throws Exception {
        if (granted) {
            createQrCodeImage(data, size, needLogo);
        } else {
            ToastUtils.showResource(R.string.permission_acquire_failed);
        }
    }

    /**
     * The result is the controller's own agent string, a space, a fixed app marker, a slash and
     * the version name, so the page can tell it is running inside this app.
     */
    private String appendUserAgent(String originAgent) {
        return originAgent + " fubei/" + AppInfo.getVersionName(getActivity());
    }

    /**
     * width defaults to 0 and isNeedLogo to false. The image is made only after storage permission
     * is granted; a denial shows a permission-failed toast.
     */
    private void onCreateQrCode(String data, CallBackFunction callBackFunction) {
        try {
            Logger.debug(TAG, "createQrCode: " + data);
            JSONObject jsonObject = new JSONObject(data);
            int width = jsonObject.optInt("width");
            String text = jsonObject.optString("text");
            boolean needLogo = jsonObject.optBoolean("isNeedLogo", false);
            PermissionCompatibleHelper.getInstance(
                    getActivity()).setFuncName("生成门店二维码").requestStorage()
                    .subscribe(granted -> onQrCodePermissionResult(text, width, needLogo, granted));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the system video picker for a single clip with request code 54, which onActivityResult
     * routes to handleVideoPickResult.
     */
    private void onPickVideoPermission(Boolean granted) throws Exception {
        if (granted) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            activityRef.get().startActivityForResult(intent, 54);
        }
    }

    /**
     * 客服咨询
     *
     * @param data
     * @param callBackFunction
     */
    private void onGetQYServer(String data, CallBackFunction callBackFunction) {
        // Opens the default customer service chat; the request data is only logged.
        Logger.debug(TAG, "getQYServer: " + data);
        CustomerServiceHelper.openDefaultServiceChat(getActivity());
    }

    /**
     * Builds the chosen branch area for the page, adding a name and code only for levels that are
     * not null, so a pick without a county leaves out areaName and areaCode. It is sent as
     * getBranchLocation, and the page's reply is ignored.
     */
    private void sendBranchLocation(BankAreaListBean.Province p, BankAreaListBean.City c, BankAreaListBean.County county) {
        try {
            JSONObject jsonObject = new JSONObject();

            if (p != null) {
                jsonObject.put("provinceName", p.getName());
                jsonObject.put("provinceCode", p.getCode());
            }

            if (c != null) {
                jsonObject.put("cityName", c.getName());
                jsonObject.put("cityCode", c.getCode());
            }

            if (county != null) {
                jsonObject.put("areaName", county.getName());
                jsonObject.put("areaCode", county.getCode());
            }

            bridgeWebView.callHandler("getBranchLocation", jsonObject.toString(), callBackFunction -> {

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replies through the same callback with the common info string that AppUtils builds for the
     * activity.
     */
    private void onGetAppInfo(String data, CallBackFunction callBackFunction) {
        Logger.debug(TAG, "getAppInfoFunc: " + data);
        callBackFunction.onCallBack(AppUtils.buildCommonInfo(getActivity()));
    }

    /**
     * Type 1 is a bank pick, sent as bankNo and bankName to getBelongsBank. Any other type is a
     * branch pick, sent as branchBankCode and branchBankName to getBelongsBankBranch. The type is
     * the one that was given to showBankListDialog.
     */
    private void sendBankInfo(int type, BankNameInfo bankNameInfo) {
        try {
            JSONObject jsonObject = new JSONObject();
            String handleName;

            if (type == 1) {
                jsonObject.put("bankNo", bankNameInfo.getCode());
                jsonObject.put("bankName", bankNameInfo.getName());
                handleName = "getBelongsBank";
            } else {
                jsonObject.put("branchBankCode", bankNameInfo.getCode());
                jsonObject.put("branchBankName", bankNameInfo.getName());
                handleName = "getBelongsBankBranch";
            }
            bridgeWebView.callHandler(handleName, jsonObject.toString(), callBackFunction -> {

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转Angular页面
     *
     * @param data
     * @param callBackFunction
     */
    private void onJumpToAngularPage(String data, CallBackFunction callBackFunction) {
        // Posts the raw string as a JumpPageEvent on the default EventBus and then closes this
        // activity, so an EventBus subscriber elsewhere carries out the jump. Empty data does
        // nothing.
        try {
            Logger.debug(TAG, "jumpToAngularPage: " + data);
            if (org.apache.commons.lang3.StringUtils.isEmpty(data)) {
                return;
            }
            JumpPageEvent pageEvent = new JumpPageEvent(data);
            EventBus.getDefault().post(pageEvent);
            getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 支付宝授权
     *
     * @param data
     * @param callBackFunction
     */
    private void onGetAuthFromThirdPartApp(String data, CallBackFunction callBackFunction) {
        // The pending flag is set before parsing, so showAppFromAlipay notifies the page on its
        // next call even when the request turns out to be invalid. An empty authUrl opens nothing,
        // and a parse failure shows a jump-error toast.
        try {
            Logger.debug(TAG, "getAuthFromThirdPartApp: " + data);
            mJsAlipayAuthPending = true;
            JSONObject jsonObject = new JSONObject(data);
            String authUrl = jsonObject.optString("authUrl");

            if (org.apache.commons.lang3.StringUtils.isNotEmpty(authUrl)) {
                AppUtils.openUri(getActivity(), authUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showResource(R.string.jump_alipay_error);
        }
    }

    /**
     * Same JSON shape as sendBranchLocation, but sent as getLocation, for the store area picker.
     */
    private void sendLocation(BankAreaListBean.Province province, BankAreaListBean.City city, BankAreaListBean.County county) {
        try {
            JSONObject jsonObject = new JSONObject();

            if (province != null) {
                jsonObject.put("provinceName", province.getName());
                jsonObject.put("provinceCode", province.getCode());
            }

            if (city != null) {
                jsonObject.put("cityName", city.getName());
                jsonObject.put("cityCode", city.getCode());
            }

            if (county != null) {
                jsonObject.put("areaName", county.getName());
                jsonObject.put("areaCode", county.getCode());
            }

            bridgeWebView.callHandler("getLocation", jsonObject.toString(), callBackFunction -> {

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The work is posted through MainThreadRunner so that the ImmersionBar call runs on the main
     * thread.
     */
    private void onModifyStatusBar(String data, CallBackFunction callBackFunction) {
        MainThreadRunner.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Logger.debug(TAG, "modifyStatusBarFunc: " + data);
                    JSONObject jsonObject = new JSONObject(data);
                    // getString throws when statusBarColor is missing, which ends the task in the
                    // catch; an empty color is ignored.
                    String color = jsonObject.getString("statusBarColor");

                    if (org.apache.commons.lang3.StringUtils.isEmpty(color)) {
                        return;
                    }
                    // The color string is passed to ImmersionBar as given, with dark status bar
                    // icons chosen automatically from it.
                    ImmersionBar.with(getActivity()).fitsSystemWindows(true).autoStatusBarDarkModeEnable(true).autoDarkModeEnable(true).statusBarColor(color).init();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * use js调用
     *
     * @param firstUnityCategory
     * @param secondUnityCategory
     * @param threeUnityCategory
     */
    private void sendStoreCategory(UnityCategoryListBean.FirstUnityCategory firstUnityCategory, UnityCategoryListBean.SecondUnityCategory secondUnityCategory, UnityCategoryListBean.ThreeUnityCategory threeUnityCategory) {
        // The three levels map to the parent, category and sub-category keys; levels that are null
        // are left out.
        try {
            JSONObject jsonObject = new JSONObject();

            if (firstUnityCategory != null) {
                jsonObject.put("storeParentCategoryId", firstUnityCategory.getCode());
                jsonObject.put("storeParentCategoryName", firstUnityCategory.getName());
            }

            if (secondUnityCategory != null) {
                jsonObject.put("storeCategoryId", secondUnityCategory.getCode());
                jsonObject.put("storeCategoryName", secondUnityCategory.getName());
            }

            if (threeUnityCategory != null) {
                jsonObject.put("storeSubCategoryId", threeUnityCategory.getCode());
                jsonObject.put("storeSubCategoryName", threeUnityCategory.getName());
            }

            bridgeWebView.callHandler("returnStoreCategory", jsonObject.toString(), callBackFunction -> {

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onOpenDatePicker(String data, CallBackFunction callBackFunction) {
        try {
            Logger.debug(TAG, "openDatePicker: " + data);
            // Gson maps the request onto H5DateInfo, which presets the date dialog.
            H5DateInfo info = GsonHolder.getGson().fromJson(data, H5DateInfo.class);
            showDatePickerDialog(info);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onOpenTimePicker(String data, CallBackFunction callBackFunction) {
        try {
            Logger.debug(TAG, "openTimePicker: " + data);
            H5TimeInfo info = GsonHolder.getGson().fromJson(data, H5TimeInfo.class);
            showTimePickerDialog(info);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Privacy consent for the AMap SDK is recorded before the map screen opens, and the raw
     * request goes to StoreAddressActivity with request code 52. A denial only shows a toast
     * asking the user to turn on location.
     */
    private void onLocationPermissionResult(String data, Boolean granted) throws Exception {
        if (granted) {
            MapsInitializer.updatePrivacyAgree(getActivity(), true);
            StoreAddressActivity.Companion.run(getActivity(), data, 52);
        } else {
            ToastUtils.showText("无法获取当前地址，请开启定位");
        }
    }

    /**
     * use js调用
     * js获取日期
     *
     * @param year
     * @param month
     * @param day
     */
    private void sendDateChecked(int year, int month, int day, int hour, int minute, int second) {
        // Sends all six values, in the form the date dialog reports them, to the page's
        // pushCheckedDate handler.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("year", year);
            jsonObject.put("month", month);
            jsonObject.put("day", day);
            jsonObject.put("hour", hour);
            jsonObject.put("minute", minute);
            jsonObject.put("second", second);
            callJs("pushCheckedDate", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭原生，H5可以调用退出或者重新登录
     *
     * @param params
     * @param callBackFunction
     */
    private void onExitApp(String params, CallBackFunction callBackFunction) {
        // Only finishes the hosting activity; params are ignored.
        Logger.debug(TAG, "exitApp");
        getActivity().finish();
    }

    /**
     * use js返回调用
     * js获得时间
     *
     * @param hour
     * @param minute
     * @param second
     */
    private void sendTimeChecked(int hour, int minute, int second) {
        // The page's pushCheckedTime handler receives a JSON object with hour and minute.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("hour", hour);
            jsonObject.put("minute", minute);
            callJs("pushCheckedTime", jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Storage permission comes first; the picker itself opens in onPickVideoPermission.
     */
    private void requestVideoPick() {
        permissionHelper.setFuncName("视频上传").requestStorage().subscribe(granted -> onPickVideoPermission(granted));
    }

    /**
     * 视频压缩
     *
     * @param videoPath
     * @param outPath
     */
    private void compressVideo(String videoPath, String outPath) {
        //开始压缩
        compressTask = VideoCompressor.compress(videoPath, outPath, new VideoCompressor.CompressCallback() {
                    // Compression start shows the page's loading indicator; success and failure
                    // both queue the hide notice.
                    @Override
                    public void onStart() {
                        notifyShowLoading();
                    }

                    @Override
                    public void onSuccess() {
                        Logger.debug(TAG, "compressVideo, onSuccess..");
                        notifyPhotoDone();
                        // The output size is checked against videoSizeLimit when that is positive
                        // and against 500 otherwise. For example, no limitSize gives 500 and
                        // limitSize 200 gives 200. A file at or over the limit shows a toast with
                        // the limit and is not uploaded.
                        double videoSize = FileSizeUtils.getFileSize(outPath, 3);
                        double limit = 500;

                        if (videoSizeLimit > 0) {
                            limit = videoSizeLimit;
                        }

                        if (videoSize >= limit) {
                            ToastUtils.showText("文件大小不能超过" + limit + "M");
                            return;
                        }
                        // The upload result arrives later through the view model's video URL
                        // LiveData, in onVideoListChanged.
                        photoUploadViewModel.uploadSingleVideoFile(outPath, UploadTakenRequest.createVideo());
                    }

                    @Override
                    public void onFail() {
                        Logger.warn(TAG, "compressVideo, onFail..");
                        notifyPhotoDone();
                    }

                    @Override
                    public void onProgress(float v) {

                    }
                }
        );
    }

    /**
     * js选择所属银行
     *
     * @param data
     * @param callBackFunction
     */
    private void onSelectBelongsBank(String data, CallBackFunction callBackFunction) {
        // Opens the bank list preset with the request's bankNo; a pick returns to the page as
        // getBelongsBank.
        try {
            Logger.print("selectBelongsBank: " + data);
            JSONObject jsonObject = new JSONObject(data);
            showBelongsBankDialog(jsonObject.optString("bankNo"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues MSG_LOADING_HIDE so the page gets notifyJsShowLoading with 1 from handleMessage.
     * Despite the name, the video, QR code and upload paths use it too.
     */
    private void notifyPhotoDone() {
        Message message = Message.obtain(handler);
        message.what = MSG_LOADING_HIDE;
        message.sendToTarget();
    }

    /**
     * Shows loading directly with callJs and renders the text as a QR image, using the page's
     * width, converted by dpToPxSystem, for both sides so the image is square. The image is then
     * sent to putImageForJS as a data URI with type 7.
     */
    private void createQrCodeImage(String data, int width, boolean needLogo) {
        try {
            callJs("notifyJsShowLoading", String.valueOf(0));
            String filePath = QrCodeHelper.createQrCodeCached(getActivity(), data,
                    DeviceUtils.dpToPxSystem(width), DeviceUtils.dpToPxSystem(width),
                    needLogo, true, false);

            if (org.apache.commons.lang3.StringUtils.isNotEmpty(filePath)) {
                File newFile = new File(filePath);

                // A path whose file is missing or empty on disk hides loading and returns early,
                // so the final hide below is not sent as well.
                if (!newFile.exists() || newFile.length() == 0) {
                    notifyPhotoDone();
                    return;
                }
                // Whitespace is removed from the data URI before it goes into the JSON.
                String imgUrl = AppUtils.removeWhitespace(ImageUtils.fileToDataUri(newFile.getAbsolutePath()));
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("imgData", imgUrl);
                jsonObject.put("type", 7);
                callJs("putImageForJS", jsonObject.toString());
            } else {
                // An empty path means generation failed; the hide notice at the end still runs.
                ToastUtils.showResource(R.string.create_qrcode_fail);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after success and after caught failures alike, so loading is always ended; the
        // early return above sends its own hide instead.
        notifyPhotoDone();
    }

    /**
     * Carries the file in message.obj to handleMessage, which picks the page handler from
     * photoSourceType.
     */
    private void sendCompressedFile(File file) {
        Message message = Message.obtain(handler);
        message.what = MSG_FILE_READY;
        message.obj = file;
        message.sendToTarget();
    }

    /**
     * Opens the branch area dialog preset from the raw request; a pick returns to the page as
     * getBranchLocation.
     */
    private void onSelectBranchLocation(String data, CallBackFunction callBackFunction) {
        try {
            Logger.print("selectBranchLocation: " + data);
            showBankAreaDialog(data);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通知H5显示加载
     */
    private void notifyShowLoading() {
        // Queued in the same way as the hide notice, so show and hide reach the page in the order
        // they were posted.
        Message message = Message.obtain(handler);
        message.what = MSG_LOADING_SHOW;
        message.sendToTarget();
    }

    /**
     * js选择所在地
     *
     * @param data
     * @param callBackFunction
     */
    private void onSelectLocation(String data, CallBackFunction callBackFunction) {
        // Unlike selectBranchLocation, this goes through showAreaPickerDialog, which reads
        // areaSourceType and reports the pick as getLocation.
        try {
            Logger.print("selectLocation: " + data);
            showAreaPickerDialog(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择地区
     *
     * @param bankAreaStr
     */
    private void showBankAreaDialog(String bankAreaStr) {
        // Uses the same dialog class as the store area picker, but sets no source type and sends
        // the pick as getBranchLocation.
        if (getActivity() != null && getActivity() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) getActivity();
            BankAreaListDialogFragment dialogFragment = ((BankAreaListDialogFragment) Fragment.instantiate(getActivity(), BankAreaListDialogFragment.class.getName()));
            dialogFragment.setDefaultAreaJson(bankAreaStr);
            dialogFragment.setOnBankAreaNameSelectedListener((p, c, county) -> sendBranchLocation(p, c, county));
            dialogFragment.setBuilder(CommonDialogBuilder.create(getActivity())
                    .setTitle("选择支行所在地")
                    .setStyleRes(R.style.BottomDialogFragmentStyleTheme));
            dialogFragment.showDialog(activity.getSupportFragmentManager(), "BANK_AREA_LIST_DIALOG_TAG");
        }
    }

    /**
     * A missing limitSize gives 0, and unparsable JSON resets the limit to 0. Both paths still
     * open the picker, so a bad request falls back to the 500 default.
     */
    private void parseVideoLimit(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            videoSizeLimit = jsonObject.optDouble("limitSize", 0);
            requestVideoPick();
        } catch (Exception e) {
            videoSizeLimit = 0;
            requestVideoPick();
        }
    }

    /**
     * Type 1 is the bank list, so no parent bank or city code is needed.
     */
    private void showBelongsBankDialog(String bankNo) {
        showBankListDialog(1, bankNo, null, null);
    }

    /**
     * Resolves the picked content URI to a file path through the media DATA column of the first
     * cursor row, then compresses it into compress_out.mp4 in the external cache dir, so every
     * pick writes to the same output path. No data, no URI, an empty cursor or a lookup error ends
     * without compressing, and the finally block closes any cursor that was opened.
     */
    private void handleVideoPickResult(Context context, @Nullable Intent data) {
        if (data != null && data.getData() != null) {
            Cursor cursor = null;
            Uri uri = data.getData();

            try {
                cursor = context.getContentResolver().query(uri, null, null, null, null);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                        String outPath = context.getExternalCacheDir().getPath() + "/compress_out.mp4";
                        compressVideo(path, outPath);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    /**
     * The branch list is type 2, preset with branchBankCode and filtered by bankNo and cityCode
     * from the request; optString gives empty strings for missing keys.
     */
    private void onSelectBelongsBankBranch(String data, CallBackFunction callBackFunction) {
        try {
            Logger.print("selectBelongsBankBranch: " + data);
            JSONObject jsonObject = new JSONObject(data);
            showBankListDialog(2, jsonObject.optString("branchBankCode"), jsonObject.optString("bankNo"), jsonObject.optString("cityCode"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * type selects both the dialog title and, through sendBankInfo, the page handler and reply
     * keys; the dialog is shown only while a FragmentActivity is reachable.
     */
    private void showBankListDialog(int type, String keyCode, String bankNo, String cityCode) {
        if (getActivity() != null && getActivity() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) getActivity();
            BankListDialogFragment dialogFragment = ((BankListDialogFragment) Fragment.instantiate(getActivity(), BankListDialogFragment.class.getName()));
            dialogFragment.setBankListType(type);
            dialogFragment.setBankNameCode(keyCode);
            dialogFragment.setBankNo(bankNo);
            dialogFragment.setCityCode(cityCode);
            dialogFragment.setOnBankNameSelectedListener(bankNameInfo -> sendBankInfo(type, bankNameInfo));
            dialogFragment.setBuilder(CommonDialogBuilder.create(getActivity())
                    .setTitle(type == 1 ? "选择所属银行" : "选择所属支行")
                    .setStyleRes(R.style.BottomDialogFragmentStyleTheme));
            dialogFragment.showDialog(activity.getSupportFragmentManager(), "BANK_LIST_DIALOG_TAG");
        }
    }

    private void registerJsHandlers() {
        // Subclass handlers are registered first, and the shared ones follow below.
        registerBridgeHandlers();
        bridgeWebView.registerHandler("exitApp", this::onExitApp);

        // Posts a LoginEvent with the page's message and code on the default EventBus; missing
        // fields become empty strings.
        bridgeWebView.registerHandler("toReStartLogin", (data, callBackFunction) -> {
            try {
                Logger.debug(TAG, "toReStartLogin: " + data);
                JSONObject jsonObject = new JSONObject(data);
                String code = jsonObject.optString("code");
                String message = jsonObject.optString("message");
                EventBus.getDefault().post(new LoginEvent(message, code));

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        bridgeWebView.registerHandler("toReturnApp", this::onReturnApp);

        // Stores each top-level key in SharedPrefs as the string form of its value. For example,
        // a:1 and b:{c:2} store a as 1 and b as its JSON text; empty keys are skipped. It replies
        // true once every key is stored and false on any exception, by which point earlier keys
        // may already have been saved.
        bridgeWebView.registerHandler("saveInfo", (data, callBackFunction) -> {
            try {
                Logger.debug(TAG, "saveInfo: " + data);
                JSONObject jsonObject = new JSONObject(data);
                Iterator<String> iterator = jsonObject.keys();

                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = String.valueOf(jsonObject.get(key));

                    if (org.apache.commons.lang3.StringUtils.isEmpty(key)) {
                        continue;
                    }
                    SharedPrefs.putString(key, value);
                }
                callBackFunction.onCallBack("true");
            } catch (Exception e) {
                callBackFunction.onCallBack("false");
            }
        });

        // The raw data string itself is the key, not JSON; a key that is not found replies with an
        // empty string.
        bridgeWebView.registerHandler("getInfo", (data, callBackFunction) -> {
            try {
                Logger.debug(TAG, "getInfo: " + data);
                String value = SharedPrefs.getString(data, "");
                callBackFunction.onCallBack(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        /**
         * js 预览单张图片或者浏览由 图片的下载地址构成的 数组
         */

        bridgeWebView.registerHandler("jumpToPreview", this::onJumpToPreview);
        bridgeWebView.registerHandler("jumpToPreviewImages", this::onJumpToPreviewImages);

        // JS获取拍照权限
        bridgeWebView.registerHandler("takePhoto", this::onTakePhotoRequest);
        //获取相册
        bridgeWebView.registerHandler("turnPhoto", this::onTurnPhotoRequest);
        //打开或关闭软键盘
        bridgeWebView.registerHandler("keyboard", this::onKeyboardToggle);

        // Sends an analytics event by id, turning its parameter object into a map when one is
        // present.
        bridgeWebView.registerHandler("reportUmengEvent", (data, callBackFunction) -> {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String eventId = jsonObject.optString("umeng_event_id");
                JSONObject paramUmengJson = jsonObject.optJSONObject("umeng_event_param");

                if (paramUmengJson == null) {
                    AnalyticsTracker.onEvent(eventId);
                } else {
                    AnalyticsTracker.onEventWithParams(eventId, AppUtils.jsonToMap(paramUmengJson));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        bridgeWebView.registerHandler("jumpToCommonH5", this::onJumpToCommonH5);
        bridgeWebView.registerHandler("shareFunc", this::onShareFunc);
        bridgeWebView.registerHandler("jumpToBrowser", this::onJumpToBrowser);
        bridgeWebView.registerHandler("imageSelectFunc", this::onImageSelectFunc);
        bridgeWebView.registerHandler("createQrCode", this::onCreateQrCode);

        // Reports the page status to AnalyticsTracker and logs the same tag and status as an
        // open_page event.
        bridgeWebView.registerHandler("reportPageStatisticsFunc", (data, callBackFunction) -> {
            try {
                Logger.debug(TAG, "reportPageStatisticsFunc: " + data);
                JSONObject jsonObject = new JSONObject(data);
                String tag = jsonObject.optString("tag");
                String status = jsonObject.optString("status");
                AnalyticsTracker.onPageStatus(status, tag);
                AppLogger.logAnalyticEvent(tag, "open_page", status);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Gson returns null for empty input, which ends the handler quietly.
        bridgeWebView.registerHandler("reportBiStatisticsFunc", (data, callBackFunction) -> {
            try {
                Logger.debug(TAG, "reportBiStatisticsFunc: " + data);
                BiLogInfo biLogInfo = GsonHolder.getGson().fromJson(data, BiLogInfo.class);

                if (biLogInfo == null) {
                    return;
                }
                AppLogger.logAnalyticEvent(biLogInfo.getCategory(), biLogInfo.getBehavior(), biLogInfo.getSeed());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        bridgeWebView.registerHandler("getQYServer", this::onGetQYServer);
        bridgeWebView.registerHandler("getAppInfoFunc", this::onGetAppInfo);
        bridgeWebView.registerHandler("jumpToAngularPage", this::onJumpToAngularPage);
        bridgeWebView.registerHandler("getAuthFromThirdPartApp", this::onGetAuthFromThirdPartApp);
        bridgeWebView.registerHandler("modifyStatusBarFunc", this::onModifyStatusBar);
        bridgeWebView.registerHandler("openDatePicker", this::onOpenDatePicker);
        bridgeWebView.registerHandler("openTimePicker", this::onOpenTimePicker);

        bridgeWebView.registerHandler("printGasOrder", (data, callBackFunction) -> {
            try {
                Logger.debug(TAG, "printGasOrder: " + data);
                JSONObject jsonObject = new JSONObject(data);
                String sn = jsonObject.optString("orderSn");

                // In mode one the bill goes through BillPrinter2. Otherwise a Bluetooth printer is
                // used, and any connectState other than 0 shows a not-connected toast instead of
                // printing.
                if (AppMode.isModeOne()) {
                    BillPrinter2.printGasStationBill(App.getInstance().getApplicationContext(), sn, true);
                } else {
                    if (BluetoothPrintHelper.connectState == 0) {
                        BluetoothPrintHelper.printGasStationBill(App.getInstance().getApplicationContext(), sn, "加油凭证(补打)");
                    } else {
                        ToastUtils.showText("未连接蓝牙打印机");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        //js选择所属银行
        bridgeWebView.registerHandler("selectBelongsBank", this::onSelectBelongsBank);
        //js获取选择行的支行
        bridgeWebView.registerHandler("selectBranchLocation", this::onSelectBranchLocation);
        //selectLocation 选择地址
        bridgeWebView.registerHandler("selectLocation", this::onSelectLocation);

        bridgeWebView.registerHandler("selectBelongsBankBranch", this::onSelectBelongsBankBranch);

        bridgeWebView.registerHandler("selectStoreCategory", this::onSelectStoreCategory);
        //地图定位事件
        bridgeWebView.registerHandler("selectMapInfo", this::onSelectMapInfo);
        //获取优惠券
        bridgeWebView.registerHandler("getDiscountPage", this::onGetDiscountPage);
        bridgeWebView.registerHandler("getVideoInfo", this::onGetVideoInfo);

        //扫一扫
        bridgeWebView.registerHandler("scanQRCode", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                // scanType is stored on the field, and the scanner starts with request code 65,
                // whose result reaches the page through sendQrCodeContent as getCodeContent. The
                // permission grant and isCameraEnable must both hold; otherwise a camera
                // permission toast is shown.
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    scanType = jsonObject.optInt("type", 0);
                    String titleText = jsonObject.optString("title", "");
                    String contentText = jsonObject.optString("content", "");
                    permissionHelper.setFuncName("扫一扫").requestCamera()
                            .subscribe(granted -> {
                                if (granted && permissionHelper.isCameraEnable()) {
                                    OrderingScanActivity.startWithTitle(getActivity(), scanType, 65, titleText, contentText);
                                } else {
                                    PermissionCompatibleHelper.showPermissionToast(getActivity(), "相机");
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        /**
         * H5 退款
         */
        bridgeWebView.registerHandler("toRefundPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                // getString throws when orderSn is missing, so no refund screen opens in that
                // case.
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String orderSn = jsonObject.getString("orderSn");
                    RefundActivity.Companion.run(getActivity(), orderSn, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * js展示日期控件
     */
    private void showDatePickerDialog(H5DateInfo dateInfo) {
        // A pick returns through sendDateChecked as pushCheckedDate; like the time dialog, it can
        // be cancelled.
        if (getActivity() != null && getActivity() instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) getActivity();
            CommonH5DateDialogFragment dialogFragment = ((CommonH5DateDialogFragment) Fragment.instantiate(fragmentActivity, CommonH5DateDialogFragment.class.getName()));
            dialogFragment.setDateInfo(dateInfo, 0);
            dialogFragment.setOnH5DateDialogListener((year, month, day, hour, minute, second) -> sendDateChecked(year, month, day, hour, minute, second));
            dialogFragment.setBuilder(CommonDialogBuilder.create(getActivity())
                    .setStyleRes(R.style.BottomDialogFragmentStyleTheme)
                    .setCancelable(true));
            dialogFragment.showDialog(fragmentActivity.getSupportFragmentManager(), H5_DATE_DIALOG_TAG);
        }
    }

    @Override
    public void onTakePath(String path, boolean isUpload, boolean needCompress) {
        // Luban leaves files below the ignoreBy size in KB uncompressed. With needCompress the
        // threshold is 100 KB; otherwise it is 10 * 1024 = 10240 KB, so only files of about 10 MB
        // or more are shrunk.
        int sizeLimit = needCompress ? 100 : 10 * 1024;
        Logger.debug(TAG, "onTakePath: " + path);
        // Empty paths and GIFs fail the filter, so Luban hands them back without compressing them.
        Luban.with(getActivity()).load(path).ignoreBy(sizeLimit).
                filter(p -> !org.apache.commons.lang3.StringUtils.isEmpty(p) && !p.toLowerCase().endsWith(".gif"))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        //开始的时候
                        notifyShowLoading();
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (file == null || !file.exists() || file.length() == 0) {
                            ToastUtils.showResource(R.string.common_zip_fail);
                            notifyPhotoDone();
                            return;
                        }

                        // Uploads report back through onPhotoListChanged, which ends the loading.
                        // Local files are queued as MSG_FILE_READY ahead of the hide message, so
                        // the page receives the image first.
                        if (isUpload) {
                            photoUploadViewModel.uploadOne(getActivity(), file.getPath(), false, new UploadTakenRequest());
                        } else {
                            sendCompressedFile(file);
                            notifyPhotoDone();
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        //出错的时候
                        ToastUtils.showResource(R.string.common_zip_fail);
                        notifyPhotoDone();
                    }
                }).launch();
    }

    @Override
    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        // Every result goes to TakePhotoManager first, whatever its request code, and is then
        // matched against this class's own codes below.
        if (imageSelector != null) {
            imageSelector.onActivityResult(context, requestCode, resultCode, data);
        }

        // For code 33 with is_base64 set, the single photo_url path goes to putImageForJS: an
        // empty path sends empty imgData with type 3, and any other path sends a data URI with
        // photo_form_type (default 4). Without the flag, photo_url holds a list that is sent as
        // returnImagesForJs.
        if (requestCode == 33) {
            if (data == null) {
                return;
            }

            try {
                if (data.getBooleanExtra("is_base64", false)) {
                    String path = data.getStringExtra("photo_url");

                    if (path == null) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject();

                    if (org.apache.commons.lang3.StringUtils.isEmpty(path)) {
                        jsonObject.put("imgData", "");
                        jsonObject.put("type", 3);
                    } else {
                        String imgUrl = AppUtils.removeWhitespace(ImageUtils.fileToDataUri(path));
                        int type = data.getIntExtra("photo_form_type", 4);
                        jsonObject.put("imgData", imgUrl);
                        jsonObject.put("type", type);
                    }
                    callJs("putImageForJS", jsonObject.toString());
                } else {
                    sendImagesToJs(data.getStringArrayListExtra("photo_url"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 34 || requestCode == 20) {
            if (data == null) {
                return;
            }
            // Codes 34 and 20 both carry an image_urls list.
            sendImagesToJs(data.getStringArrayListExtra("image_urls"));
        } else if (requestCode == 1) {
            if (data == null) {
                return;
            }
            // Code 1 is a scan value sent as photoFromApp; empty values are dropped.
            String codeValue = data.getStringExtra("extra_qr_code_value");

            if (org.apache.commons.lang3.StringUtils.isEmpty(codeValue)) {
                return;
            }
            callJs("photoFromApp", codeValue);
        } else if (requestCode == 65) {
            try {
                // Code 65 answers the scanQRCode handler.
                String codeValue = data.getStringExtra("extra_qr_code_value");

                if (org.apache.commons.lang3.StringUtils.isEmpty(codeValue)) {
                    return;
                }
                sendQrCodeContent(codeValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 38) {
            if (data == null) {
                return;
            }
            // Code 38 wraps the scanned value as cardNo for memberJumpScanInfo; if putting it
            // fails, the object is sent without cardNo.
            String codeValue = data.getStringExtra("extra_qr_code_value");
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("cardNo", codeValue);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callJs("memberJumpScanInfo", jsonObject.toString());
        } else if (requestCode == 52) {
            //H5门店定位，选择商户进件的地址返回
            if (data != null) {
                // This is the address string from the store address screen started with code 52.
                callJs("returnMapInfo", data.getStringExtra("store_address"));
            }
        } else if (requestCode == 54) {
            handleVideoPickResult(context, data);
        } else if (requestCode == 16) {
            // Code 16 always reports isRefund true to refundCallback, whatever data holds.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("isRefund", true);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            callJs("refundCallback", jsonObject.toString());
        }
    }

    @Override
    public void handleMessage(Message message) {
        // Runs the queued notices: show loading sends 0 to notifyJsShowLoading, hide sends 1, and
        // a ready file is read as a data URI and sent according to photoSourceType.
        switch (message.what) {
            case MSG_LOADING_SHOW:
                callJs("notifyJsShowLoading", "0");
                break;
            case MSG_FILE_READY:
                File file = (File) message.obj;

                // A file that was removed or emptied between queueing and handling is dropped
                // without reaching the page.
                if (file == null || !file.exists() || file.length() == 0) {
                    return;
                }
                String imgUrl = AppUtils.removeWhitespace(ImageUtils.fileToDataUri(file.getAbsolutePath()));

                if (photoSourceType == 1) {
                    callJs("photoFromApp", imgUrl);
                } else if (photoSourceType == 2) {
                    callJs("imageFromApp", imgUrl);
                }
                break;
            case MSG_LOADING_HIDE:
                callJs("notifyJsShowLoading", "1");
                break;
        }
    }

    /**
     * use js返回调用
     * 处理回复js的请求
     *
     * @param action
     * @param data
     */
    public void callJsDataBack(String action, String data) {
        // Receives, through forwardJsCallback, the action name of a callJs call together with the
        // page's reply to it.
        Logger.debug(TAG, "callJsDataBack: " + data);

        switch (action) {
        }
    }

    /**
     * After releaseResources sets bridgeWebView to null, calls are only logged. The page's reply
     * to each call goes through forwardJsCallback to callJsDataBack under the same action name.
     */
    public void callJs(String action, String data) {
        Logger.debug(TAG, action + "---" + data);

        if (bridgeWebView != null) {
            bridgeWebView.callHandler(action, data, callBackFunction -> {
                forwardJsCallback(action, callBackFunction);
            });
        }
    }

    public void callJsWithObject(String action, Object dataObject) {
        // Serializes the object with the shared Gson instance and passes the JSON text on.
        callJs(action, GsonHolder.getGson().toJson(dataObject));
    }

    public void sendImagesToJs(List<String> photoUrls) {
        // Wraps the URL list in SelectImageBackInfo so the page receives it as a JSON object
        // rather than a bare array.
        SelectImageBackInfo info = new SelectImageBackInfo(photoUrls);
        callJs("returnImagesForJs", GsonHolder.getGson().toJson(info));
    }

    public void sendQrCodeContent(String data) {
        // Pushes the scanned content to the page's getCodeContent handler and ignores its reply.
        bridgeWebView.callHandler("getCodeContent", data, new CallBackFunction() {
            @Override
            public void onCallBack(String param) {

            }
        });
    }

    public void sendVideoInfo(List<String> videoList) {
        Logger.print(videoList.toString());
        JSONObject jsonObject = new JSONObject();

        try {
            // A single URL is sent as a plain string under uploadedVideoUrl; any other count,
            // including zero, is sent as an array, so two URLs give a two-item array.
            if (videoList.size() == 1) {
                jsonObject.put("uploadedVideoUrl", videoList.get(0));
            } else {
                jsonObject.put("uploadedVideoUrl", new JSONArray(videoList));
            }
            callJs("putVideoInfo", jsonObject.toString());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * The order matters. Pending messages are dropped first so no queued notice reaches a
     * destroyed WebView, and bridgeWebView is set to null so later callJs calls do nothing. The
     * compression task is cancelled, observers are removed while getActivity still works, and the
     * activity reference is cleared last.
     */
    public void releaseResources() {
        handler.removeCallbacksAndMessages(null);

        if (bridgeWebView != null) {
            bridgeWebView.destroy();
            bridgeWebView = null;
        }
        permissionHelper = null;

        if (photoUploadViewModel != null) {
            photoUploadViewModel.onCleared();
        }

        if (compressTask != null) {
            compressTask.cancel(true);
            compressTask = null;
        }

        if (getActivity() instanceof BaseNewBindingActivity && photoUploadViewModel != null) {
            ((BaseNewBindingActivity) getActivity()).removeViewModelObservers(photoUploadViewModel);
        }
        activityRef.clear();
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public PermissionCompatibleHelper getPermissionHelper() {
        return permissionHelper;
    }

    /**
     * 在支付宝授权跳出的情况下，回传给H5授权结果
     */
    public void showAppFromAlipay() {
        // Sends showAppFromAlipay only if an authorization was started, then clears the flag so
        // repeat calls do nothing until the next request.
        if (mJsAlipayAuthPending) {
            callJs("showAppFromAlipay", "");
            mJsAlipayAuthPending = false;
        }
    }

    /**
     * Exposes the shared selector that the takePhoto, turnPhoto and imageSelectFunc handlers
     * configure.
     */
    public TakePhotoManager getTakePhotoManager() {
        return imageSelector;
    }

    /**
     * Hook for subclasses to register extra handlers. It runs inside this class's constructor,
     * before the shared handlers and the view model exist, and before any subclass field
     * initializers have run.
     */
    public abstract void registerBridgeHandlers();
}
