/*
 * Declares the six views of the product share-video layout, along with the static factories that
 * inflate it or bind an existing view. It has no bindable variables, so the subclass only fills in
 * the title. The deprecated overloads take an explicit binding component; the others pass the
 * default one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

public abstract class LayoutPdpProductShareVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSharebox;

  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final LinearLayoutCompat llNotes;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores views the subclass has already found; the subclass must pass its mapped slots in this
   * parameter order.
   */
  public LayoutPdpProductShareVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSharebox, RoundedCornersImageView ivThumbnail,
      LinearLayoutCompat llNotes, AppCompatTextView tvCommission, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSharebox = clSharebox;
    this.ivThumbnail = ivThumbnail;
    this.llNotes = llNotes;
    this.tvCommission = tvCommission;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The parent supplies layout parameters and, when attachToRoot is true, receives the inflated
   * root, as with LayoutInflater.
   */
  @NonNull
  public static LayoutPdpProductShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPdpProductShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutPdpProductShareVideoBinding>inflateInternal(inflater, R.layout.layout_pdp_product_share_video, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the result is never attached.
   */
  @NonNull
  public static LayoutPdpProductShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPdpProductShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutPdpProductShareVideoBinding>inflateInternal(inflater, R.layout.layout_pdp_product_share_video, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from layout_pdp_product_share_video and casts the result to this
   * type.
   */
  public static LayoutPdpProductShareVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPdpProductShareVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutPdpProductShareVideoBinding)bind(bindingComponent, view, R.layout.layout_pdp_product_share_video);
  }
}
