package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformTaskTest {
    private final List<Object> heard = new ArrayList<>();

    @After
    public void tearDownRuntime() {
        e2.p_2.b(null);
    }

    @Test
    public void payloadsReachConsumerIntentReceiverAndStringListener() {
        Intent intent = new Intent("ping");
        new TaskRunner((i0.f) heard::add, "value", 1).run();
        new TaskRunner((Z4.k_2) heard::add, intent, 23).run();
        new TaskRunner(new h6.d_2(heard::add), "text", 28).run();
        assertEquals(List.of("value", intent, "text"), heard);
    }

    @Test
    public void wrappingResultAnswersTheResultItWrapsOnTheMainLooper() {
        E5.j_2 inner = new E5.j_2(null) {
            @Override
            public void c(Object value) {
                heard.add(value);
            }

            @Override
            public void b(String code, String message, Object details) {
                heard.add(code + " " + message + " " + details);
            }
        };
        E5.j_2 wrapping = new E5.j_2(inner);
        new TaskRunner(wrapping, "converted", 21).run();
        new TaskRunner(wrapping, new IllegalArgumentException("bad input"), 22).run();
        assertTrue(heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("converted", "CONVERT_FAILED bad input null"), heard);
    }

    @Test
    public void uploadIsQueuedAtHighestPriorityAndTheLatchAlwaysCounted() {
        G4.b_2 owner = new G4.b_2(new L5.b_2(new e2.i_2("backend", b2.d_2.DEFAULT)));
        CountDownLatch unset = new CountDownLatch(1);
        new TaskRunner(owner, unset, 8).run();
        assertEquals(0, unset.getCount());

        e2.o_2 uploader = new e2.o_2();
        e2.p_2.b(new e2.p_2(uploader));
        CountDownLatch latch = new CountDownLatch(1);
        new TaskRunner(owner, latch, 8).run();
        assertEquals(0, latch.getCount());
        kotlin.Pair<e2.i_2, Integer> request = uploader.a.poll();
        assertEquals("backend", request.getFirst().a);
        assertEquals(b2.d_2.HIGHEST, request.getFirst().c);
        assertEquals(1, (int) request.getSecond());
    }

    @Test
    public void endingAViewTransitionDetachesTheRemovedChild() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(context);
        View child = new View(context);
        container.addView(child);
        container.startViewTransition(child);
        container.removeView(child);
        assertSame(container, child.getParent());

        new TaskRunner(container, child, 17).run();
        assertNull(child.getParent());
    }

    @Test
    public void loaderIsClearedThenGivenTheUri() {
        X2.b_2 loader = new X2.b_2() {
            @Override
            public void b(Uri uri) {
                heard.add(L + " " + uri);
            }
        };
        loader.L = true;
        new TaskRunner(loader, Uri.parse("file:///a"), 18).run();
        assertEquals(List.of("false file:///a"), heard);
    }

    @Test
    public void taskCompletesWithItsResultOrItsFailureAndTheFirstCounts() {
        f4.i_2 completion = new f4.i_2();
        new TaskRunner((Z4.t_2) () -> "done", completion, 24).run();
        Exception failure = new Exception("late");
        new TaskRunner((Z4.t_2) () -> {
            throw failure;
        }, completion, 24).run();
        assertEquals("done", completion.d);
        assertNull(completion.e);

        f4.i_2 failed = new f4.i_2();
        new TaskRunner((Z4.t_2) () -> {
            throw failure;
        }, failed, 24).run();
        assertSame(failure, failed.e);
    }

    @Test
    public void registryGetsARegistrationHoldingCallbackAndRegistry() {
        e.i_2 registry = new e.i_2(heard::add);
        e.q callback = new e.q();
        new TaskRunner(registry, callback, 25).run();
        e.c_2 registration = (e.c_2) heard.get(0);
        assertSame(callback, registration.a);
        assertSame(registry, registration.b);
    }

    @Test
    public void deletingANamedInstanceCompletesWithNullWhetherOrNotItExists() {
        new o4.f("app");
        f4.i_2 deleted = new f4.i_2();
        new TaskRunner("app", deleted, 27).run();
        assertFalse(g6.d_2.F.containsKey("app"));
        assertTrue(deleted.c);
        assertNull(deleted.d);

        f4.i_2 missing = new f4.i_2();
        new TaskRunner("app", missing, 27).run();
        assertTrue(missing.c);
        assertNull(missing.e);
    }
}
