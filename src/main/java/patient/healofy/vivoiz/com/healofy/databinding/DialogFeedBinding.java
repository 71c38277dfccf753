/*
 * Exposes three views of the part_dialog_feed layout, a MaterialCardView, a RecyclerView and a
 * MaterialButton, through final fields. Static factories create the binding by inflating that
 * layout or by binding an existing root view. The factories without a component argument call
 * DataBindingUtil.getDefaultComponent() and forward null to the deprecated forms. Those forms call
 * ViewDataBinding with the fixed layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFeedBinding extends ViewDataBinding {
  /**
   * The card is the root view of the layout, as the subclass takes it from slot 0.
   */
  @NonNull
  public final MaterialCardView cvFeedData;

  @NonNull
  public final RecyclerView rvFeedContent;

  @NonNull
  public final MaterialButton tvViewSimilar;

  /**
   * The three views are assigned in parameter order, and a subclass must supply them in that
   * order.
   */
  public DialogFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvFeedData, RecyclerView rvFeedContent, MaterialButton tvViewSimilar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFeedData = cvFeedData;
    this.rvFeedContent = rvFeedContent;
    this.tvViewSimilar = tvViewSimilar;
  }

  /**
   * Runs DataBindingUtil.getDefaultComponent() first and then passes a null component.
   */
  public static DialogFeedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static DialogFeedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards the caller's parent and attach choice unchanged.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogFeedBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id is part_dialog_feed, so only a root inflated from that layout can be bound
    // here.
    return (DialogFeedBinding)bind(bindingComponent, view, R.layout.part_dialog_feed);
  }

  @Deprecated
  @NonNull
  public static DialogFeedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates part_dialog_feed and returns the binding cast to this type.
    return (DialogFeedBinding)inflateInternal(inflater, R.layout.part_dialog_feed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogFeedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent by way of the two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogFeedBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // A detached result: the parent is null and attachToRoot is false.
    return (DialogFeedBinding)inflateInternal(inflater, R.layout.part_dialog_feed, null, false, bindingComponent);
  }
}
