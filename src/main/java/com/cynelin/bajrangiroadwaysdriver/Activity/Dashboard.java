/*
 * The home screen after login. The bottom navigation swaps fragments in R.id.container, and the
 * drawer's buttons start the other screens. onCreate stores the user id and the drawer in static
 * fields, then starts GPS updates or asks for the location permission. onRequestPermissionsResult
 * starts updates once the permission is granted. onLocationChanged keeps the static location
 * current until onDestroy stops the updates.
 */
package com.cynelin.bajrangiroadwaysdriver.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.cynelin.bajrangiroadwaysdriver.R;
import com.cynelin.bajrangiroadwaysdriver.databinding.DrawerDesignBinding;
import com.cynelin.bajrangiroadwaysdriver.fragment.AccountFragment;
import com.cynelin.bajrangiroadwaysdriver.fragment.FindLoadsFragment;
import com.cynelin.bajrangiroadwaysdriver.fragment.HomeFragment;
import com.cynelin.bajrangiroadwaysdriver.fragment.MoneyFragment;
import com.cynelin.bajrangiroadwaysdriver.retrofit.PreferencesManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Main screen after login: the bottom navigation switches between the four fragments and the
 * drawer opens the other screens. It keeps the driver's id, the device's position and the drawer
 * where the fragments and adapters read them.
 */
public class Dashboard extends AppCompatActivity implements LocationListener {
    /**
     * Set from preferences in onCreate; AddCity and ConfirmBooking read it, so they depend on this
     * activity having been created first.
     */
    public static String userId;
    /**
     * Null until a last known fix or the first update arrives, so readers must handle null.
     */
    public static Location location;
    /**
     * Static so other classes can reach it; it holds this activity's view and is replaced each
     * time onCreate runs.
     */
    public static DrawerLayout drawerLayout;
    LocationManager locationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        userId = PreferencesManager.getInstance(this).getUser_ID();
        drawerLayout = findViewById(R.id.drawerLayout);

        // Depends on layout order: child 1 of the DrawerLayout must be the drawer panel matching
        // DrawerDesignBinding.
        DrawerDesignBinding drawer = DrawerDesignBinding.bind(drawerLayout.getChildAt(1));
        drawer.confirmBooking.setOnClickListener(v -> open(ConfirmBooking.class));
        drawer.referEarn.setOnClickListener(v -> open(ShareAndEarn.class));
        drawer.kycBtn.setOnClickListener(v -> open(KYCVerification.class));
        drawer.legalButton.setOnClickListener(v -> open(Legal.class));
        drawer.addCity.setOnClickListener(v -> open(AddCity.class));
        drawer.addVehicle.setOnClickListener(v -> open(AddVehicle.class));
        drawer.addDriver.setOnClickListener(v -> open(AddDriver.class));

        BottomNavigationView bottomNavigation = findViewById(R.id.bottom_navigation);
        // Any item other than the three listed ids shows HomeFragment. Each selection creates a
        // fresh fragment, and returning true marks the item as selected.
        bottomNavigation.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.findLoads) {
                show(new FindLoadsFragment());
            } else if (item.getItemId() == R.id.money) {
                show(new MoneyFragment());
            } else if (item.getItemId() == R.id.account) {
                show(new AccountFragment());
            } else {
                show(new HomeFragment());
            }
            return true;
        });
        // Only on first creation; after a recreation the fragment manager restores the previous
        // fragment, which would otherwise be replaced with Home.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // With no permission yet, request code 101 is used, which onRequestPermissionsResult
        // matches.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
        }
    }

    private void open(Class<?> screen) {
        drawerLayout.closeDrawers();
        startActivity(new Intent(this, screen));
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * The lint check is suppressed because both callers invoke this only after
     * ACCESS_FINE_LOCATION is granted.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Seeds location before the first update arrives; a null last fix leaves the previous
        // value in place.
        Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) {
            location = last;
        }
        // GPS updates come at most every 10000 ms and only after at least 10 m of movement.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 10, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial or an empty result starts no updates, so location stays as it was, possibly
        // null.
        if (requestCode == 101 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location newLocation) {
        location = newLocation;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the listener so the location manager stops calling this destroyed activity.
        locationManager.removeUpdates(this);
    }
}
