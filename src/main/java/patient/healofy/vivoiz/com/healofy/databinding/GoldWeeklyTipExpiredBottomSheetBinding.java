/*
 * Exposes the views of the expired weekly tip bottom sheet as public fields: a shimmer button, a
 * close icon, a halo image, a Lottie animation, a main box and a button text. It also holds a URL
 * and a click listener whose setters a subclass supplies. inflate builds the tree from
 * R.layout.bottom_sheet_gold_weekly_tip_expired, and bind wraps a tree already built from that
 * layout. Each returns the concrete subclass cast to this type, and that subclass decides which
 * views the URL and the listener reach.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldWeeklyTipExpiredBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout goldButtonShimmer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHalo;

  @NonNull
  public final LottieAnimationView lavIcon;

  @NonNull
  public final LinearLayout mainBox;

  @NonNull
  public final AppCompatTextView tvButton;

  /**
   * Null until setUrl runs; the subclass binds it into an image view.
   */
  protected String mUrl;

  /**
   * Read at click time rather than at bind time, so replacing it takes effect on the next click.
   */
  protected View.OnClickListener mListener;

  public GoldWeeklyTipExpiredBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout goldButtonShimmer, AppCompatImageView ivClose,
      AppCompatImageView ivHalo, LottieAnimationView lavIcon, LinearLayout mainBox,
      AppCompatTextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldButtonShimmer = goldButtonShimmer;
    this.ivClose = ivClose;
    this.ivHalo = ivHalo;
    this.lavIcon = lavIcon;
    this.mainBox = mainBox;
    this.tvButton = tvButton;
  }

  public abstract void setUrl(String url);

  public String getUrl() {
    return mUrl;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static GoldWeeklyTipExpiredBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component; the default component fetched above is discarded.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GoldWeeklyTipExpiredBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GoldWeeklyTipExpiredBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_gold_weekly_tip_expired, root, attachToRoot, component);
  }

  @NonNull
  public static GoldWeeklyTipExpiredBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null root means the new tree is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GoldWeeklyTipExpiredBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (GoldWeeklyTipExpiredBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_gold_weekly_tip_expired, null, false, component);
  }

  public static GoldWeeklyTipExpiredBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GoldWeeklyTipExpiredBottomSheetBinding bind(@NonNull View view,
      Object component) {
    return ((GoldWeeklyTipExpiredBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_gold_weekly_tip_expired));
  }
}
