/*
 * Holds non-null references to five views of the item_daily_classroom_card layout: a live header
 * view, a timer container with its text, an icon and a footer. Static factories bind an existing
 * view or inflate the layout. The overloads without a component pass DataBindingUtil's default
 * component to deprecated twins, which call ViewDataBinding.bind or inflateInternal with the
 * layout id and cast the result. The fields are final and are assigned once in the constructor.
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

public abstract class CardDailyClassroomBinding extends ViewDataBinding {
  @NonNull
  public final View dailyClassroomHeaderLive;

  @NonNull
  public final LinearLayout dailyClassroomHeaderTimer;

  @NonNull
  public final ImageView ivClassroomIcon;

  @NonNull
  public final LinearLayout saheliTipFooter;

  @NonNull
  public final TextView tvTimer;

  /**
   * Views are stored in parameter order, so a subclass must pass dailyClassroomHeaderLive first
   * and tvTimer last.
   */
  public CardDailyClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dailyClassroomHeaderLive, LinearLayout dailyClassroomHeaderTimer,
      ImageView ivClassroomIcon, LinearLayout saheliTipFooter, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyClassroomHeaderLive = dailyClassroomHeaderLive;
    this.dailyClassroomHeaderTimer = dailyClassroomHeaderTimer;
    this.ivClassroomIcon = ivClassroomIcon;
    this.saheliTipFooter = saheliTipFooter;
    this.tvTimer = tvTimer;
  }

  /**
   * Uses the component from DataBindingUtil and layout item_daily_classroom_card.
   */
  public static CardDailyClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardDailyClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDailyClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this view and
    // item_daily_classroom_card is of another type.
    return (CardDailyClassroomBinding)bind(component, view, R.layout.item_daily_classroom_card);
  }

  @Deprecated
  public static CardDailyClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view receives root's layout params but is
    // not added to root.
    return (CardDailyClassroomBinding)inflateInternal(inflater, R.layout.item_daily_classroom_card, root, attachToRoot, component);
  }

  public static CardDailyClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned view is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDailyClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree without attaching it.
    return (CardDailyClassroomBinding)inflateInternal(inflater, R.layout.item_daily_classroom_card, null, false, component);
  }
}
