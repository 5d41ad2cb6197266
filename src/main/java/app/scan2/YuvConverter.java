package app.scan2;

import android.graphics.ImageFormat;
import android.media.Image;

import com.valratix.android.stark.util2.Logger;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class YuvConverter{
    @NotNull
    public final static YuvConverter instance = new YuvConverter();

    /**
     * Copies the planes of a YUV_420_888 image into data and swaps the two chroma planes.
     */
    public static boolean convertToNv21(@NotNull Image image, @NotNull byte[] data) {
        boolean success;
        try {
            success = copyYuvPlanes(image , data);
        } catch (Throwable e) {
            success = false;
        }
        // The copy leaves Y in 4s bytes, then two s-byte chroma blocks. For 640x480, s is 76800
        // and the blocks start at 307200 and 384000. This swaps those two blocks.
        if (success) {
            int s = data.length / 6 , s4 = s * 4 , s5 = s * 5;
            byte[] tmp = new byte[s];
            System.arraycopy(data, s4, tmp, 0, s);
            System.arraycopy(data, s5, data, s4, s);
            System.arraycopy(tmp, 0, data, s5, s);
        }
        return success;
    }

    /**
     * Planes are written back to back into data, which must hold width*height*3/2 bytes. The method
     * returns false on a wrong format or a null buffer; exceptions propagate to convertToNv21,
     * which catches them.
     */
    public static boolean copyYuvPlanes(Image image, byte[] data) {
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            Logger.warn(":= YuvFormatConverter", "format error, only support ImageFormat.YUV_420_888");
            return false;
        }
        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();
        Image.Plane[] planes = image.getPlanes();
        int i = 0;
        for (int k = 0; k < planes.length; k++) {
            //得到y，u，v 3个通道的ByteBuffer
            ByteBuffer buffer = planes[k].getBuffer();
            if (buffer == null) {
                return false;
            }
            //每个通道 stride（步长）得到的值可能与 ImageWidth 和 ImageHeight 不相同
            //不能直接将 buffer 的值拷出，否则可能产生杂点或影响识别效果
            int rowStride = planes[k].getRowStride();
            int pixelStride = planes[k].getPixelStride();

            //计算该通道数据的宽和高
            final int width = k == 0 ? imageWidth : imageWidth / 2;
            final int height =  k == 0 ? imageHeight : imageHeight / 2;
            byte[] rowBuffer;

            // A tightly packed plane is copied in one bulk read.
            if (pixelStride == 1 && rowStride == width) {
                // maybe match , copy directly
                int length = width * height;
                buffer.get(data, i, length);
                i = i + length;
            } else {
                // if rowStride not equals , cant copy directly
                //只拷贝buffer的数组中的数据
                rowBuffer = new byte[rowStride];
                // Every row except the last is read with a full rowStride.
                for (int row = 0; row < height - 1; row++) {

                    buffer.get(rowBuffer, 0, rowStride);

                    int col;
                    int obsIndex;
                    // Taking every pixelStride-th byte drops interleaved neighbour samples. With a
                    // stride of 2, every other byte is taken.
                    for (col = 0 , obsIndex = 0; col < width; col = col + 1, obsIndex = obsIndex + pixelStride) {
                        data[i] = rowBuffer[obsIndex];
                        i = i + 1;
                    }
                }
                // The last row may end before a full rowStride, so only what remains is read.
                int lastRowLength = Math.min(rowStride, buffer.remaining());
                buffer.get(rowBuffer, 0, lastRowLength);

                int col;
                int obsIndex;
                for (col = 0 , obsIndex = 0; col < width; col = col + 1, obsIndex = obsIndex + pixelStride) {
                    data[i] = rowBuffer[obsIndex];
                    i = i + 1;
                }
            }
        }
        return true;
    }

}
