/*
 * Binding for the item_feed_live layout that exposes its card and three text views as final
 * fields. The static inflate methods build the view tree, and the bind methods attach to one that
 * already exists. Both paths go through DataBindingUtil or ViewDataBinding. They then cast to this
 * type. Overloads without a component use DataBindingUtil's default component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.R;

public abstract class FeedLiveBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLiveInfo;

  @NonNull
  public final TextView tvLiveAction;

  @NonNull
  public final TextView tvSessionInfo;

  @NonNull
  public final TextView tvSessionTime;

  protected FeedLiveBinding(DataBindingComponent bindingComponent, View root_,
      CardView cvLiveInfo, TextView tvLiveAction, TextView tvSessionInfo, TextView tvSessionTime) {
    // The 0 tells ViewDataBinding that this binding observes no local fields or variables.
    super(bindingComponent, root_, 0);
    this.cvLiveInfo = cvLiveInfo;
    this.tvLiveAction = tvLiveAction;
    this.tvSessionInfo = tvSessionInfo;
    this.tvSessionTime = tvSessionTime;
  }

  @NonNull
  public static FeedLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because item_feed_live produces a FeedLiveBinding implementation.
    return (FeedLiveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_feed_live, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static FeedLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating with a null parent and attach false means no parent layout params are applied to
    // the root.
    return (FeedLiveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_feed_live, null, false, bindingComponent);
  }

  @NonNull
  public static FeedLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Passing the layout id lets the library select the implementation that matches this view.
    return (FeedLiveBinding)bind(bindingComponent, view, R.layout.item_feed_live);
  }
}
