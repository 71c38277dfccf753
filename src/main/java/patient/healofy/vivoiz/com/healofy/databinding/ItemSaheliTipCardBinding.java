/*
 * Declares the typed handle for the item_saheli_tip_card layout and exposes its six views: the
 * card container, the header and footer rows, and three text views. It declares no variables, so
 * callers fill the views directly. The static inflate and bind methods route to ViewDataBinding
 * with R.layout.item_saheli_tip_card, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public abstract class ItemSaheliTipCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSaheliCard;

  @NonNull
  public final LinearLayout saheliTipFooter;

  @NonNull
  public final LinearLayout saheliTipHeader;

  @NonNull
  public final TextView tvNextTitle;

  @NonNull
  public final TextView tvSaheliFooter;

  @NonNull
  public final TextView tvSaheliTitle;

  /**
   * The views arrive already cast and are only stored; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  public ItemSaheliTipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSaheliCard, LinearLayout saheliTipFooter, LinearLayout saheliTipHeader,
      TextView tvNextTitle, TextView tvSaheliFooter, TextView tvSaheliTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSaheliCard = llSaheliCard;
    this.saheliTipFooter = saheliTipFooter;
    this.saheliTipHeader = saheliTipHeader;
    this.tvNextTitle = tvNextTitle;
    this.tvSaheliFooter = tvSaheliFooter;
    this.tvSaheliTitle = tvSaheliTitle;
  }

  @NonNull
  public static ItemSaheliTipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the view to root, while false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaheliTipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates item_saheli_tip_card and returns its binding, typed by the type
    // argument.
    return ViewDataBinding.<ItemSaheliTipCardBinding>inflateInternal(inflater, R.layout.item_saheli_tip_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSaheliTipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaheliTipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the card detached, without parent layout
    // parameters.
    return ViewDataBinding.<ItemSaheliTipCardBinding>inflateInternal(inflater, R.layout.item_saheli_tip_card, null, false, bindingComponent);
  }

  public static ItemSaheliTipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaheliTipCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_saheli_tip_card.
    return (ItemSaheliTipCardBinding)bind(bindingComponent, view, R.layout.item_saheli_tip_card);
  }
}
