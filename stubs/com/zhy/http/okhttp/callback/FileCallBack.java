// Stand-in for okhttputils (com.zhy.http.okhttp.callback.FileCallBack), not served by the registry:
// saves the response body to destFileDir/destFileName, reporting progress on the main thread.
package com.zhy.http.okhttp.callback;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class FileCallBack extends Callback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty body");
        }
        File dir = new File(destFileDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, destFileName);
        final long total = body.contentLength();
        byte[] buf = new byte[8192];
        long sum = 0;
        try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
            int len;
            while ((len = is.read(buf)) != -1) {
                os.write(buf, 0, len);
                sum += len;
                // This stub posts progress only when the body length is known. okhttputils posts
                // it after every read and divides by the length even when that length is -1.
                if (total > 0) {
                    final float progress = sum * 1.0f / total;
                    OkHttpUtils.getInstance().post(() -> inProgress(progress, total, id));
                }
            }
        }
        return file;
    }
}
