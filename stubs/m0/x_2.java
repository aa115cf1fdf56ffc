// Stand-in for the player's listener set.
package m0;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

public class x_2 {
    public final List<BiConsumer<Integer, Object>> a = new CopyOnWriteArrayList<>();

    public void e(int event, y_2 e) {
        for (BiConsumer<Integer, Object> listener : a) {
            listener.accept(event, e);
        }
    }
}
