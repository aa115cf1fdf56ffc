package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class PlayerTaskTest {
    private final List<Object> heard = new ArrayList<>();
    private final n0.d_2 analytics = new n0.d_2() {
        @Override
        public void N(n0.a_2 eventTime, int event, Object e) {
            heard.add(eventTime.a);
            heard.add(event);
            heard.add(e);
        }
    };
    private final m0.F_2 player = new m0.F_2(analytics);
    private final I0.G_2 renderer = new I0.G_2(new m0.A_2(player));

    @Test
    public void itemsAndVideoSizesReachTheirListeners() {
        K0.F_2 item = new K0.F_2();
        new TaskRunner((C0.h0_2) heard::add, item, 2).run();
        f0.c0_2 size = new f0.c0_2();
        I0.d_2 surface = new I0.d_2();
        surface.h = heard::add;
        b4.J0_2 owner = new b4.J0_2();
        owner.F = surface;
        new TaskRunner(owner, size, 11).run();
        assertEquals(List.of(item, size), heard);
    }

    @Test
    public void rendererEventsUpdateThePlayerAndReachItsListeners() {
        player.j0.add(heard::add);
        player.P.a.add((event, e) -> heard.add(event + " " + ((m0.y_2) e).a));
        C0.L_2 playing = new C0.L_2();
        C0.L_2 reading = new C0.L_2();
        analytics.G.e = playing;
        analytics.G.f = reading;

        m0.c_2 event = new m0.c_2();
        new TaskRunner(renderer, event, 12).run();
        f0.c0_2 size = new f0.c0_2();
        new TaskRunner(renderer, size, 13).run();
        assertSame(size, player.J0);
        f0.p_2 format = new f0.p_2();
        new TaskRunner(renderer, format, 14).run();
        assertSame(format, player.v0);
        assertEquals(List.of(event, "25 " + size, reading, 1017), heard.subList(0, 4));
        assertEquals(6, ((n0.b_2) heard.get(4)).a);

        heard.clear();
        m0.d_2 counters = new m0.d_2();
        new TaskRunner(renderer, counters, 15).run();
        assertNull(player.v0);
        assertEquals(List.of(playing, 1020), heard.subList(0, 2));
        k2.f disabled = (k2.f) heard.get(2);
        assertSame(counters, disabled.b);
        assertSame(playing, ((n0.a_2) disabled.a).a);
    }

    @Test
    public void codecFlushStartsTheCodecOnlyWhenTheLastPendingFlushCompletes() throws Exception {
        G2.g_2 callback = new G2.g_2();
        callback.k = 2;
        callback.c.add(3);
        new TaskRunner(callback, null, 7).run();
        assertEquals(1, callback.k);
        assertEquals(1, callback.c.size());

        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW,
                new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> { }));
        MediaCodec codec = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_AUDIO_RAW);
        codec.configure(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, 44100, 1), null, null, 0);
        new TaskRunner(callback, codec, 7).run();
        assertEquals(0, callback.k);
        assertTrue(callback.c.isEmpty());
        assertNull(callback.m);
        codec.release();

        new TaskRunner(callback, null, 7).run();
        assertEquals(-1, callback.k);
        assertTrue(callback.m instanceof IllegalStateException);

        callback.m = null;
        callback.l = true;
        new TaskRunner(callback, null, 7).run();
        assertEquals(-1, callback.k);
        assertNull(callback.m);
    }

    @Test
    public void seekMapSetsDurationLivenessAndFinishesPreparing() {
        R2.Q period = new R2.Q((durationUs, seekable, live) -> heard.add(durationUs + " " + seekable + " " + live));
        u2.p_2 seekable = new u2.p_2() {
            @Override
            public long f() {
                return 5000000L;
            }

            @Override
            public boolean d() {
                return true;
            }
        };
        new TaskRunner(period, seekable, 16).run();
        assertSame(seekable, period.a0);
        assertFalse(period.c0);
        assertEquals(1, period.d0);
        assertTrue(period.X);

        period.T = new Object();
        new TaskRunner(period, new u2.l_2(-9223372036854775807L), 16).run();
        assertFalse(period.a0.d());
        assertTrue(period.c0);
        assertEquals(7, period.d0);
        assertEquals(List.of("5000000 true false", "-9223372036854775807 false true"), heard);
    }

    @Test
    public void audioManagerIsStoredBeforeItsConditionOpens() {
        i0.e_2 condition = new i0.e_2();
        new TaskRunner(RuntimeEnvironment.getApplication(), condition, 26).run();
        assertTrue(condition.block(0));
        assertTrue(g0.g_2.a != null);
    }

    @Test
    public void heldValueIsUpdatedAndItsListenerToldWhileTheHandlerThreadLives() throws Exception {
        g7.i_2 holder = new g7.i_2(1, new i0.B(new Handler(Looper.getMainLooper())), heard::add);
        m0.z_2 increment = value -> (Integer) value + 1;
        new TaskRunner(holder, increment, 99).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, holder.f_2);
        assertEquals(List.of(2), heard);

        HandlerThread thread = new HandlerThread("ended");
        thread.start();
        Handler ended = new Handler(thread.getLooper());
        thread.quit();
        thread.join();
        g7.i_2 orphan = new g7.i_2(1, new i0.B(ended), heard::add);
        new TaskRunner(orphan, increment, 99).run();
        assertEquals(2, orphan.f_2);
        assertEquals(List.of(2), heard);
    }
}
