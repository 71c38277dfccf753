/*
 * Declares the typed view fields of the game start notification layout, an image and three text
 * views, with static factories that inflate or bind R.layout.view_game_start_notification. Every
 * overload reaches the data binding library through inflateInternal or the inherited bind, and
 * casts the binding it returns to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewGameStartNotificationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvStartPlay;

  @NonNull
  public final TextView tvWin;

  /**
   * Views arrive in the order iv, tvHeader, tvStartPlay, tvWin, which differs from their slot
   * order in the subclass; the three TextViews share a type, so a swapped argument would still
   * compile.
   */
  public ViewGameStartNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tvHeader, TextView tvStartPlay, TextView tvWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvHeader = tvHeader;
    this.tvStartPlay = tvStartPlay;
    this.tvWin = tvWin;
  }

  public static ViewGameStartNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewGameStartNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ((ViewGameStartNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_game_start_notification, root, attachToRoot, component));
  }

  public static ViewGameStartNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewGameStartNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewGameStartNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_game_start_notification, null, false, component));
  }

  public static ViewGameStartNotificationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewGameStartNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that already exists, selected by this layout's id.
    return (ViewGameStartNotificationBinding)bind(component, view, R.layout.view_game_start_notification);
  }
}
