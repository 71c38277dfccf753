/*
 * Base binding for item_gold_sidescroll_image. It exposes the image view and its ConstraintLayout
 * and holds one String url variable. A subclass implements setUrl to store the value in mUrl and
 * rebind, and getUrl returns the stored string. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout and casts the returned
 * binding to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoldSideScrollImageBinding extends ViewDataBinding {

  /**
   * The view the subclass loads the url into.
   */
  public final AppCompatImageView imageView;

  /**
   * The layout's ConstraintLayout, which the subclass takes from slot 0 of the mapped bindings.
   */
  public final ConstraintLayout rootView;

  /**
   * The last url set, which is null until setUrl runs.
   */
  protected String mUrl;

  /**
   * Stores the two views handed in by the subclass, after the superclass is set up.
   */
  public ItemGoldSideScrollImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootView = rootView;
  }

  public abstract void setUrl(String url);

  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemGoldSideScrollImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. The fetched default component is not used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGoldSideScrollImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemGoldSideScrollImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemGoldSideScrollImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_sidescroll_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemGoldSideScrollImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent, so the inflated root is not attached.
    return (ItemGoldSideScrollImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_sidescroll_image, null, false, bindingComponent);
  }

  public static ItemGoldSideScrollImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemGoldSideScrollImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_gold_sidescroll_image.
    return (ItemGoldSideScrollImageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_gold_sidescroll_image);
  }
}
