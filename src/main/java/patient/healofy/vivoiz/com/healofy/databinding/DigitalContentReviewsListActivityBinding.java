/*
 * Declares the typed handle for the review-list screen layout. It holds final references to its
 * two recycler views, the coordinator layout, the rating bar, the included toolbar binding and two
 * text views, plus protected fields for six layout variables. Each variable has a getter that
 * returns the stored field and an abstract setter, which a concrete subclass implements. The
 * static inflate and bind methods all end in ViewDataBinding with the
 * activity_digital_content_review_list layout id; the shorter overloads supply DataBindingUtil's
 * default component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;

public abstract class DigitalContentReviewsListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView effectList;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvReviews;

  /**
   * This is the binding of the included toolbar layout rather than a plain view; it has its own
   * variables and its own rebind cycle.
   */
  @NonNull
  public final ToolbarPlainBinding toolbarBox;

  @NonNull
  public final AppCompatTextView tvBasedOn;

  @NonNull
  public final AppCompatTextView tvFinalRating;

  /**
   * Backing fields for the layout variables, written through the setters, so the subclass decides
   * which of them trigger view updates.
   */
  protected int mBuyerCountEntity;

  protected DigitalContentTheme mDcTheme;

  protected DigitalContentItem mItem;

  protected View.OnClickListener mListener;

  protected float mRatingEntity;

  protected int mReviewCountEntity;

  /**
   * Receives views that the subclass has already found and cast; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  public DigitalContentReviewsListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView effectList, CoordinatorLayout mainContainer,
      AppCompatRatingBar ratingBar, RecyclerView rvReviews, ToolbarPlainBinding toolbarBox,
      AppCompatTextView tvBasedOn, AppCompatTextView tvFinalRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectList = effectList;
    this.mainContainer = mainContainer;
    this.ratingBar = ratingBar;
    this.rvReviews = rvReviews;
    this.toolbarBox = toolbarBox;
    this.tvBasedOn = tvBasedOn;
    this.tvFinalRating = tvFinalRating;
  }

  public abstract void setBuyerCountEntity(int buyerCountEntity);

  /**
   * Each getter returns the last stored value, or the Java default (0, 0f or null) before its
   * setter has run.
   */
  public int getBuyerCountEntity() {
    return mBuyerCountEntity;
  }

  public abstract void setDcTheme(@Nullable DigitalContentTheme dcTheme);

  public DigitalContentTheme getDcTheme() {
    return mDcTheme;
  }

  public abstract void setItem(@Nullable DigitalContentItem item);

  public DigitalContentItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setRatingEntity(float ratingEntity);

  public float getRatingEntity() {
    return mRatingEntity;
  }

  public abstract void setReviewCountEntity(int reviewCountEntity);

  public int getReviewCountEntity() {
    return mReviewCountEntity;
  }

  @NonNull
  public static DigitalContentReviewsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DigitalContentReviewsListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static DigitalContentReviewsListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DigitalContentReviewsListActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type; when attachToRoot
    // is false, root only supplies layout parameters.
    return ViewDataBinding.<DigitalContentReviewsListActivityBinding>inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_digital_content_review_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DigitalContentReviewsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the returned views are detached and get no parent
    // layout parameters.
    return ViewDataBinding.<DigitalContentReviewsListActivityBinding>inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_digital_content_review_list, null, false, component);
  }

  @Deprecated
  public static DigitalContentReviewsListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast relies
    // on it being this layout.
    return (DigitalContentReviewsListActivityBinding)bind(component, view, patient.healofy.vivoiz.com.healofy.R.layout.activity_digital_content_review_list);
  }
}
