// Stand-in for the RTSP track timing from an RTP-Info header.
package Y2;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import p2.X_2;

public class D_2 {
    public final Uri a;
    public final int b;
    public final long c;

    public D_2(Uri uri, int sequenceNumber, long rtpTimestamp) {
        this.a = uri;
        this.b = sequenceNumber;
        this.c = rtpTimestamp;
    }

    /** Parses "url=...;seq=...;rtptime=..." entries; each needs a url and a seq or an rtptime. */
    public static ImmutableList<D_2> a(Uri base, String rtpInfo) throws X_2 {
        ImmutableList.Builder<D_2> timings = ImmutableList.builder();
        for (String entry : rtpInfo.split(",")) {
            Uri uri = null;
            int sequenceNumber = -1;
            long rtpTimestamp = -1;
            for (String parameter : entry.split(";")) {
                int equals = parameter.indexOf('=');
                if (equals < 0) {
                    throw X_2.b(rtpInfo, null);
                }
                String name = parameter.substring(0, equals).trim();
                String value = parameter.substring(equals + 1).trim();
                try {
                    // Names other than url, seq and rtptime are passed over here, whereas the
                    // library's parser rejects them.
                    if (name.equals("url")) {
                        uri = A_2.f(base, value);
                    } else if (name.equals("seq")) {
                        sequenceNumber = Integer.parseInt(value);
                    } else if (name.equals("rtptime")) {
                        rtpTimestamp = Long.parseLong(value);
                    }
                } catch (IllegalArgumentException e) {
                    throw X_2.b(rtpInfo, e);
                }
            }
            if (uri == null || (sequenceNumber == -1 && rtpTimestamp == -1)) {
                throw X_2.b(rtpInfo, null);
            }
            timings.add(new D_2(uri, sequenceNumber, rtpTimestamp));
        }
        return timings.build();
    }
}
