/*
 * Builds the driver's account screen. It shows the mobile and alternate numbers stored in
 * PreferencesManager and opens the KYC, help, customers and terms activities on tap. It also opens
 * a bottom sheet for adding an alternate number. Both the binding and the preferences are created
 * in onCreateView and read again in onResume. That works because onResume runs after the view
 * exists, and it refreshes the KYC label each time the driver comes back from another screen, such
 * as the KYC form.
 */
package com.cynelin.bajrangiroadwaysdriver.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.cynelin.bajrangiroadwaysdriver.Activity.Customers;
import com.cynelin.bajrangiroadwaysdriver.Activity.Help;
import com.cynelin.bajrangiroadwaysdriver.Activity.KYCVerification;
import com.cynelin.bajrangiroadwaysdriver.Activity.Termandconditions;
import com.cynelin.bajrangiroadwaysdriver.R;
import com.cynelin.bajrangiroadwaysdriver.databinding.FragmentAccountBinding;
import com.cynelin.bajrangiroadwaysdriver.retrofit.PreferencesManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AccountFragment extends Fragment {

    FragmentAccountBinding binding;
    PreferencesManager preferencesManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is inflated without the container. The returned root is attached by the
        // fragment framework, not here.
        binding = FragmentAccountBinding.inflate(getLayoutInflater());
        preferencesManager = new PreferencesManager(getContext());
        binding.addAlternateNUmber.setOnClickListener(v -> {

            openBottomSheet();
        });

        binding.kycLayout.setOnClickListener(v -> {

            startActivity(new Intent(requireActivity(), KYCVerification.class));
        });

        binding.textMobile.setText(preferencesManager.getMobile());
        // A stored, non-empty alternate number is shown, and the add button is hidden because a
        // number already exists. Otherwise the add button stays visible.
        if (!preferencesManager.getAlternate_Mobile().isEmpty() && preferencesManager.getAlternate_Mobile() != null) {
            binding.textAltNum.setText(preferencesManager.getAlternate_Mobile());
            binding.addAlternateNUmber.setVisibility(View.GONE);
        }

        binding.helptxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), Help.class));
            }
        });

        binding.customer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), Customers.class));
            }
        });

        binding.termcond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), Termandconditions.class));
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Maps the stored KYC status to a label, ignoring case. "false" or empty shows Pending,
        // and "pending" shows Submitted. Any other value shows Success, so a value such as
        // "approved" reads Success.
        if (preferencesManager.getKyc_Status().equalsIgnoreCase("false") || preferencesManager.getKyc_Status().isEmpty()) {
            binding.kycStatus.setText("Pending");
        } else {

            if (preferencesManager.getKyc_Status().equalsIgnoreCase("pending")) {
                binding.kycStatus.setText("Submitted");
            } else {
                binding.kycStatus.setText("Success");
            }


        }
    }

    /**
     * Each call inflates a new sheet and a new dialog. Only the close icon is wired here, and it
     * just dismisses the dialog.
     */
    private void openBottomSheet() {

        View view = getLayoutInflater().inflate(R.layout.alternate_number_add_bottomsheet, null);
        ImageView closebtn = view.findViewById(R.id.closebtn);

        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity());
        dialog.setContentView(view);
        dialog.show();

        closebtn.setOnClickListener(v -> dialog.dismiss());
    }
}
