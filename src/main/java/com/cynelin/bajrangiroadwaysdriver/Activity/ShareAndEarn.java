/*
 * Shows the user's referral code and lets it be copied or shared. onCreate wires two copy buttons
 * that put the code or the link text on the clipboard, and two share buttons that send plain-text
 * ACTION_SEND intents. It then asks the server for the code using the static Dashboard.userId and
 * the role "driver". A successful reply replaces the code field's text, so a copy or share made
 * before that uses the layout text.
 */
package com.cynelin.bajrangiroadwaysdriver.Activity;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelin.bajrangiroadwaysdriver.databinding.ActivityShareAndEarnBinding;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareAndEarn extends AppCompatActivity {
    ActivityShareAndEarnBinding binding;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShareAndEarnBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        progressDialog = new ProgressDialog(ShareAndEarn.this);
        progressDialog.setMessage("Loading..");




        binding.copyRefferralBtn.setOnClickListener(v -> {
            // Copies whatever the code field shows at the time of the click.
            String originalString = binding.referralCOde.getText().toString();
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied", originalString);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "Copy Referral Code", Toast.LENGTH_SHORT).show();
        });

        binding.copyBtn.setOnClickListener(v -> {

            // This class never writes referralLinkCOde, so the copied link is the text the layout
            // gives it.
            String originalString = binding.referralLinkCOde.getText().toString();
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied", originalString);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "Copy Referral Link", Toast.LENGTH_SHORT).show();
        });

        binding.shareOnWhatsApp.setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The message embeds the code field's current text. No package is set and no chooser
            // is built, so the system resolves the receiving app.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Welcome to Sample Transport Co. \nJoin our Plan with the referral code - "+ binding.referralCOde.getText().toString() +" for more income benifits.\nFor the more informatin visit https://transport-app.example/");
            sendIntent.setType("text/plain");
            ShareAndEarn.this.startActivity(sendIntent);
        });

        binding.moreOption.setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // Shares only the link field's text, with no extra message.
            sendIntent.putExtra(Intent.EXTRA_TEXT, binding.referralLinkCOde.getText().toString());
            sendIntent.setType("text/plain");
            ShareAndEarn.this.startActivity(sendIntent);
        });


        getReferralCode();
    }

    private void getReferralCode() {

        // Dashboard.userId is a static field of another class, and whatever it holds now is logged
        // and sent.
        Log.e("TAG", "getReferralCode: "+Dashboard.userId);

        APIClient.getRetrofit().getReferralCode(Dashboard.userId,"driver").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.dismiss();
                try {
                    // Non-2xx replies are also parsed, from the error body, but only a 2xx reply
                    // whose "res" is success changes the field.
                    JSONObject jsonObject = new JSONObject((response.isSuccessful() ? response.body() : response.errorBody()).string());

                    Log.e("TAG", "onResponse:ds"+jsonObject );

                    if (response.isSuccessful() && jsonObject.getString("res").equalsIgnoreCase("success")) {
                        // The "data" value is read as a string and shown as the code.
                        binding.referralCOde.setText(jsonObject.getString("data"));
                    }

                } catch (JSONException | IOException e) {
                    // On a parse or read error the field keeps its layout text.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only dismisses the dialog and leaves the field as it was.
                progressDialog.dismiss();
            }
        });
    }
}
