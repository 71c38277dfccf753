/*
 * Holds six views of the sticker layout and offers static factories that either inflate
 * R.layout.part_sticker or bind an existing view to it. The short inflate and bind overloads call
 * DataBindingUtil.getDefaultComponent, then forward a null component to the deprecated overloads
 * that accept one. Those overloads pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. No bound variable is declared, so the
 * view fields are the class's only state.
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

public abstract class StickerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civSticker;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSticker;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view passed in into its field; _localFieldCount goes to the base class, which uses
   * it for observed fields.
   */
  public StickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civSticker, ImageView ivClose, LinearLayout llSticker, TextView tvAction,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civSticker = civSticker;
    this.ivClose = ivClose;
    this.llSticker = llSticker;
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static StickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The result of getDefaultComponent is discarded, and the component forwarded is null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static StickerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static StickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout is inflated under root, and it is added to root only when attachToRoot is true.
    return (StickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_sticker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StickerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (StickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_sticker, null, false, component);
  }

  public static StickerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds the given view with a null component; that view must be the root of the sticker
    // layout.
    return bind(view, null);
  }

  @Deprecated
  public static StickerBinding bind(@NonNull View view, Object component) {
    return (StickerBinding)ViewDataBinding.bind(component, view, R.layout.part_sticker);
  }
}
