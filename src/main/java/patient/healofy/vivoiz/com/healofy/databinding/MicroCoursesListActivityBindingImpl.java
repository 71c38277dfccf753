/*
 * Binds the course list screen. It maps ten views and loads a fixed header image into ivHeader on
 * a full rebind. There are no observed fields and no included layouts, so the only dirty bit that
 * does work is the full-rebind bit 0x2 set by invalidateAll. executeBindings reads and clears the
 * flags under the object lock, then calls the project's bindImageUrl adapter when that bit is
 * present. The listener variable is stored but never read by the binding code here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MicroCoursesListActivityBindingImpl extends MicroCoursesListActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 9 come from view ids. Slot 1, ivHeader, is not listed here, so it is located
        // during mapping by its binding tag instead.
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.statusBarSpacer, 2);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.appBar, 3);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.toolbarLayout, 4);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.toolbar, 5);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.ivBack, 6);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.collapsedTitle, 7);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.nestedScroll, 8);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.list, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public MicroCoursesListActivityBindingImpl(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MicroCoursesListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. This is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            );
        // ivHeader's tag is cleared after mapping because ivHeader is the one view this binding
        // writes to.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, and it drives the header image load.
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
        // Only the listener variable with id 153 is accepted. Any other id makes setVariable
        // return false.
        if (153 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        // Only stores the value. No flag is set and no rebind is requested, so the views do not
        // change when the listener changes.
        this.mListener = Listener;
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
            mDirtyFlags = 0;
        }
        // The image is loaded only on a full rebind. Other passes leave ivHeader unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            // The two null arguments pass no extra options to the adapter.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivHeader, "https://cdn.app.example/AppUI/img_mom_school.jpg", null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
