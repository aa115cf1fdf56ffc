// Stand-in for the RTSP session description: session attributes and media descriptions.
package Y2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class F_2 {
    public final Map<String, String> a = new HashMap<>();
    public final List<E_2> b = new ArrayList<>();
}
