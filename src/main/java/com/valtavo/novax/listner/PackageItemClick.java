/*
 * Reports a clicked Package together with its position in the list.
 */
package com.valtavo.novax.listner;

import com.valtavo.novax.model.Package;

public interface PackageItemClick {
    void clickedItem(Package pkg, int position);
}
