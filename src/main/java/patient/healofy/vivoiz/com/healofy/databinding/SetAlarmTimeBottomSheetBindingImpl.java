/*
 * Concrete binding for the set-alarm-time sheet that loads the banner URL into an image view at
 * the sheet's root level. setBannerUrl stores the URL, sets dirty bit 0, notifies property 23 and
 * schedules a rebind; invalidateAll sets bit 1. executeBindings takes and clears the flags under
 * the object lock, then calls DataBindingAdapterKt.bindImageUrl if either bit was set. The root
 * LinearLayout and the banner image have no id mapping and are held privately from slots 0 and 1.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SetAlarmTimeBottomSheetBindingImpl extends SetAlarmTimeBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 belong to the root and the banner image, so the four id-mapped views use slots
     * 2 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.mainBox, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
        sViewsWithIds.put(R.id.btnPermission, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    public SetAlarmTimeBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the array: the root, the banner image and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SetAlarmTimeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnPermission is read from slot 5 although it is the first view argument; the slot order
        // follows the id map, not the parameter list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted; other ids return false and leave the URL unchanged.
        if (23 == variableId) {
            setBannerUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerUrl(String BannerUrl) {
        this.mBannerUrl = BannerUrl;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit: 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing property 23 are told before the rebind is scheduled.
        notifyPropertyChanged(23);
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
            // Reading and zeroing the flags together under the lock means a setter running during
            // binding leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerUrl = mBannerUrl;
        // Either bit triggers the load: 0x1 after a URL change, 0x2 after invalidateAll, 0x3 for
        // both. At 0, the image is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bannerUrl is passed through as is; the two extra arguments are always null
            // here.
            DataBindingAdapterKt.bindImageUrl(this.mboundView1, bannerUrl, null, null);
        }
    }
    // bit 0: banner url changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
