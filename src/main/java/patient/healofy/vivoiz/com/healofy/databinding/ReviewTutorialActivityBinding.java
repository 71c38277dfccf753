/*
 * Gives typed access to the eight views of the activity_review_tutorial layout, mostly image views
 * plus one title text, and holds a click listener and a RateReviewTutorial model. The setters are
 * abstract, so a concrete subclass decides how storing a value updates the views, while the
 * getters return the last value stored. The static factories inflate this layout or attach to a
 * view already inflated from it. The overloads without a component argument use the default
 * binding component, and those with one are deprecated.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.RateReviewTutorial;

import androidx.databinding.DataBindingUtil;

public abstract class ReviewTutorialActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivCashIcon;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage1;

  @NonNull
  public final AppCompatImageView ivImage2;

  @NonNull
  public final AppCompatImageView ivImage3;

  @NonNull
  public final AppCompatImageView ivPlayIcon;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through the abstract setClickListener; the getter returns null until one is set.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Written only through the abstract setModel; the getter returns null until a model is set.
   */
  protected RateReviewTutorial mModel;

  /**
   * The views must be found by the subclass before this runs; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  public ReviewTutorialActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCashIcon, AppCompatImageView ivClose,
      AppCompatImageView ivImage1, AppCompatImageView ivImage2, AppCompatImageView ivImage3,
      AppCompatImageView ivPlayIcon, AppCompatImageView ivThumbnail, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCashIcon = ivCashIcon;
    this.ivClose = ivClose;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivPlayIcon = ivPlayIcon;
    this.ivThumbnail = ivThumbnail;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * A null model is allowed, as the annotation states.
   */
  public abstract void setModel(@Nullable RateReviewTutorial model);

  @Nullable
  public RateReviewTutorial getModel() {
    return mModel;
  }

  @NonNull
  public static ReviewTutorialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewTutorialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the root's XML layout parameters are not applied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<ReviewTutorialActivityBinding>inflateInternal(inflater, R.layout.activity_review_tutorial, null, false, bindingComponent);
  }

  @NonNull
  public static ReviewTutorialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewTutorialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root, which then must not be null.
    return ViewDataBinding.<ReviewTutorialActivityBinding>inflateInternal(inflater, R.layout.activity_review_tutorial, root, attachToRoot, bindingComponent);
  }

  public static ReviewTutorialActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewTutorialActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_review_tutorial.
    return (ReviewTutorialActivityBinding)bind(bindingComponent, view, R.layout.activity_review_tutorial);
  }
}
