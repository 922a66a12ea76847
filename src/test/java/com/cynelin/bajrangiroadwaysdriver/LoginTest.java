/*
 * Drives the login flow under Robolectric against the `server` inherited from AppTest. The Login
 * screen must ask for an OTP and start LoginOtpVerification with the number. The OTP screen must
 * accept the code the server recorded for that number and open Dashboard. Both screens must show
 * the server's refusals as toasts. The last test checks the Dashboard's bottom tabs, its drawer
 * and its location tracking through the static fields Dashboard.userId, Dashboard.location and
 * Dashboard.drawerLayout. Every test uses the number 9876543210, and otpScreen() must run before
 * an OTP is typed so that the server holds one for it.
 */
package com.cynelin.bajrangiroadwaysdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.Gravity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.cynelin.bajrangiroadwaysdriver.Activity.Dashboard;
import com.cynelin.bajrangiroadwaysdriver.Activity.Login;
import com.cynelin.bajrangiroadwaysdriver.Activity.LoginOtpVerification;
import com.cynelin.bajrangiroadwaysdriver.fragment.AccountFragment;
import com.cynelin.bajrangiroadwaysdriver.fragment.FindLoadsFragment;
import com.cynelin.bajrangiroadwaysdriver.fragment.HomeFragment;
import com.cynelin.bajrangiroadwaysdriver.fragment.MoneyFragment;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;
import com.cynelin.bajrangiroadwaysdriver.retrofit.PreferencesManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Jobs 2 to 4: log in with an OTP and reach the dashboard. */
public class LoginTest extends AppTest {

