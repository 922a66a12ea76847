package com.cynelin.bajrangiroadwaysdriver.model;

/**
 * Reply of a withdrawal request: only its outcome and message.
 */
public class WithdrawAmountResponse {
    private String res;
    private String msg;

    public String getRes() {
        return res;
    }

    public String getMsg() {
        return msg;
    }
}
