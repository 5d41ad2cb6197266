package com.renrato.nova.sdk.ui.scan.analyzer;

import androidx.annotation.Keep;

import com.google.zxing.NotFoundException;
import org.jetbrains.annotations.Nullable;

/**
 * 解码器
 */
@Keep
public interface IBarCodeDecoder {
    /**
     * Both the input data and the returned text may be null; decoding may throw NotFoundException.
     */
    @Nullable
    String decode(@Nullable byte[] data, int width, int height) throws NotFoundException;

}
