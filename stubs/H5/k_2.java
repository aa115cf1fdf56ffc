// Stand-in for the recorder plugin's recording config.
package H5;

import java.io.OutputStream;

public class k_2 {
    public final int c;
    public final int d;
    public final OutputStream e;

    public k_2(int sampleRate, int channels, OutputStream output) {
        this.c = sampleRate;
        this.d = channels;
        this.e = output;
    }
}
