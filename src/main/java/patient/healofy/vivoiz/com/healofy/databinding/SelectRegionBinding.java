/*
 * Binding base with a cancel image, a RecyclerView list and an info text, and no variables. Every
 * inflate and bind method here resolves to R.layout.fragment_language_select and casts the result,
 * so this binding type is tied to that layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SelectRegionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivRegionCancel;

  @NonNull
  public final RecyclerView rvRegionList;

  @NonNull
  public final TextView tvInfoText;

  /**
   * Fields are assigned once, from slots the subclass casts out of its bindings array.
   */
  public SelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRegionCancel, RecyclerView rvRegionList, TextView tvInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRegionCancel = ivRegionCancel;
    this.rvRegionList = rvRegionList;
    this.tvInfoText = tvInfoText;
  }

  @NonNull
  public static SelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component value is unused. The chain continues with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static SelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Casts the inflated binding. root and attachToRoot follow LayoutInflater.inflate.
    return (SelectRegionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false give a detached view without parent layout params.
    return (SelectRegionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_language_select.
   */
  public static SelectRegionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SelectRegionBinding bind(@NonNull View view, Object component) {
    return (SelectRegionBinding)bind(component, view, R.layout.fragment_language_select);
  }
}
