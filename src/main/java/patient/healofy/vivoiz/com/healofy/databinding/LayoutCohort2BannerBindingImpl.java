/*
 * Binds the cohort-2 banner layout to two variables, a list of invited profiles and a coupon image
 * URL, and pushes them into its views. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose input changed. The profiles list drives the "friends joined"
 * title and the nested invited-profiles binding, while the URL drives the coupon image. The nested
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.model.NamesAndImages;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class LayoutCohort2BannerBindingImpl extends LayoutCohort2BannerBinding {

    /**
     * Slot layout for mapBindings: the include under view 2 lands in slot 4 as
     * layout_invited_profiles, and tv_check_the_offer, found only by id, lands in slot 5. With
     * tagged views 0 to 3 this fills all six slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"layout_invited_profiles"},
            new int[] {4},
            new int[] {R.layout.layout_invited_profiles});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_check_the_offer, 5);
    }
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final ConstraintLayout mboundView2;
    public final InvitedProfilesBinding mboundView21;

    public LayoutCohort2BannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns a six-element array indexed by
        // these slots. The other constructor reads each view from it by index, so the count and
        // slots here must agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutCohort2BannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to react to. Slot 3
        // becomes the coupon image and slot 5 the offer text in the base class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            );
        this.ivDiscountCoupon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (InvitedProfilesBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit from the flag mapping and lies inside both masks used
                // in executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both non-zero. So the next pass
                // refreshes the title, the profiles and the image.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 96: profiles, 20: couponDiscountUrl
        if (96 == variableId) {
            setProfiles((List<NamesAndImages>) variable);
        }
        else if (20 == variableId) {
            setCouponDiscountUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfiles(List<NamesAndImages> Profiles) {
        // requestRebind only schedules executeBindings, and bits from several setter calls
        // accumulate by OR until that pass clears them.
        this.mProfiles = Profiles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setCouponDiscountUrl(String CouponDiscountUrl) {
        this.mCouponDiscountUrl = CouponDiscountUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized block means a setter running after
            // this point sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String profilesToStringSetTitle = null;
        List<NamesAndImages> profiles = mProfiles;
        String couponDiscountUrl = mCouponDiscountUrl;
        int profilesSize = 0;

            // read profiles != null
            boolean profilesJavaLangObjectNull = (profiles) != (null);
        // 0x5 is the profiles bit plus the catch-all bit. When only the URL changed, flags are
        // 0x2, 0x2 & 0x5 is 0, and the title is not rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null list leaves profilesSize at 0, so the title is formatted with 0; a list of
            // three gives 3.
            if(profilesJavaLangObjectNull) {
                    if(profiles != null) {
                        // read profiles.size()
                        profilesSize = profiles.size();
                    }
            }

                // "friends joined" text with the number of profiles
                profilesToStringSetTitle = StringUtils.getString(mboundView1.getResources().getString(R.string.x_friends_joined), new Object[] {profilesSize});
        }
        // 0x6 is the URL bit plus the catch-all bit. After setProfiles alone, 0x1 & 0x6 is 0 and
        // the image is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapterKt.bindImage(this.ivDiscountCoupon, couponDiscountUrl, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, profilesToStringSetTitle);
            this.mboundView21.setProfiles(profiles);
        }
        // Runs the nested binding's pending updates, including the list just handed to it, in this
        // same pass.
        ViewDataBinding.executeBindingsOn(mboundView21);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profiles
        flag 1 (0x2L): couponDiscountUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
