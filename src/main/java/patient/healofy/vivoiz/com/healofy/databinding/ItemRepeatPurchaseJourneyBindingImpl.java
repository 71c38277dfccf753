/*
 * Binds one repeat-purchase journey item. A ProductJourneyData set through setProductJourneyData
 * or setVariable is stored, marks a dirty bit and schedules a rebind. executeBindings later reads
 * the stored value and writes the banner image, product icon, product name, subtitle, day counter
 * text, unlock text and timeline visibility into the views. The constructor resolves fourteen
 * views from the root, slots 0 to 7 by binding tags and 8 to 13 through sViewsWithIds, then calls
 * invalidateAll so the first pass runs even before any data is set. mDirtyFlags is the state
 * shared between setters and the binding pass, and each access holds the instance lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductJourneyData;
import patient.healofy.vivoiz.com.healofy.commerce.models.TimeLineInfo;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.JourneyTimeLineView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRepeatPurchaseJourneyBindingImpl extends ItemRepeatPurchaseJourneyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six view ids to slots 8 to 13 of the bindings array; these views carry no bound
     * expression, so they are found by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardRepeatWidget, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.llTimeline, 10);
        sViewsWithIds.put(R.id.ivProductImage, 11);
        sViewsWithIds.put(R.id.viewButton, 12);
        sViewsWithIds.put(R.id.btnCTA, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView5;

    /**
     * mapBindings walks root and fills a 14-slot array whose indexes match the casts in the
     * private constructor below.
     */
    public ItemRepeatPurchaseJourneyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRepeatPurchaseJourneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange can return false; each cast
        // must match the view type at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[13]
            , (MaterialCardView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (MaterialCardView) bindings[11]
            , (LinearLayout) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[12]
            , (JourneyTimeLineView) bindings[4]
            );
        this.ivBanner.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSubTitle.setTag(null);
        this.viewJourneyTimeline.setTag(null);
        // Tagging the root lets a later bind call on the same view find this binding instead of
        // building another.
        setRootTag(root);
        // Starts the first pass with every update enabled, so views receive nulls and zeros if no
        // data has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; assigning it rather than OR-ing drops bit
                // 0x1, which is harmless because executeBindings tests both bits with the same 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setProductJourneyData also reports through
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (222 == variableId) {
            setProductJourneyData((ProductJourneyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductJourneyData(ProductJourneyData ProductJourneyData) {
        this.mProductJourneyData = ProductJourneyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags atomically, so a setter running during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        ProductJourneyData productJourneyData = mProductJourneyData;
        int productJourneyDataTimeLineInfoCurrentDay = 0;
        int productJourneyDataTimeLineInfoTotalDays = 0;
        String stringFormatDayXOfXDays = null;
        String productJourneyDataTimeLineInfoDaysToUnlockText = null;
        boolean productJourneyDataTimeLineInfoNotNull = false;
        TimeLineInfo productJourneyDataTimeLineInfo = null;
        String productJourneyDataProductName = null;
        String productJourneyDataProductIconUrl = null;
        String productJourneyDataImageUrl = null;
        String productJourneyDataSubTitle = null;

        // Either bit 0x1 (new data) or 0x2 (invalidate) recomputes everything, since the whole
        // object is one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With productJourneyData null, every string stays null and timeLineInfo stays
                // null.
                if (productJourneyData != null) {
                    // read productJourneyData.timeLineInfo
                    productJourneyDataTimeLineInfo = productJourneyData.getTimeLineInfo();
                    // read productJourneyData.productName
                    productJourneyDataProductName = productJourneyData.getProductName();
                    // read productJourneyData.productIconUrl
                    productJourneyDataProductIconUrl = productJourneyData.getProductIconUrl();
                    // read productJourneyData.imageUrl
                    productJourneyDataImageUrl = productJourneyData.getImageUrl();
                    // read productJourneyData.subTitle
                    productJourneyDataSubTitle = productJourneyData.getSubTitle();
                }


                // Timeline values are read only when present, but the day text below is formatted
                // either way: currentDay 3 and totalDays 30 pass 3 and 30 to
                // StringUtils.getString, while a missing timeline passes 0 and 0.
                if (productJourneyDataTimeLineInfo != null) {
                    // read productJourneyData.timeLineInfo.currentDay
                    productJourneyDataTimeLineInfoCurrentDay = productJourneyDataTimeLineInfo.getCurrentDay();
                    // read productJourneyData.timeLineInfo.totalDays
                    productJourneyDataTimeLineInfoTotalDays = productJourneyDataTimeLineInfo.getTotalDays();
                    // read productJourneyData.timeLineInfo.daysToUnlockText
                    productJourneyDataTimeLineInfoDaysToUnlockText = productJourneyDataTimeLineInfo.getDaysToUnlockText();
                }


                // read productJourneyData.timeLineInfo != null
                productJourneyDataTimeLineInfoNotNull = (productJourneyDataTimeLineInfo) != (null);
                // read StringUtils.getString(mboundView2.resources.getString(R.string.day_x_of_x_days), productJourneyData.timeLineInfo.currentDay, productJourneyData.timeLineInfo.totalDays)
                stringFormatDayXOfXDays = StringUtils.getString(mboundView2.getResources().getString(R.string.day_x_of_x_days), new Object[]{productJourneyDataTimeLineInfoCurrentDay, productJourneyDataTimeLineInfoTotalDays});
        }

        if ((dirtyFlags & 0x3L) != 0) {

                DataBindingAdapterKt.bindImageUrl(this.ivBanner, productJourneyDataImageUrl, null, null);
                TextViewBindingAdapter.setText(this.mboundView2, stringFormatDayXOfXDays);
                TextViewBindingAdapter.setText(this.mboundView3, productJourneyDataTimeLineInfoDaysToUnlockText);
                // Only the product icon gets product_placeholder as its drawable argument; the
                // banner passes null there.
                DataBindingAdapterKt.bindImageUrl(this.mboundView5, productJourneyDataProductIconUrl, AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.product_placeholder), null);
                TextViewBindingAdapter.setText(this.tvDescription, productJourneyDataSubTitle);
                TextViewBindingAdapter.setText(this.tvSubTitle, productJourneyDataProductName);
                // Visibility follows whether timeLineInfo exists, not its day values.
                DataBindingAdapterKt.bindViewVisibility(this.viewJourneyTimeline, productJourneyDataTimeLineInfoNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
