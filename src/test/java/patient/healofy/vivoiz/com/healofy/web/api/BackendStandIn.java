package patient.healofy.vivoiz.com.healofy.web.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.robolectric.util.ReflectionHelpers;
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

/**
 * The backend stand-in (java stubs/backend/Backend.java PORT) for tests: started once per test JVM on a free loopback
 * port; {@link #attach()} points the app at it with -Dhealofy.backend, {@link #detach()} takes that back.
 * Everything the app sends stays in the stand-in's store until the JVM ends, so a test reads back what it sent itself.
 */
public final class BackendStandIn {
    /** The one-time codes that the stand-in prints instead of sending them by SMS. */
    public static final BlockingQueue<String> codes = new LinkedBlockingQueue<>();
    /** Every line that the stand-in printed. */
    public static final BlockingQueue<String> log = new LinkedBlockingQueue<>();
    /**
     * How long a test waits at most for what has to come (a reply, a job's or a sync pass's end, the rows a reply fills):
     * generous, as CI's machine may be busy; a wait that ends by its condition takes no longer for it.
     */
    public static final long PATIENCE_SECONDS = 120;
    private static String url;

    private BackendStandIn() {
    }

    public static synchronized void attach() throws Exception {
        if (url == null) url = start();
        System.setProperty("healofy.backend", url);
    }

    public static void detach() {
        System.clearProperty("healofy.backend");
    }

    private static String start() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process server = new ProcessBuilder(java, "stubs/backend/Backend.java", String.valueOf(port)).redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        Thread echo = new Thread(() -> {
            try (BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()))) {
                for (String line; (line = out.readLine()) != null; ) {
                    System.out.println(line);
                    log.add(line);
                    if (line.startsWith("OTP for ")) codes.add(line.substring(line.lastIndexOf(' ') + 1));
                }
            } catch (IOException closed) {
                // the stand-in stopped
            }
        });
        echo.setDaemon(true);
        echo.start();
        for (long end = deadline(); System.nanoTime() < end; ) {
            try (Socket probe = new Socket(InetAddress.getLoopbackAddress(), port)) {
                return "http://127.0.0.1:" + port;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("backend stand-in did not start");
    }

    /** The user the app then sends as: the user id and the profile id that its requests carry. */
    public static void signedInAs(String userId) {
        UserInfoUtils.getInstance().setUserId(userId);
        BasePrefs.putValue("gcm", "profileId", userId);
    }

    /** What another phone sends the stand-in, a JSON body: its reply, answered 200. */
    public static JSONObject sentByAnotherPhone(String route, String json) throws Exception {
        HttpURLConnection request = (HttpURLConnection) new URL(url + route).openConnection();
        request.setRequestMethod("POST");
        request.setDoOutput(true);
        request.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, request.getResponseCode());
        return new JSONObject(new String(request.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The time (System.nanoTime) up to which a wait that starts now may go on. */
    public static long deadline() {
        return System.nanoTime() + TimeUnit.SECONDS.toNanos(PATIENCE_SECONDS);
    }

    /** Runs the main looper while background work posts back, until done holds (PATIENCE_SECONDS at most). */
    public static boolean until(BooleanSupplier done) throws InterruptedException {
        for (long end = deadline(); ; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            if (System.nanoTime() > end) return false;
        }
    }

    /** Runs the main looper until the app's request hands its result over. */
    public static <T> T await(AtomicReference<T> result) throws InterruptedException {
        until(() -> result.get() != null);
        return result.get();
    }

    /**
     * Runs the main looper until the app's background work is over: each request on its Volley queue has handed its reply
     * over (the queue keeps a request until its reply has run on the main looper), AsyncTask's serial executor, which runs
     * the app's AsyncTasks (the sync passes), has none left, and the main looper has nothing due. Fails if that takes
     * longer than PATIENCE_SECONDS.
     */
    public static void awaitReplies() throws InterruptedException {
        assertTrue("background work still running after " + PATIENCE_SECONDS + " s", until(BackendStandIn::noWorkLeft));
    }

    private static boolean noWorkLeft() {
        int[] requests = {0};
        // cancelAll's filter sees each request that the queue holds: this one counts them and cancels none
        VolleyRequest.getInstance().getRequestQueue().cancelAll(request -> {
            requests[0]++;
            return false;
        });
        // the serial executor clears mActive once its last task has run
        return requests[0] == 0 && ReflectionHelpers.getField(AsyncTask.SERIAL_EXECUTOR, "mActive") == null
                && shadowOf(Looper.getMainLooper()).isIdle();
    }
}
