/*
 * Resolves the activity the manifest registers for MAIN/LAUNCHER and starts it with that launch
 * intent while signed out. It then checks that the splash screen shows and waits instead of
 * forwarding anywhere.
 */
package com.draroRio.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;


import appwin.statusmakerwin.statusmaker.R;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the app as a launcher does: the manifest's MAIN/LAUNCHER activity, nobody signed in. */
    @Test
    public void launcherShowsSplashAndStaysWithNobodySignedIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Signing out first keeps a user left over from another test from changing the outcome.
        FirebaseAuth.getInstance().signOut();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        assertNotNull(launcher);
        // Loading the class by name means a change of launcher activity in the manifest is caught
        // by the class check below.
        Class<? extends Activity> start =
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(start, launch).setup().get();

        assertEquals(SplashActivity.class, activity.getClass());
        assertNotNull(activity.findViewById(R.id.getMoney));
        assertFalse(activity.isFinishing());
        // No started intent and no finishing mean the splash neither moved on nor closed while no
        // user is signed in.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
