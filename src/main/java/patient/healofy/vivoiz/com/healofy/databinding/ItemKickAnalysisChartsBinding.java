/*
 * Typed holder for the item_kick_analysis_charts layout: two baby cards, a twin-button card, a bar
 * chart, the container and a duration icon. Three variables are bound to it: an item, a twins flag
 * and a babyOne flag. Callers set them through the abstract setters, which the concrete subclass
 * implements by storing into the protected fields and scheduling a rebind; the getters only read
 * those fields back. Instances come from the static inflate and bind methods, which resolve the
 * layout id to the concrete class and cast.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKickAnalysisChartsBinding extends ViewDataBinding {
    /**
     * These backing fields are written only by the subclass setters and stay null until set. When
     * colors are chosen, a null mBabyOne counts as false.
     */
    protected Boolean mBabyOne;
    protected KickCounterItem mItem;
    protected Boolean mTwins;
    @NonNull
    public final MaterialCardView babyOneCard;
    @NonNull
    public final MaterialCardView babyTwoCard;
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final LinearLayout box;
    @NonNull
    public final AppCompatImageView ivDurationLabel;
    @NonNull
    public final MaterialCardView twinButtons;

    /**
     * The cards, chart and container arrive already located. The fields are final, so each view
     * stays fixed for the life of the binding.
     */
    public ItemKickAnalysisChartsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView babyOneCard
            , MaterialCardView babyTwoCard
            , BarChart barChart
            , LinearLayout box
            , AppCompatImageView ivDurationLabel
            , MaterialCardView twinButtons
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.babyOneCard = babyOneCard;
        this.babyTwoCard = babyTwoCard;
        this.barChart = barChart;
        this.box = box;
        this.ivDurationLabel = ivDurationLabel;
        this.twinButtons = twinButtons;
    }

    /**
     * Implementations must also mark the binding dirty so the new value reaches the views on the
     * next rebind; storing the field alone would repaint nothing.
     */
    public abstract void setBabyOne(Boolean babyOne);

    public Boolean getBabyOne() {
        return mBabyOne;
    }

    public abstract void setItem(KickCounterItem item);

    public KickCounterItem getItem() {
        return mItem;
    }

    public abstract void setTwins(Boolean twins);

    public Boolean getTwins() {
        return mTwins;
    }

    @NonNull
    public static ItemKickAnalysisChartsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Variant that takes an explicit binding component; the non-deprecated single-argument
     * overload passes null here.
     */
    @Deprecated
    @NonNull
    public static ItemKickAnalysisChartsBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemKickAnalysisChartsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_kick_analysis_charts, null, false, bindingComponent);
    }

    /**
     * Preferred form for list items: the parent supplies layout params, and attachToRoot false
     * leaves adding the view to the caller.
     */
    @NonNull
    public static ItemKickAnalysisChartsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemKickAnalysisChartsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemKickAnalysisChartsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_kick_analysis_charts, root, attachToRoot, bindingComponent);
    }

    /**
     * Use this for a view already inflated from item_kick_analysis_charts; the returned object
     * exposes the same setters.
     */
    public static ItemKickAnalysisChartsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemKickAnalysisChartsBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemKickAnalysisChartsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_kick_analysis_charts);
    }
}
