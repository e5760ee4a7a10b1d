/*
 * Shows a vertical list of licence cards under a fixed about-us text, and opens a detail dialog
 * for whichever card is tapped. onViewCreated builds the item list, hands it to LicenseAdapter
 * together with showDialog as the click callback, and attaches the adapter to the recycler.
 * showDialog fills its own dialog views from the tapped item's title, long description and image.
 */
package com.melbelio.app.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melbelio.app.R;
import com.melbelio.app.adapter.LicenseAdapter;
import com.melbelio.app.databinding.DialogLicenseBinding;
import com.melbelio.app.databinding.FragmentLicensesBinding;
import com.melbelio.app.models.LicenseItem;

import java.util.ArrayList;
import java.util.List;

public class LicenseFragment extends Fragment
{
    private List<LicenseItem> itemList;
    private LicenseAdapter adapter;

    private FragmentLicensesBinding binding;

    public LicenseFragment()
    {
    }

    public static LicenseFragment newInstance()
    {
        return new LicenseFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // The binding is kept in a field because onViewCreated reads it after this returns; the
        // root is not attached here because the fragment manager adds it to the container.
        binding = FragmentLicensesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The list is rebuilt each time a view is created, so a re-created view gets a new list
        // and adapter rather than duplicate entries.
        itemList = new ArrayList<>();

        // The arguments are an image resource, a title, a short text and a long text; showDialog
        // reads only the title, the long text and the image.
        itemList.add(new LicenseItem(
                R.drawable.img_license,
                "مجوز خرید و فروش طلا",
                "پروانه کسب خرده‌فروشی طلا و جواهرات مجوز قانونی برای فعالیت رسمی در خرید و فروش طلاست که نشان‌دهنده رعایت قوانین و اصالت کالا است.",
                "\nپروانه کسب خرده‌فروشی طلا و جواهرات مجوزی قانونی است که امکان فعالیت رسمی در خرید و فروش طلا را فراهم می‌کند. این مجوز توسط مراجع ذی‌صلاح صادر شده و نشان‌دهنده رعایت قوانین، اصالت کالا و نظارت بر فعالیت کسب‌وکار است"));

        // Passing this::showDialog means tapping a row calls showDialog with that row's item.
        adapter = new LicenseAdapter(getContext(), itemList, this::showDialog);
        binding.txtAboutUs.setText("فعالیت ما با فروشگاه طلا و جواهرات «کهربا» و سال‌ها جلب اعتماد مشتریان آغاز شد و با رشد بازار، اپلیکیشن خرید و فروش آنلاین طلای آب‌شده \"همیان\" را راه‌اندازی کردیم؛ مزیت ما، پشتوانه تجربه حضوری و اعتماد واقعی مشتریان است.");

        binding.licenseRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.licenseRecycler.setAdapter(adapter);
    }

    private void showDialog(LicenseItem item)
    {
        // This local binding hides the field of the same name, so each dialog gets its own views
        // and the fragment's layout binding is untouched.
        DialogLicenseBinding binding = DialogLicenseBinding.inflate(getLayoutInflater());
        final AlertDialog dialog = new AlertDialog
                .Builder(getContext())
                .setView(binding.getRoot())
                .create();


        if (dialog.getWindow() != null)
        {
            // A transparent window lets only the dialog layout's own background show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        binding.txtTitle.setText(item.getTitle());
        binding.txtDescription.setText(item.getLongDescription());
        binding.imgLicense.setImageResource(item.getImageLicense());
        // The back image is the only close control set up here; other ways to dismiss follow
        // AlertDialog's defaults.
        binding.imgBack.setOnClickListener(v ->
        {
            dialog.dismiss();
        });

        dialog.show();
    }
}
