// Stand-in for the transport uploader: the upload server is not rebuilt, so requests are queued.
package e2;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Pair;

public class o_2 {
    /** Each queued request as (transport context, attempt). */
    public final ConcurrentLinkedQueue<Pair<i_2, Integer>> a = new ConcurrentLinkedQueue<>();

    public void a(i_2 context, int attempt) {
        a.add(new Pair<>(context, attempt));
    }
}
