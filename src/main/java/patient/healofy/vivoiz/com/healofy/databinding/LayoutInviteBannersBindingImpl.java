/*
 * Shows one of three banner forms for an InviteBanner, chosen by its cohortType. COHORT_1 passes
 * true to the plain image's visibility, COHORT_2 and COHORT_3 make their own included layouts
 * VISIBLE, and the root's visibility follows only whether a banner is set. setBanner marks a dirty
 * bit and requests a rebind; executeBindings snapshots and clears the bits, reads the banner once,
 * sets visibility and data on the views and includes, then runs both includes' pending bindings.
 * Both includes are observed as local fields, so their changes also mark this binding dirty.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.InviteBanner;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class LayoutInviteBannersBindingImpl extends LayoutInviteBannersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the root in slot 0 holds both includes, which go in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cohort2_banner", "layout_cohort3_banner"},
            new int[] {2, 3},
            new int[] {R.layout.layout_cohort2_banner,
                R.layout.layout_cohort3_banner});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutInviteBannersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root LinearLayout, 1 is ivNoInviteBanner, and
        // 2 and 3 are the cohort includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutInviteBannersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2 gives the two includes observer slots; onFieldChange maps slot 0 to cohort
        // 3 and slot 1 to cohort 2.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutCohort2BannerBinding) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutCohort3BannerBinding) bindings[3]
            );
        this.ivNoInviteBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the views get values even before setBanner; with mBanner null, every cohort test
        // in the first pass is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; the single update block tests 0xc, which is the
                // banner bit 0x4 plus this one.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated too, since their own views follow their own flags.
        layoutCohort2Banner.invalidateAll();
        layoutCohort3Banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending work for this binding.
        if (layoutCohort2Banner.hasPendingBindings()) {
            return true;
        }
        if (layoutCohort3Banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 matches notifyPropertyChanged(9) in setBanner; other ids return false.
        if (9 == variableId) {
            setBanner((InviteBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable InviteBanner Banner) {
        // The field is written before the dirty bit, so the pass that clears the bit sees the new
        // banner.
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        layoutCohort2Banner.setLifecycleOwner(lifecycleOwner);
        layoutCohort3Banner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the data was invalidated as a result of this update.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is cohort 3 and 1 is cohort 2; this order must stay in step with
                // bits 0x1 and 0x2 set below.
                return onChangeLayoutCohort3Banner((patient.healofy.vivoiz.com.healofy.databinding.LayoutCohort3BannerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCohort2Banner((patient.healofy.vivoiz.com.healofy.databinding.LayoutCohort2BannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCohort3Banner(patient.healofy.vivoiz.com.healofy.databinding.LayoutCohort3BannerBinding LayoutCohort3Banner, int fieldId) {
        // Only field id 0 marks the bit and returns true to request a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCohort2Banner(patient.healofy.vivoiz.com.healofy.databinding.LayoutCohort2BannerBinding LayoutCohort2Banner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a setBanner arriving mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all values come from one banner even if setBanner runs during the pass.
        patient.healofy.vivoiz.com.healofy.model.InviteBanner banner = mBanner;
        java.lang.String bannerCouponDiscountUrl = null;
        boolean bannerCohortTypeNull = false;
        patient.healofy.vivoiz.com.healofy.constants.enums.CohortType bannerCohortType = null;
        java.util.List<patient.healofy.vivoiz.com.healofy.model.NamesAndImages> bannerNamesAndImages = null;
        java.lang.String bannerBannerUrl = null;
        boolean viewVisibilityInviteBannerCohortTypeCOHORT1Int1Int0 = false;
        int viewVisibilityInviteBannerCohortTypeCOHORT3Int1Int0 = 0;
        boolean viewVisibilityInviteBannerNull = false;
        int viewVisibilityInviteBannerCohortTypeCOHORT2Int1Int0 = 0;
        boolean inviteBannerCohortTypeCOHORT3 = false;
        boolean inviteBannerCohortTypeCOHORT2 = false;
        boolean inviteBannerCohortTypeCOHORT1 = false;

        // Example: a COHORT_2 banner makes the COHORT_1 and COHORT_3 tests false, so cohort 2 gets
        // VISIBLE, cohort 3 GONE, and the image's visibility gets false.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null banner every URL, list and type stays null, and each cohort
                // comparison below is false because null equals no enum constant.
                if (banner != null) {
                    // read banner.bannerUrl
                    bannerBannerUrl = banner.getBannerUrl();
                    // read banner.couponDiscountUrl
                    bannerCouponDiscountUrl = banner.getCouponDiscountUrl();
                    // read banner.namesAndImages
                    bannerNamesAndImages = banner.getNamesAndImages();
                    // read banner.cohortType
                    bannerCohortType = banner.getCohortType();
                }


                // read banner != null
                bannerCohortTypeNull = banner != null;
                // read banner.cohortType == CohortType.COHORT_2
                inviteBannerCohortTypeCOHORT2 = (bannerCohortType) == (patient.healofy.vivoiz.com.healofy.constants.enums.CohortType.COHORT_2);
                // read banner.cohortType == CohortType.COHORT_1
                inviteBannerCohortTypeCOHORT1 = (bannerCohortType) == (patient.healofy.vivoiz.com.healofy.constants.enums.CohortType.COHORT_1);
                // read banner.cohortType == CohortType.COHORT_3
                inviteBannerCohortTypeCOHORT3 = (bannerCohortType) == (patient.healofy.vivoiz.com.healofy.constants.enums.CohortType.COHORT_3);
            // Bits 0x10 to 0x80 record which side of the cohort 2 and cohort 3 choices was taken.
            if((dirtyFlags & 0xcL) != 0) {
                if(inviteBannerCohortTypeCOHORT2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read banner.cohortType == CohortType.COHORT_1
                viewVisibilityInviteBannerCohortTypeCOHORT1Int1Int0 = inviteBannerCohortTypeCOHORT1;
            if((dirtyFlags & 0xcL) != 0) {
                if(inviteBannerCohortTypeCOHORT3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read banner.cohortType == CohortType.COHORT_3 ? View.VISIBLE : View.GONE
                viewVisibilityInviteBannerCohortTypeCOHORT3Int1Int0 = inviteBannerCohortTypeCOHORT3 ? View.VISIBLE : View.GONE;
                // read banner != null
                viewVisibilityInviteBannerNull = bannerCohortTypeNull;
                // read banner.cohortType == CohortType.COHORT_2 ? View.VISIBLE : View.GONE
                viewVisibilityInviteBannerCohortTypeCOHORT2Int1Int0 = inviteBannerCohortTypeCOHORT2 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The image's visibility depends on COHORT_1, but its banner URL is bound in every
            // case.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.ivNoInviteBanner, viewVisibilityInviteBannerCohortTypeCOHORT1Int1Int0);
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImage(this.ivNoInviteBanner, bannerBannerUrl, null);
            // The includes take View.VISIBLE or View.GONE directly on their roots, while the image
            // and the root get a boolean through bindViewVisibility.
            this.layoutCohort2Banner.getRoot().setVisibility(viewVisibilityInviteBannerCohortTypeCOHORT2Int1Int0);
            this.layoutCohort2Banner.setCouponDiscountUrl(bannerCouponDiscountUrl);
            // Both includes get the same names-and-images list; only cohort 2 receives the coupon
            // discount URL.
            this.layoutCohort2Banner.setProfiles(bannerNamesAndImages);
            this.layoutCohort3Banner.getRoot().setVisibility(viewVisibilityInviteBannerCohortTypeCOHORT3Int1Int0);
            this.layoutCohort3Banner.setProfiles(bannerNamesAndImages);
            // A non-null banner whose cohortType matches none of the three gives the root true,
            // but the image false and both includes GONE.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView0, viewVisibilityInviteBannerNull);
        }
        // The includes flush their pending work after receiving their new values above, cohort 2
        // first, then cohort 3.
        executeBindingsOn(layoutCohort2Banner);
        executeBindingsOn(layoutCohort3Banner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCohort3Banner
        flag 1 (0x2L): layoutCohort2Banner
        flag 2 (0x4L): banner
        flag 3 (0x8L): null
        flag 4 (0x10L): banner.cohortType == CohortType.COHORT_2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): banner.cohortType == CohortType.COHORT_2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): banner.cohortType == CohortType.COHORT_3 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): banner.cohortType == CohortType.COHORT_3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
