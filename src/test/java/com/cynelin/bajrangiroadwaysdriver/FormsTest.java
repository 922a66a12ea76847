/*
 * Covers the drawer forms that write to the server (service cities, adding a vehicle, adding a
 * driver), then calls the remaining ApiServices methods directly. Form tests open a screen from
 * the dashboard drawer through open, fill fields with AppTest.type, set dates through pickDate and
 * images through pickImage, submit, and read back the record the server appended to its state. The
 * last test runs Retrofit calls synchronously with execute, so it needs no looper waits.
 */
package com.cynelin.bajrangiroadwaysdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadwaysdriver.Activity.AddCity;
import com.cynelin.bajrangiroadwaysdriver.Activity.AddDriver;
import com.cynelin.bajrangiroadwaysdriver.Activity.AddVehicle;
import com.cynelin.bajrangiroadwaysdriver.Activity.Dashboard;
import com.cynelin.bajrangiroadwaysdriver.model.ResponseModel;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;
import com.cynelin.bajrangiroadwaysdriver.retrofit.ApiServices;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 17 to 20: service cities, adding a vehicle and a driver, and the remaining server calls. */
public class FormsTest extends AppTest {
    /**
     * Text fields filled by both vehicle tests. The two expiry dates are not here because they are
     * set through the date picker, and leaving one of them unset is what the refusal test relies
     * on.
     */
    private static final int[] VEHICLE_FIELDS = {R.id.et_vehicle_width, R.id.et_vehicle_length, R.id.et_vehicle_no,
            R.id.et_chassis_number, R.id.et_mfg_year, R.id.et_engine_number, R.id.et_rc_number, R.id.et_insurance_number,
            R.id.et_insurance_valid_till, R.id.et_fitness_number, R.id.et_desc};

    /**
     * Clicks a drawer item on a new dashboard and builds the given screen class from the intent
     * that click started, so extras reach the screen.
     */
    private static <T extends android.app.Activity> T open(int drawerItem, Class<T> screen) {
        Dashboard dashboard = Robolectric.setupActivity(Dashboard.class);
        dashboard.findViewById(drawerItem).performClick();
        return Robolectric.buildActivity(screen, shadowOf(dashboard).getNextStartedActivity()).setup().get();
    }

