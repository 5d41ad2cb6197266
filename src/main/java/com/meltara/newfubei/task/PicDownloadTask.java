/*
 * Downloads one or more image URLs into a cache directory, copies each into the device gallery,
 * and reports the results through "notifyFileCache" broadcasts. run claims each URL in a static
 * queue shared by all instances, so a URL already claimed by another running task stops this run.
 * downloadPic reuses a cached file or downloads it. saveImage uses MediaStore on Android Q and
 * later, and before that writes a DCIM file and requests a media scan. Each failed image
 * broadcasts position -1. A success broadcast with taskId follows only when every image was saved.
 */
package com.meltara.newfubei.task;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import com.valratix.android.stark.util2.CacheFileUtils;
import com.valratix.android.stark.util2.FileDownloader;
import com.valratix.android.stark.util2.HexUtil;
import com.valratix.android.stark.util2.Logger;
import com.valratix.android.stark.util2.StorageUtils;
import com.meltara.newfubei.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.commons.lang3.StringUtils;

public class PicDownloadTask implements Runnable {
    private static final String TAG = "PicDownloadTask";
    /**
     * Static, so claims are visible across all task instances. A URL stays in it for as long as
     * the claiming run is working.
     */
    private static ConcurrentLinkedQueue<String> activeUrls = new ConcurrentLinkedQueue<>();
    private int taskId;
    private Context context;
    private String cacheDir;
    private List<String> urls = new ArrayList<>();

    public PicDownloadTask(List<String> urls, int taskId, String dest) {
        this.urls.clear();
        // The caller's list is copied, so later changes to it do not alter this batch.
        this.urls.addAll(urls);
        this.taskId = taskId;
        this.context = App.getInstance();
        this.cacheDir = dest;
    }

    public PicDownloadTask(String url, int taskId) {
        // Defaults the cache directory to "h5_pic_cache".
        this(url, taskId, "h5_pic_cache");
    }

    public PicDownloadTask(String url, int taskId, String dest) {
        this.urls.clear();
        this.urls.add(url);
        this.taskId = taskId;
        this.context = App.getInstance();
        this.cacheDir = dest;
    }

    private boolean downloadPic(String url) {
        String fullPath;
        // A cache hit skips the network, and the cached file is saved to the gallery again.
        if (CacheFileUtils.fileExists(context, cacheDir, url)) {
            fullPath = CacheFileUtils.getFilePath(context, cacheDir, url);
        } else {
            FileDownloader downloader = new FileDownloader(context, url, cacheDir);
            fullPath = downloader.download();
        }
        // A failure broadcast here does not stop the batch. run moves on to the next URL, and sends
        // success at the end only when every image was saved.
        if (StringUtils.isEmpty(fullPath) || !saveImage(context, new File(fullPath))) {
            notifyFailure();
            return false;
        }
        return true;

    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private Boolean saveToMediaStore(Context mContext, File source) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, source.getName());
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // The image lands in a per-app gallery folder, e.g. "DCIM/com.example.app".
        String relativeLocation = Environment.DIRECTORY_DCIM + "/" + mContext.getPackageName();
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation);
        ContentResolver resolver = mContext.getContentResolver();
        // A null insert URI means no gallery entry was created, and the save counts as failed.
        Uri insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (insertUri == null) {
            return Boolean.FALSE;
        }
        try (OutputStream out = resolver.openOutputStream(insertUri);
             FileInputStream in = new FileInputStream(source)) {
            // The bytes are copied unchanged, with no re-encoding.
            FileUtils.copy(in, out);
        } catch (Throwable e) {
            Logger.error(TAG, "保存图片至系统相册失败: ", e);
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    private Boolean saveImage(Context context, File source) {
        if (source != null && source.exists()) {
            // Android Q and later uses MediaStore. Older versions write a file directly into the
            // external DCIM directory.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? saveToMediaStore(context, source) : saveToLegacyDir(context, source);
        }
        return Boolean.FALSE;
    }

    private Boolean saveToLegacyDir(Context mContext, File source) {
        Bitmap image = null;
        try {
            // The file name is a hash of the current time in milliseconds with ".jpg" appended.
            String fileName = HexUtil.hashString(System.currentTimeMillis() + "");
            fileName += ".jpg";
            String dir = StorageUtils.getExternalDir(mContext, Environment.DIRECTORY_DCIM);
            if (StringUtils.isEmpty(dir)) {
                return Boolean.FALSE;
            } else {
                File target = new File(dir, fileName);
                // decodeFile returns null for an undecodable file, which is returned as false
                // before the target file is created.
                image = BitmapFactory.decodeFile(source.getAbsolutePath());
                if (image == null) {
                    return Boolean.FALSE;
                }
                try (FileOutputStream fos = new FileOutputStream(target)) {
                    // Before Q the image is decoded and re-encoded as JPEG at quality 100,
                    // whatever its source format.
                    image.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                }

                Uri uri = Uri.fromFile(target);
                // Asks the media scanner to index the new file so it shows up in the gallery.
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

                return Boolean.TRUE;
            }
        } catch (Throwable e) {
            Logger.error(TAG, "保存图片至系统相册失败: ", e);
            return Boolean.FALSE;
        } finally {
            if (image != null) {
                // The bitmap's pixel memory is freed on every exit path, including a failed write.
                image.recycle();
            }
        }

    }

    private void notifyFailure() {
        Intent intent = new Intent("notifyFileCache");
        // Both broadcasts carry the batch size, not the number saved. For three URLs the count is
        // 3 either way.
        intent.putExtra("extra_download_success_pic_number", urls.size());
        // -1 marks a failure, where success carries taskId.
        intent.putExtra("extra_download_pic_position", -1);
        context.sendBroadcast(intent);
    }

    private void notifySuccess() {
        Intent intent = new Intent("notifyFileCache");
        intent.putExtra("extra_download_success_pic_number", urls.size());
        intent.putExtra("extra_download_pic_position", taskId);
        context.sendBroadcast(intent);
    }

    @Override
    public void run() {
        if (urls == null || urls.isEmpty()) {
            // An empty batch sends no broadcast at all.
            return;
        }
        // Records only URLs this run claimed, so the cleanup never releases a claim held by
        // another task.
        List<String> marked = new ArrayList<>();
        boolean allSaved = true;
        try {
            for (String url : urls) {
                // Skip the whole batch if a URL is empty or already being downloaded by another task
                synchronized (activeUrls) {
                    // By this point earlier URLs in the batch have already been processed, and no
                    // success broadcast follows.
                    if (StringUtils.isEmpty(url) || activeUrls.contains(url)) {
                        return;
                    }
                    activeUrls.add(url);
                }
                marked.add(url);
                // The non-short-circuit &= still downloads later URLs after a failure. With three
                // URLs where the second fails, one failure broadcast is sent, the third is still
                // saved, and no success follows.
                allSaved &= downloadPic(url);
            }
            if (allSaved) {
                notifySuccess();
            }
        } catch (Exception e) {
            // An unexpected exception sends one failure broadcast, and the cleanup still releases
            // the claimed URLs.
            notifyFailure();
        } finally {
            // Runs on every exit path, including the early return, and unmarks the URLs this task marked.
            activeUrls.removeAll(marked);
        }
    }
}
