/*
 * Declares the views of item_feed_qna_collection (dots indicator, pager frame, ViewPager2, title
 * and subtitle) and a FeedObject.QASuggestions data variable held in mData. setData is abstract;
 * the subclass stores the value and triggers the rebind that writes the title and subtitle.
 * getData returns the stored value. The inflate and bind overloads resolve to inflateInternal or
 * bind with R.layout.item_feed_qna_collection and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedQnaCollectionBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout pagerBox;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpContents;

  /**
   * Protected so that the subclass's setData can assign it directly; getData reads the same field.
   */
  protected FeedObject.QASuggestions mData;

  public FeedQnaCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotsIndicator, FrameLayout pagerBox, AppCompatTextView tvSubTitle,
      TextView tvTitle, ViewPager2 vpContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.pagerBox = pagerBox;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vpContents = vpContents;
  }

  public static FeedQnaCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FeedQnaCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast works only while this layout id yields a FeedQnaCollectionBinding.
    return (FeedQnaCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_qna_collection, root, attachToRoot, component);
  }

  public static FeedQnaCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FeedQnaCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FeedQnaCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_qna_collection, null, false, component);
  }

  public static FeedQnaCollectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must come from item_feed_qna_collection; null is passed on as the component.
    return bind(view, null);
  }

  @Deprecated
  public static FeedQnaCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedQnaCollectionBinding)bind(component, view, R.layout.item_feed_qna_collection);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; null is accepted,
   * and the next rebind then passes null text to both labels.
   */
  public abstract void setData(@Nullable FeedObject.QASuggestions data);

  @Nullable
  public FeedObject.QASuggestions getData() {
    return mData;
  }
}
