/*
 * Three-level model for the login reply: an outer status, a middle object with its own status, a
 * token and an integer is_singup, and an inner object with user id, email, phone and a
 * verification code. parseReply checks the middle status, then saves the token and the inner user
 * id and email to preferences. The outer status and the phone and verification code are not read
 * there.
 */
package add.skc.com.admodule.models;

import java.io.Serializable;

public class RegisterItem implements Serializable {


    public DataBeanX data;
    public String status;

    public DataBeanX getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class DataBeanX {
        public DataBean data;
        public int is_singup;
        /**
         * parseReply treats login as successful only when this equals "1"; a null here makes that
         * check throw.
         */
        public String status;
        /**
         * Saved by parseReply and attached to later non-login requests by callFinalApi.
         */
        public String token;

        public DataBean getData() {
            return data;
        }

        public int getIs_singup() {
            return is_singup;
        }

        public String getStatus() {
            return status;
        }

        public String getToken() {
            return token;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setIs_singup(int is_singup) {
            this.is_singup = is_singup;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public static class DataBean {
            public String verification_code;
            /**
             * Integer rather than int, so a missing user_id stays null and parseReply saves it as
             * the text null.
             */
            public Integer user_id;
            public String email;
            public String phone;

            public String getVerification_code() {
                return verification_code;
            }

            public Integer getUser_id() {
                return user_id;
            }

            public String getEmail() {
                return email;
            }

            public String getPhone() {
                return phone;
            }

            public void setVerification_code(String verification_code) {
                this.verification_code = verification_code;
            }

            public void setUser_id(Integer user_id) {
                this.user_id = user_id;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
