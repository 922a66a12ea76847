/*
 * Holds the JSON "wallet" value as a string, which Gson fills and reads through the field.
 */
package com.cynelin.bajrangiroadwaysdriver.model;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("wallet")
	private String wallet;

	public void setWallet(String wallet){
		this.wallet = wallet;
	}

	public String getWallet(){
		return wallet;
	}
}
