/*
 * Exposes the single list view of the fragment_in_app layout as rvList and offers inflate and bind
 * factories that tie a view tree to that layout. The two-argument and one-argument inflate forms
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal with the layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView;

@SuppressWarnings("unchecked")
public abstract class InAppFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView rvList;

  /**
   * rvList is set once here and is final, so it keeps pointing at the same EmptyRecyclerView for
   * the life of the binding.
   */
  public InAppFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static InAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InAppFragmentBinding>inflateInternal(inflater, R.layout.fragment_in_app, parent, attachToParent, component);
  }

  @NonNull
  public static InAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InAppFragmentBinding>inflateInternal(inflater, R.layout.fragment_in_app, null, false, component);
  }

  public static InAppFragmentBinding bind(@NonNull View view) {
    // The result is cast to InAppFragmentBinding, so the view's binding must belong to
    // fragment_in_app.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InAppFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (InAppFragmentBinding)bind(component, view, R.layout.fragment_in_app);
  }
}
