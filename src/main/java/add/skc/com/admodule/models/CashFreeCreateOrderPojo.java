/*
 * Plain data holder for a reply with an outer status and a nested object whose amount, token,
 * currency, order id, status and message are all kept as strings.
 */
package add.skc.com.admodule.models;

public class CashFreeCreateOrderPojo {
    public DataBean data;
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
         * Amounts stay strings, so nothing is rounded or parsed on load; e.g. "10.50" is kept
         * exactly as received.
         */
        public String amount;
        public String cftoken;
        public String orderCurrency;
        public String orderId;
        /**
         * This nested status is separate from the outer status on the reply, and the two can
         * differ.
         */
        public String status;
        public String message;

        public String getAmount() {
            return amount;
        }

        public String getCftoken() {
            return cftoken;
        }

        public String getOrderCurrency() {
            return orderCurrency;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCftoken(String cftoken) {
            this.cftoken = cftoken;
        }

        public void setOrderCurrency(String orderCurrency) {
            this.orderCurrency = orderCurrency;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
