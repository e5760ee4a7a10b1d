/*
 * Shows the app version and checks for a network connection, then asks the server whether it is
 * up. If the server answers, it waits 1.5 s and opens SignActivity when no token is stored in
 * Hawk, or MainActivity otherwise. Failed calls are retried with a delay before
 * InternetConnectionActivity is opened. An OK result from that screen restarts the check with the
 * retry count cleared. retryCount is the state shared between the failure callback and
 * onActivityResult.
 */
package com.melbelio.app.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.melbelio.app.R;
import com.melbelio.app.databinding.ActivitySplashBinding;
import com.melbelio.app.retrofit.ApiRequest;
import com.melbelio.app.retrofit.RetrofitClient;
import com.melbelio.app.utils.HawkUtil;
import com.melbelio.app.utils.NetworkUtil;
import com.orhanobut.hawk.Hawk;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    private ActivitySplashBinding binding;
    /**
     * Tags the InternetConnectionActivity launch, so onActivityResult reacts only to that screen's
     * result.
     */
    private static final int INTERNET_CHECK_REQUEST = 1002;
    /**
     * Counts failed status calls since start or since the last OK return from the connection
     * screen.
     */
    private int retryCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Lock portrait orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);

        // Inflate ViewBinding
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Apply system insets to the root layout
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            // Pads the root by the system bar sizes so content stays clear of the status and
            // navigation bars. The insets are returned so they are still passed on.
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Apply app version to UI
        try {
            PackageManager packageManager = getPackageManager();
            // If the lookup throws, the version text keeps whatever the layout set.
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            String versionName = packageInfo.versionName;
            binding.txtVersionName.setText("نسخه " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Check internet before loading app
        if (NetworkUtil.isConnected(this)) {
            // The status call is made only when the device reports a connection. Otherwise the
            // connection screen opens without trying the server.
            getStatus();
        } else {
            launchInternetCheckActivity();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // If returning from InternetConnectionActivity with success → retry
        if (requestCode == INTERNET_CHECK_REQUEST && resultCode == RESULT_OK) {
            // Clearing the count gives the user three fresh attempts after coming back from the
            // connection screen.
            retryCount = 0;
            getStatus();
        }
    }

    // Open InternetConnectionActivity when internet or server is unavailable
    private void launchInternetCheckActivity() {
        Intent intent = new Intent(this, InternetConnectionActivity.class);
        startActivityForResult(intent, INTERNET_CHECK_REQUEST);
    }

    // Check server availability via ApiRequest
    private void getStatus() {
        ApiRequest request = RetrofitClient.getClient().create(ApiRequest.class);
        Call<Boolean> call = request.serverStatus();

        call.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {

                // Any 2xx reply with a body counts as the server being up. The Boolean value
                // itself is not inspected, so true and false both proceed.
                if (response.isSuccessful() && response.body() != null) {

                    // Server OK → continue to app
                    new Handler().postDelayed(() -> {

                        // If user is NOT logged in → open SignActivity
                        if (Hawk.get(HawkUtil.TOKEN) == null) {
                            Intent i = new Intent(SplashActivity.this, SignActivity.class);
                            startActivity(i);
                        } else {
                            // If logged in → go to MainActivity
                            Intent i = new Intent(SplashActivity.this, MainActivity.class);
                            startActivity(i);
                        }

                        // Both branches finish the splash screen, so Back from the next screen
                        // does not return here.
                        finish();
                    }, 1500);

                } else {
                    // API error → internet screen
                    launchInternetCheckActivity();
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {

                // Retry twice max
                if (retryCount < 2) {
                    retryCount++;
                    new Handler().postDelayed(() -> getStatus(), 2000);
                } else {
                    launchInternetCheckActivity();
                }
            }
        });
    }
}
