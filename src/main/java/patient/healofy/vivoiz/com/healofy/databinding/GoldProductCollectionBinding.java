/*
 * Holds the two views of the gold_product_collection layout, a FeedSlidesPager and a text view,
 * and declares no bound variables. Each static inflate or bind overload ends in a call that uses
 * that layout id and casts the result to this type. The overloads without a component pass null on
 * to the deprecated ones, which do the work.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.FeedSlidesPager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldProductCollectionBinding extends ViewDataBinding {
  @NonNull
  public final FeedSlidesPager productViewPager;

  @NonNull
  public final AppCompatTextView tvViewAllProducts;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout has no observable fields.
   */
  public GoldProductCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedSlidesPager productViewPager, AppCompatTextView tvViewAllProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productViewPager = productViewPager;
    this.tvViewAllProducts = tvViewAllProducts;
  }

  @NonNull
  public static GoldProductCollectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The result is ignored, and the overload below receives a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GoldProductCollectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the root view itself, and root then only supplies
    // layout parameters.
    return (GoldProductCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gold_product_collection, root, attachToRoot, component);
  }

  @NonNull
  public static GoldProductCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GoldProductCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no layout parameters from a container.
    return (GoldProductCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gold_product_collection, null, false, component);
  }

  public static GoldProductCollectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GoldProductCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view, so the view must come from
    // gold_product_collection.
    return (GoldProductCollectionBinding)bind(component, view, R.layout.gold_product_collection);
  }
}
