/*
 * Reads an InputStream to its end in bufferSize chunks and decodes the bytes as UTF-8. Any failure
 * gives null, and the input stream itself is left open.
 */
@file:JvmName("StreamKt")

package com.meltara.newfubei.api

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.nio.charset.StandardCharsets

/**
 * 加载InputStream，转换成String
 */
fun InputStream.loadAsString(bufferSize: Int = 1024): String? {
    return runCatching {
        ByteArrayOutputStream().use { bytes ->
            val buffer = ByteArray(bufferSize)
            while (true) {
                val length = this.read(buffer)
                if (length == -1) {
                    break
                }
                bytes.write(buffer, 0, length)
            }
            bytes.toString(StandardCharsets.UTF_8.name())
        }
    }.getOrNull()
}
