// Stand-in for the telemetry uploader's owner, which holds its config.
package G4;

public class b_2 {
    public final L5.b_2 h;

    public b_2(L5.b_2 config) {
        this.h = config;
    }
}
