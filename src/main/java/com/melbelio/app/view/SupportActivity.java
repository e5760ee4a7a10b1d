package com.melbelio.app.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melbelio.app.R;
import com.melbelio.app.databinding.FragmentSupportBinding;

/**
 * Support screen. The call button opens the dialer with the support number.
 */
public class SupportActivity extends AppCompatActivity {

    FragmentSupportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentSupportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.supportTitle.setText(R.string.support_title);
        binding.supportDescription.setText(R.string.support_text);

        // ACTION_DIAL only fills in the number; the user still places the call.
        binding.btnCall.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.support_phone)));
            startActivity(intent);
        });
    }
}
