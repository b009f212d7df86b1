/*
 * Starts from preferences holding a verification code and a referral code. It checks that
 * OtpReceiverActivity prefills and verifies the code, that an incoming SMS broadcast fills the
 * field through SmsReceiver, and that ReferCodeActivity shows and copies the referral code.
 */
package com.draroRio.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;

import com.draroRio.app.broadcast.SmsReceiver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OtpAndReferCodeTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName().replace('.', '_').toLowerCase(), Context.MODE_PRIVATE)
                .edit().putString("VERIFICATION_CODE", "1234").putString("REFERRAL_CODE", "FRIEND42").commit();
    }

    @Test
    public void otpIsPrefilledAndOnlyTheMatchingCodeOpensMain() {
        OtpReceiverActivity otp = Robolectric.buildActivity(OtpReceiverActivity.class).setup().get();
        // The field is prefilled with VERIFICATION_CODE, so the first verify matches and opens
        // MainActivity.
        assertEquals("1234", otp.binding.edtOtp.getText().toString());
        otp.binding.btnVerify.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());

        otp.binding.edtOtp.setText("9999");
        // Any other code sets an error on the field and starts nothing.
        otp.binding.btnVerify.performClick();
        assertEquals("Please Enter Valid Otp", otp.binding.edtOtp.getError().toString());
        assertNull(shadowOf(otp).getNextStartedActivity());
    }

    /** An SMS-DELIVER PDU from 1234 whose body is UCS-2 text. */
    private static byte[] deliverPdu(String body) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        // UTF-16BE gives two bytes per character, so "Your code is 4821", 17 characters, is 34
        // bytes, the value written as the last header byte.
        byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
        pdu.writeBytes(new byte[] {0x00, 0x04, 0x04, (byte) 0x81, 0x21, 0x43, 0x00, 0x08,
                0x52, 0x40, 0x11, 0x21, 0x43, 0x65, 0x00, (byte) text.length});
        pdu.writeBytes(text);
        return pdu.toByteArray();
    }

    @Test
    public void receivedSmsCodeFillsOtpField() {
        OtpReceiverActivity otp = Robolectric.buildActivity(OtpReceiverActivity.class).setup().get();
        context.sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[] {deliverPdu("Your code is 4821")}).putExtra("format", "3gpp"));
        // Idling delivers the broadcast on the main looper, and the receiver's callback then puts
        // the four digits from the body into edtOtp.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4821", otp.binding.edtOtp.getText().toString());
    }

    @Test
    public void smsWithNoCodeScreenListeningIsIgnored() {
        // With no callback registered, the broadcast must be received without throwing; the test
        // has no assertion beyond finishing.
        SmsReceiver.setCallback(null);
        context.sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[] {deliverPdu("Your code is 4821")}).putExtra("format", "3gpp"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void referCodeScreenShowsAndCopiesReferralCode() {
        ReferCodeActivity refer = Robolectric.buildActivity(ReferCodeActivity.class).setup().get();
        assertEquals("FRIEND42", refer.binding.referCode.getText().toString());
        // The submit button copies the shown code to the clipboard, where it is read back as the
        // primary clip's first item.
        refer.binding.submit.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("FRIEND42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
