/*
 * Abstract binding for the bottomsheet_alarm_permission layout. It holds final references to two
 * LinearLayouts, an image view, a RoundedCornersImageView, a text view and a FrameLayout
 * containing an ExoPlayer PlayerView. It carries two string variables whose setters the subclass
 * implements and whose getters return the stored fields. The static factories inflate or bind the
 * layout through the data binding library and cast the result to this type. The shorter overloads
 * pass a null component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AlarmPermissionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPermission;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final LinearLayout mainBox;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final FrameLayout videoBox;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Both URL fields are written only by the subclass setters. They stay null until set, and the
   * getters return them unchanged.
   */
  protected String mBenefitUrl;

  protected String mThumbnailUrl;

  /**
   * The views arrive in the subclass's slot order and stay fixed for the binding's lifetime.
   */
  public AlarmPermissionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnPermission, AppCompatImageView ivClose,
      RoundedCornersImageView ivThumbnail, LinearLayout mainBox, AppCompatTextView tvInfo,
      FrameLayout videoBox, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPermission = btnPermission;
    this.ivClose = ivClose;
    this.ivThumbnail = ivThumbnail;
    this.mainBox = mainBox;
    this.tvInfo = tvInfo;
    this.videoBox = videoBox;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setBenefitUrl(@Nullable String benefitUrl);

  @Nullable
  public String getBenefitUrl() {
    return mBenefitUrl;
  }

  public abstract void setThumbnailUrl(@Nullable String thumbnailUrl);

  @Nullable
  public String getThumbnailUrl() {
    return mThumbnailUrl;
  }

  @NonNull
  public static AlarmPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static AlarmPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; otherwise parent only supplies
    // layout parameters.
    return (AlarmPermissionBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_alarm_permission, parent, attachToParent, component);
  }

  @NonNull
  public static AlarmPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static AlarmPermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are ignored until the sheet is attached.
    return (AlarmPermissionBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_alarm_permission, null, false, component);
  }

  public static AlarmPermissionBottomSheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AlarmPermissionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated bottomsheet_alarm_permission layout, or the
    // cast or the bind call fails.
    return (AlarmPermissionBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_alarm_permission);
  }
}
