/*
 * Abstract holder for the post details fragment layout, exposing its progress bar, post list and
 * bottom view as final fields that are set once in the constructor. Every static bind and inflate
 * overload ends in ViewDataBinding with R.layout.gs_post_details_fragment. The result is cast to
 * this type, which relies on the binding library producing this class's concrete subclass for that
 * layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GsPostDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EmptyRecyclerView rvPostList;

  @NonNull
  public final View viewBottom;

  /**
   * _localFieldCount is the number of observable fields a subclass watches;
   * GsPostDetailsFragmentBindingImpl passes 0.
   */
  public GsPostDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, EmptyRecyclerView rvPostList, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rvPostList = rvPostList;
    this.viewBottom = viewBottom;
  }

  public static GsPostDetailsFragmentBinding bind(@NonNull View view) {
    // The value from getDefaultComponent is discarded, and the binding is made with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GsPostDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated gs_post_details_fragment layout for the cast to
    // this type to hold.
    return (GsPostDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.gs_post_details_fragment);
  }

  @NonNull
  public static GsPostDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // As with LayoutInflater, when attachToRoot is false, root only supplies layout params and the
    // caller adds the root view itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GsPostDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the library unchanged, and null is accepted.
    return (GsPostDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gs_post_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GsPostDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // hierarchy.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GsPostDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GsPostDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gs_post_details_fragment, null, false, component);
  }
}
