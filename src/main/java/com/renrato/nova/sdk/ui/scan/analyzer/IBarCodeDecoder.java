package com.renrato.nova.sdk.ui.scan.analyzer;

import androidx.annotation.Keep;

import i.i.e.m_2;

import org.jetbrains.annotations.Nullable;

/**
 * 解码器
 */
@Keep
public interface IBarCodeDecoder {
    /**
     * Both the input data and the returned text may be null; decoding may throw m_2.
     */
    @Nullable
    String decode(@Nullable byte[] data, int width, int height) throws m_2;

}
