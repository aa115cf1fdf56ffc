// Stand-in for the recorder plugin's PCM reader around an AudioRecord.
package v5;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaFormat;
import android.media.MediaRecorder;

import java.util.Arrays;

import H5.k_2;

public class c_2 {
    public final AudioRecord E;
    private final byte[] buffer;

    public c_2(k_2 config, MediaFormat format) {
        int rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) == 1
                ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
        int size = AudioRecord.getMinBufferSize(rate, channels, AudioFormat.ENCODING_PCM_16BIT);
        E = new AudioRecord(MediaRecorder.AudioSource.MIC, rate, channels, AudioFormat.ENCODING_PCM_16BIT, size);
        buffer = new byte[size];
    }

    public byte[] a() {
        int read = E.read(buffer, 0, buffer.length);
        return read > 0 ? Arrays.copyOf(buffer, read) : new byte[0];
    }
}
