// Stand-in for the media library's condition variable, opened once the AudioManager is set.
package i0;

import android.os.ConditionVariable;

public class e_2 extends ConditionVariable {
    public void c() {
        open();
    }
}
