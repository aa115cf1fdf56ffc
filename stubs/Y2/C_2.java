// Stand-in for the RTSP session timing from an npt Range.
package Y2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import p2.X_2;

public class C_2 {
    public static final C_2 c = new C_2(0);
    private static final Pattern NPT_RANGE = Pattern.compile("npt=([.\\d]+|now)\\s?-\\s?([.\\d]+)?");

    /** Start in milliseconds. */
    public final long a;

    public C_2(long startMs) {
        this.a = startMs;
    }

    public static C_2 a(String range) throws X_2 {
        Matcher matcher = NPT_RANGE.matcher(range);
        if (!matcher.matches()) {
            throw X_2.b(range, null);
        }
        // Only the start is kept and the end group is dropped, while the library's timing also
        // keeps a stop time.
        String start = matcher.group(1);
        try {
            return start.equals("now") ? c : new C_2((long) (Double.parseDouble(start) * 1000));
        } catch (NumberFormatException e) {
            throw X_2.b(range, e);
        }
    }
}
