/*
 * Applies the title and url variables to the unlock-schedule bottom sheet. setTitle and setUrl
 * each store their value, set their own dirty bit and request a rebind. executeBindings clears the
 * bits under a lock and writes only the changed values: the title to tvTitle and the url, as an
 * image load, to the unbound image view at slot 2.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoldUnlockScheduleBottomSheetBindingImpl extends GoldUnlockScheduleBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The close icon has no binding expression, so it is placed at slot 3 by id; the root and
        // the bound views fill slots 0 to 2.
        sViewsWithIds.put(R.id.ivClose, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    // Dirty flags
    private long mDirtyFlags = -1L;

    public GoldUnlockScheduleBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 4 slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoldUnlockScheduleBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // mboundView2 is the image view whose picture is loaded from mUrl.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is part of both masks in executeBindings (0x6 and 0x5), so a full
                // invalidation rebinds both the title and the image.
                mDirtyFlags = 0x4L;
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
        // The ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (306 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (316 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(316);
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
            // Clearing under the lock keeps any setter call made during this pass marked for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Variables
        java.lang.String title = mTitle;
        java.lang.String url = mUrl;

        // 0x6 is the url bit or invalidate-all; a title-only change (0x1) skips the image reload.
        if ((dirtyFlags & 0x6L) != 0) {

                DataBindingAdapterKt.bindImageUrl(this.mboundView2, url, null, null);
        }
        // 0x5 is the title bit or invalidate-all.
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): url
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
