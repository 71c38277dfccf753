/*
 * Declares the list and title views of the item_video_review_main layout plus a title variable,
 * and builds instances by binding an existing view or inflating the layout. The static methods
 * forward to ViewDataBinding with the layout id and cast the result. setTitle is left to a
 * subclass, which decides how the title reaches tvTitle.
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

public abstract class ItemVideoReviewMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Returned unchanged by getTitle, and null until a subclass assigns it.
   */
  protected String mTitle;

  /**
   * The RecyclerView is stored in list and the text view in tvTitle exactly as passed, so a
   * subclass must supply them in this order.
   */
  public ItemVideoReviewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvTitle = tvTitle;
  }

  public static ItemVideoReviewMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemVideoReviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemVideoReviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Deprecated
  public static ItemVideoReviewMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemVideoReviewMainBinding) bind(bindingComponent, view, R.layout.item_video_review_main);
  }

  @Deprecated
  @NonNull
  public static ItemVideoReviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemVideoReviewMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_review_main, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it.
   */
  @Deprecated
  @NonNull
  public static ItemVideoReviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemVideoReviewMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_review_main, null, false, bindingComponent);
  }
}
