// Stand-in for the media library's seek map.
package u2;

public interface p_2 {
    long f();

    boolean d();
}
