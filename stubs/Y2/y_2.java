// Stand-in for the RTSP message writer: lines joined with CRLF, written on its handler.
package Y2;

import android.os.Handler;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.common.base.Joiner;

import app.dispatch.TaskRunner;

public class y_2 {
    public final Handler D;
    public final OutputStream E;

    public y_2(OutputStream output, Handler handler) {
        this.E = output;
        this.D = handler;
    }

    public void b(List<String> lines) {
        byte[] bytes = Joiner.on(A_2.h).join(lines).getBytes(StandardCharsets.UTF_8);
        D.post(new TaskRunner(this, bytes, 20));
    }
}
