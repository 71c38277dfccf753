/*
 * Binds the second description layout, which embeds a header layout as a nested binding. Slot 0 is
 * the root, slot 1 the title, slot 2 the container holding the include stored in slot 3, and slots
 * 4 to 7 come from the id table. Invalidation, pending checks, lifecycle owner and execution are
 * all forwarded to the nested header so it stays in step with the parent. This class's own work is
 * setting the title from `product_description` on a full rebind (bit 0x2). A header change sets
 * bit 0x1 and schedules a pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class PdpDescriptionsV2Impl extends PdpDescriptionsV2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 slots. `setIncludes(2, ...)` declares that the view in slot 2 contains
        // the header include, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"layout_pdp_descriptions_v2_header"},
            new int[] {3},
            new int[] {R.layout.layout_pdp_descriptions_v2_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNewTextDescriptionBox, 4);
        sViewsWithIds.put(R.id.tvProductDescription, 5);
        sViewsWithIds.put(R.id.llNoReturnPolicy, 6);
        sViewsWithIds.put(R.id.rvProductDescription, 7);
    }

    // things that can be modified
    private long mDirtyFlags = -1L;

    public PdpDescriptionsV2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PdpDescriptionsV2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 registers the header binding as local field 0, which
        // `onFieldChange` handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpDescriptionsV2Header) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.descriptionBox.setTag(null);
        // Links the header as a child, so changes reported by the header reach this binding's
        // `onFieldChange`.
        setContainedBinding(this.incPdpDesc2Header);
        this.llCapDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind bit. It is the only bit `executeBindings` tests for the title.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates the header, so both rebind together.
        incPdpDesc2Header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work whenever the header has some, even if its own mask is
        // clear.
        if (incPdpDesc2Header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on lets the header observe the same lifecycle as its parent.
        incPdpDesc2Header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding. Any other id is ignored and returns false.
                return onChangeIncPdpDesc2Header((patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpDescriptionsV2Header) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncPdpDesc2Header(patient.healofy.vivoiz.com.healofy.databinding.LayoutPdpDescriptionsV2Header IncPdpDesc2Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets bit 0x1 and returns true, which requests a rebind. Other
                        // field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // read @string/product_description
            TextViewBindingAdapter.setText(this.tvTitle, StringUtils.getString(this.tvTitle.getResources().getString(R.string.product_description), new Object[0]));
        }
        // Runs after the parent's own views and regardless of the parent's bits, so any pending
        // header changes are flushed on every pass.
        executeBindingsOn(incPdpDesc2Header);
    }
}
