/*
 * Declares the typed view fields and the liveDeal variable for the group-deal bottom stats layout,
 * and offers inflate and bind factories for it. A concrete subclass supplies setLiveDeal and
 * writes the deal into the views. The nested profile-picture binding is registered at construction
 * so that it is rebound together with this one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutGroupDealBottomStatsBinding extends ViewDataBinding {

    @NonNull
    public final LayoutMultipleProfilePicsBinding layoutProfilePics;

    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final TextView tvRemainingCount;

    @NonNull
    public final TextView tvWomenCount;

    /**
     * Holds the deal set through setLiveDeal; getLiveDeal returns it as stored.
     */
    public CurrentDeal mLiveDeal;

    public LayoutGroupDealBottomStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutMultipleProfilePicsBinding layoutProfilePics
        , SeekBar seekbar
        , TextView tvRemainingCount
        , TextView tvWomenCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProfilePics = layoutProfilePics;
        // Registering the nested binding makes the nested profile-picture layout take part in this
        // binding's rebinds and lifecycle.
        setContainedBinding(this.layoutProfilePics);
        this.seekbar = seekbar;
        this.tvRemainingCount = tvRemainingCount;
        this.tvWomenCount = tvWomenCount;
    }

    public abstract void setLiveDeal(@Nullable CurrentDeal liveDeal);

    @Nullable
    public CurrentDeal getLiveDeal() {
        return mLiveDeal;
    }

    @NonNull
    public static LayoutGroupDealBottomStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGroupDealBottomStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGroupDealBottomStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGroupDealBottomStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on layout_group_deal_bottom_stats producing a binding of this type.
        return (LayoutGroupDealBottomStatsBinding)inflateInternal(inflater, R.layout.layout_group_deal_bottom_stats, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutGroupDealBottomStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutGroupDealBottomStatsBinding)inflateInternal(inflater, R.layout.layout_group_deal_bottom_stats, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutGroupDealBottomStatsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view that was inflated from layout_group_deal_bottom_stats instead of
        // inflating a new one.
        return (LayoutGroupDealBottomStatsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_group_deal_bottom_stats);
    }
}
