/*
 * Declares the driver app's HTTP endpoints as a Retrofit interface: each method names a path
 * relative to the base URL set in RetrofitInstance, and Retrofit generates the requests when this
 * interface is passed to create. Form methods send text fields, and multipart ones mix named text
 * parts with file parts. Methods typed Call<ResponseBody> hand back the raw body for the caller to
 * parse, while the others are decoded into model classes by the lenient Gson converter. Each
 * returned Call runs once, through execute or enqueue, and a retry needs clone.
 */
package com.cynelin.bajrangiroadwaysdriver.retrofit;

import com.cynelin.bajrangiroadwaysdriver.model.ReferralResponse;
import com.cynelin.bajrangiroadwaysdriver.model.ResponseModel;
import com.cynelin.bajrangiroadwaysdriver.model.WalletBalanceResponse;
import com.cynelin.bajrangiroadwaysdriver.model.WithdrawAmountResponse;
import com.cynelin.bajrangiroadwaysdriver.model.WithdrawResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface ApiServices {
    //get_otp/ login api
    @FormUrlEncoded
    @POST("Apis/login")
    Call<ResponseBody> login(@Field("mobile") String mobile,
                             @Field("type") String type);

    //verify login otp
    @FormUrlEncoded
    @POST("Apis/otp_verify")
    Call<ResponseBody> loginOtpVerify(@Field("mobile") String mobile,
                                      @Field("otp") String otp,
                                      @Field("type") String type);

    // this method post fcm token
    @FormUrlEncoded
    @POST("Apis/update_token")
    Call<ResponseBody> postFcmToken(@Field("user_id") String user_id,
                                    @Field("type") String type,
                                    @Field("token") String token);

    //get login otp Resend method

    @FormUrlEncoded
    @POST("Apis/otp_resend")
    Call<ResponseBody> resendLoginOtp(@Field("mobile") String mobile);

    //get city list this method gives you all the city list
    @GET("Apis/getCity")
    Call<ResponseBody> getCity();

    //post city/city list method
    @FormUrlEncoded
    @POST("Apis/update_driver_citys")
    Call<ResponseBody> postCity(@Field("driver_id") String driver_id
            , @Field("city_ids") String city_ids);
    //get selected city list
    @FormUrlEncoded
    @POST("Apis/get_driver_city")
    Call<ResponseBody> getDriverCity(@Field("driver_id") String driver_id);

    //add vehicle
    @Multipart
    @POST("Apis/add_vehicle")
    Call<ResponseBody> add_vehicle(@Part("user_id") RequestBody user_id,
                                   @Part("vehicle_type") RequestBody vehicle_type,
                                   @Part("vehicle_width") RequestBody vehicle_width,
                                   @Part("vehicle_lenght") RequestBody vehicle_lenght,
                                   @Part("vehicle_number") RequestBody vehicle_number,
                                   @Part("chassis_number") RequestBody chassis_number,
                                   @Part("mfg_year") RequestBody mfg_year,
                                   @Part("engine_number") RequestBody engine_number,

                                   @Part("rc_number") RequestBody rc_number,
                                   @Part("rc_expiry_date") RequestBody rc_expiry_date,
                                   @Part("insurance_number") RequestBody insurance_number,
                                   @Part("insurance_valid_till") RequestBody insurance_valid_till,
                                   @Part("fitness_number") RequestBody fitness_number,
                                   @Part("fitness_expiry_date") RequestBody fitness_expiry_date,
                                   @Part("vehicle_desc") RequestBody vehicle_desc,

                                   @Part MultipartBody.Part file1,
                                   @Part MultipartBody.Part file2,
                                   @Part MultipartBody.Part file3);

    /**
     * Posts to the same endpoint as the field-by-field add_vehicle overload, but takes the text
     * parts from a map whose keys become part names, so they must match the names above, such as
     * user_id and vehicle_type, for the server to see the same form. Retrofit rejects a null key
     * or null value in the map with an IllegalArgumentException. The three unnamed file parts must
     * carry their own form names, set when they are built with MultipartBody.Part.createFormData,
     * and a null file part is skipped.
     */
    @Multipart
    @POST("Apis/add_vehicle")
    Call<ResponseBody> add_vehicle(@PartMap Map<String,RequestBody> map,
                                   @Part MultipartBody.Part file1,
                                   @Part MultipartBody.Part file2,
                                   @Part MultipartBody.Part file3);

    //add driver
    @Multipart
    @POST("Apis/add_driver")
    Call<ResponseBody> add_driver(
            @Part("user_id") RequestBody user_id,
            @Part("name") RequestBody name,
            @Part("mobile") RequestBody mobile,
            @Part("country") RequestBody country,
            @Part("state") RequestBody state,

            @Part("city") RequestBody city,
            @Part("address") RequestBody address,
            @Part("licence_type") RequestBody licence_type,
            @Part("licence_expire") RequestBody licence_expire,
            @Part("insurance_number") RequestBody insurance_number,
            @Part("insurance_valid") RequestBody insurance_valid,

            @Part MultipartBody.Part file1
    );

    //kyc upload
    @Multipart
    @POST("Apis/add_kyc")
    Call<ResponseBody> add_kyc(
            @Part("user_id") RequestBody user_id,
            @Part("name") RequestBody name,
            @Part("account_no") RequestBody account_no,
            @Part("ifsc") RequestBody ifsc,
            @Part("bank_name") RequestBody bank_name,
            @Part("branch_name") RequestBody branch_name,

            @Part("aadhar_no") RequestBody aadhar_no,
            @Part("pan_card") RequestBody pan_card,
            @Part("type") RequestBody type,
            @Part MultipartBody.Part file1,
            @Part MultipartBody.Part file2,
            @Part MultipartBody.Part file3,
            @Part MultipartBody.Part file4
    );

    //driver booking list
    @FormUrlEncoded
    @POST("Apis/driver_booking_list")
    Call<ResponseModel> driverBookingList(
            @Field("driver_id") String driver_id);

    //new driver booking list
    @FormUrlEncoded
    @POST("Apis/driver_new_booking_list")
    Call<ResponseBody> newDriverBookingList(
            @Field("driver_id") String driver_id);

    //driver all booking list
    @FormUrlEncoded
    @POST("Apis/driver_booking")
    Call<ResponseModel> driverAllBookingList(
            @Field("driver_id") String driver_id);

    //driver change order list status
    @FormUrlEncoded
    @POST("Apis/driver_accept_order")
    Call<ResponseModel> driverChangeOrderStatus(
            @Field("driver_id") String driver_id,
            @Field("booking_id") String booking_id,
            @Field("status") String status,
            @Field("latitude") double latitude,
            @Field("longitude") double longitude);

    //driver accept order
    @FormUrlEncoded
    @POST("Apis/driver_accept_order")
    Call<ResponseModel> driverAcceptOrder(
            @Field("driver_id") String driver_id,
            @Field("booking_id") String booking_id,
            @Field("status") String status);

    //get user kyc status
    @FormUrlEncoded
    @POST("Apis/get_user_kyc")
    Call<ResponseBody> getUserKYC(
            @Field("user_id") String user_id,
            @Field("type") String type);

    //get Referral Code
    @FormUrlEncoded
    @POST("Apis/refferal_code")
    Call<ResponseBody> getReferralCode(
            @Field("driver_id") String driver_id,
            @Field("type") String type);


    /**
     * Uploads a plan purchase as multipart: four named text parts and one file part whose form
     * name is set by the caller when building it; the raw body is returned unparsed.
     */
    @Multipart
    @POST("Apis/add_plan")
    Call<ResponseBody> addPlanMultipart(@Part("user_id") RequestBody user_id,
                                        @Part("reffer_code") RequestBody reffer_code,
                                        @Part("tnx_id") RequestBody tnx_id,
                                        @Part("type") RequestBody type,
                                        @Part MultipartBody.Part file);

    //new booking status

    @FormUrlEncoded
    @POST("Apis/newbookingStatus")
    Call<ResponseModel> newBookingStatus(
            @Field("booking_id") String booking_id,
            @Field("driver_amount") String driverrAmount,
            @Field("status") String status);


    //get referral count
    @FormUrlEncoded
    @POST("Apis/getRefCount")
    Call<ReferralResponse> getRefCount(@Field("user_id") String user_id);

    //update driver amount of an order
    @FormUrlEncoded
    @POST("Apis/update_driver_amount")
    Call<ResponseModel> updateDriverAmount(
            @Field("order_id") String order_id,
            @Field("driver_amount") String driver_amount);

    /**
     * Decodes transaction history into WithdrawResponse, the same type getWithdrawal_history uses;
     * JSON keys with no matching field are ignored and missing ones leave fields at null or zero,
     * so both replies must share that shape to be read fully.
     */
    @FormUrlEncoded
    @POST("Apis/Transactions_history")
    Call<WithdrawResponse> getTransactions_history(
            @Field("user_id") String user_id);

    //privacy policy
    @FormUrlEncoded
    @POST("Apis/Driver_privacy_policy")
    Call<ResponseModel> privacyPolicy(
            @Field("type") String type);

    //terms and conditions
    @FormUrlEncoded
    @POST("Apis/update_Driver_terms")
    Call<ResponseModel> termsConditions(
            @Field("type") String type);

    /**
     * Reads the wallet balance into WalletBalanceResponse and sends the type field as given;
     * lenient Gson tolerates some malformed JSON, but a non-JSON body such as an HTML page still
     * fails the call with a parse error in onFailure.
     */
    @FormUrlEncoded
    @POST("Apis/getwallet")
    Call<WalletBalanceResponse>  getWalletBalance(
            @Field("user_id") String user_id,
            @Field("type") String type);

    /**
     * Sends the amount as a string, so its formatting, such as decimal places, is left entirely to
     * the caller; the reply is parsed into WithdrawAmountResponse.
     */
    @FormUrlEncoded
    @POST("Apis/Withdrawal")
    Call<WithdrawAmountResponse> withDraw(
            @Field("user_id") String user_id,
            @Field("amount") String amount);

    /**
     * Fetches withdrawal history for one user_id and parses it with the same WithdrawResponse
     * model as the transaction history call.
     */
    @FormUrlEncoded
    @POST("Apis/Withdrawal_history")
    Call<WithdrawResponse> getWithdrawal_history(
            @Field("user_id") String user_id);


}
