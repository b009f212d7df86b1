/*
 * Gson-mapped order response with status and a data object holding orderId, amount and
 * orderCurrency, all as strings. These three values line up with the orderId, amount and type
 * parameters of AddMoneyFragment.startCheckout.
 */
package com.draroRio.app.pojo;

import com.google.gson.annotations.SerializedName;

public class RazorPayPojo {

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

        @SerializedName("orderId")
        public String orderId;
        /**
         * The amount stays a String. startCheckout appends "00" to such a string rather than
         * multiplying, so it has to be in whole units; for example, "99" becomes "9900".
         */
        @SerializedName("amount")
        public String amount;
        @SerializedName("orderCurrency")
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
