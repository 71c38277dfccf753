/*
 * Declares the typed view holder for the toolview layout, whose only exposed view is the
 * flContainer frame, and which has no bindable variables. The inflate overloads and bind methods
 * create instances from the fragment_toolview layout through ViewDataBinding. The non-deprecated
 * overloads discard the result of getDefaultComponent and pass null as the component to the
 * deprecated ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentToolviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The frame arrives already cast from the implementation's mapped views, which take it from
   * index 0.
   */
  public FragmentToolviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static FragmentToolviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not used; the delegate receives null instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentToolviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The result has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentToolviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only because fragment_toolview inflates into this binding type.
    return (FragmentToolviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_toolview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentToolviewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FragmentToolviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_toolview, null, false, component);
  }

  public static FragmentToolviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentToolviewBinding bind(@NonNull View view, Object component) {
    // Binding an already inflated view uses the same layout id as inflate.
    return (FragmentToolviewBinding)bind(component, view, R.layout.fragment_toolview);
  }
}
