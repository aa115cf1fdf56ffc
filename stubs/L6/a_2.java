// Stand-in for the language runtime's int progression.
package L6;

public class a_2 {
    public final int D;
    /** The last element reached from D by F, so a loop can stop on it. */
    public final int E;
    public final int F;

    public a_2(int first, int last, int step) {
        this.D = first;
        this.F = step;
        if (step > 0 && first <= last) {
            this.E = last - Math.floorMod(last - first, step);
        } else if (step < 0 && first >= last) {
            this.E = last + Math.floorMod(first - last, -step);
        } else {
            this.E = last;
        }
    }
}
