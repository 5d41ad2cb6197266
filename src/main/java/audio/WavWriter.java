package audio;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A WAV file writer.
 * <p>
 *     This can be feed with raw PCM data in order to produced a corresponding WAV file.
 * </p>
 */
public class WavWriter {

    /**
     * Channel count, rate and sample width are fixed when the file is opened and only read back by
     * writeHeader.
     */
    private short channels;
    private int sampleRate;
    private short bitsPerSample;
    private RandomAccessFile file;

    /**
     * This constructor always produces mono 16-bit PCM; callers must supply samples in that
     * layout.
     */
    public WavWriter(final File f, final int sampleRateHz) throws IOException {
        init(f, (short) 1, sampleRateHz, (short) 16); // mono, 16 bits per sample
    }
    private boolean init(final File f, final short channels, final int sampleRate,
                         final short bitsPerSample) throws IOException {
        if (f == null) return false;
        file = new RandomAccessFile(f, "rw");
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        // Reserve 44 zero bytes so PCM data written afterwards starts at offset 44. writeHeader
        // later overwrites them in place.
        byte s[] = new byte[44];
        file.write(s); // write header
        return true;
    }

    /**
     * Close this writer
     * @throws IOException
     */
    public void close() throws IOException {
        if (file != null) {
            file.close();
            file = null;
        }
    }
    // little-endian helpers used for the header
    public void writeInt(final int data) throws IOException {
        // RandomAccessFile.write(int) keeps only the low 8 bits, so each shift emits one byte,
        // lowest first. For example, 0x12345678 is written as 78 56 34 12.
        file.write(data >> 0);
        file.write(data >> 8);
        file.write(data >> 16);
        file.write(data >> 24);
    }
    /**
     * Only the low byte of each char is written, so this is meant for ASCII tags such as "RIFF".
     */
    public void writeString(final String data) throws IOException {
        for (int i = 0; i < data.length(); i++)
            file.write(data.charAt(i));
    }
    public void writeShort(final short data) throws IOException {
        file.write(data >> 0);
        file.write(data >> 8);
    }
    public int getDataSize() throws IOException {
        // Everything past the 44-byte header counts as sample data. For example, a 1044-byte file
        // gives 1000.
        return (int) (file.length() - 44);
    }
    /**
     * Update WAV header according to the data we have written.
     * <p>
     *     This must be called to update the header according to the data we have written.
     *
     *     Offset 0      4   Chunk ID      Contains the letters "RIFF" in ASCII form (0x52494646 big-endian form).
     *     Offset 4      4   Chunk Size    36 + SubChunk2Size, or more precisely:
     *                                      4 + (8 + SubChunk1Size) + (8 + SubChunk2Size)
     *                                      This is the size of the rest of the chunk following this number.
     *                                      This is the size of the entire file in bytes minus 8 bytes for the two fields not included in this count: ChunkID and ChunkSize.
     *     Offset 8      4   Format        Contains the letters "WAVE" (0x57415645 big-endian form).
     * <p>
     *     The "WAVE" format consists of two subchunks: "fmt " and "data":
     *     The "fmt " subchunk describes the sound data's format:
     *
     *     Offset 12     4   Subchunk1ID   Contains the letters "fmt " (0x666d7420 big-endian form).
     *     Offset 16     4   Subchunk1Size 16 for PCM.  This is the size of the rest of the Subchunk which follows this number.
     *     Offset 20     2   AudioFormat   PCM = 1 (i.e. Linear quantization) Values other than 1 indicate some form of compression.
     *     Offset 22     2   NumChannels   Mono = 1, Stereo = 2, etc.
     *     Offset 24     4   SampleRate    8000, 44100, etc.
     *     Offset 28     4   ByteRate      == SampleRate * NumChannels * BitsPerSample/8
     *     Offset 32     2   BlockAlign    == NumChannels * BitsPerSample/8
     *                                      The number of bytes for one sample including all channels.
     *     Offset 34     2   BitsPerSample  8 bits = 8, 16 bits = 16, etc.
     *
     * <p>
     *     The "data" subchunk contains the size of the data and the actual sound:
     *     Offset 36     4   Subchunk2ID   Contains the letters "data" (0x64617461 big-endian form).
     *     Offset 40     4   Subchunk2Size == NumSamples * NumChannels * BitsPerSample/8
     *                                      This is the number of bytes in the data.  You can also think of this as the size of the read of the subchunk following this number.
     *     Offset 44     *   Data            The actual sound data.
     *
     * @throws IOException
     */
    public void writeHeader() throws IOException {
        // The size is measured before rewriting. The header overwrites the reserved bytes without
        // changing the file length, and it leaves the file pointer at 44. Any later appends must
        // seek to the end first.
        final int dataSize = (int) getDataSize();
        file.seek(0);

        writeString("RIFF"); // chunk id
        // For example, with 1000 data bytes this is 1036, which is the file length 1044 minus the
        // 8 bytes of this id and size.
        writeInt(36 + dataSize); // chunk size
        writeString("WAVE"); // format

        writeString("fmt "); // subchunk 1 id
        writeInt(16); // subchunk 1 size
        writeShort((short) 1); // audio format (1 = PCM)
        writeShort((short) channels); // number of channels
        writeInt(sampleRate); // sample rate
        // For example, 16000 Hz mono 16-bit gives 16000 * 1 * 16 / 8 = 32000 bytes per second.
        writeInt(sampleRate * channels * (bitsPerSample) / 8); // byte rate
        // For mono 16-bit this is 1 * 16 / 8 = 2 bytes per frame.
        writeShort((short) (channels * bitsPerSample / 8)); // block align
        writeShort((short) bitsPerSample); // bits per sample

        writeString("data"); // subchunk 2 id
        writeInt(dataSize); // subchunk 2 size
    }
}
