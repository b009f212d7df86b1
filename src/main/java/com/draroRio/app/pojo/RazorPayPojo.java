package com.draroRio.app.pojo;

import d.b.d.a.c_2;

public class RazorPayPojo {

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

        @c_2("orderId")
        public String orderId;
        @c_2("amount")
        public String amount;
        @c_2("orderCurrency")
        public String orderCurrency;

        public String getOrderId() {
            return orderId;
        }

        public String getAmount() {
            return amount;
        }

        public String getOrderCurrency() {
            return orderCurrency;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setOrderCurrency(String orderCurrency) {
            this.orderCurrency = orderCurrency;
        }
    }
}
