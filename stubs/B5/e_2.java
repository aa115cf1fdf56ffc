// Stand-in for the recorder plugin's output format: 16-bit PCM written to the config's output.
package B5;

import android.media.AudioFormat;
import android.media.MediaFormat;

import H5.k_2;

public class e_2 {
    public u6.e_2 F(k_2 config, g_2 session) {
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, config.c, config.d);
        format.setInteger(MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT);
        return new u6.e_2(new z5.a_2(config.e), format);
    }
}
