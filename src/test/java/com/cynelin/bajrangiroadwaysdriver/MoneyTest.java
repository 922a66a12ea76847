/*
 * Checks the money side of the app under Robolectric against the `server` inherited from AppTest.
 * It covers the Money tab's balance and referral count, the tab's buttons to other screens, and
 * withdrawals through Withdraw with their trace in the passbook. It also covers the share-and-earn
 * screen's clipboard and share intents, and the screens of fixed text. Some tests read the
 * server's state directly (the drivers row with id "1", the withdrawals list) to check what a
 * screen caused. The driver starts with a wallet of 1500, and the amounts here are picked against
 * it: 500 fits, 5000 does not.
 */
package com.cynelin.bajrangiroadwaysdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadwaysdriver.Activity.Customers;
import com.cynelin.bajrangiroadwaysdriver.Activity.Dashboard;
import com.cynelin.bajrangiroadwaysdriver.Activity.Help;
import com.cynelin.bajrangiroadwaysdriver.Activity.MlmPlan;
import com.cynelin.bajrangiroadwaysdriver.Activity.PassbookDetail;
import com.cynelin.bajrangiroadwaysdriver.Activity.ShareAndEarn;
import com.cynelin.bajrangiroadwaysdriver.Activity.Termandconditions;
import com.cynelin.bajrangiroadwaysdriver.Activity.Withdraw;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Jobs 9 to 12 and 15: wallet, withdrawal, passbook, the static screens, share and earn. */
public class MoneyTest extends AppTest {

    /**
     * Wraps a text value as a request body with no media type, since addPlanMultipart takes each
     * field as a RequestBody.
     */
    private static RequestBody part(String value) {
        return RequestBody.create(value, null);
    }

