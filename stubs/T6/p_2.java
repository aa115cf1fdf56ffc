// Stand-in for the RTSP message channel's listener, which holds the client it serves.
package T6;

public class p_2 {
    public final Object F;

    public p_2(Object client) {
        this.F = client;
    }
}
