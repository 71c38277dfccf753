/*
 * Declares view handles for the post-order deal share layout: a prompt TextView and two
 * LinearLayout rows, each with an ImageView, one pair named for Facebook and one for WhatsApp.
 * Static factories inflate or bind R.layout.layout_deal_share_ordered, falling back to
 * DataBindingUtil's default component, and return the binding already cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class DealShareOrderedBinding extends ViewDataBinding {
  public final ImageView ivFeedShareFacebook2;

  public final ImageView ivFeedShareWhatsapp2;

  public final LinearLayout llFeedShareFacebook2;

  public final LinearLayout llFeedShareWhatsapp2;

  public final TextView tvShareDealText2;

  /**
   * Parameters follow the field names in order. Because the two ImageViews and the two
   * LinearLayouts share types, swapping either pair of arguments would wire the wrong row without
   * any error.
   */
  public DealShareOrderedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFeedShareFacebook2, ImageView ivFeedShareWhatsapp2,
      LinearLayout llFeedShareFacebook2, LinearLayout llFeedShareWhatsapp2,
      TextView tvShareDealText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeedShareFacebook2 = ivFeedShareFacebook2;
    this.ivFeedShareWhatsapp2 = ivFeedShareWhatsapp2;
    this.llFeedShareFacebook2 = llFeedShareFacebook2;
    this.llFeedShareWhatsapp2 = llFeedShareWhatsapp2;
    this.tvShareDealText2 = tvShareDealText2;
  }

  public static DealShareOrderedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so every inflate path
    // shares one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealShareOrderedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DealShareOrderedBinding>inflateInternal(inflater, R.layout.layout_deal_share_ordered, root, attachToRoot, component);
  }

  public static DealShareOrderedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealShareOrderedBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DealShareOrderedBinding>inflateInternal(inflater, R.layout.layout_deal_share_ordered, null, false, component);
  }

  public static DealShareOrderedBinding bind(View view) {
    // Same pattern for an existing view: the default component is supplied and the deprecated
    // overload does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealShareOrderedBinding bind(View view, Object component) {
    return (DealShareOrderedBinding)bind(component, view, R.layout.layout_deal_share_ordered);
  }
}
