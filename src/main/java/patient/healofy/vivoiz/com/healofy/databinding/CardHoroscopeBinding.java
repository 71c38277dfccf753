/*
 * Holds non-null references to the seven views of the item_horoscope_card layout, including the
 * root LinearLayout as llHoroscopeCard. Static factories bind an existing view or inflate the
 * layout. The overloads without a component pass DataBindingUtil's default component to deprecated
 * twins, which call ViewDataBinding.bind or inflateInternal with the layout id and cast the
 * result. All view fields are final and are set once in the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class CardHoroscopeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHoroscopeIcon;

  @NonNull
  public final LinearLayout llHoroscopeCard;

  @NonNull
  public final LinearLayout saheliTipFooter;

  @NonNull
  public final LinearLayout saheliTipHeader;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvNextTime;

  /**
   * Views are stored in parameter order, so a subclass must pass them positionally in exactly this
   * order, from ivHoroscopeIcon to tvNextTime.
   */
  public CardHoroscopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHoroscopeIcon, LinearLayout llHoroscopeCard, LinearLayout saheliTipFooter,
      LinearLayout saheliTipHeader, TextView tvDescription, TextView tvInfoText,
      TextView tvNextTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHoroscopeIcon = ivHoroscopeIcon;
    this.llHoroscopeCard = llHoroscopeCard;
    this.saheliTipFooter = saheliTipFooter;
    this.saheliTipHeader = saheliTipHeader;
    this.tvDescription = tvDescription;
    this.tvInfoText = tvInfoText;
    this.tvNextTime = tvNextTime;
  }

  /**
   * Uses DataBindingUtil's component. The view must be the root of item_horoscope_card.
   */
  public static CardHoroscopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardHoroscopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this view and layout is of
    // another type.
    return (CardHoroscopeBinding)bind(component, view, R.layout.item_horoscope_card);
  }

  @Deprecated
  public static CardHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the view gets root's layout params without being added
    // to root.
    return (CardHoroscopeBinding)inflateInternal(inflater, R.layout.item_horoscope_card, root, attachToRoot, component);
  }

  public static CardHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated card is returned detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root and attachToRoot are fixed to null and false here.
    return (CardHoroscopeBinding)inflateInternal(inflater, R.layout.item_horoscope_card, null, false, component);
  }
}
