package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import p2.X_2;

@RunWith(RobolectricTestRunner.class)
public class RtspTaskTest {
    private final ByteArrayOutputStream server = new ByteArrayOutputStream();
    private final List<Object> session = new ArrayList<>();
    private final List<Object> playback = new ArrayList<>();
    private final Y2.o_2 client = client("rtsp://host/stream");

    private Y2.o_2 client(String uri) {
        Q5.h_2 sessionListener = new Q5.h_2() {
            @Override
            public void w(String message, Throwable cause) {
                session.add(message);
            }

            @Override
            public void x(Y2.C_2 timing, ImmutableList tracks) {
                session.add(timing.a);
                session.add(tracks);
            }
        };
        Y2.o_2 client = new Y2.o_2(sessionListener, (startUs, timings) -> {
            playback.add(startUs);
            playback.add(timings);
        }, "agent", Uri.parse(uri), new Y2.y_2(server, new Handler(Looper.getMainLooper())));
        client.Q = 0;
        return client;
    }

    private void send(Y2.o_2 client, int method, String sessionId) {
        client.J.l(client.J.g(method, sessionId, ImmutableMap.of(), client.K));
        sent();
    }

    private void receive(Y2.o_2 client, String... lines) {
        new TaskRunner(new T6.p_2(client), ImmutableList.copyOf(lines), 19).run();
    }

    private String sent() {
        shadowOf(Looper.getMainLooper()).idle();
        String text = server.toString(StandardCharsets.UTF_8);
        server.reset();
        return text;
    }

    @Test
    public void writerSendsEachMessageAsCrlfLines() {
        send(client, 4, null);
        client.J.l(client.J.g(2, "s1", ImmutableMap.of(), client.K));
        assertEquals("DESCRIBE rtsp://host/stream RTSP/1.0\r\nUser-Agent: agent\r\nCSeq: 1\r\nSession: s1\r\n\r\n", sent());
    }

    @Test
    public void optionsResponseSendsDescribeUnlessPublicLacksItOrKeepAliveRuns() {
        send(client, 4, null);
        receive(client, "RTSP/1.0 200 OK", "CSeq: 0", "Public: OPTIONS, DESCRIBE, SETUP", "", "");
        assertTrue(sent().startsWith("DESCRIBE rtsp://host/stream RTSP/1.0\r\n"));

        send(client, 4, null);
        receive(client, "RTSP/1.0 200 OK", "CSeq: 2", "Public: OPTIONS, SETUP", "", "");
        assertEquals(List.of("DESCRIBE not supported."), session);

        client.O = new Y2.n_2(client);
        send(client, 4, null);
        receive(client, "RTSP/1.0 200 OK", "CSeq: 3", "", "");
        assertEquals("", sent());
    }

    @Test
    public void describeResponseGivesTimingAndTracks() {
        send(client, 2, null);
        receive(client, "RTSP/1.0 200 OK", "cseq: 0", "", "v=0", "a=range:npt=1.5-10",
                "m=video 0 RTP/AVP 96", "a=control:track1", "m=audio 0 RTP/AVP 97");
        assertEquals(1500L, session.get(0));
        List<Y2.z_2> tracks = (List<Y2.z_2>) session.get(1);
        assertEquals("rtsp://host/track1", tracks.get(0).b.toString());
        assertEquals("rtsp://host/stream", tracks.get(1).b.toString());
        assertEquals("audio 0 RTP/AVP 97", tracks.get(1).a.a);
        assertTrue(client.R);
    }

    @Test
    public void describeResponseErrors() {
        send(client, 2, null);
        receive(client, "RTSP/1.0 200 OK", "CSeq: 0", "", "a=range:clock=19961108T143720Z-", "m=video 0 RTP/AVP 96");
        send(client, 2, null);
        receive(client, "RTSP/1.0 200 OK", "CSeq: 1", "", "v=0");
        send(client, 2, null);
        receive(client, "RTSP/1.0 200 OK", "CSeq: 2", "", "not sdp");
        assertEquals(List.of("SDP format error.", "No playable track.", "p2.X_2: Malformed SDP line: not sdp"), session);
        assertFalse(client.R);
    }

