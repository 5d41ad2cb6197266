/*
 * Turns an image file into a smaller JPEG in the options' folder. It reads only the bounds, fits
 * them into the max box keeping the aspect ratio, and decodes a subsampled RGB_565 bitmap. It then
 * rotates the bitmap by the EXIF orientation and, if the bitmap is still larger than maxBytes,
 * re-encodes it at falling quality through compressBitmap. Most failures return null, but
 * IOExceptions thrown while closing a stream propagate to the caller.
 */
package com.valratix.android.stark.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.valratix.android.stark.util2.ImageUtils;

import org.apache.commons.lang3.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;

public class CompressUtils {
	private static final String TAG = "c";
	//常量
	public static final int BYTES_PER_KB = 1024;
	public static final int MAX_BYTES_LIMIT = 1024 * 1024; //文件大小最大1M
	public static final int DEFAULT_MAX_WIDTH = 480;
	public static final int DEFAULT_MAX_HEIGHT = 800;
	public static final int DEFAULT_MAX_BYTES = 1024 * 1024;//1M
	public static final int DEFAULT_QUALITY = 100;//最大质量100
	public static final int QUALITY_STEP = 10;//压缩质量减小的步长
	public static final boolean KEEP_EXIF = true;//保留exif信息
	public static final boolean ENABLE_LOG = true;

