/*
 * Declares the typed view fields for item_song_list and the static ways to obtain a binding. The
 * plain overloads fetch the default component, discard it, and pass a null component to the
 * deprecated overloads, which ask ViewDataBinding to inflate or bind the layout by id and cast the
 * result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_song_list. A concrete instance comes from ViewDataBinding, and all five views
 * are fixed once in the constructor.
 */
public abstract class LullabyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivSongIcon;

  @NonNull
  public final ImageView ivSongPlay;

  @NonNull
  public final LinearLayout llSongPlay;

  @NonNull
  public final LinearLayout llWhatsappShare;

  @NonNull
  public final TextView tvSongName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view fields are assigned only after
   * super returns, so they are still unset while the superclass constructor runs.
   */
  public LullabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivSongIcon, ImageView ivSongPlay, LinearLayout llSongPlay,
      LinearLayout llWhatsappShare, TextView tvSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSongIcon = ivSongIcon;
    this.ivSongPlay = ivSongPlay;
    this.llSongPlay = llSongPlay;
    this.llWhatsappShare = llWhatsappShare;
    this.tvSongName = tvSongName;
  }

  @NonNull
  public static LullabyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched but its value is dropped; null is passed on as the
    // component instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LullabyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Here null is the component argument of the two-argument overload, so the view is inflated
    // with no parent and left unattached.
    return inflate(inflater, null);
  }

  public static LullabyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LullabyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The object ViewDataBinding builds for item_song_list must be a LullabyBinding, or this cast
    // throws.
    return ((LullabyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_song_list, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static LullabyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ((LullabyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_song_list, null, false, component));
  }

  @Deprecated
  public static LullabyBinding bind(@NonNull View view, Object component) {
    // Binds an already inflated view instead of inflating one, looking it up against the
    // item_song_list layout id.
    return (LullabyBinding)ViewDataBinding.bind(component, view, R.layout.item_song_list);
  }
}
