// Stand-in for the RTSP client's message sender; also the shape of an RTSP response
// (E status, F headers, G body).
package B3;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import Y2.B;
import Y2.o_2;
import Y2.p_2;

public class L_2 {
    /** As a sender: the next CSeq; as a response: the status code. */
    public int E;
    /** As a sender: the last request sent; as a response: its headers. */
    public Object F;
    /** As a sender: the client; as a response: the body. */
    public final Object G;

    public L_2(int e, Object f, Object g, int kind) {
        this.E = e;
        this.F = f;
        this.G = g;
    }

    public B g(int method, String session, ImmutableMap headers, Uri uri) {
        o_2 client = (o_2) G;
        x3.i_2 builder = new x3.i_2(client.F, E++, session);
        if (client.P != null && client.M != null) {
            builder.b("Authorization", client.P.b(client.M, uri, method));
        }
        for (Object name : headers.keySet()) {
            builder.b((String) name, (String) headers.get(name));
        }
        return new B(uri, method, new p_2(builder), "");
    }

    public void l(B request) {
        o_2 client = (o_2) G;
        client.I.put(Integer.parseInt(request.c.b("CSeq")), request);
        F = request;
        ImmutableList.Builder<String> lines = ImmutableList.builderWithExpectedSize(8);
        lines.add(Y2.A_2.g(request.b) + " " + request.a + " RTSP/1.0");
        for (Object name : request.c.a.keySet()) {
            for (String value : request.c.a.get((String) name)) {
                lines.add(name + ": " + value);
            }
        }
        lines.add("");
        lines.add(request.d);
        client.L.b(lines.build());
    }

    /** Sends the last request again, with a new CSeq and the current authorization. */
    public void k() {
        B last = (B) F;
        Map<String, String> kept = new LinkedHashMap<>();
        for (Object name : last.c.a.keySet()) {
            if (!name.equals("CSeq") && !name.equals("User-Agent") && !name.equals("Session")
                    && !name.equals("Authorization")) {
                kept.put((String) name, last.c.b((String) name));
            }
        }
        l(g(last.b, ((o_2) G).N, ImmutableMap.copyOf(kept), last.a));
    }
}
