/*
 * Holds the transaction list Gson fills from a reply's data array; each DataBean keeps title,
 * created_date and amount as raw strings, so nothing here parses the amount or the date.
 */
package add.skc.com.admodule.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for the get_transaction reply (id 10003): the user's transactions, newest as the
 * server orders them. A reply without data is reported to the caller as a failure.
 */
public class CoinHistoryItem {
    /**
     * Gson leaves this null when the reply carries no data key.
     */
    @SerializedName("data")
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("title")
        public String title;
        @SerializedName("created_date")
        public String createdDate;
        @SerializedName("amount")
        public String amount;

        public String getTitle() {
            return title;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getAmount() {
            return amount;
        }
    }
}
