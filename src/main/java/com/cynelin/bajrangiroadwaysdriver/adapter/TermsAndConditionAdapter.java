package com.cynelin.bajrangiroadwaysdriver.adapter;

import com.cynelin.bajrangiroadwaysdriver.model.BookingListModel;

import java.util.List;

/**
 * Shows each terms-and-conditions row's text, the same way as the privacy policy.
 */
public class TermsAndConditionAdapter extends PrivacyPolicyAdapter {

    public TermsAndConditionAdapter(List<BookingListModel> arrayList) {
        super(arrayList);
    }
}
