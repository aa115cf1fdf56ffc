// Stand-in for the RTSP client whose server messages TaskRunner kind 19 handles.
package Y2;

import android.net.Uri;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Locale;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public class o_2 {
    public final Q5.h_2 D;
    public final l_2 E;
    public final String F;
    /** Tracks waiting for SETUP, the player's choice. */
    public final ArrayDeque<z_2> H = new ArrayDeque<>();
    public final SparseArray<B> I = new SparseArray<>();
    public final B3.L_2 J = new B3.L_2(0, null, this, 0);
    public Uri K;
    public final y_2 L;
    public String M;
    public String N;
    public n_2 O;
    public m_2 P;
    /** -1 uninitialised, 0 init, 1 ready, 2 playing. */
    public int Q = -1;
    public boolean R;
    public boolean S;
    public boolean T;
    public long U = -9223372036854775807L;

    public o_2(Q5.h_2 sessionListener, l_2 playbackListener, String userAgent, Uri uri, y_2 writer) {
        this.D = sessionListener;
        this.E = playbackListener;
        this.F = userAgent;
        this.K = A_2.e(uri);
        this.M = A_2.c(uri);
        this.L = writer;
    }

    public void i(long positionMs) {
        String range = String.format(Locale.US, "npt=%.3f-", positionMs / 1000.0);
        J.l(J.g(6, N, ImmutableMap.of("Range", range), K));
    }

    public void f() {
        z_2 track = H.poll();
        // When no track is left, the library signals that setup is done, while this stub does
        // nothing.
        if (track != null) {
            J.l(J.g(10, N, ImmutableMap.of("Transport", track.c), track.b));
        }
    }

    /** One track per media description, its control attribute resolved against the uri. */
    public static ImmutableList<z_2> a(F_2 description, Uri uri) {
        ImmutableList.Builder<z_2> tracks = ImmutableList.builderWithExpectedSize(description.b.size());
        for (int i = 0; i < description.b.size(); i++) {
            E_2 media = description.b.get(i);
            String control = media.b.get("control");
            // Every media description becomes a track here, while the library drops those it can't
            // play.
            tracks.add(new z_2(media, control == null ? uri : A_2.f(uri, control),
                    "RTP/AVP/TCP;unicast;interleaved=" + (2 * i) + "-" + (2 * i + 1)));
        }
        return tracks.build();
    }

    public static void b(o_2 client, C0.X_2 error) {
        client.D.w(String.valueOf(error.getMessage()), error);
    }
}