    @Test
    public void setupResponseTakesTheSessionAndSetsUpTheNextTrack() {
        client.H.addAll(Y2.o_2.a(new Y2.F_2() {{
                b.add(new Y2.E_2("video"));
                b.add(new Y2.E_2("audio"));
            }}, client.K));
        client.f();
        assertTrue(sent().contains("Transport: RTP/AVP/TCP;unicast;interleaved=0-1\r\n"));
        receive(client, "RTSP/1.0 200 OK", "CSeq: 0", "Session: 12AB;timeout=60", "Transport: RTP/AVP/TCP", "", "");
        assertEquals("12AB", client.N);
        assertEquals(1, client.Q);
        String next = sent();
        assertTrue(next, next.startsWith("SETUP rtsp://host/stream RTSP/1.0\r\n"));
        assertTrue(next, next.contains("Session: 12AB\r\nTransport: RTP/AVP/TCP;unicast;interleaved=2-3\r\n"));

        receive(client, "RTSP/1.0 200 OK", "CSeq: 1", "Session: 12AB;timeout=soon", "Transport: RTP/AVP/TCP", "", "");
        send(client, 10, null);
        receive(client, "RTSP/1.0 200 OK", "CSeq: 2", "Session: 12AB", "", "");
        assertEquals(2, session.size());
        assertTrue(session.get(0).toString().contains("12AB;timeout=soon"));
        assertTrue(session.get(1).toString().contains("Missing mandatory session or transport header"));
    }

    @Test
    public void playResponseStartsPlaybackAndOneKeepAlive() {
        client.Q = 1;
        client.N = "s";
        send(client, 6, "s");
        receive(client, "RTSP/1.0 200 OK", "CSeq: 0", "Range: npt=2.5-",
                "RTP-Info: url=track1;seq=7;rtptime=900,url=rtsp://other/a;seq=8", "", "");
        assertEquals(2, client.Q);
        assertEquals(2500000L, playback.get(0));
        List<Y2.D_2> timings = (List<Y2.D_2>) playback.get(1);
        assertEquals("rtsp://host/track1", timings.get(0).a.toString());
        assertEquals(900L, timings.get(0).c);
        assertEquals(8, timings.get(1).b);
        Y2.n_2 keepAlive = client.O;
        assertTrue(keepAlive.E);

        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS);
        assertTrue(sent().startsWith("OPTIONS rtsp://host/stream RTSP/1.0\r\n"));

