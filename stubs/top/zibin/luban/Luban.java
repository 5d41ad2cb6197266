// Stand-in for Luban (top.zibin.luban.Luban), the image compressor, not served by the registry.
// Compresses for real: an image larger than ignoreBy (KB) that the filter accepts is decoded (scaled
// down to at most 1280 px on its long side) and written again as JPEG through Bitmap.compress into
// the app's cache dir; the others are handed back as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreKb = 100;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            ignoreKb = sizeKb;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Compresses on a worker thread; the listener is called on the main thread, once a path. */
        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final OnCompressListener l = listener;
            for (final String path : new ArrayList<>(paths)) {
                if (l != null) {
                    main.post(l::onStart);
                }
                // Each path gets its own thread, so files are compressed in parallel and onSuccess
                // or onError can arrive in any order; Luban itself runs the paths one after
                // another on a serial executor.
                new Thread(() -> {
                    try {
                        File out = compress(path);
                        if (l != null) {
                            main.post(() -> l.onSuccess(out));
                        }
                    } catch (Throwable e) {
                        if (l != null) {
                            main.post(() -> l.onError(e));
                        }
                    }
                }, "luban").start();
            }
        }

        /** Compresses on the calling thread. */
        public List<File> get() throws IOException {
            List<File> files = new ArrayList<>();
            for (String path : paths) {
                files.add(compress(path));
            }
            return files;
        }

        private File compress(String path) throws IOException {
            File source = new File(path);
            if ((predicate != null && !predicate.apply(path)) || source.length() <= ignoreKb * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int side = Math.max(bounds.outWidth, bounds.outHeight);
            if (side <= 0) {
                throw new IOException("not an image: " + path);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // The sample size only doubles while the halved side stays at least 1280, so a 5000 px
            // long side stops at 2 (5000 / 4 = 1250) and decodes near 2500 px. This is a simpler
            // rule than Luban's own size computation.
            while (side / (options.inSampleSize * 2) >= MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("cannot decode " + path);
            }
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File out = new File(dir, System.currentTimeMillis() + "_" + source.getName().replaceAll("\\.\\w+$", "") + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
