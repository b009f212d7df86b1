/*
 * Holds the balance reply that parseReply builds with Gson: a status string and a nested object
 * with an integer winning amount and a deposit of unfixed type.
 */
package add.skc.com.admodule.models;

public class BalancePojo {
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
         * Typed as Object, so Gson stores whatever JSON arrives, e.g. a Double for 5 or a String
         * for "5".
         */
        public Object deposit;
        public int winning;

        public Object getDeposit() {
            return deposit;
        }

        public int getWinning() {
            return winning;
        }

        public void setDeposit(Object deposit) {
            this.deposit = deposit;
        }

        public void setWinning(int winning) {
            this.winning = winning;
        }
    }
}
