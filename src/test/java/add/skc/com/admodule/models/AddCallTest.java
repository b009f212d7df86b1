/*
 * Runs AddCall.handleCall for request id 1006 against the local ApiServer inside a Robolectric
 * activity and checks which callback fires and with what value.
 */
package add.skc.com.admodule.models;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.util.ResultCallback;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;
import server.ServerTestSupport;

@RunWith(RobolectricTestRunner.class)
public class AddCallTest {

    /** add_coins.php is not served: the server's plain error text does not decrypt and becomes a failure. */
    @Test
    public void replyThatDoesNotDecryptReachesOnFailure() throws Exception {
        ApiServer server = ServerTestSupport.start();
        Activity activity = Robolectric.setupActivity(Activity.class);
        AtomicReference<Object> failure = new AtomicReference<>();
        try {
            // Both callbacks write to the same reference, so a success shows up as a "success: "
            // string that fails the final assertEquals instead of leaving the wait hanging.
            new AddCall().handleCall(activity, 1006, new HashMap<>(), new ResultCallback() {
                @Override
                public void onSuccess(Object obj) {
                    failure.set("success: " + obj);
                }

                @Override
                public void onFailure(Object obj) {
                    failure.set(obj);
                }
            }, false);
            ServerTestSupport.waitFor(() -> failure.get() != null);
        } finally {
            // Stopping in finally frees the server even when the wait times out or throws.
            ServerTestSupport.stop(server);
        }
        assertEquals("Error", failure.get());
    }
}
