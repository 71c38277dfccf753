/*
 * Concrete banner item binding. The constructor resolves the root card and the banner image from
 * the inflated tree, then marks a single dirty bit. executeBindings only clears that bit, because
 * no value is written into either view. Every access to mDirtyFlags happens inside
 * synchronized(this), so invalidation and execution see a consistent value.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AcademyBannerItemBindingImpl extends AcademyBannerItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the banner image in slot 1 of the bindings array. Slot 0 holds the root, which is
        // why mapBindings is called with a count of 2.
        sViewsWithIds.put(R.id.iv_banner, 1);
    }

    public AcademyBannerItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AcademyBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked. bindings[0] is the root
        // card and bindings[1] is the banner image.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            );
        // Clears the root's own tag before setRootTag tags the root with this binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag, so invalidation narrows the all-ones starting
                // value to 0x1 until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
