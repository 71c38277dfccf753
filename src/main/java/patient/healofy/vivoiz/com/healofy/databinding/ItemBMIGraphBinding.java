/*
 * Abstract binding for R.layout.item_bmi_graph. It holds final references to the line chart, its
 * cards and the text views for the week, current weight, recommended range and pre-pregnancy BMI,
 * plus two bindable variables: an item and a URL. The subclass fills the view fields once through
 * the constructor, and callers then read them directly or set the variables. The setters are
 * abstract, so the subclass decides whether a change marks the binding dirty, while the getters
 * return the protected fields. Every inflate and bind overload resolves through ViewDataBinding
 * with this layout id and casts the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBMIGraphBinding extends ViewDataBinding {

    @NonNull
    public final LineChart chart;

    @NonNull
    public final MaterialCardView chartCard;

    @NonNull
    public final ConstraintLayout currentWeightBox;

    @NonNull
    public final MaterialCardView currentWeightCard;

    @NonNull
    public final AppCompatImageView ivDurationLabel;

    @NonNull
    public final ConstraintLayout recommendedRangeBox;

    @NonNull
    public final AppCompatTextView tvCurrentWeight;

    @NonNull
    public final AppCompatTextView tvCurrentWeight1;

    @NonNull
    public final AppCompatTextView tvCurrentWeightLabel;

    @NonNull
    public final AppCompatTextView tvCurrentWeightNote;

    @NonNull
    public final AppCompatTextView tvCurrentWeightNote1;

    @NonNull
    public final AppCompatTextView tvPPBMI;

    @NonNull
    public final AppCompatTextView tvPPBMILabel;

    @NonNull
    public final AppCompatTextView tvPPBMINote;

    @NonNull
    public final AppCompatTextView tvRecommendedRange;

    @NonNull
    public final AppCompatTextView tvRecommendedRangeLabel;

    @NonNull
    public final AppCompatTextView tvWeek;

    @NonNull
    public final MaterialCardView weekCard;

    /**
     * Set only through the abstract setItem; getItem returns the last stored value, or null before
     * any is set.
     */
    protected KickCounterItem mItem;

    /**
     * Follows the same contract as mItem, for the URL variable.
     */
    protected String mUrl;

    /**
     * Views arrive in field-declaration order, not layout order. _localFieldCount is handed
     * straight to ViewDataBinding.
     */
    public ItemBMIGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LineChart chart, MaterialCardView chartCard, ConstraintLayout currentWeightBox,
            MaterialCardView currentWeightCard, AppCompatImageView ivDurationLabel,
            ConstraintLayout recommendedRangeBox, AppCompatTextView tvCurrentWeight,
            AppCompatTextView tvCurrentWeight1, AppCompatTextView tvCurrentWeightLabel,
            AppCompatTextView tvCurrentWeightNote, AppCompatTextView tvCurrentWeightNote1,
            AppCompatTextView tvPPBMI, AppCompatTextView tvPPBMILabel,
            AppCompatTextView tvPPBMINote, AppCompatTextView tvRecommendedRange,
            AppCompatTextView tvRecommendedRangeLabel, AppCompatTextView tvWeek,
            MaterialCardView weekCard) {
        // Each field is assigned once here; because the fields are final, the view references
        // cannot be replaced after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.chartCard = chartCard;
        this.currentWeightBox = currentWeightBox;
        this.currentWeightCard = currentWeightCard;
        this.ivDurationLabel = ivDurationLabel;
        this.recommendedRangeBox = recommendedRangeBox;
        this.tvCurrentWeight = tvCurrentWeight;
        this.tvCurrentWeight1 = tvCurrentWeight1;
        this.tvCurrentWeightLabel = tvCurrentWeightLabel;
        this.tvCurrentWeightNote = tvCurrentWeightNote;
        this.tvCurrentWeightNote1 = tvCurrentWeightNote1;
        this.tvPPBMI = tvPPBMI;
        this.tvPPBMILabel = tvPPBMILabel;
        this.tvPPBMINote = tvPPBMINote;
        this.tvRecommendedRange = tvRecommendedRange;
        this.tvRecommendedRangeLabel = tvRecommendedRangeLabel;
        this.tvWeek = tvWeek;
        this.weekCard = weekCard;
    }

    @NonNull
    public static ItemBMIGraphBinding inflate(@NonNull LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToRoot) {
        // The result of getDefaultComponent is not kept, and the call goes on with a null
        // component.
        DataBindingUtil.getDefaultComponent();return inflate(inflater, parent, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemBMIGraphBinding inflate(@NonNull LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToRoot, Object dataBindingComponent) {
        // With attachToRoot false, parent only gives the root its layout parameters and does not
        // receive it as a child; with true, the root is added to parent.
        return ((ItemBMIGraphBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bmi_graph, parent, attachToRoot, dataBindingComponent));
    }

    @NonNull
    public static ItemBMIGraphBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemBMIGraphBinding inflate(@NonNull LayoutInflater inflater,
            Object dataBindingComponent) {
        // With a null parent nothing is attached, and the root's layout parameters are not
        // resolved against a container.
        return ((ItemBMIGraphBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bmi_graph, null, false, dataBindingComponent));
    }

    public static ItemBMIGraphBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();return bind(view, null);
    }

    @Deprecated
    public static ItemBMIGraphBinding bind(@NonNull View view, Object dataBindingComponent) {
        // Returns the binding for a view already inflated from this layout; the cast holds only if
        // the view came from item_bmi_graph.
        return ((ItemBMIGraphBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_bmi_graph));
    }

    /**
     * The subclass decides whether storing the item also schedules a rebind.
     */
    public abstract void setItem(@Nullable KickCounterItem item);

    @Nullable
    public KickCounterItem getItem() {
        return mItem;
    }

    /**
     * Mirrors setItem for the URL variable; getUrl reads back whatever was stored last.
     */
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

}
