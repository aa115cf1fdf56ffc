// Stand-in for the transport runtime; set up by its host before use.
package e2;

public class p_2 {
    private static volatile p_2 instance;

    public final o_2 d;

    public p_2(o_2 uploader) {
        this.d = uploader;
    }

    public static p_2 a() {
        p_2 runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    public static void b(p_2 runtime) {
        instance = runtime;
    }
}
