/*
 * Binds a list of LicenseItem objects into RecyclerView rows through the generated
 * ItemLicenseBinding, showing each item's title, image and short description. Each row's show-more
 * button passes the bound item itself, not its position, to the supplied listener. The constructor
 * keeps the caller's list reference without copying it, so later changes to that list appear only
 * after the caller notifies the adapter. The stored Context is not read anywhere in this class.
 */
package com.melbelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.app.databinding.ItemLicenseBinding;
import com.melbelio.app.models.LicenseItem;

import java.util.List;

public class LicenseAdapter extends RecyclerView.Adapter<LicenseAdapter.ItemViewHolder> {

    private List<LicenseItem> itemList;
    private OnItemClickListener listener;
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(LicenseItem item);
    }

    public LicenseAdapter(Context context, List<LicenseItem> itemList, OnItemClickListener listener) {
        this.itemList = itemList;
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemLicenseBinding binding = ItemLicenseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        LicenseItem item = itemList.get(position);
        holder.binding.txtTitle.setText(item.getTitle());
        // getImageLicense must yield a drawable resource id, since setImageResource takes an int
        // resource.
        holder.binding.imgLicense.setImageResource(item.getImageLicense());
        holder.binding.txtDescription.setText(item.getShortDescription());
        // The listener is set again on every bind, replacing the one from the holder's previous
        // row, so a recycled holder always reports the item it currently shows.
        holder.binding.btnShowMore.setOnClickListener(v -> {
            listener.onItemClick(item);
        });
    }

    @Override
    public int getItemCount() {
        // Reads the size directly, so the list passed to the constructor must be non-null.
        return itemList.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeping the binding lets onBindViewHolder reach the row's views without calling
         * findViewById.
         */
        ItemLicenseBinding binding;

        public ItemViewHolder(@NonNull ItemLicenseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
