package com.melbelio.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melbelio.app.R;

import java.util.List;

/**
 * Shows one string per card and reports taps by adapter position, not by the string itself.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {

    private List<String> textList;
    private OnItemClickListener listener;

    // Interface for handling click events
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    // Constructor with the list of texts and click listener
    public CardAdapter(List<String> textList, OnItemClickListener listener) {
        this.textList = textList;
        this.listener = listener;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate layout for each card item
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item_layout, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // Get text at the current position from the list
        String text = textList.get(position);
        holder.textView.setText(text); // Bind text to the TextView
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind ever reads from it.
        return textList != null ? textList.size() : 0; // Return the size of the list
    }

    // ViewHolder class for each card item
    public class CardViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public CardViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textItem); // TextView in the card layout

            // Set the click listener for the item
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so a null listener just ignores taps.
                    if (listener != null) {
                        int position = getAdapterPosition();
                        // NO_POSITION comes back while the item is being removed or its layout is
                        // pending. Passing it on would hand the listener -1.
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }
}
