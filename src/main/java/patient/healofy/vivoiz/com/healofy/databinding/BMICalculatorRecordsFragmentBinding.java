/*
 * Abstract binding for fragment_bmi_calculator_records. It holds the card container, the included
 * no-records binding, the record RecyclerView, a progress bar and two MaterialCardViews named for
 * graph and list mode, plus a nullable Boolean listView variable. The concrete class turns that
 * Boolean into card backgrounds and text colours. This class only stores the fields and offers
 * inflate and bind factories that route through ViewDataBinding with the fixed layout id.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BMICalculatorRecordsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout card;

    /**
     * This is a child binding with its own views and pass, not a plain view; the subclass
     * registers it as a contained binding and forwards invalidation and the lifecycle owner to it.
     */
    @NonNull
    public final BMINoRecordsBinding incNoRecords;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final MaterialCardView viewInGraphCard;

    @NonNull
    public final MaterialCardView viewInListCard;

    /**
     * Boxed, so it can be null; the subclass unboxes a null value as false.
     */
    protected Boolean mListView;

    public BMICalculatorRecordsFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout card, BMINoRecordsBinding incNoRecords,
        RecyclerView list, ProgressBar progress, MaterialCardView viewInGraphCard,
        MaterialCardView viewInListCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.incNoRecords = incNoRecords;
        this.list = list;
        this.progress = progress;
        this.viewInGraphCard = viewInGraphCard;
        this.viewInListCard = viewInListCard;
    }

    /**
     * The concrete setter stores the value and schedules a rebind that recolours both mode cards
     * and two text views.
     */
    public abstract void setListView(@Nullable Boolean listView);

    @Nullable
    public Boolean getListView() {
        return mListView;
    }

    @NonNull
    public static BMICalculatorRecordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component after calling getDefaultComponent, whose result is discarded.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BMICalculatorRecordsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static BMICalculatorRecordsFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static BMICalculatorRecordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BMICalculatorRecordsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bmi_calculator_records, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BMICalculatorRecordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent, so the result is detached and gets no layout params from a
        // parent.
        return (BMICalculatorRecordsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bmi_calculator_records, null, false, bindingComponent);
    }

    @Deprecated
    public static BMICalculatorRecordsFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating new views.
        return (BMICalculatorRecordsFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_bmi_calculator_records);
    }
}
