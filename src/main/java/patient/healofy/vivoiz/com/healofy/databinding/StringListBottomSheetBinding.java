/*
 * Declares the close icon, list and select card of a bottom sheet layout, together with a title
 * variable that subclasses write into the layout. setTitle is abstract; getTitle returns whatever
 * was last stored in mTitle. Static factories inflate R.layout.bottomsheet_string_list or bind an
 * existing view to it, and the short overloads forward a null component after a discarded
 * DataBindingUtil.getDefaultComponent call. The deprecated overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StringListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final MaterialCardView selectCard;

  /**
   * Holds the last title given to setTitle and stays null until one is set.
   */
  protected String mTitle;

  /**
   * Stores the three views in their fields; the title view is not among them.
   */
  public StringListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RecyclerView listView, MaterialCardView selectCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.listView = listView;
    this.selectCard = selectCard;
  }

  /**
   * Implementations store the title in mTitle and schedule a rebind so that the text reaches the
   * layout.
   */
  public abstract void setTitle(String title);

  /**
   * Returns the stored field; nothing is read back from the view.
   */
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static StringListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component; the default component fetched on the line above is not used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static StringListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static StringListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflated layout is attached to root only when attachToRoot is true.
    return (StringListBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_string_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StringListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (StringListBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_string_list, null, false, component);
  }

  public static StringListBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static StringListBottomSheetBinding bind(@NonNull View view, Object component) {
    // Binds a view that must be the root of the bottom sheet layout.
    return (StringListBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_string_list);
  }
}
