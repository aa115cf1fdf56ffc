// Stand-in for the Dart side of a method channel; the host hands it in.
package a6;

public interface p_2 {
    void a(String method, Object arguments, E5.j_2 result);
}
