/*
 * Declares the typed handle for the item_relevant_products_footer layout. It exposes the loading
 * ProgressBar and the end-of-feed TextView, plus two variables: a RelevantProductClickListener and
 * a nullable Boolean for whether another page exists. The setters are abstract so the concrete
 * class can flag what changed and rebind; the getters return whatever was stored last, which is
 * null before any set. The static inflate and bind methods route to ViewDataBinding with
 * R.layout.item_relevant_products_footer.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.listeners.RelevantProductClickListener;

public abstract class ItemRelevantProductsFooterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvFeedEnd;

  @Bindable
  public RelevantProductClickListener mListener;

  /**
   * A boxed Boolean, so it has three states: true, false and null.
   */
  @Bindable
  public Boolean mNextPageAvailable;

  public ItemRelevantProductsFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbLoading, TextView tvFeedEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvFeedEnd = tvFeedEnd;
  }

  /**
   * Implementations store the listener and request a rebind. In the concrete class shown, only
   * whether it is null affects the views.
   */
  public abstract void setListener(@Nullable RelevantProductClickListener listener);

  @Nullable
  public RelevantProductClickListener getListener() {
    return mListener;
  }

  /**
   * Null is allowed. It counts as false when deciding whether the footer card shows, but it is
   * passed on unchanged for the progress bar.
   */
  public abstract void setNextPageAvailable(@Nullable Boolean nextPageAvailable);

  @Nullable
  public Boolean getNextPageAvailable() {
    return mNextPageAvailable;
  }

  @NonNull
  public static ItemRelevantProductsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelevantProductsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRelevantProductsFooterBinding>inflateInternal(inflater, R.layout.item_relevant_products_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRelevantProductsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelevantProductsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the footer detached, without parent layout
    // parameters.
    return ViewDataBinding.<ItemRelevantProductsFooterBinding>inflateInternal(inflater, R.layout.item_relevant_products_footer, null, false, bindingComponent);
  }

  public static ItemRelevantProductsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelevantProductsFooterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_relevant_products_footer.
    return (ItemRelevantProductsFooterBinding)bind(bindingComponent, view, R.layout.item_relevant_products_footer);
  }
}
