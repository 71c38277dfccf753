/*
 * Holds typed references to the five views of the toolbar_follow layout, plus static factories
 * that either inflate that layout or attach to a view tree already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.toolbar_follow,
 * and casts the returned object to this abstract type. The fields are final and set once in the
 * constructor, so callers reach the views through them rather than looking them up again.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFollowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvFollow;

  /**
   * A subclass passes in the views it found in the inflated tree. _localFieldCount goes straight
   * to ViewDataBinding. Each view is stored exactly as given, so the argument order alone decides
   * which field receives which view.
   */
  public ToolbarFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, ProgressBar progressbar, TextView title, MaterialToolbar toolbar,
      TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.progressbar = progressbar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvFollow = tvFollow;
  }

  @NonNull
  public static ToolbarFollowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component, which leads to an inflate with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root is detached, and the caller must
    // add getRoot() to a hierarchy itself.
    return (ToolbarFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_follow, null, false, bindingComponent);
  }

  @NonNull
  public static ToolbarFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ToolbarFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ToolbarFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_follow, root, attachToRoot, bindingComponent);
  }

  public static ToolbarFollowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds with a null component. The lookup is by R.layout.toolbar_follow, so the view given is
    // expected to be the root of that layout.
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarFollowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ToolbarFollowBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.toolbar_follow);
  }
}
