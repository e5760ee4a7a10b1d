/*
 * Binds MenuItem objects into RecyclerView rows. Each row's animation view gets the item's icon as
 * its animation source, its title is set, and a tap anywhere on the row background passes the item
 * to the listener. Rows at adapter positions 0 and 3 also start a translate animation, each with
 * its own animation resource. The constructor's Context is used only to load those two animations.
 */
package com.melbelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.app.R;
import com.melbelio.app.databinding.MenuItemBinding;
import com.melbelio.app.models.MenuItem;

import java.util.List;

public class MenuItemAdapter extends RecyclerView.Adapter<MenuItemAdapter.ItemViewHolder> {

    private List<MenuItem> itemList;
    private OnItemClickListener listener;
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(MenuItem item);
    }

    public MenuItemAdapter(Context context, List<MenuItem> itemList, OnItemClickListener listener) {
        this.itemList = itemList;
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MenuItemBinding binding = MenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        MenuItem item = itemList.get(position);
        // getIcon supplies the animation source for animationView, not a static image.
        holder.binding.animationView.setAnimation(item.getIcon());
        holder.binding.itemTitle.setText(item.getTitle());
        // The listener is set on itemBackground, not on the root view, and is replaced on every
        // bind so a recycled holder reports its current item.
        holder.binding.itemBackground.setOnClickListener(v -> {
            listener.onItemClick(item);
        });
        // This runs inside onBindViewHolder, so the animation starts again each time the row at
        // position 3 is rebound, for example when it scrolls back into view.
        if (position == 3) {
            // Create and start the animation
            Animation translateAnimation = AnimationUtils.loadAnimation(context, R.anim.translate_xy);
            holder.binding.animationView.startAnimation(translateAnimation);
        }
        // Position 0 loads a different animation resource from position 3. The two checks are
        // independent, and rows at any other position start no animation here.
        if (position == 0) {
            // Create and start the animation
            Animation translateAnimation = AnimationUtils.loadAnimation(context, R.anim.translate_xy_wallet);
            holder.binding.animationView.startAnimation(translateAnimation);
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null because its size is read directly.
        return itemList.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        MenuItemBinding binding;

        public ItemViewHolder(@NonNull MenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
