// Stand-in for a string listener; the host hands it in.
package h6;

public interface e_2 {
    void b(String value);
}
