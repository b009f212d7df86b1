/*
 * Models the redeem-history reply: a status, a message and a list of entries, each holding account
 * number, name, ifsc, amount, original amount, status, method and creation date as strings. Gson
 * fills it from JSON, and parseReply uses msg as the failure text when data is absent. It also
 * implements Parcelable, but the parcel carries only status and msg, so an instance rebuilt from a
 * parcel has a null data list.
 */
package add.skc.com.admodule.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WithdrawItem implements Serializable, Parcelable {
    @SerializedName("data")
    public List<Withdraw> data;
    @SerializedName("status")
    public String status;
    @SerializedName("msg")
    public String msg;


    /**
     * Reads status then msg, the same order writeToParcel writes them; if the two orders drift
     * apart, the values swap.
     */
    public WithdrawItem(Parcel in) {
        status = in.readString();
        msg = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<WithdrawItem> CREATOR = new Creator<WithdrawItem>() {
        @Override
        public WithdrawItem createFromParcel(Parcel in) {
            return new WithdrawItem(in);
        }

        @Override
        public WithdrawItem[] newArray(int size) {
            return new WithdrawItem[size];
        }
    };

    public List<Withdraw> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setData(List<Withdraw> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * No-argument constructor; Gson uses it to create instances when parsing JSON.
     */
    public WithdrawItem() {
    }



    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order has to match the read order in the Parcel constructor.
        dest.writeString(status);
        dest.writeString(msg);
    }

    /**
     * Non-static inner class, so each entry keeps an implicit reference to an enclosing
     * WithdrawItem.
     */
    public class Withdraw implements Serializable {
        @SerializedName("number")
        public String number;
        @SerializedName("name")
        public String name;
        @SerializedName("ifsc")
        public String ifsc;
        @SerializedName("amount")
        public String amount;
        @SerializedName("status")
        public String status;
        @SerializedName("method")
        public String method;
        /**
         * The JSON key is spelled orignal_amount and must match the reply's key exactly for the
         * field to be filled.
         */
        @SerializedName("orignal_amount")
        public String orignal_amount;

        public String getOrignal_amount() {
            return orignal_amount;
        }

        public void setOrignal_amount(String orignal_amount) {
            this.orignal_amount = orignal_amount;
        }

        public String getMethod() {
            return method;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        /**
         * Declared after the methods, but Gson still binds it to created_date like the other
         * fields.
         */
        @SerializedName("created_date")
        public String created_date;

        public String getNumber() {
            return number;
        }

        public String getName() {
            return name;
        }

        public String getIfsc() {
            return ifsc;
        }

        public String getAmount() {
            return amount;
        }

        public String getStatus() {
            return status;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIfsc(String ifsc) {
            this.ifsc = ifsc;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        @Override
        public String toString() {
            // Leaves out orignal_amount, so that value never appears in this string.
            return "Withdraw{" +
                    "number='" + number + '\'' +
                    ", name='" + name + '\'' +
                    ", ifsc='" + ifsc + '\'' +
                    ", amount='" + amount + '\'' +
                    ", status='" + status + '\'' +
                    ", created_date='" + created_date + '\'' +
                    ", method='" + method + '\'' +
                    '}';
        }
    }
}
