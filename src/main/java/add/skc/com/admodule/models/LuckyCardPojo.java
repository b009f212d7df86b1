/*
 * Maps a reply with a status and a nested object holding a decimal value, three integer fields
 * named banner, fullscreen and task, and three message strings. Every field carries an explicit
 * @SerializedName equal to its own name, so renaming a Java field does not change the JSON key it
 * binds to.
 */
package add.skc.com.admodule.models;

import com.google.gson.annotations.SerializedName;

public class LuckyCardPojo {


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

    public static class DataBean  {
        @SerializedName("value")
        public double value;
        /**
         * Integer fields reject fractional JSON numbers: Gson throws on e.g. 1.5, and the
         * exception ends the parse, while a missing key leaves the field at 0.
         */
        @SerializedName("banner")
        public int banner;
        @SerializedName("fullscreen")
        public int fullscreen;
        @SerializedName("task")
        public int task;
        @SerializedName("banner_msg")
        public String banner_msg;
        @SerializedName("fullscreen_msg")
        public String fullscreen_msg;
        @SerializedName("task_msg")
        public String task_msg;


        /**
         * A double, so a missing key reads as 0.0 rather than null.
         */
        public double getValue() {
            return value;
        }

        public int getBanner() {
            return banner;
        }

        public int getFullscreen() {
            return fullscreen;
        }

        public int getTask() {
            return task;
        }

        public String getBanner_msg() {
            return banner_msg;
        }

        public String getFullscreen_msg() {
            return fullscreen_msg;
        }

        public String getTask_msg() {
            return task_msg;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public void setBanner(int banner) {
            this.banner = banner;
        }

        public void setFullscreen(int fullscreen) {
            this.fullscreen = fullscreen;
        }

        public void setTask(int task) {
            this.task = task;
        }

        public void setBanner_msg(String banner_msg) {
            this.banner_msg = banner_msg;
        }

        public void setFullscreen_msg(String fullscreen_msg) {
            this.fullscreen_msg = fullscreen_msg;
        }

        public void setTask_msg(String task_msg) {
            this.task_msg = task_msg;
        }
    }
}
