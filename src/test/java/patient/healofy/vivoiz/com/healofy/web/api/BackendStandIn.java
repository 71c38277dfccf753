package patient.healofy.vivoiz.com.healofy.web.api;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;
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
        for (int i = 0; i < 300; i++) {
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

    /** Runs the main looper until the app's request hands its result over (10 s at most). */
    public static <T> T await(AtomicReference<T> result) throws InterruptedException {
        for (int i = 0; i < 200 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return result.get();
    }
}
