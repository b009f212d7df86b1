/*
 * Gson-mapped holder for a checksum response: top-level "data" and "status", where data carries
 * the payment request parameters as strings. Each Java field takes its JSON key from
 * @SerializedName, so a field name can differ from its key (CHANNEL_ID maps to CHANNELID) without
 * affecting parsing, while changing a key string breaks the mapping. Getters and setters only read
 * and write the public fields, with no checks.
 */
package com.draroRio.app.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GenerateChecksumPojo implements Serializable {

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

    /**
     * Keys absent from the response leave their fields null. Gson fills the fields by reflection,
     * so the setters are not needed for parsing.
     */
    public static class DataBean {

        @SerializedName("CHANNEL_ID")
        public String CHANNELID;
        @SerializedName("INDUSTRY_TYPE_ID")
        public String INDUSTRYTYPEID;
        @SerializedName("WEBSITE")
        public String WEBSITE;
        @SerializedName("MID")
        public String MID;
        @SerializedName("CALLBACK_URL")
        public String CALLBACKURL;
        @SerializedName("ORDER_ID")
        public String ORDERID;
        /**
         * Holds whatever the server sent under CHECKSUMHASH; nothing here checks or recomputes it.
         */
        @SerializedName("CHECKSUMHASH")
        public String CHECKSUMHASH;
        @SerializedName("payt_STATUS")
        public String paytSTATUS;
        /**
         * Kept as a String, so the amount is carried as text exactly as received, and no
         * arithmetic is done on it here.
         */
        @SerializedName("TXN_AMOUNT")
        public String TXNAMOUNT;

        public String getCHANNELID() {
            return CHANNELID;
        }

        public String getINDUSTRYTYPEID() {
            return INDUSTRYTYPEID;
        }

        public String getWEBSITE() {
            return WEBSITE;
        }

        public String getMID() {
            return MID;
        }

        public String getCALLBACKURL() {
            return CALLBACKURL;
        }

        public String getORDERID() {
            return ORDERID;
        }

        public String getCHECKSUMHASH() {
            return CHECKSUMHASH;
        }

        public String getPaytSTATUS() {
            return paytSTATUS;
        }

        public String getTXNAMOUNT() {
            return TXNAMOUNT;
        }

        public void setCHANNELID(String CHANNELID) {
            this.CHANNELID = CHANNELID;
        }

        public void setINDUSTRYTYPEID(String INDUSTRYTYPEID) {
            this.INDUSTRYTYPEID = INDUSTRYTYPEID;
        }

        public void setWEBSITE(String WEBSITE) {
            this.WEBSITE = WEBSITE;
        }

        public void setMID(String MID) {
            this.MID = MID;
        }

        public void setCALLBACKURL(String CALLBACKURL) {
            this.CALLBACKURL = CALLBACKURL;
        }

        public void setORDERID(String ORDERID) {
            this.ORDERID = ORDERID;
        }

        public void setCHECKSUMHASH(String CHECKSUMHASH) {
            this.CHECKSUMHASH = CHECKSUMHASH;
        }

        public void setPaytSTATUS(String paytSTATUS) {
            this.paytSTATUS = paytSTATUS;
        }

        public void setTXNAMOUNT(String TXNAMOUNT) {
            this.TXNAMOUNT = TXNAMOUNT;
        }
    }
}
