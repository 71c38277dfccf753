/*
 * Concrete binding for kick_analysis_data_main that shows a KickCounterItem's title and subtitle
 * in two unnamed text views and holds the list RecyclerView. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings reads and clears the flags under the lock and,
 * when bit 0x1 or 0x2 is set, passes title and subtitle to bindViewVisibilityWithString. The
 * constructor sets bit 0x2 through invalidateAll, so the first pass always runs.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class KickAnalysisDataMainBindingImpl extends KickAnalysisDataMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 3, while slots 0 to 2 are the root and the two text views,
        // giving the array size of 4.
        sViewsWithIds.put(R.id.list, 3);
    }

    /**
     * -1 marks every bit dirty until invalidateAll or executeBindings replaces it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public KickAnalysisDataMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KickAnalysisDataMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            );
        this.box.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; with bit 0x1 from setItem it makes up the 0x3 mask
                // tested in executeBindings.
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
            if (142 == variableId) {
                setItem((KickCounterItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable KickCounterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the change cannot slip between the two.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with ID 142, the same ID setVariable routes to setItem.
        notifyPropertyChanged(142);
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
            // Copying and zeroing the flags together means a setItem that arrives during this pass
            // sets bit 0x1 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KickCounterItem item = mItem;
        String title1 = null;
        String subTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, title1 and subTitle stay null and are still handed to the
                // adapter calls below.
                if (item != null) {
                    // read item.title
                    title1 = item.getTitle();
                    // read item.subTitle
                    subTitle = item.getSubTitle();
                }
        }
        // Example: after a lone setItem, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so both text
        // views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapterKt.bindViewVisibilityWithString(this.mboundView1, title1);
            DataBindingAdapterKt.bindViewVisibilityWithString(this.mboundView2, subTitle);
        }
    }
}
