/*
 * Holds direct references to the seven views of the item_passbook_day layout, so callers can reach
 * them without looking views up by id. The static factories either attach to a view tree that is
 * already inflated or inflate the layout themselves. Each overload without a component argument
 * hands null to its deprecated counterpart. That counterpart supplies R.layout.item_passbook_day
 * and casts the result to this type. The fields are final and are filled only through the
 * constructor, which a concrete subclass calls once it has found the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PassbookDayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final LinearLayout layoutCoinsForDay;

    @NonNull
    public final RecyclerView recyclerviewDayExpanded;

    @NonNull
    public final TextView txtCoinsEarned;

    @NonNull
    public final TextView txtCoinsRedeemed;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtTransactionNos;

    /**
     * localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
     * field of the same name. The order of the view parameters matters, because a subclass passes
     * them positionally.
     */
    public PassbookDayBinding(Object bindingComponent, View root, int localFieldCount,
                                 ImageView imgArrow, LinearLayout layoutCoinsForDay, RecyclerView recyclerviewDayExpanded,
                                 TextView txtCoinsEarned, TextView txtCoinsRedeemed, TextView txtDate,
                                 TextView txtTransactionNos) {
        super(bindingComponent, root, localFieldCount);
        this.imgArrow = imgArrow;
        this.layoutCoinsForDay = layoutCoinsForDay;
        this.recyclerviewDayExpanded = recyclerviewDayExpanded;
        this.txtCoinsEarned = txtCoinsEarned;
        this.txtCoinsRedeemed = txtCoinsRedeemed;
        this.txtDate = txtDate;
        this.txtTransactionNos = txtTransactionNos;
    }

    public static PassbookDayBinding bind(@NonNull View view) {
        // The result of getDefaultComponent is discarded and null is passed on as the component.
        // This overload therefore behaves like the deprecated one called with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static PassbookDayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // As with bind, the default component is fetched but not used, and the call delegates with
        // a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PassbookDayBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes that the binding produced for item_passbook_day is a
        // PassbookDayBinding. Passing a view from another layout does not give a usable result.
        return (PassbookDayBinding)bind(bindingComponent, view, R.layout.item_passbook_day);
    }

    @Deprecated
    @NonNull
    public static PassbookDayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // not added to it. With true, it is added.
        return (PassbookDayBinding)inflateInternal(inflater, R.layout.item_passbook_day, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PassbookDayBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PassbookDayBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back detached, and the
        // layout_ attributes on its XML root have no parent to resolve against.
        return (PassbookDayBinding)inflateInternal(inflater, R.layout.item_passbook_day, null, false, bindingComponent);
    }
}
