/*
 * Declares the binding surface of the fragment layout: two card views, an included no-internet
 * layout binding, a list, a progress bar, a shimmer container and two text views. It also holds
 * three variables: a title, a thumbnail URL and a DigitalContentTheme. The variables live in
 * protected fields that the concrete subclass writes through the abstract setters, and the getters
 * just return them. The static methods inflate or bind R.layout.fragment_digital_content and cast
 * the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DigitalContentFragmentBinding extends ViewDataBinding {
  /**
   * The theme, thumbnail URL and title are nullable and stay null until a subclass setter stores a
   * value.
   */
  protected DigitalContentTheme mDcTheme;

  protected String mThumbnailUrl;

  protected String mTitle;

  @NonNull
  public final MaterialCardView buttonCard;

  @NonNull
  public final MaterialCardView cardButtonBox;

  /**
   * Binding of an included layout, so its inner views are reached through this field.
   */
  @NonNull
  public final NoInternetDataBinding layoutNoInternet;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView tvSpecialOffer;

  @NonNull
  public final AppCompatTextView tvSubscribe;

  /**
   * The views are stored exactly as passed, in this parameter order; the subclass must cast its
   * slots in the same order.
   */
  public DigitalContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView buttonCard, MaterialCardView cardButtonBox,
      NoInternetDataBinding layoutNoInternet, RecyclerView list, ProgressBar progress,
      ShimmerFrameLayout shimmerLayout, AppCompatTextView tvSpecialOffer,
      AppCompatTextView tvSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCard = buttonCard;
    this.cardButtonBox = cardButtonBox;
    this.layoutNoInternet = layoutNoInternet;
    this.list = list;
    this.progress = progress;
    this.shimmerLayout = shimmerLayout;
    this.tvSpecialOffer = tvSpecialOffer;
    this.tvSubscribe = tvSubscribe;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Each getter returns its field as last stored, or null before any setter call.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setThumbnailUrl(@Nullable String thumbnailUrl);

  @Nullable
  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  public abstract void setDcTheme(@Nullable DigitalContentTheme dcTheme);

  @Nullable
  public DigitalContentTheme getDcTheme() {
    return mDcTheme;
  }

  @NonNull
  public static DigitalContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the Object-component overload with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DigitalContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Fetches and discards the default component, then forwards to the deprecated four-argument
    // form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DigitalContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout standalone, with no parent and no attachment.
    return (DigitalContentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DigitalContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the view is added to the parent as part of inflation.
    return (DigitalContentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_content, parent, attachToParent, component);
  }

  public static DigitalContentFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view from this layout, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static DigitalContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DigitalContentFragmentBinding)bind(component, view, R.layout.fragment_digital_content);
  }
}
