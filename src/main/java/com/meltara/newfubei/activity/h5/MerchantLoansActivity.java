/*
 * Hosts a bridge WebView that loads the URL and title passed in through the start helpers, and
 * carries the web page's camera and file-upload requests over to native pickers. Page permission
 * requests and file-chooser calls go through the permission helper first, then open a camera,
 * gallery or video-capture activity. The callback handed over by WebView is held in
 * filePathCallbacks or fileUploadCallback until onActivityResult or cancelPendingFileCallbacks
 * completes it and clears it. cameraImageUri is set before the picker opens and is reused as the
 * fallback result. initView must assign webView before onCreate registers handlers and loads the
 * page.
 */
package com.meltara.newfubei.activity.h5;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.os.Parcelable;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityMerchantLoansBinding;
import com.meltara.newfubei.dialog.ProgressDialogHelper;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.PermissionCompatibleHelper;
import com.meltara.newfubei.utils.jsnav.BridgeNavigationHandler;
import com.meltara.newfubei.utils.jsbridge.AppWebViewClientController;
import com.meltara.newfubei.utils.jsbridge.BridgeHandler;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;
import com.meltara.newfubei.utils.jsbridge.CallBackFunction;
import com.meltara.newfubei.utils.jsbridge.universal.UniversalBridgeWebViewController;

import com.google.common.collect.Lists;
import i.p.a.a_2;

import java.io.File;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 资金贷款
 */
public class MerchantLoansActivity extends BaseNewBindingActivity<ActivityMerchantLoansBinding> {
    /**
     * Assigned in initView and set to null in onDestroy; onBackPressed and registerJsHandlers
     * dereference it without a check.
     */
    private BridgeWebView webView;
    /**
     * Created in initView over the web view's controller; onActivityResult passes it every result
     * before handling its own request codes.
     */
    private BridgeNavigationHandler webHelper;
    private PermissionCompatibleHelper permissions;
    private static final String TAG13 = MerchantLoansActivity.class.getSimpleName();
    /**
     * Single-Uri callback stored by the openFileChooser overloads; delivered and cleared in
     * onActivityResult, or cancelled with null by cancelPendingFileCallbacks.
     */
    private ValueCallback<Uri> fileUploadCallback;
    /**
     * Array callback stored by onShowFileChooser; when both callbacks are pending,
     * onActivityResult serves this one first.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Request code for the combined camera and gallery chooser from openImageChooser; it is
     * matched in onActivityResult.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 1;
    /**
     * Output target given to every camera app; it is also the answer when a chooser result carries
     * no intent or no data.
     */
    private Uri cameraImageUri;
    private ProgressDialogHelper loadingDialog2;
    private String url;
    private String title;
    private static final String VIDEO_MIME_PREFIX = "video";
    /**
     * Request code for startVideoCapture, matched in the second branch of onActivityResult.
     */
    private static final int VIDEO_CAPTURE_REQUEST_CODE = 120;

    @Override
    public void initData() {
        super.initData();
        url = getIntent().getStringExtra("common_h5_url");
        title = getIntent().getStringExtra("common_h5_title");
    }

    @Override
    protected void finishActivity3() {
        onBackPressed();
    }

    @Override
    public void hideLoadingDialog() {
        if (loadingDialog2 != null) {
            loadingDialog2.dismissDialog();
        }
    }

    /**
     * Any dialog already showing is dismissed first, so only the newest non-cancellable dialog
     * stays referenced and hideLoadingDialog can close it.
     */
    @Override
    public void showLoadingDialog() {
        if (loadingDialog2 != null) {
            loadingDialog2.dismissDialog();
        }
        loadingDialog2 = ProgressDialogHelper.create(this)
                .setLabel(this.getString(R.string.common_opening))
                .setCancellable(false).show();
    }

