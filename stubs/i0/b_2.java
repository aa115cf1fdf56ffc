// Stand-in for the Runnable that gives a holder's listener its new value.
package i0;

public class b_2 implements Runnable {
    private final g7.i_2 holder;
    private final Object value;

    public b_2(Object holder, Object value, int kind) {
        this.holder = (g7.i_2) holder;
        this.value = value;
    }

    @Override
    public void run() {
        holder.d.accept(value);
    }
}
