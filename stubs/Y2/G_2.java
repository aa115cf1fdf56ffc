// Stand-in for the SDP parser.
package Y2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import p2.X_2;

public final class G_2 {
    private static final Pattern LINE = Pattern.compile("([a-z])=\\s?(.*)");

    private G_2() {
    }

    /** Attribute lines (a=name:value) before the first m= line belong to the session. */
    public static F_2 a(String sdp) throws X_2 {
        F_2 description = new F_2();
        E_2 media = null;
        for (String line : sdp.split("\r?\n")) {
            if (line.isEmpty()) {
                continue;
            }
            Matcher matcher = LINE.matcher(line);
            if (!matcher.matches()) {
                throw X_2.b("Malformed SDP line: " + line, null);
            }
            String value = matcher.group(2);
            // Only m= and a= lines count here, while the library's parser also reads v=, o=, c=
            // and the rest.
            if (matcher.group(1).equals("m")) {
                media = new E_2(value);
                description.b.add(media);
            } else if (matcher.group(1).equals("a")) {
                int colon = value.indexOf(':');
                (media == null ? description.a : media.b).put(colon < 0 ? value : value.substring(0, colon),
                        colon < 0 ? "" : value.substring(colon + 1));
            }
        }
        return description;
    }
}
