/*
 * Gson fills the two strings straight from the reply's status and msg keys; each stays null when
 * its key is absent.
 */
package add.skc.com.admodule.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson target for the plain replies of add_coins (id 1006) and redeem_request (id 10005).
 */
public class InfoItem {
    @SerializedName("status")
    public String status;
    @SerializedName("msg")
    public String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
