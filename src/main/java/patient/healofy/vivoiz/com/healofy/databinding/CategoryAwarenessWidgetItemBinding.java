/*
 * Exposes the thumbnail, the outer frame and the video player of one category awareness widget
 * item. It also provides static ways to inflate that item layout or bind to an inflated view. It
 * holds no bound variable, and all three views are fixed in the constructor. The short forms pass
 * a null component to the deprecated forms, which delegate to ViewDataBinding with the item layout
 * resource.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryAwarenessWidgetItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final FrameLayout mainBox;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Takes the views already resolved by the subclass; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public CategoryAwarenessWidgetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedCornersImageView ivThumbnail, FrameLayout mainBox,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.mainBox = mainBox;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Forwards root and attachToRoot with a null component.
   */
  public static CategoryAwarenessWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent is supplied, so the returned root is detached and the caller must add it.
   */
  public static CategoryAwarenessWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static CategoryAwarenessWidgetItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CategoryAwarenessWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, which builds the binding for the item layout
    // resource.
    return ViewDataBinding.<CategoryAwarenessWidgetItemBinding>inflateInternal(inflater, R.layout.item_category_awareness_widget, root, attachToRoot, component);
  }

  @Deprecated
  public static CategoryAwarenessWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryAwarenessWidgetItemBinding>inflateInternal(inflater, R.layout.item_category_awareness_widget, null, false, component);
  }

  @Deprecated
  public static CategoryAwarenessWidgetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the item layout.
    return (CategoryAwarenessWidgetItemBinding)bind(component, view, R.layout.item_category_awareness_widget);
  }
}
