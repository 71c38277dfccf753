/*
 * Binds the part_recent_products_top layout, whose only held view is its LinearLayout root. bind
 * rejects a null view and casts the root. inflate creates the layout, attaches it to a parent only
 * if asked, and then binds it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

/**
 * A view binding for part_recent_products_top.xml
 */
public final class PartRecentProductsTopBinding {
  @NonNull
  private final LinearLayout rootView;

  private PartRecentProductsTopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartRecentProductsTopBinding bind(@NonNull View rootView) {
    // Fails fast with a message naming the argument, instead of failing later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException.
    return new PartRecentProductsTopBinding((LinearLayout) rootView);
  }

  @NonNull
  public static PartRecentProductsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartRecentProductsTopBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually, so bind gets this layout's root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.part_recent_products_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