    @Override
    public void initView() {
        super.initView();
        // A null or empty title falls back to the string resource; start(context, url) passes "",
        // so that launch always takes this branch.
        if (StringUtils.isEmpty(title)){
            setTitleRes(R.string.merchant_loans_title);
        }else {
            setTitle(title);
        }
        initLeftCross();

        webView = findViewById(R.id.merchant_loans_wv);
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        // LOAD_NO_CACHE makes every load come from the network rather than the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAppCacheEnabled(false);
        settings.setDatabaseEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(false);
        webView.requestFocus();
        settings.setLoadWithOverviewMode(true);
        // The marker is appended directly to the default agent string with no separator, so the
        // page sees it as a suffix.
        settings.setUserAgentString(settings.getUserAgentString() + "webJSY");
        // Hides the loading view that onCreate shows before the first load.
        webView.setWebViewClientController(new AppWebViewClientController() {
            @Override
            public void onPageFinished(@NonNull UniversalBridgeWebViewController webViewController, String url) {
                super.onPageFinished(webViewController, url);
                MerchantLoansActivity.this.hideLoadingView();
            }
        });

        a_2.a().h(webView,getApplicationContext());

        // The permission helper comes from this handler, so both must be created before the chrome
        // client below uses permissions.
        webHelper = new BridgeNavigationHandler(this, webView.getWebViewController());
        permissions = webHelper.getPermissionHelper();

        // Progress and page titles are ignored, so the toolbar keeps the title chosen above.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // A null request or origin returns with the request neither granted nor denied.
                // Otherwise the origin string goes to a_2.a().c, and only a true result leads to
                // the camera permission prompt.
                if (request != null && request.getOrigin() != null) {
                    if (a_2.a().c(request.getOrigin().toString())) {
                        String tag = TAG13;
                        addDisposable3(permissions
                                .setFuncName("实名认证")
                                .requestCamera().subscribe(grant -> onPermissionResult(request, grant)));
                    } else {
                        request.deny();
                    }
                }
            }

            // Reached from the camera permission subscription; false denies the page, and true
            // re-checks the request before granting it.
            private void onPermissionResult(PermissionRequest request, Boolean grant) throws Exception {
                if (grant) {
                    grantPermissionRequest(request);
                } else {
                    request.deny();
                }
            }

