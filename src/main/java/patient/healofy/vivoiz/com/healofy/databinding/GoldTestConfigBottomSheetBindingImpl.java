/*
 * Binds a bottom-sheet layout to three variables: a media item, a benefit-message model and
 * subscription plan data. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings then takes and clears those bits under a lock,
 * computes derived values only for the groups whose bits are set, and writes them to the views.
 * The preview image uses the item's url when the item type is IMAGE and its thumbnail otherwise.
 * Underline and strike-through are applied only on a full invalidation.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoldTestConfigBottomSheetBindingImpl extends GoldTestConfigBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 12);
        sViewsWithIds.put(R.id.videoBox, 13);
        sViewsWithIds.put(R.id.videoPlayer, 14);
        sViewsWithIds.put(R.id.cardSubscribe, 15);
        sViewsWithIds.put(R.id.progressView, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    // Dirty flags
    private long mDirtyFlags = -1L;

    public GoldTestConfigBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, which covers the highest id-mapped
        // slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GoldTestConfigBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; the casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[14]
            );
        // Clears the tag the layout placed on each bound view for mapping, now that the view is
        // held in a field.
        this.btnSubscribe.setTag(null);
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shimmerButton.setTag(null);
        this.tvBenefit3.setTag(null);
        this.tvBenefit4.setTag(null);
        this.tvLearn.setTag(null);
        this.tvMrp.setTag(null);
        this.tvValidity.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, but every mask tested in executeBindings (0x9, 0xa, 0xc, 0x8)
                // contains it, so a full invalidation rebinds every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; any other id
        // returns false so the caller knows nothing was applied.
        if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel) variable);
        }
        else if (24 == variableId) {
            setBenefit((patient.healofy.vivoiz.com.healofy.commerce.models.GoldLocalMessageModel) variable);
        }
        else if (202 == variableId) {
            setPlanData((patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees which group
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setBenefit(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.GoldLocalMessageModel Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPlanData(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData PlanData) {
        this.mPlanData = PlanData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter called during this pass
            // marks bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables
        patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel item = mItem;
        patient.healofy.vivoiz.com.healofy.commerce.models.GoldLocalMessageModel benefit = mBenefit;
        patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData planData = mPlanData;
        // Other Variables
        java.lang.String subscribeText = null;
        java.lang.String itemUrl = null;
        boolean hasExpiryInfo = false;
        java.lang.String planDataMrpText = null;
        java.lang.String itemThumbnail = null;
        java.lang.String planDataSubscriptionPriceText = null;
        int benefitMessage3 = 0, benefitMessage1 = 0, benefitMessage4 = 0, benefitMessage2 = 0;
        boolean itemTypeImage = false;
        boolean hasPlanData = false;
        java.lang.String planDataExpiryInfoText = null;
        long planDataMrp = 0L;
        long planDataSubscriptionPrice = 0L;

        // 0x9 is the item bit or invalidate-all; a null item yields null, which is not IMAGE, so
        // itemTypeImage is false.
        if ((dirtyFlags & 0x9L) != 0) {
                // read item.type == MediaType.IMAGE
                itemTypeImage = (item != null ? item.getType() : null) == (MediaType.IMAGE);
                // Bits 0x20 and 0x10 are added only to the local copy, choosing whether item.url
                // or item.thumbnail is read below; for example, a dirty non-image item gives 0x1 |
                // 0x10, so only the thumbnail is read.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemTypeImage) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // 0xa is the benefit bit or invalidate-all; with a null benefit all four messages stay 0.
        if ((dirtyFlags & 0xaL) != 0) {



                // The getters return ints that are later passed to TextView.setText(int), which
                // treats them as string resource ids.
                if (benefit != null) {
                    // read benefit.message4
                    benefitMessage4 = benefit.getMessage4();
                    // read benefit.message3
                    benefitMessage3 = benefit.getMessage3();
                    // read benefit.message2
                    benefitMessage2 = benefit.getMessage2();
                    // read benefit.message1
                    benefitMessage1 = benefit.getMessage1();
                }
        }

        // 0xc is the plan-data bit or invalidate-all; hasPlanData drives the visibility of both
        // the card and the shimmer button.
        if ((dirtyFlags & 0xcL) != 0) {

                    if(planData != null) {
                            hasPlanData = true;
                    }
                    else {
                            hasPlanData = false;
                    }

                // With null plan data, mrp and subscription price stay 0, so the rupee texts below
                // are still built from 0 and the expiry text stays null.
                if (planData != null) {
                    // read planData.mrp
                    planDataMrp = planData.getMrp();
                    // read planData.expiryInfoText
                    planDataExpiryInfoText = planData.getExpiryInfoText();
                    // read planData.subscriptionPrice
                    planDataSubscriptionPrice = planData.getSubscriptionPrice();
                }
                planDataMrpText = CommerceUtils.getRupeeText(planDataMrp);
                // read !TextUtils.isEmpty(planData.expiryInfoText)
                hasExpiryInfo = !(TextUtils.isEmpty(planDataExpiryInfoText));
                planDataSubscriptionPriceText = CommerceUtils.getRupeeText(planDataSubscriptionPrice);
        // read StringUtils.getString(btnSubscribe.getResources().getString(R.string.subscribe_to_healofy_gold_at_x), planDataSubscriptionPriceText)
        subscribeText = StringUtils.getString(btnSubscribe.getResources().getString(R.string.subscribe_to_healofy_gold_at_x),new java.lang.Object[]{planDataSubscriptionPriceText});
        }
        // Bit 0x10 can only have been set at the non-image branch above during this pass.
        if ((dirtyFlags & 0x10L) != 0) {



                if (item != null) {
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {



                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }

        // read itemTypeImage ? itemUrl : itemThumbnail
        java.lang.String imageUrl = null;

        // imageUrl is computed only under the same mask that guards the bindImageUrl call, so it
        // is never used while still null by default.
        if((dirtyFlags & 0x9L) != 0) {
            imageUrl = (itemTypeImage) ? (itemUrl) : (itemThumbnail);
        }
        // All plan-related views are updated together from values computed in the 0xc block.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.btnSubscribe, subscribeText);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, hasPlanData);
            DataBindingAdapterKt.bindViewVisibility(this.shimmerButton, hasPlanData);
            DataBindingAdapterKt.bindViewVisibility(this.tvLearn, hasExpiryInfo);
            TextViewBindingAdapter.setText(this.tvMrp, planDataMrpText);
            TextViewBindingAdapter.setText(this.tvValidity, planDataExpiryInfoText);
            DataBindingAdapterKt.bindViewVisibility(this.tvValidity, hasExpiryInfo);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, imageUrl, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                this.mboundView3.setText(benefitMessage1);
                this.mboundView4.setText(benefitMessage2);
                this.tvBenefit3.setText(benefitMessage3);
                this.tvBenefit4.setText(benefitMessage4);
        }
        // These decorations depend on no variable, so they run only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

                DataBindingAdapterKt.underline(this.tvLearn, true);
                DataBindingAdapterKt.strikeThru(this.tvMrp, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): benefit
        flag 2 (0x4L): planData
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): item is not an image, use thumbnail
        flag 5 (0x20L): item is an image, use url
    flag mapping end*/
}
