/*
 * Declares a one-method callback that receives a label and value string.
 */
package com.cynelin.bajrangiroadwaysdriver.utils;

public interface Callback {
    void onItemClicked(String label, String value);
}
