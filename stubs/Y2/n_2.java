// Stand-in for the RTSP keep-alive: sends OPTIONS and comes back 30000 ms later.
package Y2;

import android.os.Handler;
import android.os.Looper;

import com.google.common.collect.ImmutableMap;

public class n_2 implements Runnable {
    public final Handler D = new Handler(Looper.getMainLooper());
    public boolean E;
    private final o_2 client;

    public n_2(o_2 client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.J.l(client.J.g(4, client.N, ImmutableMap.of(), client.K));
        D.postDelayed(this, 30000L);
    }
}
