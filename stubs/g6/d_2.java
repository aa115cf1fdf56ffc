// Stand-in for the registry of named instances.
package g6;

import java.util.HashMap;

public final class d_2 {
    public static final HashMap<String, Object> F = new HashMap<>();

    private d_2() {
    }
}
