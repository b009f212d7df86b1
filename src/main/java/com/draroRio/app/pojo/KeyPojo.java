/*
 * Gson-mapped response of the key request in AddMoneyFragment.fetchKeys: data holds id, key_id and
 * key_secrate, and that method copies the last two into Preferences. status is carried but not
 * checked there.
 */
package com.draroRio.app.pojo;

import com.google.gson.annotations.SerializedName;

public class KeyPojo {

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
     * If the response has no data object, getData returns null and the following getKeyId call
     * throws inside fetchKeys, where its catch block absorbs the exception.
     */
    public static class DataBean {

        @SerializedName("id")
        public String id;
        @SerializedName("key_id")
        public String keyId;
        @SerializedName("key_secrate")
        public String keySecrate;

        public String getId() {
            return id;
        }

        public String getKeyId() {
            return keyId;
        }

        public String getKeySecrate() {
            return keySecrate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }

        public void setKeySecrate(String keySecrate) {
            this.keySecrate = keySecrate;
        }
    }
}
