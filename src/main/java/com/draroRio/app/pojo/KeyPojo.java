package com.draroRio.app.pojo;

import d.b.d.a.c_2;

public class KeyPojo {

    @c_2("data")
    public DataBean data;
    @c_2("status")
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

        @c_2("id")
        public String id;
        @c_2("key_id")
        public String keyId;
        @c_2("key_secrate")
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
