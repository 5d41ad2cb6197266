/*
 * Offers blocking compression through compressPath and compressFile, and background compression
 * through a thread pool that reports via CompressCallback. Options are created on first use when
 * none are set and are reused afterwards. compressAsync needs the two-argument constructor, which
 * is the only one that sets the callback and the executor.
 */
package com.valratix.android.stark.compress;

import android.content.Context;

import com.valratix.android.stark.util2.PriorityThreadPool;

import java.io.File;

public class ImageCompressor {
	private static final String TAG = "a";
	private CompressCallback callback;
	private CompressOptions options;
	private Context context;
	private PriorityThreadPool executor;

	public ImageCompressor(Context context) {
		this.context = context;
	}

	public ImageCompressor(Context context, CompressCallback callback) {
		this.context = context;
		this.callback = callback;
		executor = new PriorityThreadPool();
	}

	public ImageCompressor setOptions(CompressOptions options) {
		this.options = options;
		return this;
	}

	public void compressAsync(final String path) {
		// onStart runs on the caller's thread before queuing. onSuccess may receive null, and
		// onFinish is skipped when an exception leads to onError.
		callback.onStart();
		executor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					// Default options created here are kept in the field and shared by later
					// calls.
					if (options == null) {
						options = new CompressOptions(context);
					}
					File compressed = CompressUtils.compressFile(path, options);
					callback.onSuccess(compressed);
					callback.onFinish();
				}
				catch (Exception e) {
					String message = "compress error: " + e.getMessage();
					callback.onError();
				}
			}
		});
	}

	public File compressFile(File file) {
		String path = file.getAbsolutePath();
		return compressPath(path);
	}

	public File compressPath(String path) {
		try {
			if (options == null) {
				options = new CompressOptions(context);
			}
			return CompressUtils.compressFile(path, options);
		}
		catch (Exception e) {
			// Exceptions are swallowed, so the caller only ever sees null.
			String message = "compress error: " + e.getMessage();
		}
		return null;
	}

	public interface CompressCallback {
		void onStart();

		void onSuccess(File file);

		void onFinish();

		void onError();
	}
}
