/*
 * Holds typed references to the views of the R.layout.fragment_profile layout, as final non-null
 * fields assigned once by the constructor. Some fields are nested bindings for included layouts
 * rather than plain views. The inflate overloads build the tree from that layout resource through
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads wrap a root
 * that has already been inflated. The overloads without a component forward a null component to
 * the deprecated variants, so every creation path ends in one of those two ViewDataBinding calls.
 * Callers reach both the plain views and the fields of the included bindings through these
 * references.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnEditProfile;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatImageView btnViewAsOther;

  @NonNull
  public final NestedScrollView cdlProfile;

  /**
   * Typed as the app's CircleImageView, so callers get that class's methods without a cast.
   */
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final LinearLayout cslChat;

  @NonNull
  public final ConstraintLayout cslFollow;

  @NonNull
  public final LinearLayout cslFollowers;

  @NonNull
  public final LinearLayout cslFollowing;

  @NonNull
  public final ConstraintLayout cslMainProfile;

  @NonNull
  public final ConstraintLayout cslUploadProfile;

  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final HorizontalScrollView hsvEditableProfileInfo;

  /**
   * Included layout exposed as its own binding, so its inner views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final PartChannelCardBinding incChannelCard;

  /**
   * This field and the next three share LayoutEditableUserInfoV2Binding. Each one is a separate
   * inclusion with its own distinct inner views, so updating one leaves the others untouched.
   */
  @NonNull
  public final LayoutEditableUserInfoV2Binding incEditAgeGroup;

  @NonNull
  public final LayoutEditableUserInfoV2Binding incEditLanguage;

  @NonNull
  public final LayoutEditableUserInfoV2Binding incEditLocation;

  @NonNull
  public final LayoutEditableUserInfoV2Binding incEditPhoneNumber;

  /**
   * Typed PartProfileCard; whatever it exposes about the included card is reached only through
   * this reference.
   */
  @NonNull
  public final PartProfileCard incProfileCard;

  @NonNull
  public final AppCompatImageView ivUploadProfile;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llInviteBox;

  @NonNull
  public final ProgressBar pbUpdateProfilePic;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlOptions;

  @NonNull
  public final RecyclerView rvProfileList;

  @NonNull
  public final LinearLayout statsNumsBox;

  @NonNull
  public final TabLayout tlProfileTabs;

  @NonNull
  public final AppCompatTextView tvChat;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvFollowerDesc;

  @NonNull
  public final AppCompatTextView tvFollowers;

  @NonNull
  public final AppCompatTextView tvFollowing;

  @NonNull
  public final AppCompatTextView tvFollowingDesc;

  /**
   * Declared as ImageView, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView tvOptions;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUsernameEditable;

  @NonNull
  public final ViewPager vpUserProfile;

  /**
   * Arguments are stored in declaration order with no checks. A subclass must pass them in exactly
   * this order. Several adjacent parameters share a type (four LayoutEditableUserInfoV2Binding,
   * many AppCompatTextView and LinearLayout), so a swap would compile but would wire the wrong
   * view or included binding.
   */
  public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnEditProfile, AppCompatImageView btnShare,
      AppCompatImageView btnViewAsOther, NestedScrollView cdlProfile, CircleImageView civProfile,
      LinearLayout cslChat, ConstraintLayout cslFollow, LinearLayout cslFollowers,
      LinearLayout cslFollowing, ConstraintLayout cslMainProfile,
      ConstraintLayout cslUploadProfile, RelativeLayout developerMode,
      HorizontalScrollView hsvEditableProfileInfo, PartChannelCardBinding incChannelCard,
      LayoutEditableUserInfoV2Binding incEditAgeGroup,
      LayoutEditableUserInfoV2Binding incEditLanguage,
      LayoutEditableUserInfoV2Binding incEditLocation,
      LayoutEditableUserInfoV2Binding incEditPhoneNumber, PartProfileCard incProfileCard,
      AppCompatImageView ivUploadProfile, LinearLayout llBack, LinearLayout llInviteBox,
      ProgressBar pbUpdateProfilePic, ProgressBar progress, RelativeLayout rlOptions,
      RecyclerView rvProfileList, LinearLayout statsNumsBox, TabLayout tlProfileTabs,
      AppCompatTextView tvChat, AppCompatTextView tvFollow, AppCompatTextView tvFollowerDesc,
      AppCompatTextView tvFollowers, AppCompatTextView tvFollowing,
      AppCompatTextView tvFollowingDesc, ImageView tvOptions, AppCompatTextView tvProfileName,
      TextView tvTitle, AppCompatTextView tvUsernameEditable, ViewPager vpUserProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditProfile = btnEditProfile;
    this.btnShare = btnShare;
    this.btnViewAsOther = btnViewAsOther;
    this.cdlProfile = cdlProfile;
    this.civProfile = civProfile;
    this.cslChat = cslChat;
    this.cslFollow = cslFollow;
    this.cslFollowers = cslFollowers;
    this.cslFollowing = cslFollowing;
    this.cslMainProfile = cslMainProfile;
    this.cslUploadProfile = cslUploadProfile;
    this.developerMode = developerMode;
    this.hsvEditableProfileInfo = hsvEditableProfileInfo;
    this.incChannelCard = incChannelCard;
    this.incEditAgeGroup = incEditAgeGroup;
    this.incEditLanguage = incEditLanguage;
    this.incEditLocation = incEditLocation;
    this.incEditPhoneNumber = incEditPhoneNumber;
    this.incProfileCard = incProfileCard;
    this.ivUploadProfile = ivUploadProfile;
    this.llBack = llBack;
    this.llInviteBox = llInviteBox;
    this.pbUpdateProfilePic = pbUpdateProfilePic;
    this.progress = progress;
    this.rlOptions = rlOptions;
    this.rvProfileList = rvProfileList;
    this.statsNumsBox = statsNumsBox;
    this.tlProfileTabs = tlProfileTabs;
    this.tvChat = tvChat;
    this.tvFollow = tvFollow;
    this.tvFollowerDesc = tvFollowerDesc;
    this.tvFollowers = tvFollowers;
    this.tvFollowing = tvFollowing;
    this.tvFollowingDesc = tvFollowingDesc;
    this.tvOptions = tvOptions;
    this.tvProfileName = tvProfileName;
    this.tvTitle = tvTitle;
    this.tvUsernameEditable = tvUsernameEditable;
    this.vpUserProfile = vpUserProfile;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent and no attach, the root has no parent layout params, and the caller must
    // place binding.getRoot() into a container itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Every inflater path without a parent ends here; the cast assumes that inflating
    // R.layout.fragment_profile yields a ProfileFragmentBinding.
    return (ProfileFragmentBinding) ViewDataBinding.inflateInternal(
      inflater, R.layout.fragment_profile, null, false, component
    );
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component. When attachToParent is true, LayoutInflater adds the root to
    // parent immediately, so the caller must not add it a second time.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // Passing parent even when attachToParent is false lets the root take layout params from
    // parent without being added to it.
    return (ProfileFragmentBinding) ViewDataBinding.inflateInternal(
      inflater, R.layout.fragment_profile, parent, attachToParent, component
    );
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from R.layout.fragment_profile, since that
    // layout id is what the next call passes on.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, Object component) {
    // Creates no new views; it maps the existing tree that starts at view, including the included
    // layouts behind the nested binding fields.
    return (ProfileFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile);
  }
}
