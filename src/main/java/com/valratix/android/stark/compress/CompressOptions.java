/*
 * Holds the settings that CompressUtils.compressFile reads: the pixel box, the byte budget, the
 * starting JPEG quality, whether to apply the box, and the output folder. Each setter returns
 * this, so calls can be chained. compressFile writes a lowered quality into this object and then
 * restores it while holding the object's lock, so one instance can be shared between threads.
 */
package com.valratix.android.stark.compress;

import android.content.Context;

import com.valratix.android.stark.util2.StorageUtils;

import java.io.File;

public class CompressOptions {
	public static final String DIR_NAME = "compress";
	/**
	 * The width and height limits apply only when scale is true; otherwise compressFile uses the
	 * image's own size as the limit and never shrinks it.
	 */
	private int maxWidth = CompressUtils.DEFAULT_MAX_WIDTH;
	private int maxHeight = CompressUtils.DEFAULT_MAX_HEIGHT;
	/**
	 * The limit is checked twice: first against the decoded bitmap's in-memory size, then against
	 * the JPEG byte length inside compressBitmap's loop.
	 */
	private int maxBytes = CompressUtils.DEFAULT_MAX_BYTES;
	/**
	 * compressBitmap overwrites this with the lowest quality it reached; compressFile saves at
	 * that quality but puts this value back, so a reused options object starts each image from it.
	 */
	private int quality = CompressUtils.DEFAULT_QUALITY;
	private boolean scale = true;//压缩图是否限制最大width 和 height
	private String suffix;
	private String directory;//输出文件夹
	public boolean enabled = true;//是否开启压缩功能

	public static CompressOptions create(Context context) {
		return new CompressOptions(context);
	}

	public CompressOptions(Context context) {
		// The default folder is the storage root plus "compress". compressFile creates it with
		// mkdirs when it is missing and writes each result under the source file's own name, so
		// sources with the same name overwrite each other.
		directory = StorageUtils.getStorageRoot(context) + File.separator + DIR_NAME;
	}

	public String getDirectory() {
		return directory;
	}

	public int getMaxBytes() {
		return maxBytes;
	}

	public int getMaxHeight() {
		return maxHeight;
	}

	public int getMaxWidth() {
		return maxWidth;
	}

	public int getQuality() {
		return quality;
	}

	public String getSuffix() {
		return suffix;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isScale() {
		return scale;
	}

	/**
	 * 设置压缩图输出文件夹
	 */
	public CompressOptions setDirectory(String directory) {
		this.directory = directory;
		return this;
	}

	/**
	 * 是否开启压缩功能
	 */
	public CompressOptions setEnabled(boolean enabled) {
		this.enabled = enabled;
		return this;
	}

	/**
	 * 设置文件最大尺寸
	 */
	public CompressOptions setMaxBytes(int maxBytes) {
		this.maxBytes = maxBytes;
		return this;
	}

	/**
	 * 设置文件最大高度
	 */
	public CompressOptions setMaxHeight(int maxHeight) {
		this.maxHeight = maxHeight;
		return this;
	}

	/**
	 * 设置文件最大宽度
	 */
	public CompressOptions setMaxWidth(int maxWidth) {
		this.maxWidth = maxWidth;
		return this;
	}

	/**
	 * 设置图片压缩质量(0-100)
	 */
	public CompressOptions setQuality(int quality) {
		// This is the starting quality for each image; compressBitmap counts down from it in steps
		// of QUALITY_STEP.
		this.quality = quality;
		return this;
	}

	/**
	 * 是否限制图片的尺寸
	 */
	public CompressOptions setScale(boolean scale) {
		this.scale = scale;
		return this;
	}

	public CompressOptions setSuffix(String suffix) {
		this.suffix = suffix;
		return this;
	}

	@Override
	public String toString() {
		// The fields are joined with commas in the order maxWidth, maxHeight, maxBytes, quality,
		// suffix, scale, directory; enabled is not included.
		StringBuilder builder = new StringBuilder();
		builder.append(maxWidth).append(",");
		builder.append(maxHeight).append(",");
		builder.append(maxBytes).append(",");
		builder.append(quality).append(",");
		builder.append(suffix).append(",");
		builder.append(scale).append(",");
		builder.append(directory);
		return builder.toString();
	}
}
