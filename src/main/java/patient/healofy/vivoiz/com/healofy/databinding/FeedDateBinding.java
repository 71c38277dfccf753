/*
 * Holds typed references to the views of the item_feed_date layout, and creates instances either
 * by inflating that layout or by wrapping a view already inflated from it. Each inflate or bind
 * overload without a DataBindingComponent forwards to its sibling that takes one, using
 * DataBindingUtil's default component. Every creation path ends in DataBindingUtil or
 * ViewDataBinding, which build the concrete subclass that fills these fields. The fields are final
 * and set once in the constructor, so callers read them directly after creation.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FeedDateBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvDateInfo;
    @NonNull
    public final LinearLayout llChangeNo;
    @NonNull
    public final LinearLayout llChangeYes;
    @NonNull
    public final LinearLayout llFeedDate;
    @NonNull
    public final LinearLayout llFeedTransit;
    @NonNull
    public final TextView tvDateInfo;
    @NonNull
    public final TextView tvDuedateInfo;
    @NonNull
    public final TextView tvTransitInfo;
    @NonNull
    public final TextView tvTransitOption;
    /**
     * Subclasses supply the views in this parameter order, which is alphabetical by name rather
     * than layout order; swapping two views of the same type, such as the LinearLayouts, would
     * still compile but wire the wrong view.
     */
    protected FeedDateBinding(DataBindingComponent bindingComponent, View root_
        , CardView cvDateInfo
        , LinearLayout llChangeNo
        , LinearLayout llChangeYes
        , LinearLayout llFeedDate
        , LinearLayout llFeedTransit
        , TextView tvDateInfo
        , TextView tvDuedateInfo
        , TextView tvTransitInfo
        , TextView tvTransitOption
    ) {
        // The trailing 0 tells ViewDataBinding that this layout has no observable fields to track.
        super(bindingComponent, root_, 0);
        this.cvDateInfo = cvDateInfo;
        this.llChangeNo = llChangeNo;
        this.llChangeYes = llChangeYes;
        this.llFeedDate = llFeedDate;
        this.llFeedTransit = llFeedTransit;
        this.tvDateInfo = tvDateInfo;
        this.tvDuedateInfo = tvDuedateInfo;
        this.tvTransitInfo = tvTransitInfo;
        this.tvTransitOption = tvTransitOption;
    }
    @NonNull
    public static FeedDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller adds the view itself.
        return (FeedDateBinding)DataBindingUtil.inflate(inflater, R.layout.item_feed_date, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FeedDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is inflated without a container's layout parameters and
        // is left unattached.
        return (FeedDateBinding)DataBindingUtil.inflate(inflater, R.layout.item_feed_date, null, false, bindingComponent);
    }
    @NonNull
    public static FeedDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedDateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from item_feed_date instead of inflating a new
        // one.
        return (FeedDateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed_date);
    }
}
