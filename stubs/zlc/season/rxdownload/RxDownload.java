// Stand-in for RxDownload 1.x (zlc.season.rxdownload.RxDownload), not served by the registry:
// downloads for real through OkHttp 3 (the given Retrofit's call factory) and emits the progress as
// an RxJava 1 Observable, completing when the file is saved.
package zlc.season.rxdownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import rx.Observable;
import zlc.season.rxdownload.entity.DownloadStatus;

public class RxDownload {

    private Call.Factory callFactory = new OkHttpClient();

    private RxDownload() {
    }

    public static RxDownload getInstance() {
        return new RxDownload();
    }

    public RxDownload retrofit(Retrofit retrofit) {
        callFactory = retrofit.callFactory();
        return this;
    }

    public Observable<DownloadStatus> download(final String url, final String saveName, final String savePath) {
        return Observable.unsafeCreate(subscriber -> {
            Request request = new Request.Builder().url(url).build();
            // This is one plain blocking GET on the subscribing thread, with no ranged,
            // multi-threaded or resumed download, unlike RxDownload, which can split a file into
            // ranges and resume it.
            try (Response response = callFactory.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                File dir = new File(savePath);
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                long total = body.contentLength();
                long done = 0;
                byte[] buf = new byte[8192];
                try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(new File(dir, saveName))) {
                    int len;
                    while ((len = is.read(buf)) != -1 && !subscriber.isUnsubscribed()) {
                        os.write(buf, 0, len);
                        done += len;
                        subscriber.onNext(new DownloadStatus(done, total));
                    }
                }
                subscriber.onCompleted();
            } catch (Exception e) {
                subscriber.onError(e);
            }
        });
    }
}
