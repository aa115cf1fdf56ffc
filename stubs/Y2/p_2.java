// Stand-in for the RTSP headers: canonical names to their values.
package Y2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import h4.J_2;
import h4.K_2;
import h4.l0_2;

public class p_2 {
    private static final String[] IRREGULAR_NAMES = {"CSeq", "RTP-Info", "WWW-Authenticate"};

    public final K_2<String, String> a;

    public p_2(x3.i_2 builder) {
        Map<String, J_2<String>> values = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : builder.a.entrySet()) {
            values.put(entry.getKey(), J_2.o(entry.getValue()));
        }
        a = new K_2<>(new l0_2<>(values));
    }

    public String b(String name) {
        J_2<String> values = a.h(a(name));
        return values.isEmpty() ? null : values.get(0);
    }

    /** The canonical form of a header name: each word capitalised, or the irregular spelling. */
    public static String a(String name) {
        for (String irregular : IRREGULAR_NAMES) {
            if (irregular.equalsIgnoreCase(name)) {
                return irregular;
            }
        }
        StringBuilder canonical = new StringBuilder(name.toLowerCase());
        for (int i = 0; i < canonical.length(); i++) {
            if (i == 0 || canonical.charAt(i - 1) == '-') {
                canonical.setCharAt(i, Character.toUpperCase(canonical.charAt(i)));
            }
        }
        return canonical.toString();
    }
}
