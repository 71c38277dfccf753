/*
 * Gives typed access to ten views of the item_daily_tip_card layout: four LinearLayouts, including
 * the card root, and six TextViews for titles, week text, day count and footers. Instances come
 * only from the static inflate and bind methods. Overloads without a component argument forward to
 * the ones taking one, supplying DataBindingUtil's default component. Those resolve the binding
 * for R.layout.item_daily_tip_card through ViewDataBinding. All view fields are final and assigned
 * once in the constructor, and callers read or change the views directly through these fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class CardTipBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTipCard;

    @NonNull
    public final LinearLayout llTipDate;

    @NonNull
    public final LinearLayout saheliTipFooter;

    @NonNull
    public final LinearLayout saheliTipHeader;

    @NonNull
    public final TextView tvCalendarFooter;

    @NonNull
    public final TextView tvNextTitle;

    @NonNull
    public final TextView tvStripTitle;

    @NonNull
    public final TextView tvTipDayCount;

    @NonNull
    public final TextView tvTipFooter;

    @NonNull
    public final TextView tvWeekText;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout. A subclass must cast each looked-up view into the matching position.
     * CardTipBindingImpl passes 0 for _localFieldCount because nothing is observed.
     */
    public CardTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llTipCard, LinearLayout llTipDate, LinearLayout saheliTipFooter,
        LinearLayout saheliTipHeader, TextView tvCalendarFooter, TextView tvNextTitle,
        TextView tvStripTitle, TextView tvTipDayCount, TextView tvTipFooter, TextView tvWeekText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTipCard = llTipCard;
        this.llTipDate = llTipDate;
        this.saheliTipFooter = saheliTipFooter;
        this.saheliTipHeader = saheliTipHeader;
        this.tvCalendarFooter = tvCalendarFooter;
        this.tvNextTitle = tvNextTitle;
        this.tvStripTitle = tvStripTitle;
        this.tvTipDayCount = tvTipDayCount;
        this.tvTipFooter = tvTipFooter;
        this.tvWeekText = tvWeekText;
    }

    @NonNull
    public static CardTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the usual entry point for list rows or containers that need parent layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters, and
        // the caller adds the card itself.
        return ViewDataBinding.<CardTipBinding>inflateInternal(inflater, R.layout.item_daily_tip_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CardTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CardTipBinding>inflateInternal(inflater, R.layout.item_daily_tip_card, null, false, component);
    }

    @Deprecated
    public static CardTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view that is the root of an item_daily_tip_card layout.
        return (CardTipBinding)bind(component, view, R.layout.item_daily_tip_card);
    }
}
