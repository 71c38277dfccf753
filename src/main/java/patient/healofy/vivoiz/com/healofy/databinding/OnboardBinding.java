/*
 * Holds typed references to the views of the activity_onboard layout: the fragment container, the
 * thumbnail image, the included splash binding and the video player. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_onboard and casts the result to this type. Callers therefore get the concrete
 * binding built for that layout. The overloads without a component argument pass null as the
 * binding component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  /**
   * Typed as the nested binding of the included splash layout rather than a plain View, so that
   * layout's own fields and rebind cycle are reachable through it.
   */
  @NonNull
  public final PartSplashViewBinding splashContainer;

  @NonNull
  public final PlayerView videoPlayer;

  public OnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, AppCompatImageView ivThumbnail,
      PartSplashViewBinding splashContainer, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivThumbnail = ivThumbnail;
    this.splashContainer = splashContainer;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static OnboardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The returned default component is not kept; null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static OnboardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast relies on the layout id being R.layout.activity_onboard, whose binding type is this
    // class.
    return (OnboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OnboardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static OnboardBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (OnboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboard, null, false, bindingComponent);
  }

  public static OnboardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OnboardBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds a view that is already inflated from this layout instead of inflating a new tree.
    return (OnboardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_onboard);
  }
}
