/*
 * Declares the views of the item_checkout_new_posts layout, four circular images plus a header and
 * a footer, as final fields. It also provides static factories that inflate that layout or wrap a
 * view already inflated from it. The factories without a component argument pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

/**
 * All six view fields are assigned once by the constructor and stay fixed.
 */
public abstract class CardCheckPostsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image1;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final CircleImageView image3;

  @NonNull
  public final CircleImageView image4;

  @NonNull
  public final LinearLayout saheliTipFooter;

  @NonNull
  public final LinearLayout saheliTipHeader;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding. The subclass
   * passes 0.
   */
  public CardCheckPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image1, CircleImageView image2, CircleImageView image3, CircleImageView image4,
      LinearLayout saheliTipFooter, LinearLayout saheliTipHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.saheliTipFooter = saheliTipFooter;
    this.saheliTipHeader = saheliTipHeader;
  }

  @NonNull
  public static CardCheckPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCheckPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Inflates item_checkout_new_posts and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_new_posts, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static CardCheckPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCheckPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so nothing is attached and no parent's layout parameters are
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_new_posts, null, false, _bindingComponent);
  }

  public static CardCheckPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCheckPostsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps an already inflated view. The cast assumes the view came from item_checkout_new_posts.
    return (CardCheckPostsBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_checkout_new_posts);
  }
}
