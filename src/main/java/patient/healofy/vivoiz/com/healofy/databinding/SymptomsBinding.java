/*
 * Declares the data binding type for the layout item_cross_sell_footer_symptom_layout. It exposes
 * the recycler view, the root constraint layout and the footer title view as final fields, and
 * holds one footer item variable. The non-deprecated static methods call
 * DataBindingUtil.getDefaultComponent, discard its result and pass null as the binding component
 * to the deprecated overloads, which inflate or bind against the layout id. SymptomsBindingImpl
 * implements setFooterItem and turns the stored item into view updates.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellFooter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SymptomsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSymptoms;
    @NonNull
    public final ConstraintLayout symptomsLayout;
    @NonNull
    public final AppCompatTextView tvFooterTitle;
    /**
     * Holds the last value passed to setFooterItem. It is null until the setter runs and is read
     * both by getFooterItem and by the subclass when it rebinds.
     */
    protected CrossSellFooter mFooterItem;

    public SymptomsBinding(Object bindingComponent, View root_, int localFieldCount
                              , RecyclerView rvSymptoms, ConstraintLayout symptomsLayout, AppCompatTextView tvFooterTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.rvSymptoms = rvSymptoms;
        this.symptomsLayout = symptomsLayout;
        this.tvFooterTitle = tvFooterTitle;
    }

    /**
     * Implementations store the item and schedule a rebind instead of touching the views directly.
     */
    public abstract void setFooterItem(CrossSellFooter item);

    public CrossSellFooter getFooterItem() {
        return mFooterItem;
    }

    @NonNull
    public static SymptomsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SymptomsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument deprecated overload, so the view is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    public static SymptomsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SymptomsBinding bind(@NonNull View view, Object bindingComponent) {
        // The base class bind resolves the binding for this view and layout id, and the cast
        // relies on that binding being a SymptomsBinding.
        return (SymptomsBinding) bind(bindingComponent, view, R.layout.item_cross_sell_footer_symptom_layout);
    }

    @Deprecated
    @NonNull
    public static SymptomsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout id into root and returns its binding, attaching it
        // only when attachToRoot is true.
        return (SymptomsBinding) inflateInternal(inflater, R.layout.item_cross_sell_footer_symptom_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SymptomsBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (SymptomsBinding) inflateInternal(inflater, R.layout.item_cross_sell_footer_symptom_layout, null, false, bindingComponent);
    }
}
