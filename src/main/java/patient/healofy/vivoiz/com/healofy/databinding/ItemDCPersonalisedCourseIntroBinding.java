/*
 * Declares the view handles and two bindable inputs, a DigitalContentTheme and a
 * DigitalContentItem, for the item_dc_personalised_course_intro layout, and provides static
 * factories that inflate or bind that layout. The constructor fills the view fields once from what
 * a subclass passes in, and they never change afterwards. The setters are abstract, so an
 * implementation decides how a new input schedules a rebind, while the getters return the last
 * stored value. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the result is cast to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDCPersonalisedCourseIntroBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cvCalendar;
    @NonNull
    public final MaterialCardView cvRatingAndBuyerInfo;
    @NonNull
    public final RecyclerView iconList;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivRating;
    @NonNull
    public final AppCompatImageView ivUnicef;
    @NonNull
    public final AppCompatImageView ivWho;
    @NonNull
    public final View persuationDivider;
    @NonNull
    public final LinearLayout ratingAndBuyerInfo;
    @NonNull
    public final View reviewsDivider;
    @NonNull
    public final AppCompatTextView tvBasedOn;
    @NonNull
    public final AppCompatTextView tvFunctioning;
    @NonNull
    public final AppCompatTextView tvLabelTime;
    @NonNull
    public final AppCompatTextView tvPersuasion;
    @NonNull
    public final AppCompatTextView tvRating;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTotalReviews;
    @NonNull
    public final AppCompatTextView tvWeekNumber;
    @NonNull
    public final AppCompatTextView tvWhoUnicef;

    /**
     * These hold the last values given to setDcTheme and setItem. The implementation writes them,
     * and the getters below read them without taking any lock.
     */
    protected DigitalContentTheme mDcTheme;
    protected DigitalContentItem mItem;

    /**
     * Stores each view handle in its final field. The subclass constructor decides which mapped
     * view goes into which parameter, and _localFieldCount tells the base class how many
     * observable fields to track.
     */
    public ItemDCPersonalisedCourseIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cvCalendar, MaterialCardView cvRatingAndBuyerInfo, RecyclerView iconList, AppCompatImageView ivArrow, AppCompatImageView ivRating, AppCompatImageView ivUnicef, AppCompatImageView ivWho, View persuationDivider, LinearLayout ratingAndBuyerInfo, View reviewsDivider, AppCompatTextView tvBasedOn, AppCompatTextView tvFunctioning, AppCompatTextView tvLabelTime, AppCompatTextView tvPersuasion, AppCompatTextView tvRating, AppCompatTextView tvTitle, AppCompatTextView tvTotalReviews, AppCompatTextView tvWeekNumber, AppCompatTextView tvWhoUnicef) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCalendar = cvCalendar;
        this.cvRatingAndBuyerInfo = cvRatingAndBuyerInfo;
        this.iconList = iconList;
        this.ivArrow = ivArrow;
        this.ivRating = ivRating;
        this.ivUnicef = ivUnicef;
        this.ivWho = ivWho;
        this.persuationDivider = persuationDivider;
        this.ratingAndBuyerInfo = ratingAndBuyerInfo;
        this.reviewsDivider = reviewsDivider;
        this.tvBasedOn = tvBasedOn;
        this.tvFunctioning = tvFunctioning;
        this.tvLabelTime = tvLabelTime;
        this.tvPersuasion = tvPersuasion;
        this.tvRating = tvRating;
        this.tvTitle = tvTitle;
        this.tvTotalReviews = tvTotalReviews;
        this.tvWeekNumber = tvWeekNumber;
        this.tvWhoUnicef = tvWhoUnicef;
    }

    /**
     * An implementation must store the theme in mDcTheme, or else getDcTheme will not return it.
     */
    public abstract void setDcTheme(@Nullable DigitalContentTheme DcTheme);

    @Nullable
    public DigitalContentTheme getDcTheme() {
        return mDcTheme;
    }

    /**
     * As with the theme, the item must be kept in mItem for getItem to return it.
     */
    public abstract void setItem(@Nullable DigitalContentItem Item);

    @Nullable
    public DigitalContentItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDCPersonalisedCourseIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        // The result of getDefaultComponent is thrown away and null is passed as the component, so
        // inflation goes ahead with no component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemDCPersonalisedCourseIntroBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemDCPersonalisedCourseIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the inflated view is not added to any parent, so the caller
        // must attach it.
        return (ItemDCPersonalisedCourseIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_personalised_course_intro, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemDCPersonalisedCourseIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; root itself may be null.
        return (ItemDCPersonalisedCourseIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dc_personalised_course_intro, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, again with a null
     * component.
     */
    public static ItemDCPersonalisedCourseIntroBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemDCPersonalisedCourseIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding.bind pick the matching binding, and the cast only
        // holds if the view really comes from item_dc_personalised_course_intro.
        return (ItemDCPersonalisedCourseIntroBinding) ViewDataBinding.bind(component, view, R.layout.item_dc_personalised_course_intro);
    }
}
