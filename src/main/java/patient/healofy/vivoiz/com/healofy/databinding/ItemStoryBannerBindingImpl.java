/*
 * Binds a banner URL string to the ImageView that is the layout's root. setBannerUrl stores the
 * URL, sets dirty bit 0x1 and requests a rebind. executeBindings then derives a visibility flag
 * from whether the URL is empty and passes both the flag and the URL to the shared binding
 * adapters. invalidateAll sets bit 0x2, so the first pass runs even before any URL is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;

public class ItemStoryBannerBindingImpl extends ItemStoryBannerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    private long mDirtyFlags = -1L;
    public ItemStoryBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStoryBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[0]
        );
        this.bannerImage.setTag(null);
        setRootTag(root);
        // Schedules the first pass. When no URL has been set, that pass binds a null URL and a
        // visibility flag of false.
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the binding id of "bannerUrl"
        if (23 == variableId) {
            setBannerUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBannerUrl(@Nullable String BannerUrl) {
        this.mBannerUrl = BannerUrl;
        synchronized(this) {
            // Bit 0x1 records the URL change under the same lock that executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together, so a URL set during this pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        String bannerUrl = mBannerUrl;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanAndroidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyBannerUrl = false;

        // TextUtils.isEmpty is true for null and for "", so the flag is false for both and true
        // for any other string, such as "a".
        if ((dirtyFlags & 0x3L) != 0) {



                // read !TextUtils.isEmpty(bannerUrl)
                androidxDatabindingViewDataBindingSafeUnboxBooleanAndroidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyBannerUrl = !TextUtils.isEmpty(bannerUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is applied before the image load, and both use the same URL value, read
            // once at the top of the pass.
            DataBindingAdapterKt.bindViewVisibility(this.bannerImage, androidxDatabindingViewDataBindingSafeUnboxBooleanAndroidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyBannerUrl);
            DataBindingAdapterKt.bindImageUrl(this.bannerImage, bannerUrl, null, null);
        }
    }
}
