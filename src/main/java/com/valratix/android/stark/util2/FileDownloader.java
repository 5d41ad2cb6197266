/*
 * Downloads one URL synchronously with a shared OkHttp client, streaming the body into a .tmp file
 * next to the target and renaming it into place after the copy ends. The target path comes from
 * CacheFileUtils for the given cache directory and URL. A failure returns null, and an exception
 * also deletes the temp file.
 */
package com.valratix.android.stark.util2;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 同步下载一个文件到缓存目录（在工作线程调用），文件名为 url，路径由 CacheFileUtils 决定
 */
public class FileDownloader {
    /**
     * One client for all downloads so connections and threads are shared, as OkHttp clients are
     * meant to be reused.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Context context;
    private final String url;
    private final String cacheDir;

    public FileDownloader(Context context, String url, String cacheDir) {
        this.context = context;
        this.url = url;
        this.cacheDir = cacheDir;
    }

    /**
     * @return 下载后的文件路径；失败返回 null，不留下不完整的文件
     */
    public String download() {
        String path = CacheFileUtils.getFilePath(context, cacheDir, url);
        File target = new File(path);
        File temp = new File(path + ".tmp");
        // execute blocks the calling thread; try-with-resources closes the response on every path,
        // early returns included.
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or missing body returns null before any file is touched.
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            File parent = target.getParentFile();
            // Creates missing parent directories; if that fails the download is abandoned.
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                return null;
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            // The finished file appears at the target path in one rename step, so the target path
            // is not filled piece by piece.
            return temp.renameTo(target) ? path : null;
        } catch (Exception e) {
            Logger.error("download failed: {}", e.toString());
            // Removes a partly written temp file after any exception.
            temp.delete();
            return null;
        }
    }
}
