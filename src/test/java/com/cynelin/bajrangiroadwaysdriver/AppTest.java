package com.cynelin.bajrangiroadwaysdriver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;
import com.cynelin.bajrangiroadwaysdriver.retrofit.PreferencesManager;
import com.cynelin.bajrangiroadwaysdriver.retrofit.RetrofitInstance;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the tests that talk to the server: starts the stub server on a free loopback port, points
 * the app at it and signs in the seed's driver 1 ("9876543210").
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;

    @Before
    public void startServer() throws IOException {
        server = new StubServer(0, "API_USER_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", "stubs/seed.json");
        APIClient.baseUrl = "http://127.0.0.1:" + server.port() + "/";
        RetrofitInstance.retrofit = null;
        PreferencesManager.sInstance = null;
        PreferencesManager preferences = PreferencesManager.getInstance(RuntimeEnvironment.getApplication());
        preferences.setUser_ID("1");
        preferences.setMobile("9876543210");
        preferences.setType("driver");
        com.cynelin.bajrangiroadwaysdriver.Activity.Dashboard.userId = "1";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Restarts the server with other credentials, so that it refuses the app's calls with its 401 error reply. */
    protected void refuseCalls() throws IOException {
        server.stop();
        server = new StubServer(0, "someone", "else", "stubs/seed.json");
        APIClient.baseUrl = "http://127.0.0.1:" + server.port() + "/";
        RetrofitInstance.retrofit = null;
    }

    /** Runs the main looper, where the replies are delivered, until the condition holds. */
    protected static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the server's reply");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /** Lets the replies of a screen's loading requests arrive (the local server answers in milliseconds). */
    protected static void settle() {
        long end = System.currentTimeMillis() + 400;
        until(() -> System.currentTimeMillis() > end);
    }

    /** Waits for the next toast and returns its text. */
    protected static String nextToast(Runnable action) {
        int shown = ShadowToast.shownToastCount();
        action.run();
        until(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lays the list out and returns the row at the position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the navigation button of the toolbar with the id toolbar under the view. */
    protected static void navigate(View parent) {
        ViewGroup toolbar = parent.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Answers the system image picker the activity opened last with a small image of the given width; returns its size. */
    protected static long pickImage(Activity activity, int width) throws IOException {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File image = File.createTempFile("image", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(width, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        return image.length();
    }

    protected JsonObject row(String list, String id) {
        for (JsonElement row : server.state.getAsJsonArray(list)) {
            if (row.getAsJsonObject().get("id").getAsString().equals(id)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }
}
