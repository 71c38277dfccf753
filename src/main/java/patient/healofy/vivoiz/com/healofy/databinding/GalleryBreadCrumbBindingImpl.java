/*
 * Binds part_gallery_breadcrumb by collecting its LinearLayout root and four id-mapped views into
 * a five-slot array and passing them up. With no includes and no observed fields, the only state
 * is mDirtyFlags. invalidateAll sets bit 0 and schedules a rebind, and executeBindings clears it
 * without touching any view.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class GalleryBreadCrumbBindingImpl extends GalleryBreadCrumbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the root at slot 0, which gives the array size 5 used below.
        sViewsWithIds.put(R.id.cl_gallery, 1);
        sViewsWithIds.put(R.id.icon_gallery, 2);
        sViewsWithIds.put(R.id.tv_title_gallery, 3);
        sViewsWithIds.put(R.id.tv_title_path, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GalleryBreadCrumbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GalleryBreadCrumbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here base order and slot order agree: the layout is slot 1, the icon 2, the gallery
        // title 3 and the path title 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag on the root before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
