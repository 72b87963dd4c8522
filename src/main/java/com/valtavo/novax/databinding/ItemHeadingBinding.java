/*
 * View binding for a heading layout whose root view is itself the only bound TextView, so getRoot
 * and txtheading refer to the same object.
 */
package com.valtavo.novax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ItemHeadingBinding {
  private final TextView rootView;

  public final TextView txtheading;

  private ItemHeadingBinding(TextView rootView, TextView txtheading) {
    this.rootView = rootView;
    this.txtheading = txtheading;
  }

  public TextView getRoot() {
    return rootView;
  }

  public static ItemHeadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHeadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.valtavo.novax.AppResources.layout.item_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHeadingBinding bind(View rootView) {
    // A null root is rejected with a NullPointerException; a root that is not a TextView fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView txtheading = (TextView) rootView;

    return new ItemHeadingBinding((TextView) rootView, txtheading);
  }
}
