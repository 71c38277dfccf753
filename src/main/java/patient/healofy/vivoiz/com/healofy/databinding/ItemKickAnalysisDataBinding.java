/*
 * Typed holder for the item_kick_analysis_data layout: a date label and two nested bindings of the
 * part_item_kick_analysis_data layout, one per baby. Two items are bound to it. setItem1 and
 * setItem2 are implemented by the subclass, which stores each item in its protected field and
 * forwards it to the matching nested binding. The static inflate and bind methods map the layout
 * id to the concrete class and cast.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKickAnalysisDataBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setters; item1 also supplies the date shown in tvDate.
     */
    protected KickCounterItem mItem1;
    protected KickCounterItem mItem2;
    /**
     * Nested bindings for the two included part layouts. The outer binding drives their rebinds
     * and their lifecycle owner.
     */
    @NonNull
    public final PartItemKickAnalysisDataBinding babyOne;
    @NonNull
    public final PartItemKickAnalysisDataBinding babyTwo;
    @NonNull
    public final AppCompatTextView tvDate;

    /**
     * The nested bindings arrive already built by the layout mapping; nothing is inflated here.
     */
    public ItemKickAnalysisDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PartItemKickAnalysisDataBinding babyOne
            , PartItemKickAnalysisDataBinding babyTwo
            , AppCompatTextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.babyOne = babyOne;
        this.babyTwo = babyTwo;
        this.tvDate = tvDate;
    }

    /**
     * The setters are abstract so the concrete class can flag which item changed and rebind only
     * that side.
     */
    public abstract void setItem1(KickCounterItem item1);

    public KickCounterItem getItem1() {
        return mItem1;
    }

    public abstract void setItem2(KickCounterItem item2);

    public KickCounterItem getItem2() {
        return mItem2;
    }

    @NonNull
    public static ItemKickAnalysisDataBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemKickAnalysisDataBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemKickAnalysisDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_kick_analysis_data, null, false, bindingComponent);
    }

    @NonNull
    public static ItemKickAnalysisDataBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemKickAnalysisDataBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemKickAnalysisDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_kick_analysis_data, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view inflated from item_kick_analysis_data; the nested bindings come from the
     * layouts included in it.
     */
    public static ItemKickAnalysisDataBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemKickAnalysisDataBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemKickAnalysisDataBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_kick_analysis_data);
    }
}
