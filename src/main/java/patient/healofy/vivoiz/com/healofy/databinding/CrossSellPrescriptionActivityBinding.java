/*
 * Base binding for the cross-sell prescription screen layout. It holds the screen's image views,
 * scroll container, assessment list, nested toolbar binding and text views, plus two bound
 * variables: a click listener and the prescription data. Implementations must provide setters that
 * store these values and schedule a rebind, while the static inflate and bind helpers create or
 * attach the binding for this single layout.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.data.CrossSellPrescriptionData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CrossSellPrescriptionActivityBinding extends ViewDataBinding {
    /**
     * Both variables start out null and are read through their getters. A subclass writes them
     * through the abstract setters.
     */
    @Nullable
    protected View.OnClickListener mClickListener;
    @Nullable
    protected CrossSellPrescriptionData mPrescriptionData;

    @NonNull
    public final RoundedCornersImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final RecyclerView rvAssessment;
    /**
     * The toolbar is a nested binding, not a plain view, so its own views are reached through this
     * object.
     */
    @NonNull
    public final ToolbarPlainBinding toolbarBox;
    @NonNull
    public final AppCompatTextView tvNameInitials;
    @NonNull
    public final AppCompatTextView tvRecommendationStrip;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Receives every mapped view and the nested toolbar binding from the implementing class. The
     * fields stay final after construction.
     */
    public CrossSellPrescriptionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedCornersImageView ivIcon
        , AppCompatImageView ivImage
        , NestedScrollView nestedScroll
        , RecyclerView rvAssessment
        , ToolbarPlainBinding toolbarBox
        , AppCompatTextView tvNameInitials
        , AppCompatTextView tvRecommendationStrip
        , AppCompatTextView tvSubTitle
        , AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivImage = ivImage;
        this.nestedScroll = nestedScroll;
        this.rvAssessment = rvAssessment;
        this.toolbarBox = toolbarBox;
        this.tvNameInitials = tvNameInitials;
        this.tvRecommendationStrip = tvRecommendationStrip;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CrossSellPrescriptionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload below.
     */
    @NonNull
    public static CrossSellPrescriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CrossSellPrescriptionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((CrossSellPrescriptionActivityBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_cross_sell_prescription, null, false, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static CrossSellPrescriptionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((CrossSellPrescriptionActivityBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.activity_cross_sell_prescription, root, attachToRoot, bindingComponent));
    }

    /**
     * Attaches to a view that is already inflated. The view must come from the prescription screen
     * layout.
     */
    public static CrossSellPrescriptionActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CrossSellPrescriptionActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CrossSellPrescriptionActivityBinding)ViewDataBinding.bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.activity_cross_sell_prescription);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public CrossSellPrescriptionData getPrescriptionData() {
        return mPrescriptionData;
    }

    /**
     * A subclass implements these setters. Each stores its value so the next binding pass can
     * apply it to the views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public abstract void setPrescriptionData(@Nullable CrossSellPrescriptionData prescriptionData);

}
