/*
 * Drives the account screen, the KYC form and the legal lists against the server that AppTest
 * starts, then checks both what the screens show and what the server's state holds afterwards.
 * Each test builds a Dashboard with Robolectric and reaches a screen in one of two ways: by
 * attaching an AccountFragment to its container, or by clicking a button and starting the captured
 * intent as a new activity. It then waits with until, settle or nextToast so the replies are
 * delivered on the main looper. The test and the app share the preferences singleton, so a value
 * set before a screen is built decides what that screen reads.
 */
package com.cynelin.bajrangiroadwaysdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadwaysdriver.Activity.Customers;
import com.cynelin.bajrangiroadwaysdriver.Activity.Dashboard;
import com.cynelin.bajrangiroadwaysdriver.Activity.Help;
import com.cynelin.bajrangiroadwaysdriver.Activity.KYCVerification;
import com.cynelin.bajrangiroadwaysdriver.Activity.Legal;
import com.cynelin.bajrangiroadwaysdriver.Activity.PrivacyPolicy;
import com.cynelin.bajrangiroadwaysdriver.Activity.Termandconditions;
import com.cynelin.bajrangiroadwaysdriver.Activity.TermsAndConditions;
import com.cynelin.bajrangiroadwaysdriver.fragment.AccountFragment;
import com.cynelin.bajrangiroadwaysdriver.retrofit.PreferencesManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 13, 14 and 16: the account screen, KYC, and the privacy policy and terms lists. */
public class AccountTest extends AppTest {
    /**
     * The seven text fields of the KYC form. The submission test fills each with "value" plus its
     * numeric id, so every stored value is distinct; the PAN check, for example, reads "value" +
     * R.id.panNumber back from the server's record.
     */
    private static final int[] KYC_FIELDS = {R.id.bankHolderName, R.id.accountNumber, R.id.ifscCode, R.id.bankName,
            R.id.branchName, R.id.aadhaarNumber, R.id.panNumber};
    /**
     * The four image buttons. Each click opens a picker that pickImage answers, which is why the
     * submission expects "Saved 4 file(s)".
     */
    private static final int[] KYC_IMAGES = {R.id.kycFrontImage, R.id.kycBackmage, R.id.panImage, R.id.userPhoto};

