/*
 * Declares the typed holder for the item_dc_course_intro layout: one public final field per view
 * with an id, plus three bindable values (a click listener, a DigitalContentItem and a week
 * number) that the subclass stores through the abstract setters. The static bind and inflate
 * methods give callers an instance of this type. The overloads that take a binding component call
 * into ViewDataBinding with the layout id, and the shorter ones pass a null component down to
 * them. The constructor fills each view field once.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers read views straight from the public fields and set values through setClickListener,
 * setItem and setWeek. The getters return whatever was last set, which is null until a setter
 * runs.
 */
public abstract class ItemDCCourseIntroBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvCalendar;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvCourseType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView iconList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUnicef;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWho;
    @NonNull
    public final android.view.View persuationDivider;
    @NonNull
    public final android.widget.LinearLayout ratingAndBuyerInfo;
    @NonNull
    public final android.view.View reviewsDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBasedOn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCourseType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPersuasion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalReviews;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWeekNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWhoUnicef;
    // variables
    @Nullable
    protected View.OnClickListener mClickListener;
    @Nullable
    protected DigitalContentItem mItem;
    /**
     * The week is a boxed Integer, so it can be null, and the subclass shows a null week as 0.
     */
    @Nullable
    protected Integer mWeek;

    /**
     * localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
     * field of the same name, so a subclass must pass the views in exactly this order.
     */
    public ItemDCCourseIntroBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.card.MaterialCardView cvCalendar
        , com.google.android.material.card.MaterialCardView cvCourseType
        , androidx.recyclerview.widget.RecyclerView iconList
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.AppCompatImageView ivRating
        , androidx.appcompat.widget.AppCompatImageView ivUnicef
        , androidx.appcompat.widget.AppCompatImageView ivWho
        , android.view.View persuationDivider
        , android.widget.LinearLayout ratingAndBuyerInfo
        , android.view.View reviewsDivider
        , androidx.appcompat.widget.AppCompatTextView tvBasedOn
        , androidx.appcompat.widget.AppCompatTextView tvCourseType
        , androidx.appcompat.widget.AppCompatTextView tvLabelTime
        , androidx.appcompat.widget.AppCompatTextView tvPersuasion
        , androidx.appcompat.widget.AppCompatTextView tvRating
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTotalReviews
        , androidx.appcompat.widget.AppCompatTextView tvWeekNumber
        , androidx.appcompat.widget.AppCompatTextView tvWhoUnicef
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cvCalendar = cvCalendar;
        this.cvCourseType = cvCourseType;
        this.iconList = iconList;
        this.ivArrow = ivArrow;
        this.ivRating = ivRating;
        this.ivUnicef = ivUnicef;
        this.ivWho = ivWho;
        this.persuationDivider = persuationDivider;
        this.ratingAndBuyerInfo = ratingAndBuyerInfo;
        this.reviewsDivider = reviewsDivider;
        this.tvBasedOn = tvBasedOn;
        this.tvCourseType = tvCourseType;
        this.tvLabelTime = tvLabelTime;
        this.tvPersuasion = tvPersuasion;
        this.tvRating = tvRating;
        this.tvTitle = tvTitle;
        this.tvTotalReviews = tvTotalReviews;
        this.tvWeekNumber = tvWeekNumber;
        this.tvWhoUnicef = tvWhoUnicef;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @Nullable
    public DigitalContentItem getItem() {
        return mItem;
    }
    @Nullable
    public Integer getWeek() {
        return mWeek;
    }
    /**
     * These setters are abstract so that the subclass can record which value changed and schedule
     * a rebind; writing the protected fields directly would skip both steps.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public abstract void setItem(@Nullable DigitalContentItem item);
    public abstract void setWeek(@Nullable Integer week);

    /**
     * Calls getDefaultComponent and then binds with a null component, so the overload below does
     * the work.
     */
    public static ItemDCCourseIntroBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Binds an existing view as the item_dc_course_intro layout and casts the result to this type.
     */
    @Deprecated
    public static ItemDCCourseIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDCCourseIntroBinding)bind(bindingComponent, view, R.layout.item_dc_course_intro);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload with a null
     * component.
     */
    @NonNull
    public static ItemDCCourseIntroBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * When attachToParent is true, the inflated root is added to container; the null component is
     * passed on to the four-argument overload.
     */
    @NonNull
    public static ItemDCCourseIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, null);
    }

    /**
     * Same as the four-argument form with no container and attachToParent false.
     */
    @Deprecated
    @NonNull
    public static ItemDCCourseIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDCCourseIntroBinding)inflateInternal(inflater, R.layout.item_dc_course_intro, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDCCourseIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemDCCourseIntroBinding)inflateInternal(inflater, R.layout.item_dc_course_intro, container, attachToParent, bindingComponent);
    }
}
