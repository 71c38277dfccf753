/*
 * Exposes seven views of the bottom_sheet_update_user_preference layout (two AppCompatImageViews,
 * four AppCompatTextViews and a ShimmerFrameLayout) and three string variables: url, nameInitial
 * and profileName. Each variable has a getter here and an abstract setter, which the implementing
 * class fills in so that setting a value also schedules a rebind. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id
 * and cast the result. The overloads without a component call
 * DataBindingUtil.getDefaultComponent() first and pass null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UpdateUserPreferenceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvUpdateNow;

  @NonNull
  public final ShimmerFrameLayout updateButtonShimmer;

  /**
   * In the implementing class, whether this is null picks the frame background and the flag passed
   * to bindViewVisibility, and the value itself is loaded into the circle image.
   */
  protected String mUrl;

  /**
   * Text shown in the unnamed text view at slot 3 of the implementing class; it stays null until
   * setNameInitial runs.
   */
  protected String mNameInitial;

  /**
   * Text copied into tvProfileName on the next bind pass.
   */
  protected String mProfileName;

  /**
   * Each view argument is stored as-is in its final field; the implementing class passes views
   * pulled from its slot array.
   */
  public UpdateUserPreferenceBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivCrown,
      AppCompatTextView tvMessage, AppCompatTextView tvProfileName, AppCompatTextView tvSubTitle,
      AppCompatTextView tvUpdateNow, ShimmerFrameLayout updateButtonShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCrown = ivCrown;
    this.tvMessage = tvMessage;
    this.tvProfileName = tvProfileName;
    this.tvSubTitle = tvSubTitle;
    this.tvUpdateNow = tvUpdateNow;
    this.updateButtonShimmer = updateButtonShimmer;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind rather than updating
   * views immediately.
   */
  public abstract void setUrl(String url);

  public String getUrl() {
    return mUrl;
  }

  public abstract void setNameInitial(String nameInitial);

  public String getNameInitial() {
    return mNameInitial;
  }

  public abstract void setProfileName(String profileName);

  public String getProfileName() {
    return mProfileName;
  }

  @NonNull
  public static UpdateUserPreferenceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static UpdateUserPreferenceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return (UpdateUserPreferenceBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_update_user_preference, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateUserPreferenceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static UpdateUserPreferenceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return (UpdateUserPreferenceBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_update_user_preference, null, false, component);
  }

  public static UpdateUserPreferenceBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static UpdateUserPreferenceBottomSheetBinding bind(@NonNull View view, Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (UpdateUserPreferenceBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_update_user_preference);
  }
}