    @Test
    public void moneyShowsTheBalanceAndReferralsAndOpensItsScreens() throws Exception {
        // Adds a plan through the API before the screen opens. One of its fields is RAVI1001, the
        // referral code the share test expects, and the Money tab's referral count must then read
        // 1. The 12-byte receipt only supplies the file part.
        APIClient.getRetrofit().addPlanMultipart(part("2"), part("RAVI1001"), part("TXN9"), part("driver"),
                MultipartBody.Part.createFormData("receipt", "receipt.jpg", RequestBody.create(new byte[12], null))).execute();
        Dashboard dashboard = Robolectric.setupActivity(Dashboard.class);
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.money);
        dashboard.getSupportFragmentManager().executePendingTransactions();
        Fragment money = dashboard.getSupportFragmentManager().findFragmentById(R.id.container);
        // The balance and count arrive from the server after the fragment shows, so the test waits
        // until both read their expected values.
        until(() -> text(money.getView(), R.id.refcount).equals("1") && text(money.getView(), R.id.balance).equals("1500"));
        // Parallel arrays: clicking buttons[i] must start screens[i]. Each getNextStartedActivity
        // consumes one intent, so each button is checked against its own.
        int[] buttons = {R.id.rewards, R.id.passbook, R.id.withdraw, R.id.helptxt};
        Class<?>[] screens = {MlmPlan.class, PassbookDetail.class, Withdraw.class, Help.class};
        for (int i = 0; i < buttons.length; i++) {
            money.getView().findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aWithdrawalLowersTheBalanceAndShowsInBothHistories() {
        Withdraw withdraw = Robolectric.setupActivity(Withdraw.class);
        RecyclerView history = withdraw.findViewById(R.id.recycle_withdraw);
        until(() -> history.getAdapter() != null);
        // The history starts empty, so the single row after the request can only be the new
        // withdrawal.
        assertEquals(0, history.getAdapter().getItemCount());
        type(withdraw, R.id.withdraw_amount, "500");
        assertEquals("Withdrawal request sent", nextToast(() -> withdraw.findViewById(R.id.submit).performClick()));
        until(() -> history.getAdapter().getItemCount() == 1);
        assertEquals("Amount - Rs.500", text(row(history, 0), R.id.amount));
        assertEquals("Status - pending", text(row(history, 0), R.id.status));
        // The server's wallet for driver "1" must drop from 1500 to 1500 - 500 = 1000.
        assertEquals("1000", row("drivers", "1").get("wallet").getAsString());

        PassbookDetail passbook = Robolectric.setupActivity(PassbookDetail.class);
        RecyclerView transactions = passbook.findViewById(R.id.recycle_transaction);
        until(() -> transactions.getAdapter() != null);
        // The same withdrawal must head the passbook, with the status "withdrawal" rather than
        // "pending".
        assertEquals("Status - withdrawal", text(row(transactions, 0), R.id.status));
        // navigate on the passbook's window must close the screen.
        navigate(passbook.getWindow().getDecorView());
        assertTrue(passbook.isFinishing());
    }

    @Test
    public void withdrawalRefusesAnEmptyAmountAndOneAboveTheWallet() {
        Withdraw withdraw = Robolectric.setupActivity(Withdraw.class);
        withdraw.findViewById(R.id.submit).performClick();
        assertNotNull(((EditText) withdraw.findViewById(R.id.withdraw_amount)).getError());
        // 5000 is above the 1500 wallet, so the request must be refused. The wallet and the
        // withdrawals list are checked below to stay unchanged.
        type(withdraw, R.id.withdraw_amount, "5000");
        assertEquals("Amount is more than your wallet balance", nextToast(() -> withdraw.findViewById(R.id.submit).performClick()));
        assertEquals("1500", row("drivers", "1").get("wallet").getAsString());
        assertEquals(0, server.state.getAsJsonArray("withdrawals").size());
    }

    @Test
    public void errorRepliesLeaveTheScreensUsable() throws Exception {
        Withdraw withdraw = Robolectric.setupActivity(Withdraw.class);
        RecyclerView history = withdraw.findViewById(R.id.recycle_withdraw);
        until(() -> history.getAdapter() != null);
        // With calls refused, the withdrawal must end in the generic error toast. ShareAndEarn is
        // then checked under the same refusal.
        refuseCalls();
        type(withdraw, R.id.withdraw_amount, "500");
        assertEquals("Somethings Went Wrong!", nextToast(() -> withdraw.findViewById(R.id.submit).performClick()));
        ShareAndEarn share = Robolectric.setupActivity(ShareAndEarn.class);
        // The code shown from the layout before any reply is kept. After settle it must be
        // unchanged, so a failed referral-code call must not blank or alter the field.
        String layoutCode = text(share.getWindow().getDecorView(), R.id.referralCOde);
        settle();
        assertEquals(layoutCode, text(share.getWindow().getDecorView(), R.id.referralCOde));
    }

    @Test
    public void shareAndEarnShowsTheCodeCopiesAndShares() {
        Dashboard dashboard = Robolectric.setupActivity(Dashboard.class);
        // ShareAndEarn is built from the intent the dashboard's refer button started, so any
        // extras it carries reach the screen.
        dashboard.findViewById(R.id.referEarn).performClick();
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        ShareAndEarn share = Robolectric.buildActivity(ShareAndEarn.class, opened).setup().get();
        until(() -> text(share.getWindow().getDecorView(), R.id.referralCOde).equals("RAVI1001"));
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        share.findViewById(R.id.copyRefferralBtn).performClick();
        // The copy-referral button must put RAVI1001 on the clipboard, and copyBtn must replace it
        // with the app link.
        assertEquals("RAVI1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        share.findViewById(R.id.copyBtn).performClick();
        assertEquals("https://transport-app.example/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        share.findViewById(R.id.shareOnWhatsApp).performClick();
        // The WhatsApp button must send an ACTION_SEND whose text contains the referral code. The
        // moreOption button must share just the link.
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("referral code - RAVI1001 "));
        share.findViewById(R.id.moreOption).performClick();
        assertEquals("https://transport-app.example/", shadowOf(share).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void staticScreensShowTheirText() {
        Class<?>[] screens = {MlmPlan.class, Help.class, Customers.class, Termandconditions.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.setupActivity((Class<? extends Activity>) screen);
            // Each screen's content root must be a ViewGroup whose second child is the body text.
            // A layout that reorders these children fails here.
            ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            TextView body = (TextView) layout.getChildAt(1);
            // The screen's simple name is the failure message, so a failure names the screen. The
            // body must be shown and hold more than 40 characters.
            assertTrue(screen.getSimpleName(), body.isShown() && body.getText().length() > 40);
        }
        Termandconditions terms = Robolectric.setupActivity(Termandconditions.class);
        navigate(terms.getWindow().getDecorView());
        assertTrue(terms.isFinishing());
    }
}
