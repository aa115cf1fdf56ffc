// Stand-in for the recorder plugin's WAV writer.
package I0;

import java.io.FileOutputStream;

public class f {
    public volatile boolean c;
    public FileOutputStream e;
    public long b;
}
