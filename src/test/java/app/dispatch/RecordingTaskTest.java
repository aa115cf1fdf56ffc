package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

import H5.k_2;
import H5.l_2;

@RunWith(RobolectricTestRunner.class)
public class RecordingTaskTest {
    private final List<Object> events = new ArrayList<>();
    private final a6.h_2 sink = new a6.h_2() {
        @Override
        public void b(Object event) {
            events.add(event);
        }

        @Override
        public void a(String code, String message, Object details) {
            events.add(code + " " + message);
        }
    };
    private final List<Map<String, Object>> chunks = new ArrayList<>();

    @After
    public void clearSource() {
        ShadowAudioRecord.clearSource();
    }

    /** Each read gets the next of these buffers; on the last, {@code last} runs. */
    private static void feed(Runnable last, byte[]... reads) {
        AtomicInteger count = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                int index = count.getAndIncrement();
                if (index >= reads.length) {
                    return 0;
                }
                System.arraycopy(reads[index], 0, data, offset, reads[index].length);
                if (index == reads.length - 1) {
                    last.run();
                }
                return reads[index].length;
            }
        });
    }

    private void idleUntil(CountDownLatch finished) throws InterruptedException {
        assertTrue(finished.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private C0.c_2 stateHandler() {
        C0.c_2 handler = new C0.c_2();
        handler.E = sink;
        return handler;
    }

    @Test
    public void sessionEncodesEveryBufferUntilStoppedAndReportsItsStates() throws Exception {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        B5.g_2 session = new B5.g_2(new k_2(16000, 1, output), new B5.f_2(stateHandler()));
        feed(() -> session.h.E.stop(), new byte[] {1, 2}, new byte[] {3, 4});
        CountDownLatch latch = new CountDownLatch(2);
        Thread thread = new Thread(new TaskRunner(session, latch, 0));
        thread.start();
        thread.join(10000);

        idleUntil(latch);
        assertArrayEquals(new byte[] {1, 2, 3, 4}, output.toByteArray());
        assertEquals(List.of("record", "stop"), events);
        assertEquals(null, session.h);
    }

    @Test
    public void pausedSessionReportsPauseAndWaitsForRelease() throws Exception {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        B5.g_2 session = new B5.g_2(new k_2(16000, 1, output), new B5.f_2(stateHandler()));
        session.g = new Object();
        session.d.set(true);
        feed(() -> session.h.E.stop(), new byte[] {5, 6});
        CountDownLatch started = new CountDownLatch(1);
        Thread thread = new Thread(new TaskRunner(session, started, 0));
        thread.start();
        idleUntil(started);
        while (!session.e.hasQueuedThreads()) {
            Thread.sleep(5);
        }
        assertEquals(0, output.size());

        session.d.set(false);
        session.e.release();
        thread.join(10000);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new byte[] {5, 6}, output.toByteArray());
        assertEquals(List.of("record", "pause", "stop"), events);
    }

    @Test
    public void sessionThatCannotRecordReportsTheFailureAndReleasesTheLatch() throws Exception {
        B5.g_2 session = new B5.g_2(new k_2(1, 1, new ByteArrayOutputStream()), new B5.f_2(stateHandler()));
        CountDownLatch latch = new CountDownLatch(1);
        new TaskRunner(session, latch, 0).run();

        assertEquals(0, latch.getCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("-1 Invalid sample rate 1", "stop"), events);
    }

    @Test
    public void sinkTasksGiveBytesStateAndErrorOnlyToAListeningSink() {
        b4.J0_2 audio = new b4.J0_2();
        C0.c_2 states = new C0.c_2();
        new TaskRunner(audio, new byte[] {1}, 3).run();
        new TaskRunner(states, v5.e_2.PAUSE, 4).run();
        new TaskRunner(states, new Exception("lost"), 5).run();
        assertTrue(events.isEmpty());

        audio.E = sink;
        states.E = sink;
        byte[] bytes = {1};
        new TaskRunner(audio, bytes, 3).run();
        new TaskRunner(states, v5.e_2.PAUSE, 4).run();
        new TaskRunner(states, new Exception("lost"), 5).run();
        assertEquals(List.of(bytes, "pause", "-1 lost"), events);
    }

    private H5.e_2 recorder(k_2 config) {
        int size = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        H5.e_2 recorder = new H5.e_2();
        recorder.E = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size);
        recorder.E.startRecording();
        recorder.G = l_2.Recording;
        recorder.I = config;
        recorder.K = new a6.q();
        recorder.K.b = (method, arguments, result) -> {
            assertEquals("onAudioChunk", method);
            chunks.add((Map<String, Object>) arguments);
        };
        return recorder;
    }

    private void stream(H5.e_2 recorder, byte[]... reads) {
        feed(() -> recorder.G = l_2.Stopped, reads);
        new TaskRunner(recorder, new byte[4096], 9).run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void streamingLoopWritesWavAndSendsEachChunkWithLevelAndDuration() throws Exception {
        H5.e_2 recorder = recorder(new k_2(4, 1, null));
        File file = File.createTempFile("recording", ".wav");
        recorder.J = H5.i_2.WAV;
        recorder.M = new I0.f();
        recorder.M.c = true;
        recorder.M.e = new FileOutputStream(file);
        stream(recorder, new byte[] {-1, 127, -1, 127}, new byte[] {1, 0, 0, -128});
        recorder.M.e.close();

        assertArrayEquals(new byte[] {-1, 127, -1, 127, 1, 0, 0, -128}, Files.readAllBytes(file.toPath()));
        assertEquals(8, recorder.M.b);
        assertEquals(2, chunks.size());
        assertArrayEquals(new byte[] {-1, 127, -1, 127}, (byte[]) chunks.get(0).get("bytes"));
        assertEquals(1.0, (Double) chunks.get(0).get("normalisedRms"), 1e-9);
        assertEquals(500L, chunks.get(0).get("recordedDuration"));
        assertEquals(1000L, chunks.get(1).get("recordedDuration"));
    }

    @Test
    public void streamingLoopQueuesOtherFormatsAndDrivesTheEncoderOnlyWithAnInputSlot() throws Exception {
        ByteArrayOutputStream encoded = new ByteArrayOutputStream();
        H5.e_2 recorder = recorder(null);
        recorder.L = new I5.b_2(encoded);
        stream(recorder, new byte[] {1, 2});
        assertEquals(0, encoded.size());
        assertEquals(1, recorder.L.g.size());

        recorder.G = l_2.Recording;
        recorder.L.h = 0;
        stream(recorder, new byte[] {3, 4});
        assertArrayEquals(new byte[] {1, 2, 3, 4}, encoded.toByteArray());
        assertEquals(0L, chunks.get(0).get("recordedDuration"));
    }

    @Test
    public void oddReadMeasuresWholeSamplesOnlyAndMissingConfigMeans44100() {
        H5.e_2 recorder = recorder(null);
        recorder.E = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, 4096);
        recorder.E.startRecording();
        recorder.M = new I0.f();
        recorder.J = H5.i_2.WAV;
        recorder.O = 352797;
        stream(recorder, new byte[] {0, -128, 127});
        assertEquals(32768.0 / 32767.0, (Double) chunks.get(0).get("normalisedRms"), 1e-9);
        assertEquals(2000L, chunks.get(0).get("recordedDuration"));
        assertEquals(0L, recorder.M.b);
    }

    @Test
    public void pausedLoopReadsNothingUntilItsStateChanges() throws Exception {
        H5.e_2 recorder = recorder(null);
        recorder.G = l_2.Paused;
        AtomicInteger reads = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                reads.incrementAndGet();
                return 0;
            }
        });
        Thread thread = new Thread(new TaskRunner(recorder, new byte[16], 9));
        thread.start();
        Thread.sleep(100);
        recorder.G = l_2.Stopped;
        thread.join(10000);
        assertEquals(0, reads.get());
    }

    @Test
    public void chunkWithoutChannelThrows() {
        H5.e_2 recorder = new H5.e_2();
        assertThrows(kotlin.UninitializedPropertyAccessException.class, () -> new TaskRunner(recorder, new java.util.HashMap<>(), 10).run());
    }
}
