/*
 * Declares the typed handle for the dc_metadata_list layout, exposing its RecyclerView and title
 * text view as final fields that a subclass constructor fills. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument call
 * DataBindingUtil.getDefaultComponent, discard the result, and pass null on as the component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DCMetadataListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvIntroList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observed local fields handed to ViewDataBinding; the
   * subclass passes 0.
   */
  public DCMetadataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIntroList, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIntroList = rvIntroList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DCMetadataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used; null is what reaches inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DCMetadataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the cast requires the layout
    // to map to this binding type.
    return ((DCMetadataListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dc_metadata_list, root, attachToRoot, component));
  }

  @NonNull
  public static DCMetadataListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, which the overload below passes to inflateInternal with no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DCMetadataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((DCMetadataListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dc_metadata_list, null, false, component));
  }

  public static DCMetadataListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DCMetadataListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the view must come
    // from dc_metadata_list for the cast to hold.
    return (DCMetadataListBinding)ViewDataBinding.bind(component, view, R.layout.dc_metadata_list);
  }
}
