/*
 * Keeps the logged-in driver's profile and session values in one private SharedPreferences file,
 * each under its own string key and always stored as a String. Code reaches it through a lazily
 * created shared instance from getInstance or initializeInstance. saveLoginData copies the first
 * object of a login JSON array into the store, and each setter writes one key with apply. Every
 * getter returns an empty string for a key never written, so "" also means "not set".
 */
package com.cynelin.bajrangiroadwaysdriver.retrofit;

import android.content.Context;
import android.content.SharedPreferences;

import com.cynelin.bajrangiroadwaysdriver.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreferencesManager {
    /**
     * Takes the file name from String.valueOf of the generated resource id, so the name is the id
     * number as text, not the contents of the app_name string.
     */
    private static final String PREF_NAME = String.valueOf(R.string.app_name);

    /**
     * Keys under which values are stored; renaming one leaves earlier saved values unread, and its
     * getter then returns "".
     */
    private static final String User_ID = "User_ID";
    private static final String User_Name = "User_Name";
    private static final String Full_Name = "Full_Name";
    private static final String Mobile = "Mobile";
    private static final String Email = "Email";
    private static final String Img = "Img";

    /**
     * Stored under the key fcm_token, which differs from the constant's name.
     */
    private static final String User_fcm_token = "fcm_token";


    private static final String Is_Status = "Is_Status";
    private static final String Status = "Status";

    private static final String Otp_Status = "Otp_Status";
    private static final String Kyc_Status = "Kyc_Status";

    private static final String Active = "Active";
    private static final String Dis = "Dis";
    private static final String Type = "Type";
    private static final String Wallet = "Wallet";
    private static final String Alternate_Mobile = "Alternate_Mobile";


    private final SharedPreferences mPref;
    /**
     * Public and non-final, so any code can read or replace the shared instance; getInstance
     * returns whatever object is held here.
     */
    public static PreferencesManager sInstance;

    /**
     * Public, so extra instances can exist, but Android returns the same SharedPreferences object
     * for the same file name within a process, so they still share data. The Context is used only
     * here and is not kept.
     */
    public PreferencesManager(Context context) {
        mPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

    }

    /**
     * Only the first call creates the instance; later calls change nothing, whatever Context they
     * pass. It is synchronized so two threads cannot both create one.
     */
    public static synchronized void initializeInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreferencesManager(context);
        }
    }

    /**
     * Also creates the instance on demand, so calling initializeInstance first is optional.
     */
    public static synchronized PreferencesManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreferencesManager(context);
        }
        return sInstance;
    }

    public void setUser_ID(String value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the new value.
        mPref.edit().putString(User_ID, value).apply();
    }

    public String getUser_ID() {
        return mPref.getString(User_ID, "");
    }

    public void setUser_fcm_token(String value) {
        mPref.edit().putString(User_fcm_token, value).apply();
    }

    public String getUser_fcm_token() {
        return mPref.getString(User_fcm_token, "");
    }

    /**
     * Reads only element 0, so an empty array saves nothing. JSON user_id goes to User_Name and id
     * goes to User_ID. getString throws on a missing key, which ends the run with earlier keys
     * already saved and later ones untouched, and a JSON null is stored as the text "null". Writes
     * go through the shared instance rather than necessarily this object, though both use the same
     * file.
     */
    public void saveLoginData(Context context,JSONArray resArray) {
        try {
            if(resArray.length()>0){
                JSONObject dataObject = resArray.getJSONObject(0);

                PreferencesManager preferencesManager = PreferencesManager.getInstance(context);
                preferencesManager.setUser_Name(dataObject.getString("user_id"));
                preferencesManager.setFull_Name(dataObject.getString("name"));
                preferencesManager.setMobile(dataObject.getString("mobile"));
                preferencesManager.setUser_ID(dataObject.getString("id"));
                preferencesManager.setEmail(dataObject.getString("email"));
                preferencesManager.setImg(dataObject.getString("img"));
                preferencesManager.setIs_Status(dataObject.getString("is_status"));
                preferencesManager.setStatus(dataObject.getString("status"));
                preferencesManager.setOtp_Status(dataObject.getString("otp_status"));
                preferencesManager.setKyc_Status(dataObject.getString("kyc_status"));
                preferencesManager.setActive(dataObject.getString("active"));
                preferencesManager.setDis(dataObject.getString("dis"));
                preferencesManager.setType(dataObject.getString("type"));
                preferencesManager.setWallet(dataObject.getString("wallet"));
                preferencesManager.setAlternate_Mobile(dataObject.getString("alternate_mobile"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setFull_Name(String value) {
        mPref.edit().putString(Full_Name, value).apply();
    }

    public String getFull_Name() {
        return mPref.getString(Full_Name, "");
    }

    public void setUser_Name(String value) {
        mPref.edit().putString(User_Name, value).apply();
    }

    public String getUser_Name() {
        return mPref.getString(User_Name, "");
    }


    public void setMobile(String value) {
        mPref.edit().putString(Mobile, value).apply();
    }

    public String getMobile() {
        return mPref.getString(Mobile, "");
    }

    public void setEmail(String value) {
        mPref.edit().putString(Email, value).apply();
    }

    public String getEmail() {
        return mPref.getString(Email, "");
    }

    public void setImg(String value) {
        mPref.edit().putString(Img, value).apply();
    }

    public String getImg() {
        return mPref.getString(Img, "");
    }

    public void setIs_Status(String value) {
        mPref.edit().putString(Is_Status, value).apply();
    }

    public String getIs_Status() {
        return mPref.getString(Is_Status, "");
    }


    public void setStatus(String value) {
        mPref.edit().putString(Status, value).apply();
    }

    public String getStatus() {
        return mPref.getString(Status, "");
    }


    public void setOtp_Status(String value) {
        mPref.edit().putString(Otp_Status, value).apply();
    }

    public String getOtp_Status() {
        return mPref.getString(Otp_Status, "");
    }


    public void setKyc_Status(String value) {
        mPref.edit().putString(Kyc_Status, value).apply();
    }

    public String getKyc_Status() {
        return mPref.getString(Kyc_Status, "");
    }


    public void setActive(String value) {
        mPref.edit().putString(Active, value).apply();
    }

    public String getActive() {
        return mPref.getString(Active, "");
    }


    public void setDis(String value) {
        mPref.edit().putString(Dis, value).apply();
    }

    public String getDis() {
        return mPref.getString(Dis, "");
    }


    public void setType(String value) {
        mPref.edit().putString(Type, value).apply();
    }

    public String getType() {
        return mPref.getString(Type, "");
    }

    /**
     * Keeps the wallet as the server's text, with no numeric check.
     */
    public void setWallet(String value) {
        mPref.edit().putString(Wallet, value).apply();
    }

    public String getWallet() {
        return mPref.getString(Wallet, "");
    }

    public void setAlternate_Mobile(String value) {
        mPref.edit().putString(Alternate_Mobile, value).apply();
    }

    /**
     * Returns "" when no alternate number was saved, as every getter here does for a missing key.
     */
    public String getAlternate_Mobile() {
        return mPref.getString(Alternate_Mobile, "");
    }


}
