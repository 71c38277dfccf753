/*
 * Declares the views and the title variable of the item_gold_video_reviews layout: a RecyclerView
 * named list and a title text view. The static factories inflate or bind
 * R.layout.item_gold_video_reviews. The non-deprecated ones call
 * DataBindingUtil.getDefaultComponent() and delegate with a null component to the deprecated ones,
 * which use ViewDataBinding.inflateInternal or bind and cast to this type. Subclasses implement
 * setTitle to store mTitle and schedule a rebind.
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

public abstract class ItemGoldVideoReviewsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value passed to setTitle; getTitle returns it, and the subclass reads it when
   * it binds.
   */
  protected String mTitle;

  /**
   * list and tvTitle must be views from the inflated layout; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public ItemGoldVideoReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemGoldVideoReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGoldVideoReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemGoldVideoReviewsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemGoldVideoReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGoldVideoReviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_video_reviews, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoldVideoReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no container layout
    // params.
    return (ItemGoldVideoReviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_video_reviews, null, false, component);
  }

  @Deprecated
  public static ItemGoldVideoReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the layout id is passed for the lookup.
    return (ItemGoldVideoReviewsBinding)bind(component, view, R.layout.item_gold_video_reviews);
  }
}
