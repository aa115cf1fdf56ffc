// Stand-in for the recorder plugin's output format: 16-bit PCM written to the config's output.
package B5;

import android.media.AudioFormat;
import android.media.MediaFormat;

import H5.k_2;

import kotlin.Pair;

public class e_2 {
    public Pair<z5.a_2, MediaFormat> F(k_2 config, g_2 session) {
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, config.c, config.d);
        format.setInteger(MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT);
        return new Pair<>(new z5.a_2(config.e), format);
    }
}
