// Stand-in for the recorder plugin's encoder: writes raw PCM to an output stream.
package z5;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

public class a_2 implements Closeable {
    private final OutputStream output;
    private boolean started;

    public a_2(OutputStream output) {
        this.output = output;
    }

    public void a() {
        started = true;
    }

    public void encode(byte[] data) throws IOException {
        if (!started) {
            throw new IllegalStateException("Encoder not started");
        }
        output.write(data);
    }

    @Override
    public void close() throws IOException {
        started = false;
        output.close();
    }
}
