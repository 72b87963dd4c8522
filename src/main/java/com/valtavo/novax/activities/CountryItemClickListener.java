/*
 * Adapts the item-click interface to CountryActivity: any item click calls onServerSelected with
 * the stored activity, and no item or position data is passed on.
 */
package com.valtavo.novax.activities;

import com.valtavo.novax.listner.ItemClickListener;

public final class CountryItemClickListener implements ItemClickListener {
    public final CountryActivity activity;

    public CountryItemClickListener(CountryActivity countryActivity) {
        this.activity = countryActivity;
    }

    @Override
    public void clickedItem() {
        CountryActivity.onServerSelected(this.activity);
    }
}
