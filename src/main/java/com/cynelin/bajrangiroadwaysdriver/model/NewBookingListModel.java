/*
 * Maps a booking-list JSON reply into objects for Gson: top-level res and msg strings plus a data
 * array whose elements become Datum rows, each a flat set of string fields for one booking. Values
 * bind only through the @SerializedName keys, so each key must match the server's spelling
 * exactly, while the Java field names can change freely. Every field is a String, so numbers,
 * dates and status codes arrive as text and any parsing or comparison is left to the caller.
 */
package com.cynelin.bajrangiroadwaysdriver.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewBookingListModel {

    /**
     * Result flag from the server, kept as text; no allowed values are checked here, so callers
     * compare strings.
     */
    @SerializedName("res")
    @Expose
    private String res;
    /**
     * Server message; it is null if the key is absent from the reply.
     */
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Stays null when the reply has no data key or sends null, so callers must check before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public String getRes() {
        return res;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it alter this model.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Stores the given reference as it is; passing null restores the no-data state.
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * One booking row, declared as a non-static inner class, so code outside needs an enclosing
     * NewBookingListModel instance to construct one with new.
     */
    public class Datum {

        /**
         * Booking key as text; Gson's string handling also accepts a JSON number here and stores
         * its text form, for example 42 becomes "42".
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("order_update_id")
        @Expose
        private String orderUpdateId;
        @SerializedName("driver_id")
        @Expose
        private String driverId;
        /**
         * Acceptance state as a raw string; this class attaches no meaning to its values.
         */
        @SerializedName("driver_accept_status")
        @Expose
        private String driverAcceptStatus;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("pickup_address")
        @Expose
        private String pickupAddress;
        @SerializedName("destination_address")
        @Expose
        private String destinationAddress;
        /**
         * Weight, size and description are free text as sent; no units or ranges are enforced.
         */
        @SerializedName("load_weight")
        @Expose
        private String loadWeight;
        @SerializedName("load_size")
        @Expose
        private String loadSize;
        @SerializedName("load_description")
        @Expose
        private String loadDescription;
        @SerializedName("priority")
        @Expose
        private String priority;
        /**
         * The field follows the JSON key sendor_mobile_number; changing the annotation string, not
         * the field name, is what breaks binding.
         */
        @SerializedName("sendor_mobile_number")
        @Expose
        private String sendorMobileNumber;
        @SerializedName("sendor_secondry_mobile_number")
        @Expose
        private String sendorSecondryMobileNumber;
        @SerializedName("receiver_mobile")
        @Expose
        private String receiverMobile;
        @SerializedName("receiver_secondry_mobile")
        @Expose
        private String receiverSecondryMobile;
        /**
         * Date and time arrive as two separate strings in whatever format the server uses;
         * combining them is up to the caller.
         */
        @SerializedName("date")
        @Expose
        private String date;
        @SerializedName("time")
        @Expose
        private String time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderUpdateId() {
            return orderUpdateId;
        }

        public void setOrderUpdateId(String orderUpdateId) {
            this.orderUpdateId = orderUpdateId;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getDriverAcceptStatus() {
            return driverAcceptStatus;
        }

        public void setDriverAcceptStatus(String driverAcceptStatus) {
            this.driverAcceptStatus = driverAcceptStatus;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getPickupAddress() {
            return pickupAddress;
        }

        public void setPickupAddress(String pickupAddress) {
            this.pickupAddress = pickupAddress;
        }

        public String getDestinationAddress() {
            return destinationAddress;
        }

        public void setDestinationAddress(String destinationAddress) {
            this.destinationAddress = destinationAddress;
        }

        public String getLoadWeight() {
            return loadWeight;
        }

        public void setLoadWeight(String loadWeight) {
            this.loadWeight = loadWeight;
        }

        public String getLoadSize() {
            return loadSize;
        }

        public void setLoadSize(String loadSize) {
            this.loadSize = loadSize;
        }

        public String getLoadDescription() {
            return loadDescription;
        }

        public void setLoadDescription(String loadDescription) {
            this.loadDescription = loadDescription;
        }

        public String getPriority() {
            return priority;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public String getSendorMobileNumber() {
            return sendorMobileNumber;
        }

        public void setSendorMobileNumber(String sendorMobileNumber) {
            this.sendorMobileNumber = sendorMobileNumber;
        }

        public String getSendorSecondryMobileNumber() {
            return sendorSecondryMobileNumber;
        }

        public void setSendorSecondryMobileNumber(String sendorSecondryMobileNumber) {
            this.sendorSecondryMobileNumber = sendorSecondryMobileNumber;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public void setReceiverMobile(String receiverMobile) {
            this.receiverMobile = receiverMobile;
        }

        public String getReceiverSecondryMobile() {
            return receiverSecondryMobile;
        }

        public void setReceiverSecondryMobile(String receiverSecondryMobile) {
            this.receiverSecondryMobile = receiverSecondryMobile;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTime() {
            return time;
        }

        /**
         * Setters change only the in-memory object; nothing here sends values back to the server.
         */
        public void setTime(String time) {
            this.time = time;
        }

    }
}
