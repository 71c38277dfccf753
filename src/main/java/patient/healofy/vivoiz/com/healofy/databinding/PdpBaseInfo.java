/*
 * Exposes the views of layout_pdp_base_info: product name, functioning text, rating and review
 * count, persuasion line, two dividers, an arrow, and the nested price binding incPrices. It also
 * carries two bindable variables, a PdpMinData model and a click listener. Getters read the
 * protected fields directly. Setters are abstract so the subclass can mark the matching dirty bit
 * and schedule a rebind. The static bind and inflate overloads all resolve to ViewDataBinding
 * helpers with this layout and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.PdpMinData;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PdpBaseInfo extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat baseInfoBox;
    /**
     * A binding for an included layout rather than a plain view; its own views and variables are
     * reached through it.
     */
    @NonNull
    public final PdpProductPriceBinding incPrices;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivRating;
    @NonNull
    public final View persuationDivider;
    @NonNull
    public final LinearLayout ratingAndBuyerInfo;
    @NonNull
    public final View reviewsDivider;
    /**
     * Written by the subclass's setClickListener and read during executeBindings and click
     * callbacks.
     */
    protected View.OnClickListener mClickListener;
    @NonNull
    public final AppCompatTextView tvPersuasion;
    @NonNull
    public final AppCompatTextView tvProductFunctioning;
    @NonNull
    public final AppCompatTextView tvProductName;
    @NonNull
    public final AppCompatTextView tvRating;
    @NonNull
    public final AppCompatTextView tvTotalReviews;
    /**
     * Model read during executeBindings. When it is null, the subclass binds zero counts and hides
     * the rating, review and persuasion views.
     */
    protected PdpMinData mPdpMinData;

    /**
     * Stores the views handed over by the subclass. localFieldCount tells ViewDataBinding how many
     * observed fields it tracks; the subclass passes 1, for incPrices.
     */
    public PdpBaseInfo(Object component, View root, int localFieldCount, LinearLayoutCompat baseInfoBox, PdpProductPriceBinding incPrices, AppCompatImageView ivArrow, AppCompatImageView ivRating, View persuationDivider, LinearLayout ratingAndBuyerInfo, View reviewsDivider, AppCompatTextView tvPersuasion, AppCompatTextView tvProductFunctioning, AppCompatTextView tvProductName, AppCompatTextView tvRating, AppCompatTextView tvTotalReviews) {
        super(component, root, localFieldCount);
        this.baseInfoBox = baseInfoBox;
        this.incPrices = incPrices;
        this.ivArrow = ivArrow;
        this.ivRating = ivRating;
        this.persuationDivider = persuationDivider;
        this.ratingAndBuyerInfo = ratingAndBuyerInfo;
        this.reviewsDivider = reviewsDivider;
        this.tvPersuasion = tvPersuasion;
        this.tvProductFunctioning = tvProductFunctioning;
        this.tvProductName = tvProductName;
        this.tvRating = tvRating;
        this.tvTotalReviews = tvTotalReviews;
    }

    public static PdpBaseInfo bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PdpBaseInfo bind(@NonNull View view, Object component) {
        // The cast expects a view inflated from layout_pdp_base_info, since the binding class is
        // chosen from the layout resource id.
        return (PdpBaseInfo) bind(component, view, R.layout.layout_pdp_base_info);
    }

    @NonNull
    public static PdpBaseInfo inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PdpBaseInfo inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the view detached, with no parent layout
        // params.
        return (PdpBaseInfo) inflateInternal(inflater, R.layout.layout_pdp_base_info, (ViewGroup) null, false, component);
    }

    @NonNull
    public static PdpBaseInfo inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static PdpBaseInfo inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PdpBaseInfo) inflateInternal(inflater, R.layout.layout_pdp_base_info, root, attachToRoot, component);
    }

    /**
     * Returns the last value given to setClickListener, or null before any call.
     */
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    public PdpMinData getPdpMinData() {
        return this.mPdpMinData;
    }

    /**
     * Implementations store the listener and request a rebind, so that incPrices receives it on
     * the next pass.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setPdpMinData(PdpMinData pdpMinData);
}
