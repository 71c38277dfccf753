/*
 * Declares the views of the item_baby_game_card layout as final fields and provides static
 * factories that inflate that layout or wrap a view already inflated from it. The factories
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. The concrete subclass creates the instance and supplies the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

/**
 * All six view fields are set once in the constructor and never reassigned.
 */
public abstract class CardBabyGameBinding extends ViewDataBinding {
  @NonNull
  public final View babyGameHeaderLive;

  @NonNull
  public final LinearLayout babyGameHeaderTimer;

  @NonNull
  public final LinearLayout llCardBabyRoot;

  @NonNull
  public final LinearLayout saheliTipFooter;

  @NonNull
  public final TextView tvGameAction;

  @NonNull
  public final TextView tvTimer;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding. The subclass
   * passes 0 because the layout binds no data.
   */
  public CardBabyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View babyGameHeaderLive, LinearLayout babyGameHeaderTimer, LinearLayout llCardBabyRoot,
      LinearLayout saheliTipFooter, TextView tvGameAction, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyGameHeaderLive = babyGameHeaderLive;
    this.babyGameHeaderTimer = babyGameHeaderTimer;
    this.llCardBabyRoot = llCardBabyRoot;
    this.saheliTipFooter = saheliTipFooter;
    this.tvGameAction = tvGameAction;
    this.tvTimer = tvTimer;
  }

  /**
   * Uses the default binding component, so callers need no component of their own.
   */
  @NonNull
  public static CardBabyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBabyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates item_baby_game_card, attaches it to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_baby_game_card, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static CardBabyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBabyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so nothing is attached and no parent's layout parameters are
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_baby_game_card, null, false, _bindingComponent);
  }

  public static CardBabyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBabyGameBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // item_baby_game_card.
    return (CardBabyGameBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_baby_game_card);
  }
}
