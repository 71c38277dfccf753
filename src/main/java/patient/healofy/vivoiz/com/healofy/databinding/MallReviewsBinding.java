/*
 * Base type for the item_feed_mall_reviews layout, exposing a title and subtitle, a RecyclerView,
 * a ViewPager2 and a DotsIndicator as public final fields. Static bind and inflate factories
 * resolve through ViewDataBinding with that layout id and cast the result to this type. The
 * subclass supplies the view references through the constructor, and the shorter overloads forward
 * a null binding component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MallReviewsBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final RecyclerView profileList;

  @NonNull
  public final ViewPager2 reviewedProductsPager;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The implementation passes 0 because
   * it observes no fields.
   */
  public MallReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, RecyclerView profileList, ViewPager2 reviewedProductsPager,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.profileList = profileList;
    this.reviewedProductsPager = reviewedProductsPager;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MallReviewsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static MallReviewsBinding bind(@NonNull View view, Object _bindingComponent) {
    // Expects a view inflated from item_feed_mall_reviews, since that layout id selects which
    // binding is created for the view.
    return (MallReviewsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_feed_mall_reviews);
  }

  @NonNull
  public static MallReviewsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MallReviewsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root, if given,
    // only provides layout parameters.
    return (MallReviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_mall_reviews, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MallReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MallReviewsBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return (MallReviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_mall_reviews, null, false, _bindingComponent);
  }
}