            // Acts only on API levels above 21; on 21 itself the request is left pending. The
            // origin is passed to a_2.a().c again before every requested resource is granted.
            private void grantPermissionRequest( PermissionRequest request) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    if (request != null && request.getOrigin() != null) {
                        if (a_2.a().c(request.getOrigin().toString())) {
                            request.grant(request.getResources());
                            request.getOrigin();
                        }
                    } else {
                        // Reached only when the request or its origin is null, and goes back in
                        // history only for a null request.
                        if ((request == null) && webView.canGoBack()) webView.goBack();
                    }
                }
            }

            //进行文件选择
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                filePathCallbacks = filePathCallback; // важно: сохраняем в обоих ветках

                // When a_2.a().b returns true, camera and audio are requested and the result is
                // passed on to a_2.a().f. Otherwise the chooser is handled in this class.
                if (a_2.a().b(webView, fileChooserParams, null)){
                    addDisposable3(permissions
                            .requestCancel(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                            .subscribe(grant -> onFileChooserPermissionResult(webView, filePathCallback, fileChooserParams, grant)));
                } else {
                    String[] acceptTypes = fileChooserParams.getAcceptTypes();
                    // From API 23, runtime permission comes first; below it, permissions are
                    // granted at install, so the chooser opens at once.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        requestCameraPermission(acceptTypes);
                    } else {
                        if (acceptTypes != null && acceptTypes.length > 0 && acceptTypes[0].startsWith(VIDEO_MIME_PREFIX)) {
                            startVideoCapture();
                        } else {
                            openImageChooser();
                        }
                    }
                }
                // Returning true tells WebView the callback will be invoked later, which is why
                // each path must end by delivering a value or null.
                return true;
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // The outer webView field is handed to the transport, so a page's new-window
                // request loads in this same view instead of a separate one.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(webView);
                resultMsg.sendToTarget();
                return true;
            }

            private void onFileChooserPermissionResult(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams, Boolean grant)throws Exception{
                a_2.a().f(webView,filePathCallback,MerchantLoansActivity.this,fileChooserParams);
            }

            // These overloads are not on the public WebChromeClient API and are found by name by
            // older WebView versions; they fill the single-Uri callback.
            public void openFileChooser(ValueCallback<Uri> uploadFiles, String acceptType) {
                MerchantLoansActivity.this.fileUploadCallback = uploadFiles;
                if (acceptType != null && acceptType.startsWith(VIDEO_MIME_PREFIX)) {
                    startVideoCapture();
                } else {
                    openImageChooser();
                }
            }
            // The capture hint is ignored; only the accept type chooses between video and image.
            public void openFileChooser(ValueCallback<Uri> uploadFiles, String acceptType, String capture) {
                MerchantLoansActivity.this.fileUploadCallback = uploadFiles;
                if (acceptType != null && acceptType.startsWith(VIDEO_MIME_PREFIX)) {
                    startVideoCapture();
                } else {
                    openImageChooser();
                }
            }
        });
    }

    private void loadInitialUrl() {
        // With a null or empty URL nothing is loaded.
        if (StringUtils.isNotEmpty(url)){
            webView.loadUrl(url);
        }
    }

    @Override
    public void initStatusBar() {
        // ADJUST_PAN makes the soft keyboard pan the window instead of resizing the web content.
        ImmersionBar.with(this)
                .reset()
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .statusBarColor(getBarColor())
                .navigationBarColor(getPlaceholderId())
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .init();
    }

    @Override
    protected String getPageName() {
        return getString(R.string.umeng_merchant_loan);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_loans;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs first because the handlers and the load below need webView. The
        // loading view is shown before loadUrl so onPageFinished can hide it.
        super.onCreate(savedInstanceState);
        registerJsHandlers();
        showLoadingView();
        loadInitialUrl();
    }

    private void registerJsHandlers() {
        // The handler body is empty: page calls are accepted, but nothing runs and the
        // CallBackFunction is never invoked.
        webView.registerHandler("jumpTo360Loan", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
            }
        });
    }

    private void openImageChooser() {
        // Each call creates a new target file IMG_<millis>.jpg under the public Pictures/fuBei
        // folder, so earlier photos are not overwritten.
        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File imageDir = new File(picturesDir, "fuBei");
        if (!imageDir.exists()) imageDir.mkdirs();
        File imageFile = new File(imageDir + File.separator + "IMG_" + System.currentTimeMillis() + ".jpg");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cameraImageUri = FileProvider.getUriForFile(
                    this,
                    "com.ionicframework.lifecirclemerchantfront573168.fileprovider",
                    imageFile);
        } else {
            cameraImageUri = Uri.fromFile(imageFile);
        }

        List<Intent> intents = Lists.newArrayList();
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        List<ResolveInfo> cameraApps = getPackageManager().queryIntentActivities(captureIntent, 0);
        // One explicit capture intent per camera app, each pinned by component and package and
        // told to write into cameraImageUri.
        for (ResolveInfo res : cameraApps) {
            String pkg = res.activityInfo.packageName;
            Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(pkg);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            intents.add(intent);
        }

        Intent chooseIntent = new Intent(Intent.ACTION_GET_CONTENT);
        chooseIntent.addCategory(Intent.CATEGORY_OPENABLE);
        chooseIntent.setType("image/*");
        // Those camera intents are added as initial intents of an image GET_CONTENT chooser, so
        // camera apps and gallery pickers appear in one list that returns under
        // FILE_CHOOSER_REQUEST_CODE.
        Intent chooserIntent = Intent.createChooser(chooseIntent, "Image Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray(new Parcelable[]{}));

        startActivityForResult(chooserIntent, FILE_CHOOSER_REQUEST_CODE);
    }

    public void requestCameraPermission(String[] acceptTypes) {
        // The subscription is registered through addDisposable3, and the grant arrives later in
        // onCameraPermissionResult.
        addDisposable3(permissions.setFuncName("拍照").requestCameraAndStorage().subscribe(grant -> onCameraPermissionResult(acceptTypes, grant)));
    }

    /**
     * Delivering null tells WebView the pick was cancelled, so the page can ask again; clearing
     * each field stops a second delivery to the same callback.
     */
    private void cancelPendingFileCallbacks() {
        if (filePathCallbacks != null) {
            filePathCallbacks.onReceiveValue(null);
            filePathCallbacks = null;
        }
        if (fileUploadCallback != null) {
            fileUploadCallback.onReceiveValue(null);
            fileUploadCallback = null;
        }
    }

    /**
     * A grant still needs isCameraEnable to be true. Either failure shows a toast and cancels the
     * pending callbacks so the page is not left waiting.
     */
    private void onCameraPermissionResult(String[] acceptTypes, Boolean grant)throws Exception {
        if (grant) {
            if (permissions.isCameraEnable()) {
                if (acceptTypes != null && acceptTypes.length > 0 && acceptTypes[0].startsWith(VIDEO_MIME_PREFIX)) {
                    startVideoCapture();
                } else {
                    openImageChooser();
                }
            } else {
                ToastUtils.showResource(R.string.camera_is_not_enabled);
                cancelPendingFileCallbacks();
            }
        } else {
            PermissionCompatibleHelper.showPermissionToast(this, "相机");
            cancelPendingFileCallbacks();
        }
    }

    private void startVideoCapture() {
        try {
            Intent videoIntet = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // Quality 1 is the high setting, and the duration limit is in seconds, so recordings
            // stop after five seconds.
            videoIntet.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            videoIntet.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 5);
            startActivityForResult(videoIntet, VIDEO_CAPTURE_REQUEST_CODE);
        } catch (Exception e) {
            e.getMessage();
            cancelPendingFileCallbacks();
        }
    }

    @SuppressLint("NewApi")
    public static String getFilePathFromUri(final Context context, final Uri uri) {
        try {
            // Resolves a URI to a file path, or null. An external-storage document id such as
            // "primary:DCIM/a.jpg" becomes the storage root plus "/DCIM/a.jpg", while ids from
            // other volumes fall through to null.
            if (DocumentsContract.isDocumentUri(context, uri)) {
                // ExternalStorageProvider
                if (isExternalStorageDocument(uri)) {
                    final String docId = DocumentsContract.getDocumentId(uri);
                    final String[] split = docId.split(":");
                    if ("primary".equalsIgnoreCase(split[0])) {
                        return Environment.getExternalStorageDirectory() + File.separator + split[1];
                    }
                } else if (isDownloadsDocument(uri)) {
                    final String id = DocumentsContract.getDocumentId(uri);
                    // Downloads ids are parsed as longs; a non-numeric id throws
                    // NumberFormatException, which the catch below turns into null.
                    final Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                    return getDataColumn(context, contentUri, null, null);
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                return getDataColumn(context, uri, null, null);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the "_data" column of the first row only, returning null when the cursor is null or
     * empty; the cursor is closed in finally on every path.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {column};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws when the provider has no such column;
                // getFilePathFromUri catches that and returns null.
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        // Matches the authority of the system external-storage documents provider.
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        // Matches the authority of the system downloads documents provider.
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    // Hands the picked files, or the camera output when nothing was picked, to the web page
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            ValueCallback<Uri[]> callback = filePathCallbacks;
            if (callback != null) {
                if (resultCode == RESULT_OK) {
                    Uri[] results;
                    // A null intent is taken as a camera capture, since the photo was written to
                    // cameraImageUri.
                    if (data == null) {
                        results = new Uri[]{cameraImageUri};
                    } else {
                        String dataString = data.getDataString();
                        ClipData clipData = data.getClipData();
                        if (clipData != null) {
                            results = new Uri[clipData.getItemCount()];
                            for (int index = 0; index < clipData.getItemCount(); index++) {
                                results[index] = clipData.getItemAt(index).getUri();
                            }
                        } else {
                            results = null;
                        }
                        // A data string replaces any clip items: one picked file gives one URI; a
                        // multi-select without a data string keeps every clip item.
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                        }
                    }
                    // With neither clip data nor a data string, the camera file is sent.
                    Uri[] selectedUris = results == null ? new Uri[]{cameraImageUri} : results;
                    filePathCallbacks.onReceiveValue(selectedUris);
                    filePathCallbacks = null;
                    return;
                }
                // Any result other than RESULT_OK delivers null, which cancels the page's pick.
                callback.onReceiveValue(null);
                filePathCallbacks = null;
            }
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent i) {
        super.onActivityResult(requestCode, resultCode, i);
        webHelper.onActivityResult(this, requestCode, resultCode, i);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            try {
                if (this.fileUploadCallback == null && filePathCallbacks == null) return;
                    Uri fileUri = null;
                    if (i != null && resultCode == RESULT_OK) {
                        fileUri = i.getData();
                    }

                if (filePathCallbacks != null) {
                    handleFileChooserResult(requestCode, resultCode, i);
                }else if(fileUploadCallback != null) {
                    if (fileUri != null) {
                        String filePath = getFilePathFromUri(getApplicationContext(), fileUri);
                        fileUploadCallback.onReceiveValue(filePath != null ? Uri.fromFile(new File(filePath)) : fileUri);
                    } else {
                        // This branch runs when the intent has no data or the result is not
                        // RESULT_OK, and it sends the camera target.
                        fileUploadCallback.onReceiveValue(cameraImageUri);
                    }
                    fileUploadCallback = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        else if (requestCode == VIDEO_CAPTURE_REQUEST_CODE) {
            try {
                if (this.fileUploadCallback == null && filePathCallbacks == null) return;
                Uri fileUri = null;
                if (i != null && resultCode == RESULT_OK) {
                    fileUri = i.getData();
                }

                if (filePathCallbacks != null) {

                    // On RESULT_OK the intent's URI is sent and may be null when no intent came
                    // back; otherwise an empty array is sent.
                    if (resultCode == RESULT_OK) {
                        filePathCallbacks.onReceiveValue(new Uri[]{fileUri});
                    } else {
                        filePathCallbacks.onReceiveValue(new Uri[]{});
                    }
                    filePathCallbacks = null;

                } else if(fileUploadCallback != null) {
                    if (resultCode == RESULT_OK) {
                        fileUploadCallback.onReceiveValue(fileUri);
                    } else {
                        // A failed or cancelled recording gives Uri.EMPTY rather than null to the
                        // single-Uri callback.
                        fileUploadCallback.onReceiveValue(Uri.EMPTY);
                    }
                    fileUploadCallback = null;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (requestCode == 17) {
            // Code 17 goes to a_2.a().d, after webHelper has already seen the same result.
            a_2.a().d(requestCode,resultCode,i);
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back through web history before leaving; finishActivity3 calls this method, so it
        // walks history the same way.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The clients are detached and a blank page is loaded before destroy so no further
        // callbacks reach this activity; the field is then cleared.
        if (webView != null) {
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }

    public static void start(Context context, String url) {
        // An empty title makes initView use the default title resource.
        start(context, url, "");
    }

    public static void start(Context context, String url, String title) {
        // The extra keys must match those read in initData.
        Intent hotIntent = new Intent(context, MerchantLoansActivity.class);
        hotIntent.putExtra("common_h5_url", url);
        hotIntent.putExtra("common_h5_title", title);
        context.startActivity(hotIntent);
    }
}
