/*
 * Binds a CrossSellFooter to the symptom footer layout by copying its title into tvFooterTitle and
 * switching that view's visibility on whether the title is empty. Its state is a two-bit dirty
 * mask guarded by this object's monitor: setFooterItem ORs in 0x1, invalidateAll sets it to 0x2,
 * and both request a rebind. executeBindings reads and clears the mask in one locked step, then
 * reapplies the title and visibility when either bit was set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellFooter;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SymptomsBindingImpl extends SymptomsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only rvSymptoms is looked up by id, and it goes into slot 2 of the three-slot array that
        // mapBindings fills. Slots 0 and 1 hold the root and the title view.
        sViewsWithIds.put(R.id.rvSymptoms, 2);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public SymptomsBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private SymptomsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the tags mapBindings used to find these views, after the views are stored in the
        // final fields.
        this.symptomsLayout.setTag(null);
        this.tvFooterTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending footer bit is replaced by the full-refresh
                // bit. The 0x3 test in executeBindings treats both bits the same.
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
            // Only variable id 104 is recognised, and any other id leaves the binding unchanged
            // and returns false.
            if (104 == variableId) {
                setFooterItem((CrossSellFooter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFooterItem(CrossSellFooter FooterItem) {
        this.mFooterItem = FooterItem;
        synchronized(this) {
            // ORed in so that a pending full-refresh bit from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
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
            // The snapshot and the reset happen under one lock, so a setter that runs after this
            // point sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CrossSellFooter footerItem = mFooterItem;
        java.lang.String footerItemTitle = null;
        boolean tvFooterTitleVisibility = false;

        // Mask 0x3 covers both flags. For example, right after construction the mask is 0x2, and
        // 0x2 & 0x3 = 2, so the views are written even while the footer is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (footerItem != null) {
                    // read footerItem.title
                    footerItemTitle = footerItem.getTitle();
                }

                // A null footer, or a null or empty title, gives false, and setText then receives
                // null.
                tvFooterTitleVisibility = !TextUtils.isEmpty(footerItemTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvFooterTitle, footerItemTitle);
            DataBindingAdapterKt.bindViewVisibility(this.tvFooterTitle, tvFooterTitleVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): footerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
