// Stand-in for the Flutter engine's event sink; the host hands it in.
package a6;

public interface h_2 {
    void b(Object event);

    void a(String code, String message, Object details);
}
