// Stand-in for the recorder plugin's recording session, run on its own thread by TaskRunner kind 0.
package B5;

import android.media.AudioRecord;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import H5.k_2;

public class g_2 {
    public final k_2 a;
    public final f_2 b;
    public final AtomicBoolean d = new AtomicBoolean();
    public final Semaphore e = new Semaphore(0);
    public volatile Object g;
    public volatile v5.c_2 h;

    public g_2(k_2 config, f_2 listener) {
        this.a = config;
        this.b = listener;
    }

    /** True while the reader's AudioRecord records; stopping it ends the session loop. */
    public boolean a() {
        v5.c_2 reader = h;
        return reader != null && reader.E.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
    }

    public void b() {
        b.a.P(v5.e_2.RECORD);
    }

    public e_2 c() {
        return new e_2();
    }

    public void d(v5.c_2 reader, z5.a_2 encoder) {
        if (reader != null) {
            if (reader.E.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                reader.E.stop();
            }
            reader.E.release();
        }
        if (encoder != null) {
            try {
                encoder.close();
            } catch (Exception e) {
                b.k(e);
            }
        }
        b.a.P(v5.e_2.STOP);
    }
}
