/*
 * Covers LoginActivity's field checks, what a successful login stores, and how the activity treats
 * the install referrer served through the Play Store referrer service. playStoreAnswers makes such
 * a service bindable through Robolectric's package manager and application shadows. Idling the
 * main looper then lets the bind and the referrer reply reach the activity.
 */
package com.draroRio.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Turning dots into underscores and lowering the case makes the application id into the
        // preference file name the app writes to.
        prefs = context.getSharedPreferences(context.getPackageName().replace('.', '_').toLowerCase(), Context.MODE_PRIVATE);
    }

    @Test
    public void loginChecksEmailThenPhoneThenStoresUserAndOpensMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Email is checked before mobile, so the first click reports only the missing email.
        login.binding.btnLogin.performClick();
        assertEquals("Please Enter Email.", login.binding.edtEmail.getError().toString());

        login.binding.edtEmail.setText("a@b.c");
        login.binding.btnLogin.performClick();
        assertEquals("Please Enter Mobile No.", login.binding.edtMobile.getError().toString());
        assertNull(shadowOf(login).getNextStartedActivity());

        login.binding.edtMobile.setText("9876543210");
        login.binding.btnLogin.performClick();
        // A successful login seeds the deposit with 50, stores the email under name_user and the
        // number under phone_number, then opens MainActivity and finishes.
        assertEquals("50", prefs.getString("USER_DEPOSIT", null));
        assertEquals("a@b.c", prefs.getString("name_user", null));
        assertEquals("9876543210", prefs.getString("phone_number", null));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    /** Stands in for the Play Store's install referrer service, answering the given referrer. */
    private void playStoreAnswers(String referrer) {
        ComponentName service = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        PackageInfo store = new PackageInfo();
        store.packageName = service.getPackageName();
        store.versionCode = 80837300;
        shadowOf(context.getPackageManager()).installPackage(store);
        // Registering the service and then its intent filter on the bind action lets an implicit
        // bind for that action resolve to this component.
        shadowOf(context.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(context.getPackageManager()).addIntentFilterForService(service,
                new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        // Binding to that component hands back this Stub, so the referrer client talks to it
        // in-process.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service,
                new IGetInstallReferrerService.Stub() {
                    @Override
                    public Bundle c(Bundle request) {
                        Bundle answer = new Bundle();
                        answer.putString("install_referrer", referrer);
                        answer.putLong("referrer_click_timestamp_seconds", 1L);
                        answer.putLong("install_begin_timestamp_seconds", 2L);
                        return answer;
                    }
                });
    }

    @Test
    public void referrerWithoutUtmSourceIsStoredAsReferralCodeAndCampaignOneIsNot() {
        playStoreAnswers("utm_source=google-play&utm_medium=organic");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Idling runs the queued bind and referrer callbacks before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("utm_source=google-play&utm_medium=organic", login.referrer);
        // A referrer containing utm_source is kept on the activity but is not saved as
        // REFERRAL_CODE.
        assertFalse(prefs.contains("REFERRAL_CODE"));

        // This re-registers the component with a stub answering FRIEND42, which the next activity
        // binds to.
        playStoreAnswers("FRIEND42");
        Robolectric.buildActivity(LoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // A bare code without utm_source is saved as REFERRAL_CODE.
        assertEquals("FRIEND42", prefs.getString("REFERRAL_CODE", null));
    }
}
