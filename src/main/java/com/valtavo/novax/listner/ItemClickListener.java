/*
 * A click callback for list items that passes nothing about the item.
 */
package com.valtavo.novax.listner;

public interface ItemClickListener {
    void clickedItem();
}
