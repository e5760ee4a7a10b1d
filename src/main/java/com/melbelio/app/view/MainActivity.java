package com.melbelio.app.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melbelio.app.R;

/**
 * Main screen. Hosts home, menu and profile in fragment_container, switched by the bottom
 * navigation. Back press pops one fragment, or closes the task when the back stack is empty.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lock portrait orientation: a new Activity would start again at home
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Home is the first screen every time this Activity is created
        loadFragment(new HomeFragment(), false);

        BottomNavigationView bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            // A tab is a fresh root: screens opened with back before it are dropped
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            if (id == R.id.nav_home) {
                loadFragment(new HomeFragment(), false);
            } else if (id == R.id.nav_menu) {
                loadFragment(new MenuFragment(), false);
            } else if (id == R.id.nav_profile) {
                loadFragment(new ProfileFragment(), false);
            }
            return true;
        });

        // Back press handling
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                FragmentManager fragmentManager = getSupportFragmentManager();

                // If no more fragments in backstack → exit the whole app
                if (fragmentManager.getBackStackEntryCount() == 0) {
                    finishAffinity();
                } else {
                    fragmentManager.popBackStack();
                }
            }
        });
    }

    // Used by fragments to open another fragment inside fragment_container. With isBack true,
    // back press returns to the previous fragment.
    public void loadFragment(Fragment fragment, boolean isBack) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        if (isBack) {
            fragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
        } else {
            fragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
        }
    }
}