	/**
	 * 根据指定的图片路径和大小压缩图片
	 */
	public static File compressFile(String path, CompressOptions options) throws Exception {
		// An empty path or a missing file gives null rather than an exception.
		if(StringUtils.isEmpty(path)) {
			return null;
		}
		File file = new File(path);
		if (!file.exists()) {
			return null;
		}
		String beforeSizeLog = "compress before image size : " + (file.length() / BYTES_PER_KB);//原始大小
		BitmapFactory.Options f_options = new BitmapFactory.Options();
		// A bounds-only decode fills outWidth and outHeight without allocating pixels. The same
		// options object is later reused for the real decode once this flag is cleared.
		f_options.inJustDecodeBounds = true;
		FileInputStream inputStream = null;
		try {
			inputStream = new FileInputStream(file);
			BitmapFactory.decodeStream(inputStream, null, f_options);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			if (inputStream != null) {
				inputStream.close();
			}
		}
		int actualHeight = f_options.outHeight;//图片实际高度
		int actualWidth = f_options.outWidth;//图片实际宽度
		//读取exif信息,重新获取实际的宽高
		if (actualHeight == -1 || actualWidth == -1) {
			try {
				ExifInterface exifInterface = new ExifInterface(path);
				actualHeight = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 1);
				actualWidth = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 1);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (actualWidth <= 0 || actualHeight <= 0) {
			return null;
		}
		/*按尺寸限制比例缩放,必要时还要按文件大小压缩*/
		//限制后的尺寸
		int maxWidth = options.isScale() ? options.getMaxWidth() : actualWidth;
		int maxHeight = options.isScale() ? options.getMaxHeight() : actualHeight;
		// The image's aspect ratio is compared with the box's aspect ratio. For example, 3000x4000
		// against 480x800 gives 0.75 > 0.6, so width is the binding limit: realWidth 480,
		// realHeight 480/3000*4000 = 640.
		float widthRatio = (float)actualWidth / actualHeight;
		float heightRatio = (float)maxWidth / maxHeight;
		int realWidth = actualWidth;
		int realHeight = actualHeight;
		if (actualHeight > maxHeight || actualWidth > maxWidth) {//超过限制才缩放
			//计算缩放比
			if (widthRatio < heightRatio) {
				realHeight = maxHeight;
				realWidth = (int)(maxHeight / (float)actualHeight * actualWidth);
			}
			else if (widthRatio > heightRatio) {
				realWidth = maxWidth;
				realHeight = (int)(maxWidth / (float)actualWidth * actualHeight);
			}
			else {
				realWidth = maxWidth;
				realHeight = maxHeight;
			}
		}
		String actualSizeLog = "image actual size: " + realWidth + " , " + realHeight;//限定大小
		/**
		 * 按缩放比例读取bitmap
		 */
		f_options.inSampleSize = ImageUtils.calculateInSampleSize(f_options, realWidth, realHeight);
		String sampleSizeLog = "image sample size: " + f_options.inSampleSize;//缩放比例
		// RGB_565 stores 2 bytes per pixel and drops alpha, which halves memory compared with
		// ARGB_8888.
		f_options.inPreferredConfig = Bitmap.Config.RGB_565;
		f_options.inJustDecodeBounds = false;
		Bitmap bitmap = null;
		try {
			// A new stream is opened because the first one was consumed by the bounds decode and
			// has been closed.
			inputStream = new FileInputStream(path);
			bitmap = BitmapFactory.decodeStream(inputStream, null, f_options);
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		finally {
			if (inputStream != null) {
				inputStream.close();
			}
		}
		if (bitmap == null) {
			return null;
		}
		//按照exif信息旋转图片
		try {
			ExifInterface exifInterface = new ExifInterface(path);
			// Only 90, 180 and 270 are mapped; flipped or transposed orientations fall through to
			// a rotation of 0.
			int or = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			Matrix matrix = new Matrix();
			int degree = 0;
			if (or == ExifInterface.ORIENTATION_ROTATE_90) {
				degree = 90;
			}
			else if (or == ExifInterface.ORIENTATION_ROTATE_180) {
				degree = 180;
			}
			else if (or == ExifInterface.ORIENTATION_ROTATE_270) {
				degree = 270;
			}
			matrix.postRotate(degree);
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		if (bitmap == null) {
			return null;
		}
		//压缩图片
		int bitmapSize = ImageUtils.getBitmapSize(bitmap);
		int saveQuality;
		// compressBitmap leaves its final quality in options. The lock lets this call read that
		// value and put back the starting quality before another thread sharing the same options
		// can see it.
		synchronized (options) {
			saveQuality = options.getQuality();
			if (bitmapSize > options.getMaxBytes()) {
				bitmap = compressBitmap(bitmap, options);
				int loweredQuality = options.getQuality();
				options.setQuality(saveQuality);
				saveQuality = loweredQuality;
			}
		}
		// compressBitmap returns null when encoding or re-decoding fails.
		if (bitmap == null) {
			return null;
		}
		//保存文件
		File outputDir = new File(options.getDirectory());
		if (!outputDir.exists()) {
			outputDir.mkdirs();
		}
		File outputFile = new File(outputDir, file.getName());
		FileOutputStream fileOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(outputFile.getAbsolutePath());
			// The bitmap is encoded again here at saveQuality. After compressBitmap, that bitmap
			// has already been through one JPEG round trip.
			if (!bitmap.compress(Bitmap.CompressFormat.JPEG, saveQuality, fileOutputStream)) {
				return null;
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		finally {
			if (fileOutputStream != null) {
				fileOutputStream.close();
			}
			// The bitmap is recycled on every path past this point, including a failed encode.
			bitmap.recycle();
		}
		String finalSizeLog = "final file size: " + (outputFile.length() / BYTES_PER_KB);
		return outputFile;
	}

	/**
	 * 压缩bitmap图片
	 */
	public static Bitmap compressBitmap(Bitmap bitmap, CompressOptions options) {
		// Encodes to JPEG at the options' quality and lowers it by QUALITY_STEP while the output
		// exceeds maxBytes and the quality is above 10. Starting at 95, it tries 95, 85, …, 15, 5
		// and then stops at 5. It returns a bitmap decoded from the last bytes, or null on
		// failure.
		Bitmap bitmapNew = null;
		try {
			int quality = options.getQuality();
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
			while (baos.toByteArray().length > options.getMaxBytes() && quality > QUALITY_STEP) {
				String loopLog = "compress image looping: " + quality;
				baos.reset();
				quality -= QUALITY_STEP;
				bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
			}
			// The last quality is stored even when the output still exceeds maxBytes.
			options.setQuality(quality);
			byte[] bitmapBytes = baos.toByteArray();
			if (bitmapBytes != null && bitmapBytes.length > 0) {
				InputStream inputStream = null;
				try {
					inputStream = new ByteArrayInputStream(bitmapBytes);
					// Decoding with null options uses the default ARGB_8888 config, so this bitmap
					// is not RGB_565.
					SoftReference softReference = new SoftReference(BitmapFactory.decodeStream(inputStream, null, null));
					bitmapNew = (Bitmap)softReference.get();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
				finally {
					if (inputStream != null) {
						inputStream.close();
					}
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return bitmapNew;
	}
}
