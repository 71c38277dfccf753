/*
 * Gives callers typed access to the load-reviews text view of the item_user_load_reviews layout
 * through AndroidX data binding. The non-deprecated bind and inflate overloads fetch the default
 * binding component, then forward to the deprecated overloads with a null component. Those
 * overloads cast the library's result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserLoadReviewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoadReviews;

  public ItemUserLoadReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoadReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoadReviews = tvLoadReviews;
  }

  /**
   * Passes the item_user_load_reviews layout id along with the view so the library can create the
   * matching binding for it.
   */
  public static ItemUserLoadReviewsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemUserLoadReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemUserLoadReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemUserLoadReviewsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemUserLoadReviewsBinding) bind(bindingComponent, view, R.layout.item_user_load_reviews);
  }

  @Deprecated
  @NonNull
  public static ItemUserLoadReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemUserLoadReviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_load_reviews, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemUserLoadReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemUserLoadReviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_load_reviews, null, false, bindingComponent);
  }
}
