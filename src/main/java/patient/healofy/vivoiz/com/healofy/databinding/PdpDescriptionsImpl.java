/*
 * Connects the description layout to its views and fills in the title text once. A static table
 * maps nine view ids to array slots 2 to 10, while slot 0 (the root) and slot 1 (the title text)
 * are found through binding tags. There are no variables or observed fields, so the single dirty
 * bit 0x1 comes only from `invalidateAll`. On that bit, `executeBindings` sets the title from the
 * `product_description` string and sets its visibility.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PdpDescriptionsImpl extends PdpDescriptions  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // `mapBindings` uses this table to place each view with one of these ids into the given
        // slot of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descriptionBox, 2);
        sViewsWithIds.put(R.id.dividerDescriptionBox, 3);
        sViewsWithIds.put(R.id.descHeader, 4);
        sViewsWithIds.put(R.id.tvProductDescription, 5);
        sViewsWithIds.put(R.id.tabularDescription, 6);
        sViewsWithIds.put(R.id.rvTabs, 7);
        sViewsWithIds.put(R.id.rvDescriptions, 8);
        sViewsWithIds.put(R.id.overlayDescription, 9);
        sViewsWithIds.put(R.id.seeFullProductDetails, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // things that can be modified
    private long mDirtyFlags = -1L;

    public PdpDescriptionsImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10: two tagged views plus the nine id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PdpDescriptionsImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, slot 4 is
        // `descHeader` and slot 2 is `descriptionBox`.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root and the title are kept private, because only this class writes to them during
        // binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit in use, so a full invalidation is the only thing that
                // refreshes the title.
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
        // No observable fields are registered (the count passed up is 0), so changes never arrive
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass after construction and after each later `invalidateAll`.
        if ((dirtyFlags & 0x1L) != 0) {
            // read @string/product_description
            TextViewBindingAdapter.setText(this.mboundView1, StringUtils.getString(this.mboundView1.getResources().getString(R.string.product_description), new Object[0]));
            // The same string lookup is repeated for the visibility test, which shows the title
            // whenever `StringUtils.getString` returns non-null.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView1, StringUtils.getString(this.mboundView1.getResources().getString(R.string.product_description), new Object[0]) != null);
        }
    }
}
