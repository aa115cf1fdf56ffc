// Stand-in for the RTSP headers: canonical names to their values.
package Y2;

import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableListMultimap;

public class p_2 {
    private static final String[] IRREGULAR_NAMES = {"CSeq", "RTP-Info", "WWW-Authenticate"};

    public final ImmutableListMultimap<String, String> a;

    public p_2(x3.i_2 builder) {
        ImmutableListMultimap.Builder<String, String> values = ImmutableListMultimap.builder();
        for (Map.Entry<String, List<String>> entry : builder.a.entrySet()) {
            values.putAll(entry.getKey(), entry.getValue());
        }
        a = values.build();
    }

    public String b(String name) {
        List<String> values = a.get(a(name));
        return values.isEmpty() ? null : values.get(0);
    }

    /** The canonical form of a header name: each word capitalised, or the irregular spelling. */
    public static String a(String name) {
        for (String irregular : IRREGULAR_NAMES) {
            if (irregular.equalsIgnoreCase(name)) {
                return irregular;
            }
        }
        // The library leaves a name it doesn't list as it was, while this stub capitalises each
        // word of it.
        StringBuilder canonical = new StringBuilder(name.toLowerCase());
        for (int i = 0; i < canonical.length(); i++) {
            if (i == 0 || canonical.charAt(i - 1) == '-') {
                canonical.setCharAt(i, Character.toUpperCase(canonical.charAt(i)));
            }
        }
        return canonical.toString();
    }
}
