/*
 * Checks how the app starts under Robolectric, with no server involved. The launcher intent must
 * resolve to PermissionActivity. Its agree and disagree buttons must both open Login with a
 * permissionType extra of "Agree" or "DisAgree", and only disagree and back may finish the screen.
 * The application must be MyApplication and must have set up Firebase.
 */
package com.cynelin.bajrangiroadwaysdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;


import com.cynelin.bajrangiroadwaysdriver.Activity.Login;
import com.cynelin.bajrangiroadwaysdriver.Activity.PermissionActivity;
import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1 and 21: the app starts on the permission screen, and its application starts Firebase. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherIsThePermissionScreen() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.cynelin.bajrangiroadwaysdriver");
        // Resolves the MAIN/LAUNCHER intent limited to the app's own package, so only the
        // manifest's launcher entry is checked.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertEquals(PermissionActivity.class.getName(), info.activityInfo.name);
    }

    @Test
    public void agreeOpensLoginAndKeepsTheScreen() {
        PermissionActivity activity = Robolectric.setupActivity(PermissionActivity.class);
        activity.findViewById(R.id.agree_btn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        assertEquals("Agree", next.getStringExtra("permissionType"));
        // Agree must leave the permission screen open, unlike disagree below.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void disagreeClosesTheScreenAndOpensLogin() {
        PermissionActivity activity = Robolectric.setupActivity(PermissionActivity.class);
        activity.findViewById(R.id.disagree_btn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        assertEquals("DisAgree", next.getStringExtra("permissionType"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backButtonClosesTheScreen() {
        PermissionActivity activity = Robolectric.setupActivity(PermissionActivity.class);
        activity.findViewById(R.id.idBtnback).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void applicationStartsFirebase() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // FirebaseApp.getInstance() throws if the default app was never initialised, so reaching
        // the assertion shows the application started Firebase.
        assertNotNull(FirebaseApp.getInstance());
    }
}
