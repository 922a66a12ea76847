/*
 * Holds a reply's res and msg strings and a list of Datum records, each with id, amount, date and
 * status as strings.
 */
package com.cynelin.bajrangiroadwaysdriver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the withdrawal and transaction histories: one Datum a record.
 */
public class WithdrawResponse {
    private String res;
    private String msg;
    private List<Datum> data;

    public String getRes() {
        return res;
    }

    public String getMsg() {
        return msg;
    }

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {
        private String id;
        private String amount;
        /**
         * Maps the reply key date_added onto the camel-case field, so the field may be renamed but
         * the annotation's key must stay.
         */
        @SerializedName("date_added")
        private String dateAdded;
        private String status;

        public String getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public String getDateAdded() {
            return dateAdded;
        }

        public String getStatus() {
            return status;
        }
    }
}
