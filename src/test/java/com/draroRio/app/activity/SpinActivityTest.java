/*
 * Seeds a balance of 100, taps spin and advances the main looper clock so the wheel can finish.
 * The prize is then derived from the new balance and checked against selectedIndex and the toast.
 */
package com.draroRio.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The spin screen's wheel credits one of its five prizes; invite and wallet open their screens. */
@RunWith(RobolectricTestRunner.class)
public class SpinActivityTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("appwin_statusmakerwin_statusmaker", 0);

    @Test
    public void spinCreditsAPrizeAndTellsTheUser() {
        prefs.edit().putString("USER_BALANCE", "100").commit();
        SpinActivity spin = Robolectric.buildActivity(SpinActivity.class).setup().get();

        spin.binding.spin.performClick();
        // idleFor advances Robolectric's paused clock, running delayed posts and animation frames
        // due within five seconds, which the test takes to cover the whole spin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        int prize = Integer.parseInt(prefs.getString("USER_BALANCE", "")) - 100;
        // The prize is (selectedIndex + 1) * 10, so indices 0 to 4 give 10 to 50 in steps of 10;
        // for example, a balance of 130 gives a prize of 30 and index 2.
        assertTrue("prize " + prize, prize >= 10 && prize <= 50 && prize % 10 == 0);
        assertEquals(prize, (spin.selectedIndex + 1) * 10);
        assertEquals("Congrats!! you have won ₹" + prize, ShadowToast.getTextOfLatestToast());

        spin.binding.invite.performClick();
        assertEquals(InviteActivity.class.getName(), shadowOf(spin).getNextStartedActivity().getComponent().getClassName());
        spin.binding.wallet.performClick();
        assertEquals(WalletActivity.class.getName(), shadowOf(spin).getNextStartedActivity().getComponent().getClassName());
    }
}