    private static void pickDate(android.app.Activity activity, int field) {
        activity.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 2 is March and the stored date reads 2027-03-09.
        picker.updateDate(2027, 2, 9);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Runs the callbacks posted by the click so the date is in its field before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void serviceCitiesComePreCheckedAndAChangedChoiceIsStored() {
        AddCity screen = open(R.id.addCity, AddCity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        until(() -> list.getAdapter() != null);
        // Driver 1's starting choices: the first two cities are checked.
        boolean[] checked = {true, true, false, false};
        for (int i = 0; i < checked.length; i++) {
            assertEquals(checked[i], ((CheckBox) row(list, i).findViewById(R.id.checkbox_city)).isChecked());
        }
        // Unchecks row 1 and checks row 3, leaving rows 0 and 3 checked, which the server must
        // store as ["1","4"].
        row(list, 1).findViewById(R.id.checkbox_city).performClick();
        row(list, 3).findViewById(R.id.checkbox_city).performClick();
        assertEquals("Cities updated", nextToast(() -> screen.findViewById(R.id.button_submit).performClick()));
        assertEquals("[\"1\",\"4\"]", row("drivers", "1").get("cities").toString());
    }

    @Test
    public void aVehicleIsStoredWithItsFiles() throws Exception {
        AddVehicle screen = open(R.id.addVehicle, AddVehicle.class);
        for (int id : VEHICLE_FIELDS) {
            type(screen, id, "v" + id);
        }
        pickDate(screen, R.id.et_rc_expiry_date);
        pickDate(screen, R.id.et_fitness_expiry_date);
        int[] images = {R.id.rcImage, R.id.panImage, R.id.owenerPicture};
        // Holds the size of the last image answered, for owenerPicture, which the server reports
        // as vehicle_image.
        long vehicleImage = 0;
        for (int image : images) {
            screen.findViewById(image).performClick();
            vehicleImage = pickImage(screen, 4);
        }
        assertEquals("Saved 3 file(s)", nextToast(() -> screen.findViewById(R.id.submit).performClick()));
        assertTrue(screen.isFinishing());
        JsonObject vehicle = server.state.getAsJsonArray("vehicles").get(0).getAsJsonObject();
        // The test never sets the vehicle type, so "Open truck" comes from the form's own default.
        assertEquals("Open truck", vehicle.get("vehicle_type").getAsString());
        assertEquals("v" + R.id.et_vehicle_no, vehicle.get("vehicle_number").getAsString());
        assertEquals("2027-03-09", vehicle.get("rc_expiry_date").getAsString());
        assertEquals(vehicleImage, vehicle.getAsJsonObject("files").get("vehicle_image").getAsLong());
    }

    @Test
    public void aVehicleFormWithAnEmptyFieldSendsNothing() {
        AddVehicle screen = open(R.id.addVehicle, AddVehicle.class);
        for (int id : VEHICLE_FIELDS) {
            type(screen, id, "v");
        }
        pickDate(screen, R.id.et_rc_expiry_date);
        screen.findViewById(R.id.submit).performClick();
        settle();
        // The unset fitness expiry date is the field the form must flag.
        assertNotNull(((TextView) screen.findViewById(R.id.et_fitness_expiry_date)).getError());
        assertEquals(0, server.state.getAsJsonArray("vehicles").size());
    }

    @Test
    public void aDriverIsStoredWithTheLicenceImage() throws Exception {
        AddDriver screen = open(R.id.add_driver, AddDriver.class);
        // type casts each id to TextView, so the country, state and city entries are set as text
        // like the other fields.
        int[] fields = {R.id.et_name, R.id.et_number, R.id.countrySpinner, R.id.stateSpinner, R.id.citySpinner,
                R.id.et_address, R.id.et_insurance_number, R.id.et_insurance_valid_till};
        for (int id : fields) {
            type(screen, id, "d" + id);
        }
        pickDate(screen, R.id.et_Licence_Expiry_Date);
        screen.findViewById(R.id.dlImage).performClick();
        long licence = pickImage(screen, 6);
        assertEquals("Saved 1 file(s)", nextToast(() -> screen.findViewById(R.id.submit).performClick()));
        JsonObject driver = server.state.getAsJsonArray("added_drivers").get(0).getAsJsonObject();
        assertEquals("d" + R.id.et_name, driver.get("name").getAsString());
        // "LMV" is not entered by the test, so it comes from the form's default licence type.
        assertEquals("LMV", driver.get("licence_type").getAsString());
        assertEquals("2027-03-09", driver.get("licence_expire").getAsString());
        assertEquals(licence, driver.getAsJsonObject("files").get("licence_image").getAsLong());
    }

    @Test
    public void theRemainingCallsChangeTheServersState() throws Exception {
        ApiServices api = APIClient.getRetrofit();
        // postFcmToken returns the raw body, parsed here with org.json. The server then keeps the
        // token on driver 1.
        assertEquals("success", new org.json.JSONObject(api.postFcmToken("1", "driver", "token-1").execute().body().string()).getString("res"));
        assertEquals("token-1", row("drivers", "1").get("fcm_token").getAsString());

        // The request sends "Accept", and the server stores it in lowercase as "accept".
        ResponseModel accepted = api.driverAcceptOrder("1", "101", "Accept").execute().body();
        assertEquals("success", accepted.getRes());
        assertEquals("accept", row("bookings", "101").get("driver_accept_status").getAsString());
        // Driver 2 asking to move booking 102 to arrived gets a "failed" result.
        assertEquals("failed", api.driverAcceptOrder("2", "102", "arrived").execute().body().getRes());

        // Parts are built with a null media type; only the transaction id is checked afterwards.
        RequestBody receipt = RequestBody.create(new byte[7], null);
        api.addPlanMultipart(RequestBody.create("2", null), RequestBody.create("RAVI1001", null), RequestBody.create("TX1", null),
                RequestBody.create("driver", null), MultipartBody.Part.createFormData("receipt", "r.jpg", receipt)).execute();
        assertEquals("TX1", server.state.getAsJsonArray("plans").get(0).getAsJsonObject().get("tnx_id").getAsString());

        Map<String, RequestBody> form = new HashMap<>();
        form.put("user_id", RequestBody.create("1", null));
        form.put("vehicle_number", RequestBody.create("DL01AB1234", null));
        // The same 5-byte part fills all three file slots, and the server records rc_image's size
        // as 5.
        MultipartBody.Part file = MultipartBody.Part.createFormData("rc_image", "rc.jpg", RequestBody.create(new byte[5], null));
        api.add_vehicle(form, file, file, file).execute();
        JsonObject vehicle = server.state.getAsJsonArray("vehicles").get(0).getAsJsonObject();
        assertEquals("DL01AB1234", vehicle.get("vehicle_number").getAsString());
        assertEquals(5, vehicle.getAsJsonObject("files").get("rc_image").getAsInt());
    }
}
