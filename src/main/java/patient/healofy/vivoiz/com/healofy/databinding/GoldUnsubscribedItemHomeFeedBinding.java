/*
 * Declares the binding for the gold_unsubscribed_item_home_feed layout. It holds the root
 * LinearLayout, the title text view and a week value with a getter, and a concrete subclass
 * supplies setWeek. The static inflate overloads reach the layout through
 * ViewDataBinding.inflateInternal with this layout id, and bind goes through ViewDataBinding.bind.
 * Overloads that take no component pass null for it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldUnsubscribedItemHomeFeedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Only a subclass's setWeek writes this value. getWeek returns the last value written, or 0
     * before any write.
     */
    protected int mWeek;

    /**
     * The views arrive already located, and the local field count goes straight to
     * ViewDataBinding.
     */
    public GoldUnsubscribedItemHomeFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootView
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }
    public abstract void setWeek(int Week);
    public int getWeek() {
        return mWeek;
    }

    @NonNull
    public static GoldUnsubscribedItemHomeFeedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static GoldUnsubscribedItemHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static GoldUnsubscribedItemHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
         Object bindingComponent) {
        return (GoldUnsubscribedItemHomeFeedBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.gold_unsubscribed_item_home_feed, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GoldUnsubscribedItemHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
         Object bindingComponent) {
        return (GoldUnsubscribedItemHomeFeedBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.gold_unsubscribed_item_home_feed, null, false, bindingComponent);
    }

    /**
     * This wraps a view already inflated from this layout instead of inflating a new one. The cast
     * only holds for a view from this layout.
     */
    public static GoldUnsubscribedItemHomeFeedBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static GoldUnsubscribedItemHomeFeedBinding bind(@NonNull View view,
         Object bindingComponent) {
        return (GoldUnsubscribedItemHomeFeedBinding)ViewDataBinding.bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.gold_unsubscribed_item_home_feed);
    }
}
