package com.cynelin.bajrangiroadwaysdriver.model;

import java.util.List;

/**
 * Reply of getwallet: one DataItem holding the wallet balance.
 */
public class WalletBalanceResponse {
    private String res;
    private String msg;
    private List<DataItem> data;

    public String getRes() {
        return res;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataItem> getData() {
        return data;
    }
}
