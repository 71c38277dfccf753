/*
 * Declares the views and the two variables, an open flag and a DayWiseCreative, of the
 * item_day_wise_active_creative layout, and leaves the setters to a subclass. The static inflate
 * and bind methods create a binding for that layout or attach one to an existing view, then cast
 * the result to this type; the overloads without a component use DataBindingUtil's default one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DayWiseCreative;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDayWiseActiveCreativeBinding extends ViewDataBinding {

    /**
     * Views exposed to callers; each is final and is assigned once by the constructor from the
     * views the subclass maps.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardActiveCreative;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCollapse;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCreativeImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreativeTitle;
    @NonNull
    public final android.view.View viewBottomMargin;
    @NonNull
    public final android.view.View viewSeparator;
    @NonNull
    public final android.view.View viewTopLine;
    /**
     * Current variable values; subclass setters store them here and the getters return them as
     * stored, null included.
     */
    protected Boolean mIsOpen;
    protected DayWiseCreative mDayWiseCreative;

    /**
     * Hands the local field count to ViewDataBinding and keeps each view argument in the field of
     * the same name.
     */
    public ItemDayWiseActiveCreativeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardActiveCreative, androidx.appcompat.widget.AppCompatImageView ivCollapse, androidx.appcompat.widget.AppCompatImageView ivCreativeImage, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.appcompat.widget.AppCompatTextView tvCreativeTitle, android.view.View viewBottomMargin, android.view.View viewSeparator, android.view.View viewTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardActiveCreative = cardActiveCreative;
        this.ivCollapse = ivCollapse;
        this.ivCreativeImage = ivCreativeImage;
        this.ivIcon = ivIcon;
        this.tvCreativeTitle = tvCreativeTitle;
        this.viewBottomMargin = viewBottomMargin;
        this.viewSeparator = viewSeparator;
        this.viewTopLine = viewTopLine;
    }
    public abstract void setIsOpen(@Nullable Boolean IsOpen);
    /**
     * Returns the last stored flag, which is null until a setter has run.
     */
    @Nullable
    public Boolean getIsOpen() {
        return mIsOpen;
    }
    public abstract void setDayWiseCreative(@Nullable DayWiseCreative dayWiseCreative);
    @Nullable
    public DayWiseCreative getDayWiseCreative() {
        return mDayWiseCreative;
    }

    @NonNull
    public static ItemDayWiseActiveCreativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the shared default component on to the inflating overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDayWiseActiveCreativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_day_wise_active_creative, and attachToRoot decides whether the new view is
        // added to root.
        return (ItemDayWiseActiveCreativeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_day_wise_active_creative, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDayWiseActiveCreativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDayWiseActiveCreativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemDayWiseActiveCreativeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_day_wise_active_creative, null, false, bindingComponent);
    }
    public static ItemDayWiseActiveCreativeBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDayWiseActiveCreativeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view by this layout id and casts it to this type.
        return (ItemDayWiseActiveCreativeBinding)bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.item_day_wise_active_creative);
    }
}
