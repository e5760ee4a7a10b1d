/*
 * Shows payment methods as a single-choice list. Each row displays the method's name and
 * description, plus a checked icon when its position equals selectedPosition and an unchecked icon
 * otherwise. A tap moves the selection: the old and new positions are refreshed through
 * notifyItemChanged, so only those two rows rebind, and then the listener receives the newly
 * chosen item. Inactive methods stay in the backing list, but their rows are hidden with GONE.
 */
package com.melbelio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.app.R;
import com.melbelio.app.databinding.PaymentMethodItemBinding;
import com.melbelio.app.models.PaymentMethodResponse;

import java.util.ArrayList;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder> {

    private final ArrayList<PaymentMethodResponse> items;
    private final OnItemClickListener listener;
    private Context context;
    /**
     * Selection starts at index 1, so the second method shows as checked before any tap. With
     * fewer than two items, no row shows as checked.
     */
    private int selectedPosition = 1;

    public PaymentMethodAdapter(ArrayList<PaymentMethodResponse> items, OnItemClickListener listener, Context context) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PaymentMethodItemBinding binding = PaymentMethodItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PaymentMethodResponse item = items.get(position);

        // Hiding the row instead of dropping the item keeps adapter positions equal to list
        // indexes. Both branches are needed because holders are recycled. Without setting VISIBLE,
        // a holder reused from an inactive row would stay hidden.
        if (!item.getIsActive()) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
        }

        // Bind data to views
        holder.binding.txtPaymentMethodName.setText(item.getName());
        holder.binding.txtPaymentDescription.setText(item.getDescription());
        // Example: with selectedPosition 1, the row at position 1 gets ic_checked_payment and rows
        // 0 and 2 get ic_uncheck_payment.
        if (selectedPosition == position) {
            holder.binding.imgPaymentMethod.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_checked_payment));
        } else {
            holder.binding.imgPaymentMethod.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_uncheck_payment));
        }

        // Set click listener
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old position is refreshed before selectedPosition is overwritten, so that
                // row rebinds with the unchecked icon.
                notifyItemChanged(selectedPosition);
                // Reads the holder's current position instead of the captured position parameter,
                // which can be out of date by the time of the click.
                selectedPosition = holder.getAdapterPosition();
                notifyItemChanged(selectedPosition);
                // The listener receives the item looked up at the new position, after both rows
                // have been scheduled to redraw.
                listener.onItemClick(items.get(selectedPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The field is final, so the list reference cannot be swapped, but its contents can still
        // change.
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PaymentMethodItemBinding binding;

        public ViewHolder(@NonNull PaymentMethodItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // Interface for the item click
    public interface OnItemClickListener {
        void onItemClick(PaymentMethodResponse item);
    }
}
