/*
 * Holds one booking's values as strings exactly as received, with getters and no setters, so
 * nothing in this class changes a field after it is filled. Only id is public and can also be
 * written directly. The remaining fields can be set only by code that writes fields reflectively,
 * such as a JSON mapper.
 */
package com.cynelin.bajrangiroadwaysdriver.model;

import java.io.Serializable;

/**
 * One booking row as the server sends it (the field names are its keys); Serializable so a row can
 * travel as the "booking_model" extra. Privacy-policy and terms rows use only id and description.
 */
public class BookingListModel implements Serializable {
    /**
     * Public while the rest are private, so code elsewhere can read or assign id without going
     * through getId.
     */
    public String id;
    private String driver_accept_status;
    private String pickup_address;
    private String destination_address;
    private String load_weight;
    private String load_size;
    private String load_description;
    private String priority;
    private String sendor_mobile_number;
    private String sendor_secondry_mobile_number;
    private String receiver_mobile;
    private String receiver_secondry_mobile;
    /**
     * date and time are separate strings kept as sent; nothing here parses, combines or checks
     * them.
     */
    private String date;
    private String time;
    private String description;

    public String getId() {
        return id;
    }

    /**
     * Returns the status as text; this class does not define which values mean accepted.
     */
    public String getDriver_accept_status() {
        return driver_accept_status;
    }

    public String getPickup_address() {
        return pickup_address;
    }

    public String getDestination_address() {
        return destination_address;
    }

    public String getLoad_weight() {
        return load_weight;
    }

    public String getLoad_size() {
        return load_size;
    }

    public String getLoad_description() {
        return load_description;
    }

    public String getPriority() {
        return priority;
    }

    public String getSendor_mobile_number() {
        return sendor_mobile_number;
    }

    public String getSendor_secondry_mobile_number() {
        return sendor_secondry_mobile_number;
    }

    public String getReceiver_mobile() {
        return receiver_mobile;
    }

    public String getReceiver_secondry_mobile() {
        return receiver_secondry_mobile;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getDescription() {
        return description;
    }
}
