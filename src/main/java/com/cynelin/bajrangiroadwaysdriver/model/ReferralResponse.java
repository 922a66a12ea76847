package com.cynelin.bajrangiroadwaysdriver.model;

/**
 * Reply of getRefCount: "data" holds the number of drivers referred, as text.
 */
public class ReferralResponse {
    private String res;
    private String msg;
    private Data data;

    public String getRes() {
        return res;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String total;

        public String getTotal() {
            return total;
        }
    }
}
