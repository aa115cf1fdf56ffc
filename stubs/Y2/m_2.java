// Stand-in for the RTSP authentication info from a WWW-Authenticate challenge.
package Y2;

import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public class m_2 {
    /** 1 Basic, 2 Digest. */
    public final int a;
    public final String b;
    public final String c;
    public final String d;

    public m_2(int scheme, String realm, String nonce, String opaque) {
        this.a = scheme;
        this.b = realm;
        this.c = nonce;
        this.d = opaque;
    }

    /** The Authorization header value for "user:password" on a request. */
    public String b(String userInfo, Uri uri, int method) {
        if (a == 1) {
            return "Basic " + Base64.getEncoder().encodeToString(userInfo.getBytes(StandardCharsets.UTF_8));
        }
        int colon = userInfo.indexOf(':');
        String user = colon < 0 ? userInfo : userInfo.substring(0, colon);
        String password = colon < 0 ? "" : userInfo.substring(colon + 1);
        String response = md5(md5(user + ":" + b + ":" + password) + ":" + c + ":"
                + md5(A_2.g(method) + ":" + uri));
        return "Digest username=\"" + user + "\", realm=\"" + b + "\", nonce=\"" + c + "\", uri=\"" + uri
                + "\", response=\"" + response + "\"" + (d.isEmpty() ? "" : ", opaque=\"" + d + "\"");
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte value : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", value));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // The library reports a missing MD5 as a parser exception, while this stub throws an
            // unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
