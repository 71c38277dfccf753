/*
 * Declares the binding for the item_gold_intro layout. It exposes a rounded thumbnail, a
 * RecyclerView list, a title text view, a FrameLayout video box and an ExoPlayer PlayerView, plus
 * one bound HealofyGoldItem. Subclasses supply setItem, and getItem returns mItem, which is null
 * until set. The inflate and bind overloads without a component argument pass null to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_gold_intro and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoldIntroBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FrameLayout videoBox;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Written only by the subclass's setItem and read back by getItem.
   */
  protected HealofyGoldItem mItem;

  /**
   * The views must be passed in this parameter order from the inflated layout. _localFieldCount
   * sets how many observable fields the base class tracks.
   */
  public ItemGoldIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivThumbnail, RecyclerView listView, AppCompatTextView tvTitle,
      FrameLayout videoBox, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.listView = listView;
    this.tvTitle = tvTitle;
    this.videoBox = videoBox;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setItem(HealofyGoldItem item);

  public HealofyGoldItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoldIntroBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component that is returned is discarded, and null is passed on instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemGoldIntroBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemGoldIntroBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates item_gold_intro under root and attaches it only when attachToRoot
    // is true.
    return (ItemGoldIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoldIntroBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned view.
    return (ItemGoldIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gold_intro, null, false, component);
  }

  public static ItemGoldIntroBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static ItemGoldIntroBinding bind(@NonNull View view, Object component) {
    // The view should be the root of an item_gold_intro view, because the result is cast to this
    // type.
    return (ItemGoldIntroBinding)bind(component, view, R.layout.item_gold_intro);
  }
}
