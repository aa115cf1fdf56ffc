// Stand-in for the recorder plugin's encoder queue: chunks wait in g until an input slot (h) frees.
package I5;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<byte[]> g = new ArrayList<>();
    public volatile int h = -1;
    private final OutputStream output;

    public b_2(OutputStream output) {
        this.output = output;
    }

    public void b() throws IOException {
        synchronized (g) {
            for (byte[] chunk : g) {
                output.write(chunk);
            }
            g.clear();
        }
    }
}
