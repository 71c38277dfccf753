/*
 * Declares the binding for the user-type onboarding screen, holding the direct views (video
 * player, thumbnail, loader, messages, notes) and the bindings of the included header, six
 * user-type items and date picker. Callers get an instance from the inflate or bind factories,
 * which all resolve to R.layout.actitvity_user_type. The layout binds no variables, so the binding
 * works as a typed holder for views and child bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply the concrete view and child-binding instances through the constructor; no
 * setters or getters for bound values exist here.
 */
public abstract class UserTypeBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final OnboardingHeaderBinding1 header;

  @NonNull
  public final DatePickerBinding incDateSelect;

  /**
   * Six fields share the UserItemBinding type because each wraps its own copy of the same item
   * layout.
   */
  @NonNull
  public final UserItemBinding incUserConceive;

  @NonNull
  public final UserItemBinding incUserMotherThreePlus;

  @NonNull
  public final UserItemBinding incUserOther;

  @NonNull
  public final UserItemBinding incUserParent;

  @NonNull
  public final UserItemBinding incUserPregnant;

  @NonNull
  public final UserItemBinding incUserSelect;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final LinearLayout llUserTypes;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final CardView selectedUserBox;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPrivacyNote;

  @NonNull
  public final AppCompatTextView tvUserMeta;

  @NonNull
  public final TextView tvUsertypeNote;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * The subclass passes the child bindings and views found in the inflated hierarchy;
   * _localFieldCount is how many child bindings it observes.
   */
  public UserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OnboardingHeaderBinding1 header, DatePickerBinding incDateSelect, UserItemBinding incUserConceive,
      UserItemBinding incUserMotherThreePlus, UserItemBinding incUserOther,
      UserItemBinding incUserParent, UserItemBinding incUserPregnant, UserItemBinding incUserSelect,
      AppCompatImageView ivThumbnail, LinearLayout llUserTypes, ProgressBar pbLoader,
      CardView selectedUserBox, TextView tvMessage, AppCompatTextView tvPrivacyNote,
      AppCompatTextView tvUserMeta, TextView tvUsertypeNote, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.incDateSelect = incDateSelect;
    this.incUserConceive = incUserConceive;
    this.incUserMotherThreePlus = incUserMotherThreePlus;
    this.incUserOther = incUserOther;
    this.incUserParent = incUserParent;
    this.incUserPregnant = incUserPregnant;
    this.incUserSelect = incUserSelect;
    this.ivThumbnail = ivThumbnail;
    this.llUserTypes = llUserTypes;
    this.pbLoader = pbLoader;
    this.selectedUserBox = selectedUserBox;
    this.tvMessage = tvMessage;
    this.tvPrivacyNote = tvPrivacyNote;
    this.tvUserMeta = tvUserMeta;
    this.tvUsertypeNote = tvUsertypeNote;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static UserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded before delegating with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static UserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.actitvity_user_type and casts the result to this binding type.
    return (UserTypeBinding) inflateInternal(inflater, R.layout.actitvity_user_type, root, attachToRoot, component);
  }

  @NonNull
  public static UserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static UserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserTypeBinding) inflateInternal(inflater, R.layout.actitvity_user_type, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of creating a new hierarchy.
   */
  public static UserTypeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static UserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserTypeBinding)bind(component, view, R.layout.actitvity_user_type);
  }
}
