/*
 * Concrete binding for item_micro_course_widget that loads the image URL into the icon. Because
 * sViewsWithIds is null, mapBindings finds only views that carry layout tags: the root box in slot
 * 0 and the icon in slot 1. setImageUrl, called directly or through setVariable with id 126,
 * stores the URL, sets bit 0 and requests a rebind. executeBindings then passes the URL to
 * DataBindingAdapterKt.bindImageUrl whenever bit 0 or the full-invalidation bit 1 is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MicroCourseItemBindingImpl extends MicroCourseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public MicroCourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MicroCourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedCornersImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the lookup tags the layout left on both views, then setRootTag stores this
        // binding on the root.
        this.ivIcon.setTag(null);
        this.llMainBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything; it is separate from bit 0, so a full invalidation
                // still runs the image binding even when no URL was set, passing null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 126 is the id this binding uses for the image URL, the same id setImageUrl reports
        // through notifyPropertyChanged; other ids return false, and a value that is not a String
        // throws ClassCastException.
        if (126 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // OR keeps bit 1 set if a full rebind is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are told first, then requestRebind schedules executeBindings
        // to apply the URL.
        notifyPropertyChanged(126);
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
            // Flags are copied and cleared under the lock, so a setImageUrl that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // Mask 0x3 covers bit 0 (URL changed) and bit 1 (full invalidation): after construction
        // the flags are 0x2 and after setImageUrl they are 0x1 or 0x3, both nonzero, so the icon
        // is bound; with 0 the call is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.ivIcon, imageUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
