/*
 * Fills the personalised course intro card from a DigitalContentTheme and a DigitalContentItem.
 * setDcTheme and setItem each store their value, set one bit in a dirty mask and request a rebind.
 * executeBindings takes and clears the mask, then rewrites texts and visibilities when the item
 * bit or a full refresh is set, and recolours cards and text when the theme bit or a full refresh
 * is set. Visibility rules differ by field: rating and duration must be above zero, the review and
 * sold-count texts must be non-null, the title and subtitle must pass StringUtils.valid, and
 * whoCertified switches the certification block. The theme's primaryLight and primaryDark values
 * become colours through ViewExtensionsKt.toColor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ViewExtensionsKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDCPersonalisedCourseIntroBindingImpl extends ItemDCPersonalisedCourseIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with only an id get slots 16 to 21. Slots 1 to 15 hold views that take bindings,
        // and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.ratingAndBuyerInfo, 16);
        sViewsWithIds.put(R.id.ivArrow, 17);
        sViewsWithIds.put(R.id.iconList, 18);
        sViewsWithIds.put(R.id.tvBasedOn, 19);
        sViewsWithIds.put(R.id.ivWho, 20);
        sViewsWithIds.put(R.id.ivUnicef, 21);
    }

    /**
     * Bits: 0x1 is the theme, 0x2 the item and 0x4 a full refresh; they are read and cleared under
     * this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A bound view with no id, so it is kept privately from slot 13; executeBindings sets its
     * stroke colour from primaryDark.
     */
    @NonNull
    private final MaterialCardView mboundView13;
    /**
     * Slot 14. It is shown or hidden by item.whoCertified.
     */
    @NonNull
    private final ConstraintLayout mboundView14;

    public ItemDCPersonalisedCourseIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 22 slots, which covers indices 0 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemDCPersonalisedCourseIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers do not follow field order. For example, slot 9 becomes cvCalendar, slot
        // 1 cvRatingAndBuyerInfo and slot 15 tvWhoUnicef, in the parameter order of the base
        // constructor.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[9]
                , (MaterialCardView) bindings[1]
                , (RecyclerView) bindings[18]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[21]
                , (AppCompatImageView) bindings[20]
                , (View) bindings[4]
                , (LinearLayout) bindings[16]
                , (View) bindings[6]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[15]
        );
        // Tags are cleared on every view that takes a binding, including the three private ones,
        // before the root gets its tag.
        this.cvCalendar.setTag(null);
        this.cvRatingAndBuyerInfo.setTag(null);
        this.ivRating.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (MaterialCardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.persuationDivider.setTag(null);
        this.reviewsDivider.setTag(null);
        this.tvFunctioning.setTag(null);
        this.tvLabelTime.setTag(null);
        this.tvPersuasion.setTag(null);
        this.tvRating.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalReviews.setTag(null);
        this.tvWeekNumber.setTag(null);
        this.tvWhoUnicef.setTag(null);
        setRootTag(root);
        // Runs a full pass first, so the item block and the colour block both run. With both
        // inputs null, the colours come from toColor(0), the rating text reads "0.0" but is
        // hidden, and the week number reads "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both the 0x5 and the 0x6 masks, so it triggers both blocks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 77 is the id of dcTheme and 142 the id of item; any other id returns false and changes
        // nothing.
        if (77 == variableId) {
            setDcTheme((DigitalContentTheme) variable);
        } else if (142 == variableId) {
            setItem((DigitalContentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDcTheme(@Nullable DigitalContentTheme DcTheme) {
        this.mDcTheme = DcTheme;
        synchronized (this) {
            // Only the theme bit is set, so the next pass recolours the views without reading the
            // item again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable DigitalContentItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Only the item bit is set, so the next pass rewrites texts and visibilities but
            // leaves the colours alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter that runs during this pass
        // sets a fresh bit and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalContentTheme dcTheme = mDcTheme;
        DigitalContentItem item = mItem;

        // These are the defaults when an input is null: colours and duration 0, rating 0.0f, texts
        // null and every flag false.
        int ratingAndBuyerInfoCardViewBackgroundColorInt = 0;
        int whoUnicefURLColorInt = 0;
        int dcThemePrimaryLight = 0;
        int dcThemePrimaryDark = 0;
        boolean itemRatingFloatZero = false;
        java.lang.String stringValueOfRating = null;
        boolean valItemTitle = false;
        java.lang.String itemTitle = null;
        boolean whoCertified = false;
        java.lang.String durationText = null;
        java.lang.String stringValueOfDuration = null;
        java.lang.String totalReviewsText = null;
        java.lang.String soldCountText = null;
        boolean valSoldCountText = false;
        boolean durationIntZero = false;
        java.lang.String itemSubTitle = null;
        boolean valTotalReviews = false;
        boolean valItemSubTitle = false;
        float itemRating = 0.0f;
        int durationInt = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null theme leaves both raw values at 0, which still pass through toColor.
                if (dcTheme != null) {
                    // read dcTheme.primaryLight
                    dcThemePrimaryLight = dcTheme.getPrimaryLight();
                    // read dcTheme.primaryDark
                    dcThemePrimaryDark = dcTheme.getPrimaryDark();
                }

                // read ViewExtensionsKt.toColor(dcTheme.primaryLight)
                ratingAndBuyerInfoCardViewBackgroundColorInt = ViewExtensionsKt.toColor(dcThemePrimaryLight);
                // read ViewExtensionsKt.toColor(dcTheme.primaryDark)
                whoUnicefURLColorInt = ViewExtensionsKt.toColor(dcThemePrimaryDark);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item, whoCertified, the rating and duration flags and both non-null
                // checks all stay false; the rating text becomes "0.0" and the duration text "0".
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.totalReviewsText
                    totalReviewsText = item.getTotalReviewsText();
                    // read item.durationText
                    durationText = item.getDurationText();
                    // read item.whoCertified
                    whoCertified = item.getWhoCertified();
                    // read item.rating
                    itemRating = item.getRating();
                    // read item.duration
                    durationInt = item.getDuration();
                    // read item.soldCountText
                    soldCountText = item.getSoldCountText();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }

                // read StringUtils.valid(item.title)
                valItemTitle = StringUtils.valid(itemTitle);
                // read (item.totalReviewsText) != (null)
                valTotalReviews = (totalReviewsText) != (null);
                // read String.valueOf(item.rating)
                stringValueOfRating = java.lang.String.valueOf(itemRating);
                // read (item.rating) > (0.0f)
                itemRatingFloatZero = (itemRating) > (0.0f);
                // read String.valueOf(item.duration)
                stringValueOfDuration = java.lang.String.valueOf(durationInt);
                // read (item.duration) > (0)
                durationIntZero = (durationInt) > (0);
                // read (item.soldCountText) != (null)
                valSoldCountText = (soldCountText) != (null);
                // read StringUtils.valid(item.subTitle)
                valItemSubTitle = StringUtils.valid(itemSubTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdapterKt.bindViewVisibility(this.cvCalendar, durationIntZero);
            DataBindingAdapterKt.bindViewVisibility(this.ivRating, itemRatingFloatZero);
            // The whole certification block appears or disappears with item.whoCertified.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView14, whoCertified);
            DataBindingAdapterKt.bindViewVisibility(this.persuationDivider, valSoldCountText);
            DataBindingAdapterKt.bindViewVisibility(this.reviewsDivider, valTotalReviews);
            TextViewBindingAdapter.setText(this.tvFunctioning, itemSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvFunctioning, valItemSubTitle);
            // tvLabelTime gets the duration text but has no visibility rule, so it keeps its
            // layout visibility.
            TextViewBindingAdapter.setText(this.tvLabelTime, durationText);
            TextViewBindingAdapter.setText(this.tvPersuasion, soldCountText);
            DataBindingAdapterKt.bindViewVisibility(this.tvPersuasion, valSoldCountText);
            TextViewBindingAdapter.setText(this.tvRating, stringValueOfRating);
            DataBindingAdapterKt.bindViewVisibility(this.tvRating, itemRatingFloatZero);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvTitle, valItemTitle);
            TextViewBindingAdapter.setText(this.tvTotalReviews, totalReviewsText);
            DataBindingAdapterKt.bindViewVisibility(this.tvTotalReviews, valTotalReviews);
            // tvWeekNumber shows the item's duration, not a separate week value, and has no
            // visibility rule of its own.
            TextViewBindingAdapter.setText(this.tvWeekNumber, stringValueOfDuration);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // primaryDark colours the calendar card background, the stroke of the slot-13 card and
            // the certification text. primaryLight is used only for the rating card background.
            this.cvCalendar.setCardBackgroundColor(whoUnicefURLColorInt);
            this.cvRatingAndBuyerInfo.setCardBackgroundColor(ratingAndBuyerInfoCardViewBackgroundColorInt);
            this.mboundView13.setStrokeColor(whoUnicefURLColorInt);
            this.tvWhoUnicef.setTextColor(whoUnicefURLColorInt);
        }
    }
}
