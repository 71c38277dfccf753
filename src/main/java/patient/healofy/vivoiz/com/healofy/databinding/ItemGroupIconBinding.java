/*
 * Declares the view holder for R.layout.item_group_icon, exposing a circular image view and a text
 * view, with no bound variables. The static bind and inflate overloads all lead to the library's
 * bind or inflateInternal with that layout id and cast the result to this type. Callers fill the
 * two views directly.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupIconBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final TextView tvIconText;

  /**
   * Takes the views already found in the inflated hierarchy; the fields are final, so the holder
   * keeps pointing at the same two views.
   */
  public ItemGroupIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civIcon, TextView tvIconText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civIcon = civIcon;
    this.tvIconText = tvIconText;
  }

  public static ItemGroupIconBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemGroupIconBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemGroupIconBinding)bind(bindingComponent, view, R.layout.item_group_icon);
  }

  /**
   * With attachToRoot false, root only lends layout params; with true, the new view is added to
   * root.
   */
  @NonNull
  public static ItemGroupIconBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemGroupIconBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemGroupIconBinding)inflateInternal(inflater, R.layout.item_group_icon, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no binding component; the caller must attach the returned root.
   */
  @NonNull
  public static ItemGroupIconBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemGroupIconBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemGroupIconBinding)inflateInternal(inflater, R.layout.item_group_icon, null, false, bindingComponent);
  }
}
