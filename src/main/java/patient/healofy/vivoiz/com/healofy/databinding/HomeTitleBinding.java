/*
 * Holds typed references to the views of the part_home_title layout and exposes static bind and
 * inflate entry points. The short overloads pass a null component to deprecated overloads. Those
 * give R.layout.part_home_title to ViewDataBinding's bind or inflateInternal and cast the returned
 * binding. Every view field is final and assigned once in the constructor, so callers read views
 * straight from the fields instead of searching the hierarchy.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeTitleBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout allProductsView;

  /**
   * developerMode is a RelativeLayout, while the other containers are LinearLayout or
   * ConstraintLayout. Code that sets its layout params must use RelativeLayout's type.
   */
  @NonNull
  public final RelativeLayout developerMode;

  @NonNull
  public final LinearLayout homeHeaderLayout;

  @NonNull
  public final AppCompatImageView ivAppTitle;

  @NonNull
  public final AppCompatImageView ivCartImage;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final AppCompatImageView ivFree;

  @NonNull
  public final AppCompatImageView ivGlobalSearch;

  @NonNull
  public final AppCompatImageView ivTabProfile;

  @NonNull
  public final ConstraintLayout logoBox;

  /**
   * The only text view among these fields. The other leaf fields are all AppCompatImageView.
   */
  @NonNull
  public final AppCompatTextView tvUserCart1;

  @NonNull
  public final ConstraintLayout userCart1;

  @NonNull
  public final ConstraintLayout userProfile;

  /**
   * Parameter order must match the casts in the concrete subclass's constructor, which passes
   * bindings[5], bindings[13] and so on in this same sequence.
   */
  public HomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allProductsView, RelativeLayout developerMode, LinearLayout homeHeaderLayout,
      AppCompatImageView ivAppTitle, AppCompatImageView ivCartImage, AppCompatImageView ivCrown,
      AppCompatImageView ivFree, AppCompatImageView ivGlobalSearch,
      AppCompatImageView ivTabProfile, ConstraintLayout logoBox, AppCompatTextView tvUserCart1,
      ConstraintLayout userCart1, ConstraintLayout userProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allProductsView = allProductsView;
    this.developerMode = developerMode;
    this.homeHeaderLayout = homeHeaderLayout;
    this.ivAppTitle = ivAppTitle;
    this.ivCartImage = ivCartImage;
    this.ivCrown = ivCrown;
    this.ivFree = ivFree;
    this.ivGlobalSearch = ivGlobalSearch;
    this.ivTabProfile = ivTabProfile;
    this.logoBox = logoBox;
    this.tvUserCart1 = tvUserCart1;
    this.userCart1 = userCart1;
    this.userProfile = userProfile;
  }

  /**
   * The view is expected to be the root of a part_home_title hierarchy, since the deprecated
   * overload binds against that layout id.
   */
  public static HomeTitleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static HomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTitleBinding)bind(component, view, R.layout.part_home_title);
  }

  @Deprecated
  @NonNull
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated tree is not
    // added to it.
    return (HomeTitleBinding)inflateInternal(inflater, R.layout.part_home_title, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is neither attached nor given a container's layout
    // parameters.
    return (HomeTitleBinding)inflateInternal(inflater, R.layout.part_home_title, null, false, component);
  }
}
