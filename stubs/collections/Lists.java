// Stand-in for the language runtime's collection helpers.
package collections;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
