/*
 * Declares the view fields for the item_card_group_explore layout, along with static entry points
 * that inflate the layout or bind an existing view to it. The concrete subclass fills these fields
 * from its slot array. Two of the fields are nested bindings for the included tip and horoscope
 * cards, registered as contained so this binding can drive and observe them. The non-deprecated
 * inflate and bind methods each supply DataBindingUtil's default component and delegate to a
 * component-taking overload.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

public abstract class FeedCardExploreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardExploreRoot;

  @NonNull
  public final CardView cvTipView;

  @NonNull
  public final CardHoroscopeBinding incCardHoroscope;

  @NonNull
  public final CardTipBinding incCardTip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llActivityStrip;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llTipRoot;

  @NonNull
  public final RelativeLayout rlStripData;

  @NonNull
  public final RelativeLayout rlTipData;

  @NonNull
  public final LinearLayout tipExpandedLayout;

  @NonNull
  public final TextView tvNextTitle;

  @NonNull
  public final TextView tvStripRead;

  @NonNull
  public final TextView tvStripTitle;

  /**
   * _localFieldCount sizes the superclass table of observed fields; FeedCardExploreBindingImpl
   * passes 2, one for each included binding.
   */
  public FeedCardExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardExploreRoot, CardView cvTipView, CardHoroscopeBinding incCardHoroscope,
      CardTipBinding incCardTip, ImageView ivClose, LinearLayout llActivityStrip,
      LinearLayout llArrow, LinearLayout llTipRoot, RelativeLayout rlStripData,
      RelativeLayout rlTipData, LinearLayout tipExpandedLayout, TextView tvNextTitle,
      TextView tvStripRead, TextView tvStripTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardExploreRoot = cardExploreRoot;
    this.cvTipView = cvTipView;
    this.incCardHoroscope = incCardHoroscope;
    // setContainedBinding makes this binding the parent of the include, so rebind requests from
    // the include are routed through this binding.
    setContainedBinding(this.incCardHoroscope);
    this.incCardTip = incCardTip;
    setContainedBinding(this.incCardTip);
    this.ivClose = ivClose;
    this.llActivityStrip = llActivityStrip;
    this.llArrow = llArrow;
    this.llTipRoot = llTipRoot;
    this.rlStripData = rlStripData;
    this.rlTipData = rlTipData;
    this.tipExpandedLayout = tipExpandedLayout;
    this.tvNextTitle = tvNextTitle;
    this.tvStripRead = tvStripRead;
    this.tvStripTitle = tvStripTitle;
  }

  @NonNull
  public static FeedCardExploreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FeedCardExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCardExploreBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FeedCardExploreBinding>inflateInternal(inflater, R.layout.item_card_group_explore, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FeedCardExploreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FeedCardExploreBinding>inflateInternal(inflater, R.layout.item_card_group_explore, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from item_card_group_explore; the cast in the overload
   * assumes the view's layout matches.
   */
  public static FeedCardExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedCardExploreBinding bind(@NonNull View view, Object component) {
    return (FeedCardExploreBinding)bind(component, view, R.layout.item_card_group_explore);
  }
}
