// Stand-in for the media library's checked parse exception.
package p2;

import java.io.IOException;

public class X_2 extends IOException {
    private X_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static X_2 b(String message, Throwable cause) {
        return new X_2(message, cause);
    }
}
