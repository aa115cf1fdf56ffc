// Stand-in for one media description of a session description.
package Y2;

import java.util.HashMap;
import java.util.Map;

public class E_2 {
    /** The m= line, such as "video 0 RTP/AVP 96". */
    public final String a;
    public final Map<String, String> b = new HashMap<>();

    public E_2(String media) {
        this.a = media;
    }
}
