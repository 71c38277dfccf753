/*
 * Concrete binding for the profile tab item that writes the current TabsItem's name, and its count
 * as text, into two text views. setTabItem and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears those bits, reads the item
 * once and updates both texts together. The layout has no observed fields, so onFieldChange never
 * marks anything dirty.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProfileTabItemBindingImpl extends ProfileTabItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        // These views are found by id, with container in slot 3 and icon in slot 4; slots 0 to 2
        // hold the card and the two texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csl_profile_tab, 3);
        sViewsWithIds.put(R.id.iv_profile_tab, 4);
    }
    public ProfileTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots in all, and the private constructor casts each one by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (MaterialCardView) bindings[0]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags that marked these views for binding lookup.
        this.cvProfileTab.setTag(null);
        this.tvProfileTabCount.setTag(null);
        this.tvProfileTabName.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the texts are written on the first pass even with no
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full rebind and bit 0x1 is the tab item.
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
        // Only this id sets the tab item; any other leaves state unchanged and returns false.
        if (296 == variableId) {
            setTabItem((TabsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabItem(@Nullable TabsItem TabItem) {
        this.mTabItem = TabItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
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
            // Read and cleared under the lock, so a concurrent setTabItem is picked up on the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem tabItem = mTabItem;
        int tabItemCount = 0;
        java.lang.String tabItemName = null;
        java.lang.String tabItemCountJavaLangString = null;

        // Mask 0x3 covers both bits, so either a new item or a full rebind recomputes the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the count stays 0 and the name stays null, so the count view
                // shows "0". An item with count 12 shows "12".
                if (tabItem != null) {
                    // read tabItem.count
                    tabItemCount = tabItem.getCount();
                    // read tabItem.name
                    tabItemName = tabItem.getName();
                }


                // read String.valueOf(tabItem.count)
                tabItemCountJavaLangString = java.lang.String.valueOf(tabItemCount);
        }
        // Uses the same mask, so the texts are written exactly when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvProfileTabCount, tabItemCountJavaLangString);
            TextViewBindingAdapter.setText(this.tvProfileTabName, tabItemName);
        }
    }
}
