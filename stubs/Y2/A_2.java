// Stand-in for the RTSP message utilities: line patterns, method numbers, user info, auth challenges.
package Y2;

import android.net.Uri;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import p2.X_2;

public final class A_2 {
    public static final Pattern a = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern b = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final Pattern d = Pattern.compile("([^;\\s]+)(?:;\\s?timeout=([^;\\s]+))?");
    public static final String h = "\r\n";

    /** Method numbers are positions in this alphabetical list, from 1. */
    private static final List<String> METHODS = Arrays.asList("ANNOUNCE", "DESCRIBE", "GET_PARAMETER",
            "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER",
            "TEARDOWN");
    private static final Pattern CHALLENGE_PARAMETER = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    private A_2() {
    }

    public static int a(String method) {
        int index = METHODS.indexOf(method);
        if (index < 0) {
            throw new IllegalArgumentException(method);
        }
        return index + 1;
    }

    public static String g(int method) {
        return METHODS.get(method - 1);
    }

    /** The methods a Public header lists, as numbers; none when there is no header. */
    public static List<Integer> b(String publicHeader) {
        List<Integer> methods = new ArrayList<>();
        if (publicHeader != null) {
            for (String name : publicHeader.split(",")) {
                methods.add(a(name.trim()));
            }
        }
        return methods;
    }

    public static String c(Uri uri) {
        return uri.getUserInfo();
    }

    /** Parses a WWW-Authenticate challenge: Basic needs a realm, Digest a realm and a nonce. */
    public static m_2 d(String challenge) throws X_2 {
        String[] schemeAndParameters = challenge.trim().split("\\s+", 2);
        Map<String, String> parameters = new HashMap<>();
        Matcher matcher = CHALLENGE_PARAMETER.matcher(schemeAndParameters.length > 1 ? schemeAndParameters[1] : "");
        while (matcher.find()) {
            parameters.put(matcher.group(1).toLowerCase(), matcher.group(2));
        }
        String realm = parameters.get("realm");
        String nonce = parameters.get("nonce");
        if (schemeAndParameters[0].equalsIgnoreCase("Basic") && realm != null) {
            return new m_2(1, realm, "", "");
        }
        if (schemeAndParameters[0].equalsIgnoreCase("Digest") && realm != null && nonce != null) {
            return new m_2(2, realm, nonce, parameters.getOrDefault("opaque", ""));
        }
        throw X_2.b("Invalid WWW-Authenticate header " + challenge, null);
    }

    public static Uri e(Uri uri) {
        if (uri.getUserInfo() == null) {
            return uri;
        }
        String authority = uri.getEncodedAuthority();
        return uri.buildUpon().encodedAuthority(authority.substring(authority.indexOf('@') + 1)).build();
    }

    /** Resolves a reference, such as a control attribute or an RTP-Info url, against a base uri. */
    static Uri f(Uri base, String reference) {
        return Uri.parse(URI.create(base.toString()).resolve(reference).toString());
    }
}
