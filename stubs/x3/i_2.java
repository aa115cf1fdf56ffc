// Stand-in for the RTSP headers builder: names kept in their canonical form, values in order.
package x3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class i_2 {
    public final Map<String, List<String>> a = new LinkedHashMap<>();

    public i_2(int capacity) {
    }

    public i_2(String userAgent, int cSeq, String session) {
        b("User-Agent", userAgent);
        b("CSeq", String.valueOf(cSeq));
        if (session != null) {
            b("Session", session);
        }
    }

    public i_2 b(String name, String value) {
        a.computeIfAbsent(Y2.p_2.a(name.trim()), key -> new ArrayList<>()).add(value.trim());
        return this;
    }

    /** Adds "Name: value" lines; a line without a colon is skipped. */
    public i_2 I(List<String> lines) {
        for (String line : lines) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                b(line.substring(0, colon), line.substring(colon + 1));
            }
        }
        return this;
    }
}
