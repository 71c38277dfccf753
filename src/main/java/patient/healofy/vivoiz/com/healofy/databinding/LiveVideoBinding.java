/*
 * Gives typed access to the part_live_video layout, whose only exposed view is vvLiveSession, a
 * YouTubePlayerView. The inflate and bind overloads all pass that layout id to ViewDataBinding and
 * cast the result to this type. No data variable or getter is declared, so callers work with the
 * player view directly.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView vvLiveSession;

  public LiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView vvLiveSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vvLiveSession = vvLiveSession;
  }

  @NonNull
  public static LiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Discards the default component and defers to the overload that takes one, passing null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LiveVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast relies on part_live_video resolving to a binding of this type.
    return (LiveVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_live_video, root, attachToRoot, component);
  }

  @NonNull
  public static LiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so adding the root to a container is up to the
    // caller.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LiveVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_live_video, null, false, component);
  }

  /**
   * Wraps an already inflated part_live_video view.
   */
  public static LiveVideoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiveVideoBinding bind(@NonNull View view, Object component) {
    return (LiveVideoBinding) ViewDataBinding.bind(component, view, R.layout.part_live_video);
  }
}
