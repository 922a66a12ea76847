/*
 * Exercises the driver's booking flows against the server: offers on the dashboard's home list,
 * the driver's own bookings under the findLoads tab, booking details, and new requests on
 * ConfirmBooking. Each test clicks rows of a RecyclerView, waits for the resulting toast or
 * adapter change, and then inspects the server's bookings and drivers rows through AppTest.row.
 * Some tests edit the server's state in place before a click, to steer it into a chosen reply.
 * refuseCalls swaps in a server with other credentials to check the error toasts.
 * Dashboard.location is a static whose position the accept and status requests carry, so it is set
 * before each test and again after each dashboard starts.
 */
package com.cynelin.bajrangiroadwaysdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadwaysdriver.Activity.BookingDetailsActivity;
import com.cynelin.bajrangiroadwaysdriver.Activity.ConfirmBooking;
import com.cynelin.bajrangiroadwaysdriver.Activity.Dashboard;
import com.cynelin.bajrangiroadwaysdriver.adapter.DriverAllBookingListAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 5 to 8: offered bookings, the driver's bookings, booking details and new requests. */
public class BookingsTest extends AppTest {

    /**
     * Runs before every test and places the driver at fixed coordinates. The accept and status
     * tests read them back from the server as 28.61 and 77.21.
     */
    @Before
    public void placeTheDriver() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.61);
        here.setLongitude(77.21);
        Dashboard.location = here;
    }

    private RecyclerView home() {
        Dashboard dashboard = Robolectric.setupActivity(Dashboard.class);
        // Set again after the dashboard is built, so the fixed position is in place whatever the
        // dashboard's startup left in the static.
        placeTheDriver();
        RecyclerView list = dashboard.findViewById(R.id.bookingListRecy);
        until(() -> list.getAdapter() != null);
        return list;
    }

    private RecyclerView findLoads() {
        RecyclerView list = findLoadsTab().findViewById(R.id.bookingListRecy);
        until(() -> list.getAdapter() != null);
        return list;
    }

    /**
     * Switches the bottom navigation to findLoads and flushes the pending fragment transaction so
     * the new fragment is in the container. It waits a fixed time for the fragment's load and
     * returns its view.
     */
    private View findLoadsTab() {
        Dashboard dashboard = Robolectric.setupActivity(Dashboard.class);
        placeTheDriver();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.findLoads);
        dashboard.getSupportFragmentManager().executePendingTransactions();
        settle();
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    @Test
    public void acceptingAnOfferMovesItToTheDriversBookings() {
        RecyclerView list = home();
        // Row 0 is booking 101, the offer made to driver 1.
        View offer = row(list, 0);
        assertEquals("Booking Id : 101", text(offer, R.id.bookingID));
        assertEquals("From : Okhla Phase 2, Delhi", text(offer, R.id.from));
        assertEquals("To : Sitapura, Jaipur", text(offer, R.id.to));
        assertEquals("Booking accept", nextToast(() -> offer.findViewById(R.id.acceptBtn).performClick()));
        // Accepting removes the offer from the list on the device.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("accept", row("bookings", "101").get("driver_accept_status").getAsString());
        // The accept request also carried the position set in placeTheDriver.
        assertEquals("28.61", row("bookings", "101").get("latitude").getAsString());
    }

    @Test
    public void rejectingAnOfferReopensItAndAFailedReplyKeepsTheRow() {
        RecyclerView list = home();
        // Editing the server's row under the screen makes the reject an illegal transition. The
        // server's error message becomes the toast, and the row stays in the list.
        row("bookings", "101").addProperty("driver_accept_status", "accept");
        assertEquals("Booking 101 can't go from accept to Reject",
                nextToast(() -> row(list, 0).findViewById(R.id.rejectBtn).performClick()));
        assertEquals(1, list.getAdapter().getItemCount());
        // Set back to offered, the reject goes through: the booking reopens, the row leaves the
        // list, and the server clears driver_id.
        row("bookings", "101").addProperty("driver_accept_status", "offered");
        assertEquals("Booking open", nextToast(() -> row(list, 0).findViewById(R.id.rejectBtn).performClick()));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("", row("bookings", "101").get("driver_id").getAsString());
    }

    @Test
    public void changingTheAmountRefusesAnEmptyOneAndStoresAnother() {
        RecyclerView list = home();
        row(list, 0).findViewById(R.id.changeAmt).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty amount is refused with a toast before anything is sent, so the stored 4500 is
        // unchanged.
        assertEquals("Please enter an amount", nextToast(() -> dialog.findViewById(R.id.changeButton).performClick()));
        assertEquals("4500", row("bookings", "101").get("driver_amount").getAsString());
        ((EditText) dialog.findViewById(R.id.amount_given)).setText("10000000000");
        assertEquals("Amount updated", nextToast(() -> dialog.findViewById(R.id.changeButton).performClick()));
        // Lets the refresh after the update arrive. Changing the amount keeps the offer, so one
        // row remains.
        settle();
        assertEquals("10000000000", row("bookings", "101").get("driver_amount").getAsString());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void errorRepliesToTheDriversActionsAreShown() throws Exception {
        RecyclerView offers = home();
        RecyclerView mine = findLoads();
        RecyclerView requests = Robolectric.setupActivity(ConfirmBooking.class).findViewById(R.id.bookingListRecy);
        until(() -> requests.getAdapter() != null);
        // Every list is loaded first so its rows exist; from here each action's request is
        // refused.
        refuseCalls();
        assertEquals("Somethings Went Wrong!", nextToast(() -> row(offers, 0).findViewById(R.id.acceptBtn).performClick()));
        // A failed accept leaves the offer row in place.
        assertEquals(1, offers.getAdapter().getItemCount());
        row(offers, 0).findViewById(R.id.changeAmt).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.amount_given)).setText("5000");
        assertEquals("Somethings Went Wrong!", nextToast(() -> dialog.findViewById(R.id.changeButton).performClick()));
        assertEquals("Somethings Went Wrong!", nextToast(() -> row(mine, 0).findViewById(R.id.status).performClick()));
        assertEquals("Somethings Went Wrong!", nextToast(() -> row(requests, 0).findViewById(R.id.acceptBtn).performClick()));
        // Opening the tab again now fails its load, which the tab reports as "Data not found".
        assertEquals("Data not found", nextToast(this::findLoadsTab));
    }

    @Test
    public void statusButtonWalksTheStagesWithThePosition() {
        // Row 0 is booking 102, already accepted, so its button offers the first stage.
        RecyclerView list = findLoads();
        View booking = row(list, 0);
        assertEquals("From : Malviya Nagar, Jaipur", text(booking, R.id.fromDesti));
        assertEquals("Arrived", text(booking, R.id.status));
        // Labels after each of the first three clicks. On the fourth click the stored value
        // becomes "delivered", the label stays "Delivered" and the button stops being clickable,
        // hence the fallback in the comparison. For example, click 1 stores "arrived" and shows
        // "Loaded".
        String[] next = {"Loaded", "On the way", "Delivered"};
        String[] stored = {"arrived", "loaded", "ontheway", "delivered"};
        for (int i = 0; i < stored.length; i++) {
            nextToast(() -> row(list, 0).findViewById(R.id.status).performClick());
            settle();
            // Each click moves the server's status by exactly one stage.
            assertEquals(stored[i], row("bookings", "102").get("driver_accept_status").getAsString());
            assertEquals(i < next.length ? next[i] : "Delivered", text(row(list, 0), R.id.status));
        }
        // The stage requests carried the fixed longitude set in placeTheDriver.
        assertEquals("77.21", row("bookings", "102").get("longitude").getAsString());
        assertFalse(row(list, 0).findViewById(R.id.status).isClickable());
        JsonObject driver = row("drivers", "1");
        // The completed delivery leaves driver 1's wallet at 4500 on the server.
        assertEquals("4500", driver.get("wallet").getAsString());
    }

    @Test
    public void anUnknownStatusIsShownAsItsTextAndSendsNothing() {
        // Gives booking 101 a status that has no stage. The list must show it at row 0 as
        // lowercase text.
        row("bookings", "101").addProperty("driver_accept_status", "Cancelled");
        RecyclerView list = findLoads();
        assertEquals("cancelled", text(row(list, 0), R.id.status));
        // Row 1 is booking 102. Rebinding its holder to position 0 makes it carry the unknown
        // status, so the click exercises a holder reused for another position.
        DriverAllBookingListAdapter.ViewHolder recycled = (DriverAllBookingListAdapter.ViewHolder) list.findViewHolderForAdapterPosition(1);
        ((DriverAllBookingListAdapter) list.getAdapter()).onBindViewHolder(recycled, 0);
        recycled.itemView.findViewById(R.id.status).performClick();
        settle();
        // Booking 102 is still "accept", which shows that the click on the rebound holder changed
        // no status on the server.
        assertEquals("accept", row("bookings", "102").get("driver_accept_status").getAsString());
    }

    @Test
    public void tappingABookingShowsItsDetails() {
        View booking = row(findLoads(), 0);
        booking.performClick();
        // The row starts the details screen through the application context, so the intent is read
        // from the application's shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BookingDetailsActivity.class.getName(), intent.getComponent().getClassName());
        BookingDetailsActivity details = Robolectric.buildActivity(BookingDetailsActivity.class, intent).setup().get();
        View root = details.getWindow().getDecorView();
        assertEquals("Pickup : Malviya Nagar, Jaipur", text(root, R.id.et_vehicle_no));
        assertEquals("Destination : Karol Bagh, Delhi", text(root, R.id.destinationAddress));
        assertEquals("2026-12-17 | 14:00", text(root, R.id.et_mfg_year));
        assertEquals("Weight : 5 ton", text(root, R.id.loadWeight));
        assertEquals("Receiver (other) : 9844444442", text(root, R.id.receiverSecondryMobile));
        // Clicks the toolbar's back button, which must finish the screen.
        navigate(root);
        assertTrue(details.isFinishing());
    }

    @Test
    public void newRequestsCanBeAcceptedWithAnAmountAndBecomeOffers() {
        ConfirmBooking screen = Robolectric.setupActivity(ConfirmBooking.class);
        RecyclerView list = screen.findViewById(R.id.bookingListRecy);
        until(() -> list.getAdapter() != null);
        // The seed holds a single open request, booking 103.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("From : Narela, Delhi", text(row(list, 0), R.id.from));
        row(list, 0).findViewById(R.id.changeAmt).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.amount_given)).setText("10000000000");
        assertEquals("Booking accepted", nextToast(() -> dialog.findViewById(R.id.changeButton).performClick()));
        // Accepting the only request empties the list: the screen drops its adapter and shows the
        // no-data view.
        until(() -> list.getAdapter() == null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.dataNotFound).getVisibility());
        JsonObject booking = row("bookings", "103");
        // The accepted request becomes an offer to driver 1, with the entered amount stored as
        // text.
        assertEquals("offered", booking.get("driver_accept_status").getAsString());
        assertEquals("1", booking.get("driver_id").getAsString());
        assertEquals("10000000000", booking.get("driver_amount").getAsString());
    }

    @Test
    public void rejectedRequestsLeaveTheList() {
        ConfirmBooking screen = Robolectric.setupActivity(ConfirmBooking.class);
        RecyclerView list = screen.findViewById(R.id.bookingListRecy);
        until(() -> list.getAdapter() != null);
        assertEquals("Booking rejected", nextToast(() -> row(list, 0).findViewById(R.id.rejectBtn).performClick()));
        until(() -> list.getAdapter() == null);
        assertEquals("open", row("bookings", "103").get("driver_accept_status").getAsString());
        // The server records driver 1's answer under answered_ followed by the driver's id.
        assertNotNull(row("bookings", "103").get("answered_1"));
    }
}
