/*
 * Declares four views of the item_baby_songs_card layout as final fields and provides static
 * factories that inflate that layout or wrap an existing view of it. The factories without a
 * component argument use DataBindingUtil's default component. The concrete subclass supplies the
 * views.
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

public abstract class CardBabySongsBinding extends ViewDataBinding {
  @NonNull
  public final View babySongHeaderLive;

  @NonNull
  public final LinearLayout babySongHeaderTimer;

  @NonNull
  public final LinearLayout saheliTipFooter;

  @NonNull
  public final TextView tvTimer;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding. The subclass
   * passes 0.
   */
  public CardBabySongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View babySongHeaderLive, LinearLayout babySongHeaderTimer, LinearLayout saheliTipFooter,
      TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babySongHeaderLive = babySongHeaderLive;
    this.babySongHeaderTimer = babySongHeaderTimer;
    this.saheliTipFooter = saheliTipFooter;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static CardBabySongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBabySongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Inflates item_baby_songs_card and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_baby_songs_card, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static CardBabySongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBabySongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so nothing is attached and no parent's layout parameters are
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_baby_songs_card, null, false, _bindingComponent);
  }

  public static CardBabySongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBabySongsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps an already inflated view. The cast assumes the view came from item_baby_songs_card.
    return (CardBabySongsBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_baby_songs_card);
  }
}
