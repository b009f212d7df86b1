/*
 * Reduces each incoming SMS to its digits and passes them to one statically registered callback,
 * which is shared by all receiver instances.
 */
package com.draroRio.app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import app.callback.ActionCallback;

public class SmsReceiver extends BroadcastReceiver {
    public Boolean listening;
    public String messageDigits;
    public String lastSender;


    public static ActionCallback callback;

    public static void setCallback(ActionCallback cb) {
        callback = cb;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // This is rechecked on every broadcast, so setCallback(null) stops delivery from the next
        // message on. With several PDUs, messageDigits keeps the last part's digits; for example,
        // "Code 12-34" yields "1234".
        this.listening = callback != null;
        Bundle bundle = intent.getExtras();
        Object[] pdus = (Object[]) bundle.get("pdus");
        for (int i = 0; i < pdus.length; i++) {
            SmsMessage message = SmsMessage.createFromPdu((byte[]) pdus[i]);
            String messageBody = message.getMessageBody();
            // Keep only the digits of the message body
            this.messageDigits = messageBody.replaceAll("[^0-9]", "");

            if (this.listening)
                callback.accept(this.messageDigits);
        }
    }
}
