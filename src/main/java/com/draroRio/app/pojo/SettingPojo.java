package com.draroRio.app.pojo;

import d.b.d.a.c_2;

public class SettingPojo {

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

        @c_2("update")
        public UpdateBean update;
        @c_2("share_message")
        public String shareMessage;
        @c_2("payment_info")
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

        public static class UpdateBean {

            @c_2("version")
            public String version;
            @c_2("link")
            public String link;
            @c_2("skip")
            public String skip;
            @c_2("message")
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

        public static class PaymentInfoBean {

            @c_2("id")
            public String id;
            @c_2("upi")
            public String upi;
            @c_2("name")
            public String name;
            @c_2("note")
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
