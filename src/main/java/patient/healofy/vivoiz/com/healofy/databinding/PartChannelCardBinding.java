/*
 * Holds a typed handle on the R.layout.part_channel_card_share view tree: eight non-null view
 * references plus static factories that either inflate that layout or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or the inherited
 * ViewDataBinding.bind with that layout id, then casts the result to this type. The overloads
 * without a component argument pass null for the component, so the component-taking versions do
 * the actual work.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PartChannelCardBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView civThumbnail;

  @NonNull
  public final ConstraintLayout clChannelShare;

  @NonNull
  public final ImageView ivCardCover;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llThumb;

  @NonNull
  public final TextView tvCardDescription;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Stores the views that a subclass has already looked up in the inflated tree; _localFieldCount
   * is handed unchanged to ViewDataBinding.
   */
  public PartChannelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civThumbnail, ConstraintLayout clChannelShare, ImageView ivCardCover,
      ImageView ivLogo, LinearLayout llThumb, TextView tvCardDescription, TextView tvCardSubtitle,
      TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civThumbnail = civThumbnail;
    this.clChannelShare = clChannelShare;
    this.ivCardCover = ivCardCover;
    this.ivLogo = ivLogo;
    this.llThumb = llThumb;
    this.tvCardDescription = tvCardDescription;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and delegates with a null
   * component.
   */
  @NonNull
  public static PartChannelCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PartChannelCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast succeeds only if the binding that ViewDataBinding builds for this layout id is a
    // PartChannelCardBinding; otherwise a ClassCastException is thrown.
    return ((PartChannelCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_channel_card_share, root, attachToRoot, component));
  }

  /**
   * Parentless variant, the same as passing a null root and false for attachToRoot.
   */
  @NonNull
  public static PartChannelCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PartChannelCardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ((PartChannelCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_channel_card_share, null, false, component));
  }

  /**
   * view must be the root of a tree inflated from part_channel_card_share.
   */
  public static PartChannelCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PartChannelCardBinding bind(@NonNull View view, Object component) {
    // This unqualified call matches the inherited ViewDataBinding.bind(component, view, layoutId)
    // by its argument order, not the overloads above.
    return ((PartChannelCardBinding)bind(component, view, R.layout.part_channel_card_share));
  }
}
