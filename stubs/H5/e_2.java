// Stand-in for the recorder plugin's streaming recorder, read by TaskRunner kinds 9 and 10.
package H5;

import android.media.AudioRecord;

public class e_2 {
    public volatile l_2 G;
    public AudioRecord E;
    public i_2 J;
    public I0.f M;
    public I5.b_2 L;
    public long O;
    public k_2 I;
    public a6.q K;
}
