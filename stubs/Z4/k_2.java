// Stand-in for an intent receiver; the host hands it in.
package Z4;

import android.content.Intent;

public interface k_2 {
    void a(Intent intent);
}
