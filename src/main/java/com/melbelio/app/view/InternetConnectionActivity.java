/*
 * Holds the user on a connection screen until the server answers a status request, then finishes
 * with RESULT_OK so the caller can resume its work. The retry button and the system back action
 * both go through one check: local connectivity first, then the serverStatus call. While a call is
 * pending the button is disabled and a spinner replaces the retry text; a failed call restores
 * them so the user can try again.
 */
package com.melbelio.app.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.melbelio.app.R;
import com.melbelio.app.databinding.ActivityInternetConnectionBinding;
import com.melbelio.app.retrofit.ApiRequest;
import com.melbelio.app.retrofit.RetrofitClient;
import com.melbelio.app.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InternetConnectionActivity extends AppCompatActivity {
    private ActivityInternetConnectionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInternetConnectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.retryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackLogic();
            }
        });

        // This enabled callback replaces the default back handling, so back never closes the
        // screen on its own; it only triggers another check.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackLogic();
            }
        });


        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.background_green)); // رنگ سبز
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        // The light-navigation-bar flag exists from API 26, hence the guard; it gives dark
        // navigation icons on the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    private void handleBackLogic() {
        if (NetworkUtil.isConnected(this)) {
            getStatus();
        } else {
            // Offline, no request is made and only a short toast is shown.
            Toast.makeText(this, "خطا", Toast.LENGTH_SHORT).show();
        }
    }

    private void getStatus() {
        binding.retryTxt.setVisibility(View.GONE);
        binding.spinRetry.setVisibility(View.VISIBLE);
        // Disabling the button keeps a second status call from starting while one is pending.
        binding.retryBtn.setEnabled(false);
        RetrofitClient.getClient().create(ApiRequest.class).serverStatus().enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                // Any successful response with a non-null body counts, whatever the Boolean's
                // value; setResult must come before finish so the caller receives RESULT_OK.
                if (response.isSuccessful() && response.body() != null) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    binding.retryTxt.setVisibility(View.VISIBLE);
                    binding.spinRetry.setVisibility(View.GONE);
                    binding.retryBtn.setEnabled(true);
                    Toast.makeText(InternetConnectionActivity.this, "خطا", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                // Transport failures restore the retry controls without a toast, unlike the
                // unsuccessful-response branch above.
                binding.retryTxt.setVisibility(View.VISIBLE);
                binding.spinRetry.setVisibility(View.GONE);
                binding.retryBtn.setEnabled(true);

            }
        });
    }


}
