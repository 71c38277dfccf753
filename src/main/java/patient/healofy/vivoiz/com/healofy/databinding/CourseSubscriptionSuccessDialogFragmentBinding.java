/*
 * Holds typed references to the views of the course-subscription success dialog layout, plus the
 * theme that colours them. CourseSubscriptionSuccessDialogFragmentBindingImpl fills these fields
 * and applies the theme. Callers get an instance from inflate, which builds the views from
 * R.layout.dialog_fragment_course_subscription_success, or from bind, which wraps a hierarchy
 * already inflated from that layout. The non-deprecated overloads pass a null binding component
 * down to the deprecated ones, which do the work through ViewDataBinding. The theme set through
 * setDcTheme is the only bound variable, and getDcTheme reads it back.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CourseSubscriptionSuccessDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout box1;

  @NonNull
  public final ConstraintLayout box2;

  @NonNull
  public final ConstraintLayout box3;

  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView dots1;

  @NonNull
  public final AppCompatImageView dots2;

  @NonNull
  public final AppCompatImageView ivCircle1;

  @NonNull
  public final AppCompatImageView ivCircle2;

  @NonNull
  public final AppCompatImageView ivCircle3;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCourse;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivSubscription;

  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvCongratulations;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessage1;

  @NonNull
  public final AppCompatTextView tvMessage2;

  @NonNull
  public final AppCompatTextView tvMessage3;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvToAccess;

  @NonNull
  public final FrameLayout videoBox;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Theme last passed to setDcTheme; it stays null until then, and getDcTheme returns this field
   * as it is.
   */
  protected DigitalContentTheme mDcTheme;

  /**
   * Receives each view already located in the inflated hierarchy and stores it in the matching
   * final field; the binding component, root and local field count go to ViewDataBinding
   * unchanged. Several neighbouring parameters share a type, so a swapped argument would still
   * compile and silently bind the wrong view.
   */
  public CourseSubscriptionSuccessDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout box1, ConstraintLayout box2, ConstraintLayout box3,
      AppCompatButton btnSubscribe, View divider, AppCompatImageView dots1, AppCompatImageView dots2,
      AppCompatImageView ivCircle1, AppCompatImageView ivCircle2, AppCompatImageView ivCircle3,
      AppCompatImageView ivClose, AppCompatImageView ivCourse, AppCompatImageView ivProfile,
      AppCompatImageView ivSubscription, RoundedCornersImageView ivThumbnail,
      AppCompatTextView tvCongratulations, AppCompatTextView tvMessage, AppCompatTextView tvMessage1,
      AppCompatTextView tvMessage2, AppCompatTextView tvMessage3, AppCompatTextView tvTitle1,
      AppCompatTextView tvTitle2, AppCompatTextView tvTitle3, AppCompatTextView tvToAccess,
      FrameLayout videoBox, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.btnSubscribe = btnSubscribe;
    this.divider = divider;
    this.dots1 = dots1;
    this.dots2 = dots2;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivCircle3 = ivCircle3;
    this.ivClose = ivClose;
    this.ivCourse = ivCourse;
    this.ivProfile = ivProfile;
    this.ivSubscription = ivSubscription;
    this.ivThumbnail = ivThumbnail;
    this.tvCongratulations = tvCongratulations;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvToAccess = tvToAccess;
    this.videoBox = videoBox;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The subclass stores the theme, marks it dirty and schedules a rebind, so the colours change on
   * a later binding pass rather than inside this call.
   */
  public abstract void setDcTheme(@Nullable DigitalContentTheme dcTheme);

  @Nullable
  public DigitalContentTheme getDcTheme() {
    return mDcTheme;
  }

  @NonNull
  public static CourseSubscriptionSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static CourseSubscriptionSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CourseSubscriptionSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CourseSubscriptionSuccessDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_subscription_success, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CourseSubscriptionSuccessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CourseSubscriptionSuccessDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_subscription_success, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from the dialog layout, using a null binding component.
   */
  public static CourseSubscriptionSuccessDialogFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CourseSubscriptionSuccessDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CourseSubscriptionSuccessDialogFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_fragment_course_subscription_success);
  }
}
