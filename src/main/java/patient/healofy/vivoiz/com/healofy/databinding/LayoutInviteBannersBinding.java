/*
 * Declares the binding API for layout_invite_banners: an image view and two included banner
 * bindings reachable from code, plus one bindable InviteBanner with a getter and an abstract
 * setter that the concrete class implements. Static inflate and bind methods create an instance
 * for that layout or attach one to it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.InviteBanner;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutInviteBannersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoInviteBanner;

  /**
   * Included layouts are exposed as their own binding objects, not as plain views.
   */
  @NonNull
  public final LayoutCohort2BannerBinding layoutCohort2Banner;

  @NonNull
  public final LayoutCohort3BannerBinding layoutCohort3Banner;

  /**
   * Read by the subclass on each rebind; getBanner returns this same reference.
   */
  @Bindable
  public InviteBanner mBanner;

  public LayoutInviteBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoInviteBanner, LayoutCohort2BannerBinding layoutCohort2Banner,
      LayoutCohort3BannerBinding layoutCohort3Banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoInviteBanner = ivNoInviteBanner;
    this.layoutCohort2Banner = layoutCohort2Banner;
    // setContainedBinding links each include to this binding, so their rebinds are driven from
    // this binding's pass.
    setContainedBinding(this.layoutCohort2Banner);
    this.layoutCohort3Banner = layoutCohort3Banner;
    setContainedBinding(this.layoutCohort3Banner);
  }

  public abstract void setBanner(@Nullable InviteBanner banner);

  @Nullable
  public InviteBanner getBanner() {
    return mBanner;
  }

  @NonNull
  public static LayoutInviteBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(). The view passed to bind must be the root of
    // layout_invite_banners.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInviteBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates layout_invite_banners and returns its binding; whether it attaches depends on root
    // and attachToRoot.
    return ViewDataBinding.<LayoutInviteBannersBinding>inflateInternal(inflater, R.layout.layout_invite_banners, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInviteBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInviteBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<LayoutInviteBannersBinding>inflateInternal(inflater, R.layout.layout_invite_banners, null, false, component);
  }

  public static LayoutInviteBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInviteBannersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout id to ViewDataBinding.bind and casts the result to this type.
    return (LayoutInviteBannersBinding)bind(component, view, R.layout.layout_invite_banners);
  }
}
