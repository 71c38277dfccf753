/*
 * Holds the views of activity_gold and one bindable click listener. The views are a
 * shimmer-wrapped button text, a main FrameLayout, and two included bindings for a notification
 * overlay and a toolbar. Callers inflate or bind through the static factories, then set the
 * listener with setListener, and getListener returns the stored mListener. The convenience
 * factories call DataBindingUtil.getDefaultComponent and then the deprecated forms with a null
 * component, which pass R.layout.activity_gold to ViewDataBinding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout goldButtonShimmer;

  /**
   * This is the included layout's own binding, so the overlay's views are reached through it
   * rather than as fields of this class.
   */
  @NonNull
  public final PartNotificationOverlayBinding incNotificationOverlay;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Holds the bindable click listener, which is null by Java default until a subclass assigns it.
   */
  protected View.OnClickListener mListener;

  @NonNull
  public final ToolbarGoldType2Binding toolbarBox;

  @NonNull
  public final AppCompatTextView tvButton;

  /**
   * Stores the views only; nothing in this constructor attaches mListener to any view.
   */
  public GoldActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout goldButtonShimmer, PartNotificationOverlayBinding incNotificationOverlay,
      FrameLayout mainContainer, ToolbarGoldType2Binding toolbarBox,
      AppCompatTextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldButtonShimmer = goldButtonShimmer;
    this.incNotificationOverlay = incNotificationOverlay;
    this.mainContainer = mainContainer;
    this.toolbarBox = toolbarBox;
    this.tvButton = tvButton;
  }

  /**
   * Declared abstract, so the concrete subclass decides how the listener is stored and applied.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * DataBindingUtil.getDefaultComponent() runs before delegating with a null binding component.
   */
  @NonNull
  public static GoldActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(
      inflater,
    root,    attachToRoot,
    null      );
}
  @NonNull
  public static GoldActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null parent, the root is neither attached nor given layout params from a parent.
    return inflate(
      inflater,    null      );
}
  @Deprecated
  @NonNull
  public static GoldActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast relies on activity_gold mapping to this binding type; a mismatch throws
    // ClassCastException.
    return (GoldActivityBinding)ViewDataBinding.inflateInternal(inflater,
    R.layout.activity_gold, root, attachToRoot, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static GoldActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (GoldActivityBinding)ViewDataBinding.inflateInternal(inflater,
    R.layout.activity_gold, null, false, _bindingComponent);
  }
  /**
   * Binds an already inflated view; DataBindingUtil.getDefaultComponent() runs before delegating.
   */
  public static GoldActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(
      view,      null    );
  }
  @Deprecated
  public static GoldActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated activity_gold tree for the cast to succeed.
    return (GoldActivityBinding)ViewDataBinding.bind(_bindingComponent,view, R.layout.activity_gold);
  }
  @Nullable
  public View.OnClickListener getListener() {
    // Returns the field as it stands, which may be null.
    return mListener;
  }
}
