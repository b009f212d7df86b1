/*
 * Builds InviteActivity from preferences holding user_id and INVITE_LINK and checks the code
 * shown, the clipboard copy, and the intent each share button starts. WhatsApp sharing depends on
 * that package being installed. The Google share falls back to a Play Store install line when no
 * invite link is stored.
 */
package com.draroRio.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The invite code, its copy, and the three shares carrying the invite link or the Play Store text. */
@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("appwin_statusmakerwin_statusmaker", 0);

    @Test
    public void inviteShowsTheCodeCopiesItAndShares() {
        String link = "Join me: https://invite.example/42";
        prefs.edit().putString("user_id", "42").putString("INVITE_LINK", link).commit();
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();

        // The refer code shown is the stored user_id as it is.
        assertEquals("42", invite.binding.referCode.getText().toString());
        invite.binding.copyCode.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("copied Successfully", ShadowToast.getTextOfLatestToast());

        // The Facebook share is sent straight to com.facebook.katana, carrying the invite link as
        // EXTRA_TEXT.
        invite.binding.facebook.performClick();
        Intent facebook = shadowOf(invite).getNextStartedActivity();
        assertEquals("com.facebook.katana", facebook.getComponent().getPackageName());
        assertEquals(link, facebook.getStringExtra(Intent.EXTRA_TEXT));

        invite.binding.whatsapp.performClick();
        // Until a package named com.whatsapp is installed, the WhatsApp button starts nothing.
        assertNull(shadowOf(invite).getNextStartedActivity());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        invite.binding.whatsapp.performClick();
        // Once it is installed, the started intent wraps, in EXTRA_INTENT, the share aimed at
        // com.whatsapp with the link as its text.
        Intent shared = shadowOf(invite).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", shared.getPackage());
        assertEquals(link, shared.getStringExtra(Intent.EXTRA_TEXT));

        prefs.edit().remove("INVITE_LINK").commit();
        invite = Robolectric.buildActivity(InviteActivity.class).setup().get();
        // With INVITE_LINK gone, the shared text becomes an install line naming this app's own
        // Play Store page, built from its package name.
        invite.binding.google.performClick();
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Install Spin Wallet from below link:\nhttps://play.google.com/store/apps/details?id=" + app.getPackageName(),
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
