/*
 * Declares the typed view handles for the part_home_overlay layout and the static entry points
 * that create them. The inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout, and the bind overloads go through ViewDataBinding.bind with the same layout id. Callers
 * get a HomeOverlayBinding whose final fields already point at the three overlay panels, their
 * images and texts, and the root RelativeLayout. Those fields are set once by the constructor and
 * never reassigned.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

@SuppressWarnings("unchecked")
public abstract class HomeOverlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout askQuestionPrompt;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoTitle1;

  @NonNull
  public final ImageView ivOverlay1;

  @NonNull
  public final ImageView ivOverlay2;

  @NonNull
  public final ImageView ivOverlay3;

  @NonNull
  public final LinearLayout llWindowHeight;

  @NonNull
  public final LinearLayout overlay1;

  @NonNull
  public final LinearLayout overlay2;

  @NonNull
  public final LinearLayout overlay3;

  @NonNull
  public final RelativeLayout rlOverlayView;

  /**
   * The order of these parameters fixes the order in which a subclass must pass the views it has
   * cast from its slot array.
   */
  public HomeOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout askQuestionPrompt, TextView infoText1, TextView infoText2, TextView infoText3,
      TextView infoTitle1, ImageView ivOverlay1, ImageView ivOverlay2, ImageView ivOverlay3,
      LinearLayout llWindowHeight, LinearLayout overlay1, LinearLayout overlay2,
      LinearLayout overlay3, RelativeLayout rlOverlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askQuestionPrompt = askQuestionPrompt;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoTitle1 = infoTitle1;
    this.ivOverlay1 = ivOverlay1;
    this.ivOverlay2 = ivOverlay2;
    this.ivOverlay3 = ivOverlay3;
    this.llWindowHeight = llWindowHeight;
    this.overlay1 = overlay1;
    this.overlay2 = overlay2;
    this.overlay3 = overlay3;
    this.rlOverlayView = rlOverlayView;
  }

  @NonNull
  public static HomeOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent is still used for layout params, but the view is not
    // added to it.
    return ViewDataBinding.<HomeOverlayBinding>inflateInternal(inflater, R.layout.part_home_overlay, parent, attachToParent, component);
  }

  @NonNull
  public static HomeOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the root are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<HomeOverlayBinding>inflateInternal(inflater, R.layout.part_home_overlay, null, false, component);
  }

  public static HomeOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeOverlayBinding)bind(component, view, R.layout.part_home_overlay);
  }
}
