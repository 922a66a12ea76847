package com.cynelin.bajrangiroadwaysdriver.model;

import java.util.List;

/**
 * Envelope of the booking, privacy-policy and terms replies: "res", "msg" and the rows in "data".
 */
public class ResponseModel {
    public String res;
    public String msg;
    private List<BookingListModel> data;

    public String getRes() {
        return res;
    }

    public String getMsg() {
        return msg;
    }

    public List<BookingListModel> getData() {
        return data;
    }
}
