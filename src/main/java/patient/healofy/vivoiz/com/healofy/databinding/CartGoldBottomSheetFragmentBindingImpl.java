/*
 * Binds the cart "gold" subscription sheet's views to eight settable variables and to an included
 * promo layout, redrawing only what changed. Each notifying setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under a
 * lock and uses bit masks to choose which texts and visibilities to recompute and push into views.
 * The included promo binding is observed as local field 0 and receives plan data and the thumbnail
 * from this binding. It is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.GoldLocalMessageModel;
import patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class CartGoldBottomSheetFragmentBindingImpl extends CartGoldBottomSheetFragmentBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 29 slots cover every bound or id'd view. The LinearLayout at slot 2 hosts the promo
        // layout, whose binding lands in slot 16 and becomes incCartGold.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(2
           , new String[] {"item_cart_gold_promo"}
           , new int[] {16}
           , new int[] {R.layout.item_cart_gold_promo});
        // Views with ids but no bound expressions are mapped to slots 17 through 28, so the
        // constructor can hand them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 17);
        sViewsWithIds.put(R.id.lavPop, 18);
        sViewsWithIds.put(R.id.tvGetGold, 19);
        sViewsWithIds.put(R.id.viewPagerBox, 20);
        sViewsWithIds.put(R.id.vpMedia, 21);
        sViewsWithIds.put(R.id.dotsIndicatorBox, 22);
        sViewsWithIds.put(R.id.dotsIndicator, 23);
        sViewsWithIds.put(R.id.tvHealofyGold, 24);
        sViewsWithIds.put(R.id.tvExperience, 25);
        sViewsWithIds.put(R.id.goldTimer, 26);
        sViewsWithIds.put(R.id.cardSubscribe, 27);
        sViewsWithIds.put(R.id.progressView, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are private handles to bound views at slots 0 to 9 that are not exposed as public
     * fields. Slot 8 is a plain View whose visibility follows foldable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Resolves the root's view tree into a 29-entry array using the include and id tables above,
     * then delegates to the private constructor.
     */
    public CartGoldBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CartGoldBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included promo binding is the only
        // observed field. The array indices here must match the slot numbers in the static tables.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.HealofyCartTimer) bindings[26]
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemCartGoldPromoBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // Clearing the tags removes the slot markers left on bound views during mapping. The
        // included binding is registered as a child before the first bind.
        this.btnSubscribe.setTag(null);
        setContainedBinding(this.incCartGold);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shimmerButton.setTag(null);
        this.tvBenefit3.setTag(null);
        this.tvBenefit4.setTag(null);
        this.tvLearn.setTag(null);
        this.tvMrp.setTag(null);
        this.tvNote.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings call fills every view.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x200, which every mask in executeBindings includes. A full invalidate
     * therefore recomputes all values and also applies the one-time underline and strike-through.
     * The included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        incCartGold.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or when the included promo
     * binding still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incCartGold.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to the matching typed setter and returns false for unknown ids.
     * A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (216 == variableId) {
            setProductCount((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setBenefit((patient.healofy.vivoiz.com.healofy.commerce.models.GoldLocalMessageModel) variable);
        }
        else if (311 == variableId) {
            setTotalProductMrp((java.lang.Long) variable);
        }
        else if (112 == variableId) {
            setGoldThumbnailUrl((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setDismissOnClickEntity((java.lang.Boolean) variable);
        }
        else if (303 == variableId) {
            setThumbnailUrl((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setFoldable((java.lang.Boolean) variable);
        }
        else if (202 == variableId) {
            setPlanData((patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards the owner to the included binding so its observables follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incCartGold.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included promo binding, is observed; any other id returns false, so
     * no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncCartGold((patient.healofy.vivoiz.com.healofy.databinding.ItemCartGoldPromoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 signals a whole-object change, which sets bit 0x1 and returns true. Any
     * other property id of the included binding is ignored.
     */
    private boolean onChangeIncCartGold(patient.healofy.vivoiz.com.healofy.databinding.ItemCartGoldPromoBinding IncCartGold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each notifying setter follows the same order: store the value, set its own bit under the
     * lock, notify listeners with its variable id, then schedule a rebind. The bits are 0x2 count,
     * 0x4 benefit, 0x8 MRP total, 0x20 dismiss flag, 0x40 thumbnail, 0x80 foldable and 0x100 plan
     * data.
     */
    @Override
    public void setProductCount(@Nullable Integer ProductCount) {
        this.mProductCount = ProductCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setBenefit(@Nullable GoldLocalMessageModel Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTotalProductMrp(@Nullable Long TotalProductMrp) {
        this.mTotalProductMrp = TotalProductMrp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    @Override
    public void setGoldThumbnailUrl(@Nullable String GoldThumbnailUrl) {
        this.mGoldThumbnailUrl = GoldThumbnailUrl;
    }
    @Override
    public void setDismissOnClickEntity(@Nullable Boolean DismissOnClickEntity) {
        this.mDismissOnClickEntity = DismissOnClickEntity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setThumbnailUrl(@Nullable String ThumbnailUrl) {
        this.mThumbnailUrl = ThumbnailUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public void setFoldable(@Nullable Boolean Foldable) {
        this.mFoldable = Foldable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setPlanData(@Nullable SubscriptionPlanData PlanData) {
        this.mPlanData = PlanData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the dirty bits inside the lock, so a setter called while views are
     * being updated marks work for the next pass instead of being lost. Fields are copied to
     * locals for the same reason.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer productCount = mProductCount;
        patient.healofy.vivoiz.com.healofy.commerce.models.GoldLocalMessageModel benefit = mBenefit;
        java.lang.Long totalProductMrp = mTotalProductMrp;
        java.lang.Boolean dismissOnClickEntity = mDismissOnClickEntity;
        java.lang.String thumbnailUrl = mThumbnailUrl;
        java.lang.Boolean foldable = mFoldable;
        patient.healofy.vivoiz.com.healofy.commerce.models.SubscriptionPlanData planData = mPlanData;

        java.lang.String productCountText = null;
        int message1 = 0;
        int message2 = 0;
        int message3 = 0;
        int message4 = 0;
        long totalProductMrpValue = 0L;
        java.lang.String subscribeTextFormat = null;
        boolean notFoldable = false;
        boolean hasPlanData = false;
        boolean hasNote = false;
        boolean hasExpiryInfo = false;
        java.lang.String subscribeText = null;
        java.lang.String mrpText = null;
        java.lang.String planDataNote = null;
        java.lang.String planDataExpiryInfoText = null;

        // Mask 0x202 means the count changed or a full invalidate happened. safeUnbox turns null
        // into 0, so a null count or a count of 1 gives the single-product text, while 3 gives the
        // all-products text.
        if ((dirtyFlags & 0x202L) != 0) {
            boolean productCountInt1 = ViewDataBinding.safeUnbox(productCount) > 1;
            if ((dirtyFlags & 0x202L) != 0) {
                dirtyFlags |= productCountInt1 ? 0x800L : 0x400L;
            }
            productCountText = productCountInt1 ? mboundView1.getResources().getString(R.string.get_all_products_in_cart_free) : mboundView1.getResources().getString(R.string.get_this_product_for_free);
        }
        // The four messages are string resource ids that are later passed to setText(int).
        if ((dirtyFlags & 0x204L) != 0 && benefit != null) {
            message4 = benefit.getMessage4();
            message2 = benefit.getMessage2();
            message3 = benefit.getMessage3();
            message1 = benefit.getMessage1();
        }
        // The unboxed total feeds the MRP text, so the mask includes plan data (0x100) as well as
        // the cart total (0x8). A null total unboxes to 0.
        if ((dirtyFlags & 0x308L) != 0) {
            totalProductMrpValue = ViewDataBinding.safeUnbox(totalProductMrp);
        }
        // A true dismiss flag picks the add-to-cart wording, and false or null picks
        // proceed-to-pay. The price is filled in below once plan data has been read.
        if ((dirtyFlags & 0x320L) != 0) {
            boolean dismissOnClick = ViewDataBinding.safeUnbox(dismissOnClickEntity);
            if ((dirtyFlags & 0x320L) != 0) {
                dirtyFlags |= dismissOnClick ? 0x2000L : 0x1000L;
            }
            subscribeTextFormat = btnSubscribe.getResources().getString(dismissOnClick ? R.string.add_to_cart_at_x : R.string.proceed_to_pay_x);
        }
        // A null foldable unboxes to false, so views 8 and 9 stay visible unless foldable is
        // explicitly true.
        if ((dirtyFlags & 0x280L) != 0) {
            notFoldable = !ViewDataBinding.safeUnbox(foldable);
        }
        // The outer mask 0x328 is the union of the three plan-dependent results below, so plan
        // data is read only when one of them needs recomputing.
        if ((dirtyFlags & 0x328L) != 0) {
            if ((dirtyFlags & 0x300L) != 0) {
                if (planData != null) {
                    planDataNote = planData.getNote();
                    planDataExpiryInfoText = planData.getExpiryInfoText();
                }
                // TextUtils.isEmpty is true for null as well as for the empty string, so a missing
                // plan or a blank note or expiry text hides the matching view.
                hasPlanData = planData != null;
                hasNote = !TextUtils.isEmpty(planDataNote);
                hasExpiryInfo = !TextUtils.isEmpty(planDataExpiryInfoText);
            }
            // For a plan MRP of 999 and a cart total of 1500, the struck-through price shows the
            // rupee text of 2499. Without plan data it shows the cart total alone.
            if ((dirtyFlags & 0x308L) != 0) {
                // plan MRP is shown on top of the cart's total MRP
                mrpText = CommerceUtils.getRupeeText((planData != null ? planData.getMrp() : 0L) + totalProductMrpValue);
            }
            // The localized format receives the rupee text of the subscription price, or of 0 when
            // no plan is set.
            if ((dirtyFlags & 0x320L) != 0) {
                subscribeText = StringUtils.getString(subscribeTextFormat,
                        new Object[] {CommerceUtils.getRupeeText(planData != null ? planData.getSubscriptionPrice() : 0L)});
            }
        }

        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.btnSubscribe, subscribeText);
        }
        // Plan data drives the included promo layout and the visibility of the plan card and
        // shimmer button. The learn link shows only when expiry text exists, and the note and
        // validity render their text as HTML.
        if ((dirtyFlags & 0x300L) != 0) {
            this.incCartGold.setPlanData(planData);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView3, hasPlanData);
            DataBindingAdapterKt.bindViewVisibility(this.shimmerButton, hasPlanData);
            DataBindingAdapterKt.bindViewVisibility(this.tvLearn, hasExpiryInfo);
            DataBindingAdapterKt.setTextAsHtml(this.tvNote, planDataNote);
            DataBindingAdapterKt.bindViewVisibility(this.tvNote, hasNote);
            DataBindingAdapterKt.setTextAsHtml(this.tvValidity, planDataExpiryInfoText);
            DataBindingAdapterKt.bindViewVisibility(this.tvValidity, hasExpiryInfo);
        }
        // The thumbnail URL is not shown here and is only forwarded to the included layout.
        if ((dirtyFlags & 0x240L) != 0) {
            this.incCartGold.setThumbnailUrl(thumbnailUrl);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, productCountText);
        }
        // setText(int) resolves each id as a string resource, so the benefit model's message
        // values must be resource ids.
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView4.setText(message1);
            this.mboundView5.setText(message2);
            this.tvBenefit3.setText(message3);
            this.tvBenefit4.setText(message4);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            DataBindingAdapterKt.bindViewVisibility(this.mboundView8, notFoldable);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView9, notFoldable);
        }
        // Bit 0x200 is set only by invalidateAll, so the static underline and strike-through
        // styling runs once per full invalidate rather than on every variable change.
        if ((dirtyFlags & 0x200L) != 0) {
            DataBindingAdapterKt.underline(this.tvLearn, true);
            DataBindingAdapterKt.strikeThru(this.tvMrp, true);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvMrp, mrpText);
        }
        // Runs the included binding's pending work in the same pass, after it received plan data
        // and the thumbnail above, so both layouts update together.
        executeBindingsOn(incCartGold);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
