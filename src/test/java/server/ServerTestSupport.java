/*
 * Links an ApiServer to the app through the api.base.url system property, which start sets and
 * stop clears. waitFor pumps the main looper so callbacks posted from network threads run on the
 * test thread.
 */
package server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/** Starts the server replacement for a test and waits for Retrofit's callbacks on the main looper. */
public final class ServerTestSupport {
    /**
     * A relative path, resolved against the directory the tests run from.
     */
    public static final Path SETTINGS = Paths.get("stubs/server/settings.properties");

    /** Starts the replacement with the shipped settings, each line of overrides ("key=value") replacing its own. */
    public static ApiServer start(String... overrides) throws Exception {
        Path settings = SETTINGS;
        if (overrides.length > 0) {
            settings = Files.createTempFile("settings", ".properties");
            // The overrides go after the whole file, and Properties.load keeps the last value of a
            // repeated key, so they take effect.
            Files.writeString(settings, Files.readString(SETTINGS) + String.join("\n", overrides) + "\n");
        }
        ApiServer server = new ApiServer(settings, 0);
        System.setProperty("api.base.url", server.baseUrl());
        return server;
    }

    public static void stop(ApiServer server) {
        System.clearProperty("api.base.url");
        server.stop();
    }

    /** Runs the main looper until condition holds, for five seconds at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep plus a looper idle, about five seconds. The
        // condition is tested once more after the loop, so success on the last round still passes.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
