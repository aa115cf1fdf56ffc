/*
 * Runs one of many unrelated jobs on the calling thread, picked by an integer kind, with every
 * input carried in two untyped fields that each branch casts to what it needs. The largest jobs
 * are a PCM capture loop and the handling of one text RTSP message. The capture loop, kind 9,
 * sends each chunk to a WAV file or an encoder queue, measures its level, and posts a new runner
 * of kind 10 to the main looper to deliver it. Kind 0 counts down a latch once recording starts,
 * so a waiting caller can go on. A runner holds no mutable state of its own: all state lives in
 * the target and payload objects. Any throwable a branch raises is rethrown unchecked through
 * sneakyThrow.
 */
package app.dispatch;

import C0.L_2;
import C0.h0_2;

import H5.i_2;
import H5.k_2;
import H5.l_2;

import I0.G_2;

import R2.Q;

import Y2.B;
import Y2.C_2;
import Y2.D_2;
import Y2.n_2;
import Y2.o_2;

import Z4.t_2;

import a6.h_2;
import a6.q;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;

import b4.J0_2;
import b4.M1_2;

import e2.p_2;

import f0.c0_2;

import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import m0.A_2;
import m0.F_2;
import m0.y_2;
import m0.z_2;

import p2.X_2;

import p3.s_2;

/** Runs one of several tasks, chosen by {@code kind}, on a target with a payload. */
public final class TaskRunner implements Runnable {
  /**
   * Selects the branch in run(): values 0 to 28 each have a case, and any other value goes to the
   * default branch.
   */
  public final int kind;
  /**
   * Neither field is type-checked when the runner is built. Each branch casts them, so a kind
   * paired with the wrong objects fails with ClassCastException only when run.
   */
  public final Object target;
  public final Object payload;