    /**
     * Looked up on every call because AppTest clears the singleton before each test, and the app
     * reads the instance created after that.
     */
    private PreferencesManager preferences() {
        return PreferencesManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Replaces whatever sits in the container with a new AccountFragment and commits
     * synchronously, so the returned fragment's view exists and has read the current preferences.
     * Calling it again after a preference change gives a freshly rendered screen.
     */
    private Fragment account(Dashboard dashboard) {
        dashboard.getSupportFragmentManager().beginTransaction().replace(R.id.container, new AccountFragment()).commitNow();
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void accountShowsTheNumbersAndKycStatusAndOpensItsScreens() {
        // Set before any fragment is built, so every pass of the loop shows this number and keeps
        // the add-number button hidden.
        preferences().setAlternate_Mobile("9000000001");
        // Stored status and expected label, paired by index: a stored "pending" must read
        // "Submitted", and a stored "approved" must read "Success".
        String[] stored = {"false", "pending", "approved"};
        String[] shown = {"Pending", "Submitted", "Success"};
        Dashboard dashboard = Robolectric.setupActivity(Dashboard.class);
        for (int i = 0; i < stored.length; i++) {
            preferences().setKyc_Status(stored[i]);
            // A new fragment on each pass, so the status just stored is the one displayed.
            View view = account(dashboard).getView();
            assertEquals(shown[i], text(view, R.id.kyc_status));
            assertEquals("9876543210", text(view, R.id.text_mobile));
            assertEquals("9000000001", text(view, R.id.text_altNum));
            assertEquals(View.GONE, view.findViewById(R.id.addAlternateNUmber).getVisibility());
        }
        View view = account(dashboard).getView();
        // Clickable rows and the activity each must start, paired by index. getNextStartedActivity
        // consumes the intent it returns, so each check sees only the click just made.
        int[] links = {R.id.kycLayout, R.id.helptxt, R.id.customer, R.id.termcond};
        Class<?>[] screens = {KYCVerification.class, Help.class, Customers.class, Termandconditions.class};
        for (int i = 0; i < links.length; i++) {
            view.findViewById(links[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void alternateNumberSheetOpensAndCloses() {
        // An empty alternate number is the case in which the add-number button must be visible.
        preferences().setAlternate_Mobile("");
        View view = account(Robolectric.setupActivity(Dashboard.class)).getView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.addAlternateNUmber).getVisibility());
        view.findViewById(R.id.addAlternateNUmber).performClick();
        // The sheet opened by the click is fetched as the latest dialog Robolectric recorded.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.closebtn).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void kycSubmissionStoresTheFormAndFilesAndMarksItSubmitted() throws Exception {
        // Starts from an empty status, so the wait below only passes once the KYC screen's load
        // has stored "false".
        preferences().setKyc_Status("");
        Dashboard dashboard = Robolectric.setupActivity(Dashboard.class);
        dashboard.findViewById(R.id.kyc_btn).performClick();
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        // The dashboard button only records an intent. The test starts KYCVerification itself from
        // that intent, so its extras reach the screen.
        ActivityController<KYCVerification> controller = Robolectric.buildActivity(KYCVerification.class, opened).setup();
        KYCVerification kyc = controller.get();
        until(() -> preferences().getKyc_Status().equals("false"));
        for (int id : KYC_FIELDS) {
            type(kyc, id, "value" + id);
        }
        // Holds the size of the last image answered, the one for userPhoto at width 13. The server
        // must report that size as the photo file.
        long photo = 0;
        for (int i = 0; i < KYC_IMAGES.length; i++) {
            kyc.findViewById(KYC_IMAGES[i]).performClick();
            photo = pickImage(kyc, 10 + i);
        }
        // The toast carries the server's count of saved files, four for the four picked images.
        assertEquals("Saved 4 file(s)", nextToast(() -> kyc.findViewById(R.id.btn_submit).performClick()));
        assertTrue(kyc.isFinishing());
        // First entry of the server's kyc list. The refusal test below expects this list to start
        // empty.
        JsonObject record = server.state.getAsJsonArray("kyc").get(0).getAsJsonObject();
        assertEquals("value" + R.id.panNumber, record.get("pan_card").getAsString());
        assertEquals("driver", record.get("type").getAsString());
        assertEquals(photo, record.getAsJsonObject("files").get("photo").getAsLong());
        // The server also moves driver 1 to "pending", which the account screen must label
        // "Submitted", matching the table in the first test.
        assertEquals("pending", row("drivers", "1").get("kyc_status").getAsString());
        assertEquals("Submitted", text(account(dashboard).getView(), R.id.kyc_status));
    }

    @Test
    public void kycRefusesAnEmptyFieldAndSendsNothing() {
        // Opened directly, without a dashboard, because only the form's validation is under test.
        KYCVerification kyc = Robolectric.setupActivity(KYCVerification.class);
        for (int id : KYC_FIELDS) {
            // Skips the IFSC field so that it is the one left empty for the form to flag.
            if (id != R.id.ifscCode) {
                type(kyc, id, "value");
            }
        }
        kyc.findViewById(R.id.btn_submit).performClick();
        // A success leaves nothing to wait on, so a fixed pause gives any request that was sent
        // time to reach the server before the count is checked.
        settle();
        assertNotNull(((EditText) kyc.findViewById(R.id.ifscCode)).getError());
        assertEquals(0, server.state.getAsJsonArray("kyc").size());
    }

    @Test
    public void legalOpensThePolicyAndTermsListsFromTheServer() throws Exception {
        Dashboard dashboard = Robolectric.setupActivity(Dashboard.class);
        dashboard.findViewById(R.id.legalButton).performClick();
        Legal legal = Robolectric.buildActivity(Legal.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        int[] buttons = {R.id.privacyPolicy, R.id.termsConditions};
        Class<?>[] screens = {PrivacyPolicy.class, TermsAndConditions.class};
        // The start of each list's first row; each list must hold two rows.
        String[] first = {"We keep your name", "Report each stage"};
        for (int i = 0; i < buttons.length; i++) {
            legal.findViewById(buttons[i]).performClick();
            Intent opened = shadowOf(legal).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) screens[i], opened).setup().get();
            RecyclerView list = screen.findViewById(R.id.termsCondListRecy);
            // Loading counts as finished once the screen has set the list's adapter.
            until(() -> list.getAdapter() != null);
            assertEquals(2, list.getAdapter().getItemCount());
            assertTrue(text(row(list, 0), R.id.termText).startsWith(first[i]));
        }
        // From here the server refuses the app's credentials, so each screen's load fails.
        refuseCalls();
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) screen;
            // Setting the activity up sends its load; nextToast waits until the failure toast
            // appears.
            assertEquals("Data not found", nextToast(() -> Robolectric.setupActivity(type)));
        }
    }
}
