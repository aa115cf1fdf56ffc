// Stand-in for a held value whose listener hears each update on the holder's handler.
package g7;

public class i_2 {
    public Object f_2;
    public final i0.B c;
    public final i0.f d;

    public i_2(Object value, i0.B handler, i0.f listener) {
        this.f_2 = value;
        this.c = handler;
        this.d = listener;
    }
}
