/*
 * Drives SplashActivity's Google sign-in. The getMoney tap shows a dialog and starts the sign-in
 * client's intent for a result, and the test feeds a chosen result back. An account with a token
 * signs the FirebaseAuth stub in and routes to LoginActivity, or to MainActivity when a phone and
 * name are stored. A cancelled or tokenless result leaves the splash open.
 */
package com.draroRio.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import appwin.statusmakerwin.statusmaker.R;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // FirebaseAuth.getInstance returns one static object shared by all tests, so a user signed
        // in by an earlier test would otherwise route the splash straight away.
        FirebaseAuth.getInstance().signOut();
    }

    private void storeUser(String phone, String name) {
        // The file name is the package name with dots as underscores, lower-cased; commit writes
        // synchronously, so the activity created next sees both keys.
        context.getSharedPreferences(context.getPackageName().replace('.', '_').toLowerCase(),
                Context.MODE_PRIVATE).edit().putString("phone_number", phone).putString("name_user", name).commit();
    }

    /** Taps getMoney and answers Google's sign-in screen with the given result. */
    private SplashActivity signIn(int resultCode, Intent result) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.getMoney).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowActivity.IntentForResult signInScreen = shadowOf(splash).getNextStartedActivityForResult();
        // Only the component is compared, because the started intent and a freshly built sign-in
        // intent are different objects.
        assertEquals(splash.signInClient.getSignInIntent().getComponent(), signInScreen.intent.getComponent());
        shadowOf(splash).receiveResult(signInScreen.intent, resultCode, result);
        // Idling the main looper lets the sign-in task's listeners run before the caller checks
        // the outcome.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static Intent account(String idToken) throws Exception {
        // The ID token goes in as the tokenId field; an empty one is meant to reach
        // signInWithCredential, which in the FirebaseAuth stub rejects empty tokens.
        return new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa("{\"tokenId\":\"" + idToken
                + "\",\"expirationTime\":\"0\",\"grantedScopes\":[],\"obfuscatedIdentifier\":\"u1\"}"));
    }

    private static String routedTo(Activity activity) {
        Intent next;
        // getNextStartedActivity consumes the queue. Activities outside the app's activity
        // package, such as the sign-in screen, are skipped; the first one inside it is returned,
        // or null once the queue is empty.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (next.getComponent().getClassName().startsWith(SplashActivity.class.getPackage().getName()))
                return next.getComponent().getClassName();
        }
        return null;
    }

    @Test
    public void signInResultRoutesToLoginWithoutStoredUserElseToMain() throws Exception {
        SplashActivity splash = signIn(Activity.RESULT_OK, account("id-token"));
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(splash.isFinishing());
        assertEquals(LoginActivity.class.getName(), routedTo(splash));

        // Signing out and storing a phone and name makes the second pass take the MainActivity
        // branch.
        FirebaseAuth.getInstance().signOut();
        storeUser("9876543210", "a@b.c");
        splash = signIn(Activity.RESULT_OK, account("id-token"));
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), routedTo(splash));
    }

    @Test
    public void cancelledOrFailedSignInLeavesUserOnSplash() throws Exception {
        SplashActivity splash = signIn(Activity.RESULT_CANCELED,
                new Intent().putExtra("googleSignInStatus", new Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertFalse(splash.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(routedTo(splash));

        // An account without an ID token makes Firebase refuse the credential.
        splash = signIn(Activity.RESULT_OK, account(""));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertFalse(splash.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void userAlreadySignedInIsRoutedOnStart() throws Exception {
        storeUser("9876543210", "a@b.c");
        // This splash only signs the user in; the FirebaseAuth user outlives it, so the next
        // splash finds a user as soon as it starts.
        signIn(Activity.RESULT_OK, account("id-token"));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), routedTo(splash));
    }
}
