/*
 * Typed holder for the music row layout: it exposes the eight views of item_garbh_sanskar_music as
 * final fields and keeps the current GarbhSanskarMusicItem in mItem. Its static bind and inflate
 * routes all end in ViewDataBinding.bind or inflateInternal with that layout id. A subclass
 * implements setItem, which is the only code shown that fills mItem. getItem hands back the last
 * stored value, or null before the first call.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.GarbhSanskarMusicItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGarbhSanskarMusicBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPlayPause;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDot;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvSongName;

  /**
   * Written by the subclass in setItem; read by getItem and by the subclass when it copies item
   * values into the views.
   */
  protected GarbhSanskarMusicItem mItem;

  /**
   * The views are stored exactly as passed, in the order the subclass takes them from its mapped
   * view array.
   */
  public ItemGarbhSanskarMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedCornersImageView ivImage, AppCompatImageView ivPlayPause,
      ProgressBar progressBar, AppCompatTextView tvDot, TextView tvDuration, TextView tvGenre,
      TextView tvRemainingTime, TextView tvSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPlayPause = ivPlayPause;
    this.progressBar = progressBar;
    this.tvDot = tvDot;
    this.tvDuration = tvDuration;
    this.tvGenre = tvGenre;
    this.tvRemainingTime = tvRemainingTime;
    this.tvSongName = tvSongName;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the views change
   * on the next binding pass, not inside this call.
   */
  public abstract void setItem(GarbhSanskarMusicItem item);

  public GarbhSanskarMusicItem getItem() {
    return mItem;
  }

  public static ItemGarbhSanskarMusicBinding bind(@NonNull View view) {
    // The fetched default component is discarded, and null is passed on.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemGarbhSanskarMusicBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemGarbhSanskarMusicBinding bind(@NonNull View view,
      final Object bindingComponent) {
    return (ItemGarbhSanskarMusicBinding)bind(bindingComponent, view, R.layout.item_garbh_sanskar_music);
  }

  @Deprecated
  @NonNull
  public static ItemGarbhSanskarMusicBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Creates the row with no parent, so the caller must attach the returned root itself.
    return (ItemGarbhSanskarMusicBinding)inflateInternal(inflater, R.layout.item_garbh_sanskar_music, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGarbhSanskarMusicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemGarbhSanskarMusicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root supplies layout params for the inflated row and receives it only when attachToRoot is
    // true.
    return (ItemGarbhSanskarMusicBinding)inflateInternal(inflater, R.layout.item_garbh_sanskar_music, root, attachToRoot, bindingComponent);
  }
}
