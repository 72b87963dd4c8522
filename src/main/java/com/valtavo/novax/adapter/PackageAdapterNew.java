/*
 * Shows a list of purchasable packages as rows with a title, a radio icon, a price with its
 * billing period and an optional HTML message, and keeps one row marked as selected. The selected
 * row is tracked by position in selectedItem and starts at the first row. A row click moves the
 * selection through setSelectedItem, which redraws the old and new rows, and then hands the
 * package and its position to the PackageItemClick listener.
 */
package com.valtavo.novax.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtavo.novax.R;
import com.valtavo.novax.listner.PackageItemClick;
import com.valtavo.novax.model.Package;

import java.util.List;

import androidx.core.content.ContextCompat;

public class PackageAdapterNew extends RecyclerView.Adapter<PackageAdapterNew.ViewHolader> {
    private final Context context;
    private final List<Package> packages;
    /**
     * Holds a list position, not a package id, so the first row shows as selected before any
     * click, and the mark stays on that index if the list contents change.
     */
    private int selectedItem = 0;
    private PackageItemClick packageItemClick;

    public PackageAdapterNew(Context context, List<Package> packages, PackageItemClick packageItemClick) {
        this.context = context;
        this.packages = packages;
        this.packageItemClick = packageItemClick;
    }

    @NonNull
    @Override
    public ViewHolader onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new ViewHolader(inflater.inflate(R.layout.item_package_new, parent, false));
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolader holder, int position) {

        Package item = packages.get(position);
        holder.txt_title.setText(item.getTitle());

        // Maps the package id to a billing word: "1_year" gives "yearly", "1week" gives "weekly",
        // and any other id falls through to "monthly".
        String duration = item.getPackage_id().equals("1_year") ? "yearly" : item.getPackage_id().equals("1week") ? "weekly" : "monthly";
        Drawable drawable;
        // Both branches set a drawable because holders are recycled, so a row must never keep the
        // icon from the item it showed before.
        if (selectedItem == position) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_selected);
        } else {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_radio_un_selected);
        }
        holder.iv_radio_btn.setImageDrawable(drawable);

        // The "$" is added only when the price is a plain number with an optional minus sign and
        // decimal part, so "9.99" with id "1week" shows "$9.99/weekly", while "€9.99" gets no
        // prefix and shows "€9.99/weekly".
        holder.txt_price.setText((item.getPrice().matches("-?\\d+(\\.\\d+)?") ? "$" : "") + item.getPrice() + "/" + duration);

        // A null or empty message hides the view. The else branch must set VISIBLE again because a
        // recycled holder may still be GONE from an earlier row.
        if (item.getMessage_4() == null || item.getMessage_4().isEmpty()) {
            holder.txt_message_4.setVisibility(View.GONE);
        } else {
            holder.txt_message_4.setVisibility(View.VISIBLE);
            holder.txt_message_4.setText(Html.fromHtml(item.getMessage_4(), Html.FROM_HTML_MODE_COMPACT));

        }

        // The listener captures the position and item from this bind. The selection only moves
        // when a listener is present, so with a null listener clicks change nothing.
        holder.itemView.setOnClickListener(view -> {
            if (packageItemClick != null) {
                setSelectedItem(position);
                packageItemClick.clickedItem(item, position);
            }

        });


    }

    /**
     * Notifies both the old and the new position so the old row redraws with the unselected icon
     * and the new one with the selected icon. Clicking the already selected row notifies the same
     * position twice.
     */
    private void setSelectedItem(int position) {
        int previousSelectedItem = selectedItem;
        selectedItem = position;
        notifyItemChanged(previousSelectedItem);
        notifyItemChanged(selectedItem);
    }

    /**
     * Looks up the four row views once per inflated layout, so binding can set them without
     * repeated findViewById calls.
     */
    public class ViewHolader extends RecyclerView.ViewHolder {

        private TextView txt_price, txt_title, txt_message_4;
        private ImageView iv_radio_btn;

        public ViewHolader(@NonNull View view) {
            super(view);
            txt_price = view.findViewById(R.id.txt_price);
            txt_title = view.findViewById(R.id.txt_title);
            txt_message_4 = view.findViewById(R.id.txt_message_4);
            iv_radio_btn = view.findViewById(R.id.iv_radio_btn);

        }

        /**
         * These static accessors return the holder's views. onBindViewHolder reads the fields
         * directly and does not call them.
         */
        public static ImageView getIvRadioBtn(ViewHolader holder) {
            return holder.iv_radio_btn;
        }

        public static TextView getTxtMessage4(ViewHolader holder) {
            return holder.txt_message_4;
        }

        public static TextView getTxtPrice(ViewHolader holder) {
            return holder.txt_price;
        }

        public static TextView getTxtTitle(ViewHolader holder) {
            return holder.txt_title;
        }
    }
}
