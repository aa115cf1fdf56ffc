// Stand-in for the receiver of registry registrations; the host hands it in.
package e;

public interface j_2 {
    void a(c_2 registration);
}
