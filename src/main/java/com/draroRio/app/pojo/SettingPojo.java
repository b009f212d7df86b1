/*
 * Gson-mapped settings response: status plus a data object with three parts, an update block, a
 * share message and payment info. Nested static classes mirror the nested JSON objects, each field
 * bound to its key through @SerializedName, and the getters and setters only read and write those
 * public fields. Any key absent from the response leaves its field null, so callers need null
 * checks before reading nested values.
 */
package com.draroRio.app.pojo;

import com.google.gson.annotations.SerializedName;

public class SettingPojo {

    @SerializedName("data")
    public DataBean data;
    @SerializedName("status")
    public String status;

    public DataBean getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class DataBean {

        /**
         * This is null when the response has no update object, so getUpdate().getVersion() would
         * throw in that case.
         */
        @SerializedName("update")
        public UpdateBean update;
        /**
         * The share text is kept exactly as the server sent it.
         */
        @SerializedName("share_message")
        public String shareMessage;
        /**
         * Holds the payee upi id, name and note. AddMoneyFragment reads its UPI details from
         * Preferences under AppUtils keys, not from this object directly.
         */
        @SerializedName("payment_info")
        public PaymentInfoBean paymentInfo;

        public UpdateBean getUpdate() {
            return update;
        }

        public String getShareMessage() {
            return shareMessage;
        }

        public PaymentInfoBean getPaymentInfo() {
            return paymentInfo;
        }

        public void setUpdate(UpdateBean update) {
            this.update = update;
        }

        public void setShareMessage(String shareMessage) {
            this.shareMessage = shareMessage;
        }

        public void setPaymentInfo(PaymentInfoBean paymentInfo) {
            this.paymentInfo = paymentInfo;
        }

        /**
         * Every update field, including version and skip, is a String, so any comparison or flag
         * test on them has to parse the text first.
         */
        public static class UpdateBean {

            @SerializedName("version")
            public String version;
            @SerializedName("link")
            public String link;
            @SerializedName("skip")
            public String skip;
            @SerializedName("message")
            public String message;

            public String getVersion() {
                return version;
            }

            public String getLink() {
                return link;
            }

            public String getSkip() {
                return skip;
            }

            public String getMessage() {
                return message;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setSkip(String skip) {
                this.skip = skip;
            }

            public void setMessage(String message) {
                this.message = message;
            }
        }

        /**
         * Its upi, name and note fields match the pa, pn and tn values that launchUpiPayment puts
         * into the UPI URI.
         */
        public static class PaymentInfoBean {

            @SerializedName("id")
            public String id;
            @SerializedName("upi")
            public String upi;
            @SerializedName("name")
            public String name;
            @SerializedName("note")
            public String note;

            public String getId() {
                return id;
            }

            public String getUpi() {
                return upi;
            }

            public String getName() {
                return name;
            }

            public String getNote() {
                return note;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUpi(String upi) {
                this.upi = upi;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNote(String note) {
                this.note = note;
            }
        }
    }
}
