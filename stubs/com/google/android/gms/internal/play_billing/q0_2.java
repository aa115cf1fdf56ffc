// Stand-in for the billing library's reply helper: a success reply is a one-element list.
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class q0_2 {
    private q0_2() {
    }

    public static List t(Object value) {
        return Collections.singletonList(value);
    }
}