    /**
     * Calls the login endpoint directly so the server has recorded an OTP for the number before
     * the screen exists. It then builds LoginOtpVerification with the same number as its
     * mobileNumber extra. setup() takes the activity through create, start and resume so its views
     * can be clicked at once.
     */
    private LoginOtpVerification otpScreen() throws Exception {
        APIClient.getRetrofit().login("9876543210", "driver").execute();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginOtpVerification.class)
                .putExtra("mobileNumber", "9876543210");
        return Robolectric.buildActivity(LoginOtpVerification.class, intent).setup().get();
    }

    @Test
    public void loginAsksForAnOtpAndOpensTheOtpScreen() {
        Login login = Robolectric.setupActivity(Login.class);
        type(login, R.id.et_mobile, "9876543210");
        login.findViewById(R.id.login_tbn).performClick();
        // The reply to the click comes asynchronously, so the started activity is only peeked at,
        // not consumed, until one appears. getNextStartedActivity below then takes it.
        until(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginOtpVerification.class.getName(), next.getComponent().getClassName());
        assertEquals("9876543210", next.getStringExtra("mobileNumber"));
        // The server must also hold an OTP for the number, which proves the click reached it and
        // did not just change screens.
        assertNotNull(server.otpFor("9876543210"));
    }

    @Test
    public void loginRefusesAnEmptyNumberAndShowsTheServersRefusal() throws Exception {
        Login login = Robolectric.setupActivity(Login.class);
        // With the field empty, the click must set an error on the field itself.
        login.findViewById(R.id.login_tbn).performClick();
        assertNotNull(((EditText) login.findViewById(R.id.et_mobile)).getError());
        type(login, R.id.et_mobile, "9000000000");
        // 9000000000 is not registered, so the server's refusal text must come back as a toast.
        assertEquals("This mobile number is not registered", nextToast(() -> login.findViewById(R.id.login_tbn).performClick()));
        // After refuseCalls the same click must show the "Unauthorized" reply. Neither refusal may
        // start the OTP screen, which is checked at the end.
        refuseCalls();
        assertEquals("Unauthorized", nextToast(() -> login.findViewById(R.id.login_tbn).performClick()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theRightOtpSavesTheProfileAndOpensTheDashboard() throws Exception {
        // Clears the saved user id first, so the "1" asserted below can only come from this
        // verification and not from an earlier test.
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).setUser_ID("");
        LoginOtpVerification screen = otpScreen();
        type(screen, R.id.otp_view, server.otpFor("9876543210"));
        screen.findViewById(R.id.otpVerificationtbn).performClick();
        until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(Dashboard.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The OTP screen must finish itself, so going back from the dashboard does not return to
        // it.
        assertTrue(screen.isFinishing());
        PreferencesManager saved = PreferencesManager.getInstance(screen);
        // The verified driver's profile is saved as strings, including the wallet "1500" and the
        // KYC flag "false".
        assertEquals("1", saved.getUser_ID());
        assertEquals("DRV1001", saved.getUser_Name());
        assertEquals("1500", saved.getWallet());
        assertEquals("false", saved.getKyc_Status());
    }

    @Test
    public void otpScreenRefusesEmptyShortAndWrongOtps() throws Exception {
        LoginOtpVerification screen = otpScreen();
        assertEquals("Please Enter OTP", nextToast(() -> screen.findViewById(R.id.otpVerificationtbn).performClick()));
        type(screen, R.id.otp_view, "123");
        assertEquals("Please Enter 4 Digit OTP", nextToast(() -> screen.findViewById(R.id.otpVerificationtbn).performClick()));
        String right = server.otpFor("9876543210");
        // Picks a four-digit code that differs from the right one. If the server happened to send
        // 0000, 1111 is used, so the test never passes a correct OTP by chance.
        type(screen, R.id.otp_view, right.equals("0000") ? "1111" : "0000");
        assertEquals("Invalid OTP", nextToast(() -> screen.findViewById(R.id.otpVerificationtbn).performClick()));
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Resend targets the same number and must echo it in the toast.
        assertEquals("OTP sent to 9876543210", nextToast(() -> screen.findViewById(R.id.resendOtpBtn).performClick()));
    }

    @Test
    public void otpScreenShowsErrorReplies() throws Exception {
        LoginOtpVerification screen = otpScreen();
        // Calls are refused before typing, so verify and resend both fail. Verify must show the
        // reply's "Unauthorized" text, while resend must show the generic "Somethings Went Wrong!"
        // text.
        refuseCalls();
        type(screen, R.id.otp_view, "1234");
        assertEquals("Unauthorized", nextToast(() -> screen.findViewById(R.id.otpVerificationtbn).performClick()));
        assertEquals("Somethings Went Wrong!", nextToast(() -> screen.findViewById(R.id.resendOtpBtn).performClick()));
    }

    @Test
    public void dashboardSwitchesTabsOpensTheDrawerAndKeepsThePosition() {
        // Fine location is granted and a GPS fix at 28.61, 77.21 is planted before the Dashboard
        // starts, so its first reading comes from the last known location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.61);
        here.setLongitude(77.21);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Dashboard.userId is static and outlives earlier tests. Clearing it makes the "1"
        // asserted below come from this start.
        Dashboard.userId = null;

        Dashboard dashboard = Robolectric.setupActivity(Dashboard.class);
        assertEquals("1", Dashboard.userId);
        assertEquals(28.61, Dashboard.location.getLatitude(), 1e-9);
        assertTrue(current(dashboard) instanceof HomeFragment);

        BottomNavigationView navigation = dashboard.findViewById(R.id.bottom_navigation);
        // tabs and fragments are parallel arrays: selecting tabs[i] must put fragments[i] in the
        // container. The loop ends on home, so the drawer step below works on HomeFragment's view.
        int[] tabs = {R.id.findLoads, R.id.money, R.id.account, R.id.home};
        Class<?>[] fragments = {FindLoadsFragment.class, MoneyFragment.class, AccountFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            navigation.setSelectedItemId(tabs[i]);
            // Fragment transactions are committed asynchronously. Running them now makes the
            // container hold the new fragment before it is checked.
            dashboard.getSupportFragmentManager().executePendingTransactions();
            settle();
            assertEquals(fragments[i], current(dashboard).getClass());
        }

        // navigate on the home fragment's view must end with the left drawer open, which is
        // checked after the frames below.
        navigate(current(dashboard).getView());
        for (int frame = 0; frame < 40; frame++) { // the drawer slides in on its animation frames
            // 40 steps of 25 ms give the drawer one second of clock, and computeScroll is called
            // on each step to move it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Dashboard.drawerLayout.computeScroll();
        }
        assertTrue(Dashboard.drawerLayout.isDrawerOpen(Gravity.LEFT));

        Location moved = new Location(LocationManager.GPS_PROVIDER);
        moved.setLatitude(26.91);
        moved.setLongitude(75.79);
        // A new fix at 26.91, 75.79 arrives after start. Dashboard.location must move off 28.61,
        // which shows the Dashboard keeps taking updates rather than reading once.
        shadowOf(locations).simulateLocation(moved);
        until(() -> Dashboard.location.getLatitude() != 28.61);
        assertNotEquals(28.61, Dashboard.location.getLatitude(), 1e-9);
    }

    /**
     * The fragment now in the Dashboard's container, used to tell which tab is shown.
     */
    private static Fragment current(Dashboard dashboard) {
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
