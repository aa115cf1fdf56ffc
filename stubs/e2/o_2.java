// Stand-in for the transport uploader: the upload server is not rebuilt, so requests are queued.
package e2;

import java.util.concurrent.ConcurrentLinkedQueue;

public class o_2 {
    /** Each queued request as (transport context, attempt). */
    public final ConcurrentLinkedQueue<u6.e_2> a = new ConcurrentLinkedQueue<>();

    public void a(i_2 context, int attempt) {
        a.add(new u6.e_2(context, attempt));
    }
}