  public TaskRunner(Object target, Object payload, int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  /**
   * The third argument is ignored, so this builds the same runner as the three-argument
   * constructor.
   */
  public TaskRunner(Object target, Object payload, Object unused, int kind) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  /**
   * Runs for kind 9 and returns only when recorder.G is neither Recording nor Paused. While Paused
   * it keeps re-reading the state without reading audio. Each chunk read is stored, measured and
   * posted as a map to the main looper.
   */
  private void recordAudioLoop() {
    try {
      H5.e_2 recorder = (H5.e_2) target;
      byte[] buffer = (byte[]) payload;
      while (true) {
        // The state is read again on every pass, so a change made elsewhere ends or pauses the
        // loop at the next iteration.
        l_2 state = recorder.G;
        l_2 recording = l_2.Recording;
        if (state != recording && state != l_2.Paused) {
          return;
        }
        if (state == recording) {
          int bytesRead = 0;
          AudioRecord audioRecord = recorder.E;
          // With no AudioRecord, bytesRead stays 0 and the pass does nothing.
          if (audioRecord != null) {
            bytesRead = audioRecord.read(buffer, 0, buffer.length);
          }
          if (bytesRead > 0) {
            // The copy is cut to bytesRead, and the shared buffer can be reused by the next read
            // without changing the chunk handed on.
            byte[] chunk = Arrays.copyOf(buffer, bytesRead);
            Intrinsics.checkNotNullExpressionValue(chunk, "copyOf(...)");
            i_2 format = recorder.J;
            // Only the WAV format writes to the file; a null format goes to the encoder branch.
            if (format != null && format == i_2.WAV) {
              I0.f wavWriter = recorder.M;
              // The file is written only while wavWriter.c is true, and wavWriter.b adds up the
              // bytes written. Otherwise the chunk is not saved, but it is still measured and
              // posted.
              if (wavWriter != null && wavWriter.c) {
                FileOutputStream fileOutputStream = (FileOutputStream) wavWriter.e;
                if (fileOutputStream == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("outputStream");
                  throw null;
                }
                fileOutputStream.write(chunk);
                wavWriter.b += (long) chunk.length;
              }
            } else {
              I5.b_2 encoder = recorder.L;
              encoder.getClass();
              // The chunk list is changed under its own monitor. encoder.b() is then called only
              // when encoder.h is not negative.
              synchronized (encoder.g) {
                encoder.g.add(chunk);
              }
              if (encoder.h >= 0) {
                encoder.b();
              }
            }
            // Samples are two bytes, so an odd trailing byte is dropped. For example, 5 bytes give
            // sampleEnd 4, indices 0 and 2, and two samples.
            int sampleEnd = bytesRead % 2 == 0 ? bytesRead : bytesRead - 1;
            IntRange range = RangesKt.until(0, sampleEnd);
            Intrinsics.checkNotNullParameter(range, "<this>");
            // IntProgression moves the last element down to the last index the step reaches, so
            // the range 0..3 with step 2 ends at 2 and the index + 1 read stays inside the chunk.
            IntProgression steppedRange = new IntProgression(range.getFirst(), range.getLast(), range.getStep() > 0 ? 2 : -2);
            double sum = 0.0;
            int count = 0;
            int index = steppedRange.getFirst();
            int last = steppedRange.getLast();
            int step = steppedRange.getStep();
            if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
              while (true) {
                // Little-endian signed 16-bit: the low byte is masked and the high byte keeps its
                // sign through the shift. Bytes 0x00,0x80 give -32768; bytes 0xFF,0x7F give 32767.
                double sample = (double) ((chunk[index] & 255) | (chunk[index + 1] << 8));
                sum += sample * sample;
                count++;
                if (index == last) {
                  break;
                }
                index += step;
              }
            }
            // The root mean square is scaled by 32767, so full-scale samples give about 1.0. For
            // example, samples 16384 and -16384 give 16384 / 32767, about 0.5.
            double normalisedRms = Math.sqrt(sum / ((double) count)) / 32767.0d;
            // recorder.O keeps counting across every chunk of the recording, and the duration
            // below is derived from it.
            recorder.O += (long) bytesRead;
            k_2 config = recorder.I;
            // Milliseconds from the running byte total divided by the bytes per second: 2 bytes a
            // sample, the reader's channels and config.c, or 44100 when there is no config. For
            // example, 176400 mono bytes at 44100 give 2000.
            long recordedDuration = (long) (((double) recorder.O) / (2.0d * audioRecord.getChannelCount() * (config != null ? config.c : 44100)) * 1000.0d);

            HashMap<String, Object> map = new HashMap<>();
            map.put("normalisedRms", Double.valueOf(normalisedRms));
            map.put("bytes", chunk);
            map.put("recordedDuration", Long.valueOf(recordedDuration));

            // Posting to the main looper makes kind 10 deliver the chunk on the main thread, while
            // this loop keeps reading on its own thread.
            new Handler(Looper.getMainLooper()).post(new TaskRunner(recorder, map, 10));
          }
        }
      }
    } catch (Throwable thrown) {
      // A checked IOException from the file write leaves here unchecked.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Runs for kind 15 and clears the player.v0 value that kind 14 sets.
   */
  private void clearPendingOutput() {
    G_2 callback = (G_2) target;
    m0.d_2 counters = (m0.d_2) payload;
    // The empty block waits until no other thread holds the counters' monitor, and it gives this
    // thread a happens-before edge with writes made under that monitor before counters is passed
    // on.
    synchronized (counters) {
    }
    A_2 owner = callback.b;
    F_2 player = owner.D;
    n0.d_2 dispatcher = player.V;
    n0.a_2 eventTime = dispatcher.J((L_2) dispatcher.G.e);
    // Dispatches event 1020 carrying the counters before player.v0 is reset.
    dispatcher.N(eventTime, 1020, new k2.f(eventTime, counters, 21));
    player.v0 = null;
  }

  @Override
  public final void run() {
    try {
    switch (this.kind) {
        case 0:
            {
            // Kind 0 records on this thread while session.a() is true. The latch is counted down
            // after startup so a waiter can go on, and again in finally so a failure during setup
            // also releases it; a second countDown at zero has no effect.
            B5.g_2 session = (B5.g_2) this.target;
            CountDownLatch countDownLatch = (CountDownLatch) this.payload;
            z5.a_2 encoder = null;
            v5.c_2 reader = null;
            try {
                Pair created = session.c().F(session.a, session);
                z5.a_2 createdEncoder = (z5.a_2) created.getFirst();
                MediaFormat mediaFormat = (MediaFormat) created.getSecond();
                reader = new v5.c_2(session.a, mediaFormat);
                reader.E.startRecording();
                // The encoder is only handed to cleanup once recording has started.
                encoder = createdEncoder;
                encoder.a();
                session.h = reader;
                session.b();
                countDownLatch.countDown();
                while (session.a()) {
                    boolean paused = false;
                    // Pausing needs both a non-null session.g and the session.d flag. The listener
                    // is told PAUSE and the thread then blocks in session.e.acquire() until it is
                    // let through.
                    if (session.g != null && session.d.get()) {
                        paused = true;
                    }
                    if (paused) {
                        session.b.a.P(v5.e_2.PAUSE);
                        session.e.acquire();
                    } else {
                        byte[] data = reader.a();
                        // Empty reads are not passed to the encoder.
                        if (data.length != 0) {
                            encoder.encode(data);
                        }
                    }
                }
            } catch (Exception e3) {
                // The failure is passed to session.b.k. finally then clears session.h and hands
                // whatever was created, possibly null, to session.d.
                session.b.k(e3);
            } finally {
                countDownLatch.countDown();
                session.h = null;
                session.d(reader, encoder);
            }
            return;
            }
        case 1:
            ((i0.f) this.target).accept(this.payload);
            return;
        case 2:
            ((h0_2) this.target).D((K0.F_2) this.payload);
            return;
        case 3:
            {
            // Kinds 3 to 5 forward to streamHandler.E when one is set; with no sink the value is
            // dropped without error.
            J0_2 streamHandler = (J0_2) this.target;
            byte[] bArr = (byte[]) this.payload;
            h_2 eventSink = (h_2) streamHandler.E;
            if (eventSink != null) {
                eventSink.b(bArr);
                return;
            }
            return;
            }
        case 4:
            {
            C0.c_2 streamHandler = (C0.c_2) this.target;
            v5.e_2 state = (v5.e_2) this.payload;
            h_2 eventSink = (h_2) streamHandler.E;
            if (eventSink != null) {
                eventSink.b(state.D);
                return;
            }
            return;
            }
        case 5:
            {
            C0.c_2 streamHandler = (C0.c_2) this.target;
            Throwable th = (Exception) this.payload;
            h_2 eventSink = (h_2) streamHandler.E;
            if (eventSink != null) {
                // Errors are sent with the code "-1" and the exception's message.
                eventSink.a("-1", th.getMessage(), th);
                return;
            }
            return;
            }
        case 6:
            {
            E5.j_2 result = (E5.j_2) this.target;
            ((E5.j_2) result.b).c(this.payload);
            return;
            }
        case 7:
            {
            // Kind 7 starts the codec only when callback.k counts down to exactly 0 under
            // callback.a, and not at all once callback.l is set. For example, k = 2 makes the
            // first run return at 1 and the second start the codec.
            G2.g_2 callback = (G2.g_2) this.target;
            MediaCodec mediaCodec = (MediaCodec) this.payload;
            synchronized (callback.a) {
                if (callback.l) {
                    return;
                }
                long count = callback.k - 1;
                callback.k = count;
                if (count > 0) {
                    return;
                }
                // Going below zero is stored in callback.m as an IllegalStateException instead of
                // being thrown.
                if (count < 0) {
                    IllegalStateException e5 = new IllegalStateException();
                    synchronized (callback.a) {
                        callback.m = e5;
                    }
                } else {
                    callback.b();
                    if (mediaCodec != null) {
                        try {
                            mediaCodec.start();
                            return;
                        } catch (IllegalStateException e6) {
                            synchronized (callback.a) {
                                callback.m = e6;
                                return;
                            }
                        } catch (Exception e7) {
                            IllegalStateException e8 = new IllegalStateException(e7);
                            synchronized (callback.a) {
                                callback.m = e8;
                                return;
                            }
                        }
                    } else {
                        return;
                    }
                }
            }
            return;
            }
        case 8:
            {
            // The request is built with HIGHEST priority. Any exception is swallowed, so the latch
            // below is counted down whether or not the call succeeded.
            G4.b_2 owner = (G4.b_2) this.target;
            CountDownLatch countDownLatch = (CountDownLatch) this.payload;
            try {
                L5.b_2 config = owner.h;
                b2.d_2 priority = b2.d_2.HIGHEST;
                e2.i_2 request = ((e2.i_2) config.E).b(priority);
                p_2.a().d.a(request, 1);
            } catch (Exception unused) {
            }
            countDownLatch.countDown();
            return;
            }
        case 9:
            recordAudioLoop();
            return;
        case 10:
            {
            // Kind 10 runs on the main looper, posted by the capture loop. It fails if recorder.K
            // was never assigned.
            H5.e_2 recorder = (H5.e_2) this.target;
            HashMap<String, Object> map = (HashMap) this.payload;
            q channel = recorder.K;
            if (channel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("channel");
                throw null;
            }
            channel.a("onAudioChunk", map, null);
            return;
            }
        case 11:
            {
            // Kinds 11 to 14 act on the objects reached through the target's fields.
            J0_2 owner = (J0_2) this.target;
            ((I0.d_2) owner.F).h.f((c0_2) this.payload);
            return;
            }
        case 12:
            {
            G_2 callback = (G_2) this.target;
            m0.c_2 event = (m0.c_2) this.payload;
            A_2 owner = callback.b;
            M1_2.B(owner.D.j0, event);
            return;
            }
        case 13:
            {
            G_2 callback = (G_2) this.target;
            c0_2 update = (c0_2) this.payload;
            A_2 owner = callback.b;
            F_2 player = owner.D;
            // The update is stored in player.J0 before being passed to player.P.e with code 25.
            player.J0 = update;
            player.P.e(25, new y_2(update));
            return;
            }
        case 14:
            {
            G_2 callback = (G_2) this.target;
            f0.p_2 value = (f0.p_2) this.payload;
            A_2 owner = callback.b;
            F_2 player = owner.D;
            // Kind 14 stores the value and dispatches event 1017; kind 15 later resets player.v0
            // to null.
            player.v0 = value;
            n0.d_2 dispatcher = player.V;
            dispatcher.N(dispatcher.M(), 1017, new n0.b_2(6));
            return;
            }
        case 15:
            clearPendingOutput();
            return;
        case 16:
            {
            // Kind 16 applies a seek map to the period.
            Q period = (Q) this.target;
            u2.p_2 seekMap = (u2.p_2) this.payload;
            // When period.T is set, the given seek map is replaced by a new u2.l_2 built from the
            // marker value, but b0 and the flags below still read the given map.
            period.a0 = period.T == null ? seekMap : new u2.l_2(-9223372036854775807L);
            period.b0 = seekMap.f();
            // c0 is true only when h0 is -1 and the map's f() equals the same marker value; d0
            // then becomes 7, otherwise 1.
            period.c0 = period.h0 == -1 && seekMap.f() == -9223372036854775807L;
            period.d0 = period.c0 ? 7 : 1;
            period.J.u(period.b0, seekMap.d(), period.c0);
            // period.u() runs only while period.X is false.
            if (!period.X) {
                period.u();
                return;
            }
            return;
            }
        case 17:
            {
            ViewGroup viewGroup = (ViewGroup) this.target;
            Intrinsics.checkNotNullParameter(viewGroup, "$container");
            // Kind 17 ends the transition that the container holds for the payload view.
            viewGroup.endViewTransition((android.view.View) this.payload);
            return;
            }
        case 18:
            {
            X2.b_2 loader = (X2.b_2) this.target;
            Uri uri = (Uri) this.payload;
            // Kind 18 clears loader.L before loading the URI.
            loader.L = false;
            loader.b(uri);
            return;
            }
        case 19:
            {
            // Kind 19 receives one RTSP message as a list of lines. A first line matching Y2.A_2.b
            // is handled as a reply to one of our requests; any other first line is handled as a
            // request from the server.
            T6.p_2 listener = (T6.p_2) this.target;
            List parts = (ImmutableList) this.payload;
            ImmutableMap emptyHeaders = ImmutableMap.of();
            o_2 client = (o_2) listener.F;
            client.getClass();
            B3.L_2 sender = client.J;
            SparseArray sparseArray = client.I;
            Pattern pattern = Y2.A_2.b;
            if (pattern.matcher((CharSequence) parts.get(0)).matches()) {
                // Response
                Matcher matcher = pattern.matcher((CharSequence) parts.get(0));
                p3.a_2.h(matcher.matches());
                String statusText = matcher.group(1);
                statusText.getClass();
                int parseInt = Integer.parseInt(statusText);
                // Header lines lie between the first line and the first empty line, and the body
                // is everything after that line. For ["RTSP/1.0 200 OK", "CSeq: 3", "", "v=0"],
                // headerEndIndex is 2, the only header is "CSeq: 3" and the body is "v=0".
                int headerEndIndex = parts.indexOf("");
                p3.a_2.h(headerEndIndex > 0);
                List headerLines = parts.subList(1, headerEndIndex);
                x3.i_2 headerBuilder = new x3.i_2(24);
                headerBuilder.I(headerLines);
                Y2.p_2 headers = new Y2.p_2(headerBuilder);
                String lineSeparator = Y2.A_2.h;
                Joiner joiner = Joiner.on(lineSeparator);
                List message = parts.subList(headerEndIndex + 1, parts.size());
                String bodyStr = joiner.join(message);
                String seqStr = headers.b("CSeq");
                seqStr.getClass();
                int seq = Integer.parseInt(seqStr);
                Q5.h_2 sessionListener = client.D;
                // Replies are matched to pending requests by CSeq. A reply with no match is
                // ignored, and removing the entry makes a duplicate reply ignored too.
                B request = (B) sparseArray.get(seq);
                if (request == null) {
                    return;
                }
                sparseArray.remove(seq);
                int method = request.b;

                try {
                    if (parseInt != 200) {
                        if (parseInt == 401) {
                            // A 401 is answered at most once, and only when client.M is set.
                            // client.S is set afterwards, so a second 401 goes to the failure
                            // report.
                            if (client.M != null && !client.S) {
                                ImmutableList authHeaders = headers.a.get(Y2.p_2.a("WWW-Authenticate"));
                                if (authHeaders.isEmpty()) {
                                    throw X_2.b("Missing WWW-Authenticate header in a 401 response.", null);
                                }
                                // Each WWW-Authenticate value is parsed in turn, and the loop
                                // stops at the first whose a is 2; otherwise the last one parsed
                                // is kept.
                                for (int i4 = 0; i4 < authHeaders.size(); i4++) {
                                    client.P = Y2.A_2.d((String) authHeaders.get(i4));
                                    if (client.P.a == 2) {
                                        break;
                                    }
                                }
                                sender.k();
                                client.S = true;
                                return;
                            }
                        } else if (parseInt == 301 || parseInt == 302) {
                            // A client.Q of -1 is left as it is on redirect; any other value
                            // becomes 0.
                            if (client.Q != -1) {
                                client.Q = 0;
                            }
                            String locationHeader = headers.b("Location");
                            if (locationHeader == null) {
                                sessionListener.w("Redirection without new location.", null);
                                return;
                            }
                            // The Location URI replaces client.K and client.M, and a method 2
                            // request is sent to the new client.K with the current session
                            // client.N.
                            Uri locationUri = Uri.parse(locationHeader);
                            client.K = Y2.A_2.e(locationUri);
                            client.M = Y2.A_2.c(locationUri);
                            Uri requestUri = client.K;
                            sender.l(sender.g(2, client.N, emptyHeaders, requestUri));
                            return;
                        }

                        // Fall through to default failure handling
                        o_2.b(client, new C0.X_2(Y2.A_2.g(method) + " " + parseInt));
                        return;
                    }

                    // For a 200 reply, the methods listed first need no work, and an unknown
                    // method throws IllegalStateException.
                    switch (method) {
                        case 1:
                        case 3:
                        case 7:
                        case 8:
                        case 9:
                        case 11:
                        case 12:
                            break;
                        case 2:  // DESCRIBE
                            {
                            Y2.F_2 sessionDescription = Y2.G_2.a(bodyStr);
                            // With no range attribute the range stays C_2.c. A range that fails to
                            // parse is reported and ends handling of this reply.
                            C_2 range = C_2.c;
                            String rangeHeader = (String) sessionDescription.a.get("range");
                            if (rangeHeader != null) {
                                try {
                                    range = C_2.a(rangeHeader);
                                } catch (X_2 e) {
                                    sessionListener.w("SDP format error.", e);
                                    break;
                                }
                            }
                            // Tracks are resolved against client.K. Only a non-empty list is
                            // passed on and sets client.R.
                            ImmutableList supportedTrackInfos = o_2.a(sessionDescription, client.K);
                            if (supportedTrackInfos.isEmpty()) {
                                sessionListener.w("No playable track.", null);
                            } else {
                                sessionListener.x(range, supportedTrackInfos);
                                client.R = true;
                            }
                            break;
                            }
                        case 4:  // OPTIONS
                            {
                            List allowedMethods = ImmutableList.copyOf(Y2.A_2.b(headers.b("Public")));
                            // Once the PLAY branch has created client.O, later method 4 replies
                            // send nothing further.
                            if (client.O != null) {
                                break;
                            }
                            // An empty or absent Public list is treated as allowing method 2; only
                            // a list that omits it stops here.
                            if (!allowedMethods.isEmpty() && !allowedMethods.contains(2)) {
                                sessionListener.w("DESCRIBE not supported.", null);
                                break;
                            }
                            Uri describeUri = client.K;
                            sender.l(sender.g(2, client.N, emptyHeaders, describeUri));
                            break;
                            }
                        case 5:
                            {
                            // Requires client.Q to be 2 and moves it to 1. A position saved in
                            // client.U, not equal to the marker value, is then passed to client.i.
                            p3.a_2.k(client.Q == 2);
                            client.Q = 1;
                            client.T = false;
                            long pendingPosition = client.U;
                            if (pendingPosition != -9223372036854775807L) {
                                client.i(s_2.L(pendingPosition));
                            }
                            break;
                            }
                        case 6:  // PLAY
                            {
                            String rangeHeaderPlay = headers.b("Range");
                            // With no Range header the range is C_2.c.
                            C_2 playRange = rangeHeaderPlay == null ? C_2.c : C_2.a(rangeHeaderPlay);

                            ImmutableList trackTimingList;
                            // A malformed RTP-Info header is treated like an absent one and gives
                            // no track timings, so playback still starts.
                            try {
                                String rtpInfoHeader = headers.b("RTP-Info");
                                if (rtpInfoHeader == null) {
                                    trackTimingList = ImmutableList.of();
                                } else {
                                    trackTimingList = D_2.a(client.K, rtpInfoHeader);
                                }
                            } catch (X_2 e) {
                                trackTimingList = ImmutableList.of();
                            }

                            ImmutableList completeTrackTimings = ImmutableList.copyOf(trackTimingList);

                            // Requires client.Q to be 1 and moves it to 2.
                            p3.a_2.k(client.Q == 1);
                            client.Q = 2;
                            // One keep-alive object is created per session. Its E flag stops a
                            // second post, and its first run comes 30000 ms later.
                            if (client.O == null) {
                                n_2 keepAliveTicker = new n_2(client);
                                client.O = keepAliveTicker;
                                if (!keepAliveTicker.E) {
                                    keepAliveTicker.E = true;
                                    keepAliveTicker.D.postDelayed(keepAliveTicker, 30000L);
                                }
                            }
                            // Setting the marker value clears any saved position, so the method 5
                            // branch will not send it again.
                            client.U = -9223372036854775807L;
                            client.E.v(s_2.B(playRange.a), completeTrackTimings);
                            break;
                            }
                        case 10: // SETUP
                            {
                            String sessionHeader = headers.b("Session");
                            String transportHeader = headers.b("Transport");
                            // Both headers are required. The Session value must match Y2.A_2.d,
                            // and its second group, when present, must parse as an int; otherwise
                            // X_2 is thrown.
                            if (sessionHeader == null || transportHeader == null) {
                                throw X_2.b("Missing mandatory session or transport header", null);
                            }
                            Matcher sessionMatcher = Y2.A_2.d.matcher(sessionHeader);
                            if (!sessionMatcher.matches()) {
                                throw X_2.b(sessionHeader, null);
                            }
                            String sessionId = sessionMatcher.group(1);
                            sessionId.getClass();
                            String timeoutStr = sessionMatcher.group(2);
                            if (timeoutStr != null) {
                                try {
                                    Integer.parseInt(timeoutStr);
                                } catch (NumberFormatException e) {
                                    throw X_2.b(sessionHeader, e);
                                }
                            }
                            // Requires client.Q not to be -1, then stores the session id in
                            // client.N before calling client.f().
                            p3.a_2.k(client.Q != -1);
                            client.Q = 1;
                            client.N = sessionId;
                            client.f();
                            break;
                            }
                        default:
                            throw new IllegalStateException();
                    }
                    return;
                } catch (X_2 e) {
                    o_2.b(client, new C0.X_2(e));
                    return;
                }
            }

            // Request
            Matcher requestMatcher = Y2.A_2.a.matcher((CharSequence) parts.get(0));
            p3.a_2.h(requestMatcher.matches());
            String methodName = requestMatcher.group(1);
            methodName.getClass();
            Y2.A_2.a(methodName);
            String uriText = requestMatcher.group(2);
            uriText.getClass();
            Uri.parse(uriText);
            int headerEndIndex = parts.indexOf("");
            p3.a_2.h(headerEndIndex > 0);
            List headerLines = parts.subList(1, headerEndIndex);
            x3.i_2 requestHeaderBuilder = new x3.i_2(24);
            requestHeaderBuilder.I(headerLines);
            Y2.p_2 requestHeaders = new Y2.p_2(requestHeaderBuilder);
            String lineSeparator = Y2.A_2.h;
            Joiner.on(lineSeparator).join(parts.subList(headerEndIndex + 1, parts.size()));
            String seqStr = requestHeaders.b("CSeq");
            seqStr.getClass();
            int parseInt = Integer.parseInt(seqStr);
            o_2 owner = (o_2) sender.G;
            // The reply headers are built from owner.F, the request's CSeq and the current session
            // id owner.N.
            x3.i_2 responseHeaderBuilder = new x3.i_2(owner.F, parseInt, owner.N);
            Y2.p_2 responseHeaders = new Y2.p_2(responseHeaderBuilder);
            B3.L_2 rtspResponse = new B3.L_2(405, responseHeaders, "", 6);
            Y2.p_2 hdrs = (Y2.p_2) rtspResponse.F;
            int statusCode = rtspResponse.E;
            p3.a_2.h(hdrs.b("CSeq") != null);
            ImmutableList.Builder responseBuilder = new ImmutableList.Builder();
            String description;
            // Only the listed codes have a reason phrase; any other code throws
            // IllegalArgumentException.
            switch (statusCode) {
                case 200: description = "OK"; break;
                case 301: description = "Move Permanently"; break;
                case 302: description = "Move Temporarily"; break;
                case 400: description = "Bad Request"; break;
                case 401: description = "Unauthorized"; break;
                case 404: description = "Not Found"; break;
                case 405: description = "Method Not Allowed"; break;
                case 454: description = "Session Not Found"; break;
                case 455: description = "Method Not Valid In This State"; break;
                case 456: description = "Header Field Not Valid"; break;
                case 457: description = "Invalid Range"; break;
                case 461: description = "Unsupported Transport"; break;
                case 500: description = "Internal Server Error"; break;
                case 505: description = "RTSP Version Not Supported"; break;
                default: throw new IllegalArgumentException();
            }

            String statusLine = "RTSP/1.0 " + statusCode + " " + description;
            responseBuilder.add(statusLine);
            ImmutableListMultimap headerMap = hdrs.a;
            Iterator iterator = headerMap.keySet().iterator();
            // A header with several values produces one "key: value" line per value, in multimap
            // order.
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                ImmutableList values = headerMap.get(key);
                for (int i = 0; i < values.size(); i++) {
                    String line = key + ": " + values.get(i);
                    responseBuilder.add(line);
                }
            }
            // An empty line ends the headers and the body follows; for this reply the body is "".
            responseBuilder.add("");
            responseBuilder.add((String) rtspResponse.G);

            ImmutableList responseList = responseBuilder.build();
            owner.L.b(responseList);

            // The next outgoing CSeq is raised above the server's. For example, CSeq 7 with
            // sender.E at 3 makes it 8, and CSeq 2 with sender.E at 5 leaves 5.
            int newSeq = parseInt + 1;
            int s = sender.E;
            sender.E = Math.max(s, newSeq);
            return;
            }
        case 20:
            {
            // Kind 20 writes the bytes to writer.E, and any exception is swallowed, so a write
            // failure is not reported.
            Y2.y_2 writer = (Y2.y_2) this.target;
            byte[] bArr2 = (byte[]) this.payload;
            writer.getClass();
            try {
                writer.E.write(bArr2);
                return;
            } catch (Exception unused2) {
                return;
            }
            }
        // Kinds 21 and 22 pass a result string or a "CONVERT_FAILED" error with the exception's
        // message to the target.
        case 21:
            ((E5.j_2) this.target).c((String) this.payload);
            return;
        case 22:
            ((E5.j_2) this.target).b("CONVERT_FAILED", ((Exception) this.payload).getMessage(), null);
            return;
        case 23:
            ((Z4.k_2) this.target).a((Intent) this.payload);
            return;
        case 24:
            {
            // Kind 24 passes the result of task.a() to completion.b, and any exception it throws
            // to completion.a.
            t_2 task = (t_2) this.target;
            f4.i_2 completion = (f4.i_2) this.payload;
            try {
                completion.b(task.a());
            } catch (Exception e9) {
                completion.a(e9);
            }
            return;
            }
        case 25:
            {
            // Kind 25 wraps the callback with its registry and passes it to registry.D.a.
            e.i_2 registry = (e.i_2) this.target;
            e.q callback = (e.q) this.payload;
            registry.D.a(new e.c_2(callback, registry));
            return;
            }
        case 26:
            {
            // The audio service is stored in the static g0.g_2.a before listener.c() runs, so that
            // field is set by the time the listener acts.
            AudioManager audioManager = (AudioManager) ((Context) this.target).getSystemService("audio");
            g0.g_2.a = audioManager;
            i0.e_2 listener = (i0.e_2) this.payload;
            listener.c();
            return;
            }
        case 27:
            {
            // An IllegalStateException counts as success and completes with null; other exceptions
            // go to the completion's failure path.
            try {
                o4.f.f((String) this.target).b();
                ((f4.i_2) this.payload).b(null);
                return;
            } catch (IllegalStateException unused3) {
                ((f4.i_2) this.payload).b(null);
                return;
            } catch (Exception e11) {
                ((f4.i_2) this.payload).a(e11);
                return;
            }
            }
        case 28:
            {
            h6.d_2 handler = (h6.d_2) this.target;
            String value = (String) this.payload;
            handler.F.b(value);
            return;
            }
        default:
            {
            // Kinds 28 and above other than the listed ones apply the payload function to
            // holder.f_2 and store the result before notifying.
            g7.i_2 holder = (g7.i_2) this.target;
            Object apply = ((z_2) this.payload).apply(holder.f_2);
            holder.f_2 = apply;
            i0.b_2 notification = new i0.b_2(holder, apply, 1);
            i0.B handlerWrapper = (i0.B) holder.c;
            // If the handler's looper thread has ended, the notification is dropped, but the new
            // value stays in holder.f_2.
            if (!handlerWrapper.a.getLooper().getThread().isAlive()) {
                return;
            }
            handlerWrapper.c(notification);
            return;
            }
    }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so checked exceptions pass through undeclared. The
    // RuntimeException return type lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
