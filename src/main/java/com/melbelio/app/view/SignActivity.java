package com.melbelio.app.view;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melbelio.app.R;
import com.melbelio.app.databinding.ActivitySignBinding;
import com.melbelio.app.utils.PersianInputHelper;

/**
 * Hosts the sign-up fragments in fragment_container. Back press pops one fragment, or closes the
 * task when the back stack is empty.
 */
public class SignActivity extends AppCompatActivity {

    ActivitySignBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Force portrait mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);

        // ViewBinding initialization
        binding = ActivitySignBinding.inflate(getLayoutInflater());
        // The binding must be set before loadChildFragment, which reads binding.fragmentContainer.
        setContentView(binding.getRoot());

        // Load default child fragment every time this Activity is created
        loadChildFragment(new PhoneNumberFragment(), false);

        // Change status bar and navigation bar colors
        Window window = getWindow();
        window.setStatusBarColor(
                ContextCompat.getColor(this, R.color.background_green)
        );
        window.setNavigationBarColor(ContextCompat.getColor(this, R.color.white));

        // Make navigation bar icons dark on the white background (API 26+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // setSystemUiVisibility replaces every flag at once, so after this call only the light
            // navigation bar flag is set.
            getWindow().getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    );
        }

        // Back press handling
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                // Activity's fragment manager
                FragmentManager fragmentManager = getSupportFragmentManager();

                // If no more fragments in backstack → exit the whole app
                if (fragmentManager.getBackStackEntryCount() == 0) {
                    finishAffinity(); // Close entire application
                } else {
                    // Otherwise go back one fragment
                    fragmentManager.popBackStack();
                }
            }
        });
        // Fragment transactions commit asynchronously, so the fragment's fields are not in the
        // tree yet. Fragments apply the filter to their own fields.
        applyPersianFilterToAll(binding.getRoot());
    }

    // Used by child fragments to load themselves inside fragment_container
    public void loadChildFragment(Fragment fragment, boolean isBack) {

        FragmentManager fragmentManager = getSupportFragmentManager();

        // With isBack true, back press returns to the previous fragment. With false, the current
        // one is dropped with no back entry.
        if (isBack) {
            // Add fragment to backstack
            fragmentManager.beginTransaction()
                    .replace(binding.fragmentContainer.getId(), fragment)
                    .addToBackStack(null)
                    .commit();
        } else {
            // Replace without adding to backstack
            fragmentManager.beginTransaction()
                    .replace(binding.fragmentContainer.getId(), fragment)
                    .commit();
        }
    }
    /**
     * Walks the view tree depth-first and filters every EditText found.
     */
    private void applyPersianFilterToAll(View view) {
        if (view instanceof EditText) {
            PersianInputHelper.applyPersianFilter((EditText) view);
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyPersianFilterToAll(group.getChildAt(i));
            }
        }
    }
}
