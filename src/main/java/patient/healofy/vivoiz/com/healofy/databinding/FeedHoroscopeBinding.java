/*
 * Holds the eleven views of the item_feed_horoscope layout, the CardView root among them, as
 * public final fields. The static inflate and bind factories each end in a library call on that
 * layout whose result is cast to this type. A subclass supplies the views through the constructor,
 * which stores each one once, so callers reach the card, its close and action views and its text
 * views directly without any lookup by id. No variables or observable values are declared on this
 * type.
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

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedHoroscopeBinding extends ViewDataBinding {
    @NonNull

    public final CardView cvHoroscope;

    @NonNull

    public final ImageView ivClose;

    @NonNull

    public final ImageView ivHoroscopeIcon;

    @NonNull

    public final LinearLayout llHoroscopInfo;

    @NonNull

    public final LinearLayout llHoroscopeActions;

    @NonNull

    public final RelativeLayout rlZodiacBg;

    @NonNull

    public final TextView tvDescription;

    @NonNull

    public final TextView tvInfoText;

    @NonNull

    public final TextView tvNextTime;

    @NonNull

    public final TextView tvRead;

    @NonNull

    public final TextView tvZodiacName;

    /**
     * Parameters follow the alphabetical order of the field names, so cvHoroscope, the root, comes
     * first; a subclass must pass its views in exactly this order.
     */
    public FeedHoroscopeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvHoroscope
        , ImageView ivClose
        , ImageView ivHoroscopeIcon
        , LinearLayout llHoroscopInfo
        , LinearLayout llHoroscopeActions
        , RelativeLayout rlZodiacBg
        , TextView tvDescription
        , TextView tvInfoText
        , TextView tvNextTime
        , TextView tvRead
        , TextView tvZodiacName
    ) {
        // _localFieldCount goes to the superclass unchanged before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHoroscope = cvHoroscope;
        this.ivClose = ivClose;
        this.ivHoroscopeIcon = ivHoroscopeIcon;
        this.llHoroscopInfo = llHoroscopInfo;
        this.llHoroscopeActions = llHoroscopeActions;
        this.rlZodiacBg = rlZodiacBg;
        this.tvDescription = tvDescription;
        this.tvInfoText = tvInfoText;
        this.tvNextTime = tvNextTime;
        this.tvRead = tvRead;
        this.tvZodiacName = tvZodiacName;
    }

    @NonNull
    public static FeedHoroscopeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but its result is dropped; the four-argument overload
        // then receives null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FeedHoroscopeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_feed_horoscope into root's layout params; with attachToRoot true the new
        // card is also added to root.
        return (FeedHoroscopeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_horoscope, root, attachToRoot, component);
    }

    @NonNull
    public static FeedHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null component to the overload that inflates without any parent.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FeedHoroscopeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attach, so the card is inflated standalone and the
        // caller must add it to a hierarchy.
        return (FeedHoroscopeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_horoscope, null, false, component);
    }

    public static FeedHoroscopeBinding bind(@NonNull View view) {
        // The default component is fetched but its result is dropped, and null is passed on as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FeedHoroscopeBinding bind(@NonNull View view, Object component) {
        // Attaches a binding to a view already inflated from item_feed_horoscope and casts the
        // result to this type.
        return (FeedHoroscopeBinding)ViewDataBinding.bind(component, view, R.layout.item_feed_horoscope);
    }

}
