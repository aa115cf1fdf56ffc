// Stand-in for the Flutter method result. A wrapping one answers on the main looper through
// the result it wraps (b); the innermost, with no result to wrap, is handed in by overriding both.
package E5;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.TaskRunner;

public class j_2 {
    public final Object b;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public j_2(j_2 result) {
        this.b = result;
    }

    public void c(Object value) {
        handler.post(new TaskRunner(this, value, 6));
    }

    public void b(String code, String message, Object details) {
        handler.post(() -> ((j_2) b).b(code, message, details));
    }
}
