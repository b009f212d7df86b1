/*
 * Runs MainActivity against an ApiServer started per test and checks the settings reply. Its
 * payment, invite and version values must land in shared preferences. A higher update version must
 * show a dialog whose update button opens the link and whose later button finishes the activity.
 * Stopping the server after each test also clears the api.base.url property.
 */
package com.draroRio.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import appwin.statusmakerwin.statusmaker.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;
import server.ServerTestSupport;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private ApiServer server;
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("appwin_statusmakerwin_statusmaker", 0);

    @After
    public void stopServer() {
        ServerTestSupport.stop(server);
    }

    @Test
    public void resumeStoresTheServedSettings() throws Exception {
        server = ServerTestSupport.start();
        Robolectric.buildActivity(MainActivity.class).setup();

        // The settings reply arrives asynchronously; UPI_ID is waited on as the sign that it has
        // been stored, and the other keys are read only after it.
        ServerTestSupport.waitFor(() -> prefs.contains("UPI_ID"));
        assertEquals("spinwallet@upi", prefs.getString("UPI_ID", null));
        assertEquals("Spin Wallet", prefs.getString("UPI_NAME", null));
        assertEquals("Wallet deposit", prefs.getString("UPI_NOTE", null));
        assertTrue(prefs.getString("INVITE_LINK", "").startsWith("Spin the wheel"));
        // With the default settings the stored appVersion is 1 and no dialog is left showing, so
        // no update prompt was raised.
        assertEquals(1, prefs.getInt("appVersion", 0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void newerVersionPromptsForUpdate() throws Exception {
        // Each override is appended after the settings file, and a later duplicate key wins when
        // the properties are loaded, so these replace the file's values.
        server = ServerTestSupport.start("update.version=2", "update.skip=0", "update.link=https://store.example/app");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Waiting for the later button, not just any dialog, makes sure the latest dialog is the
        // update prompt and not an earlier one.
        ServerTestSupport.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.later) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        update.findViewById(R.id.update_btn).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://store.example/app", opened.getDataString());

        update.findViewById(R.id.later).performClick();
        assertTrue(activity.isFinishing());
    }
}