        client.Q = 1;
        send(client, 6, "s");
        receive(client, "RTSP/1.0 200 OK", "CSeq: 2", "RTP-Info: seq=7", "", "");
        assertEquals(0L, playback.get(2));
        assertTrue(((List<?>) playback.get(3)).isEmpty());
        assertEquals(keepAlive, client.O);
    }

    @Test
    public void pauseResponseReturnsToReadyAndPlaysFromAPendingSeek() {
        client.Q = 2;
        send(client, 5, null);
        receive(client, "RTSP/1.0 200 OK", "CSeq: 0", "", "");
        assertEquals(1, client.Q);
        assertEquals("", sent());

        client.Q = 2;
        client.U = 1500000;
        send(client, 5, null);
        receive(client, "RTSP/1.0 200 OK", "CSeq: 1", "", "");
        String play = sent();
        assertTrue(play, play.startsWith("PLAY rtsp://host/stream RTSP/1.0\r\n"));
        assertTrue(play, play.contains("Range: npt=1.500-\r\n"));
    }

    @Test
    public void responseWithUnknownCSeqIsDropped() {
        send(client, 2, null);
        receive(client, "RTSP/1.0 404 Not Found", "CSeq: 9", "", "");
        assertTrue(session.isEmpty());
        assertEquals(1, client.I.size());
        receive(client, "RTSP/1.0 404 Not Found", "CSeq: 0", "", "");
        assertEquals(List.of("DESCRIBE 404"), session);
        assertEquals(0, client.I.size());
    }

    @Test
    public void redirectDescribesTheNewLocationWithoutItsUserInfo() {
        client.Q = 1;
        send(client, 2, null);
        receive(client, "RTSP/1.0 302 Found", "CSeq: 0", "Location: rtsp://u:p@moved:554/live", "", "");
        assertEquals(0, client.Q);
        assertEquals("u:p", client.M);
        assertTrue(sent().startsWith("DESCRIBE rtsp://moved:554/live RTSP/1.0\r\n"));

        send(client, 2, null);
        receive(client, "RTSP/1.0 301 Moved", "CSeq: 2", "", "");
        assertEquals(List.of("Redirection without new location."), session);
    }

    @Test
    public void unauthorizedRetriesOnceWithBasic() {
        Y2.o_2 client = client("rtsp://user:pass@host/stream");
        send(client, 4, null);
        receive(client, "RTSP/1.0 401 Unauthorized", "CSeq: 0", "WWW-Authenticate: Basic realm=\"cam\"", "", "");
        String retry = sent();
        assertTrue(retry, retry.startsWith("OPTIONS rtsp://host/stream RTSP/1.0\r\nUser-Agent: agent\r\nCSeq: 1\r\n"));
        assertTrue(retry, retry.contains("Authorization: Basic dXNlcjpwYXNz\r\n"));

        receive(client, "RTSP/1.0 401 Unauthorized", "CSeq: 1", "WWW-Authenticate: Basic realm=\"cam\"", "", "");
        assertEquals(List.of("OPTIONS 401"), session);
    }

    @Test
    public void unauthorizedPrefersDigestAndSignsTheRequest() {
        Y2.o_2 client = client("rtsp://user:pass@host/stream");
        send(client, 2, null);
        receive(client, "RTSP/1.0 401 Unauthorized", "CSeq: 0", "WWW-Authenticate: Basic realm=\"cam\"",
                "WWW-Authenticate: Digest realm=\"cam\", nonce=\"abc\"", "", "");
        assertEquals(2, client.P.a);
        // MD5(MD5("user:cam:pass") + ":abc:" + MD5("DESCRIBE:rtsp://host/stream"))
        assertTrue(sent().contains("Authorization: Digest username=\"user\", realm=\"cam\", nonce=\"abc\", "
                + "uri=\"rtsp://host/stream\", response=\"66e4e6a687ead26118dc2bb9311ad8cb\"\r\n"));
    }

    @Test
    public void unauthorizedWithoutUserInfoOrChallengeIsAnError() {
        send(client, 2, null);
        receive(client, "RTSP/1.0 401 Unauthorized", "CSeq: 0", "WWW-Authenticate: Basic realm=\"cam\"", "", "");
        Y2.o_2 secured = client("rtsp://user:pass@host/stream");
        send(secured, 2, null);
        receive(secured, "RTSP/1.0 401 Unauthorized", "CSeq: 0", "", "");
        send(secured, 2, null);
        receive(secured, "RTSP/1.0 401 Unauthorized", "CSeq: 1", "WWW-Authenticate: Bearer x", "", "");
        assertEquals(3, session.size());
        assertEquals("DESCRIBE 401", session.get(0));
        assertTrue(session.get(1).toString().contains("Missing WWW-Authenticate header in a 401 response."));
        assertTrue(session.get(2).toString().contains("Invalid WWW-Authenticate header Bearer x"));
    }

    @Test
    public void serverRequestIsAnsweredMethodNotAllowedAndRaisesTheCSeq() {
        client.N = "s9";
        receive(client, "GET_PARAMETER rtsp://host/stream RTSP/1.0", "CSeq: 7", "", "");
        assertEquals("RTSP/1.0 405 Method Not Allowed\r\nUser-Agent: agent\r\nCSeq: 7\r\nSession: s9\r\n\r\n", sent());
        assertEquals(8, client.J.E);
        assertThrows(IllegalArgumentException.class,
                () -> receive(client, "FETCH rtsp://host/stream RTSP/1.0", "CSeq: 8", "", ""));
    }

    @Test
    public void parsersRejectMalformedInput() throws X_2 {
        assertThrows(X_2.class, () -> Y2.C_2.a("npt=1.2.3-"));
        assertEquals(0L, Y2.C_2.a("npt=now-").a);
        assertThrows(X_2.class, () -> Y2.D_2.a(Uri.parse("rtsp://host/"), "url=a;seq=x"));
        assertThrows(X_2.class, () -> Y2.D_2.a(Uri.parse("rtsp://host/"), "url=a"));
        assertThrows(X_2.class, () -> Y2.A_2.d("Digest realm=\"cam\""));
        assertEquals(List.of(), Y2.A_2.b(null));
        assertEquals("SET_PARAMETER", Y2.A_2.g(Y2.A_2.a("SET_PARAMETER")));
    }
}
