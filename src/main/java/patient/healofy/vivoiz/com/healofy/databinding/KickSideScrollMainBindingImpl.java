/*
 * Concrete binding for kick_sidescroll_main. Whenever the item is set or everything is
 * invalidated, it writes the item's title and subtitle into two text views and sets each view's
 * visibility from StringUtils.valid on that text. setItem or setVariable stores the item, sets a
 * dirty bit and requests a rebind, and executeBindings reads and clears the bits under a lock on
 * this object before applying them. No fields inside the item are observed, so editing the item's
 * text after setting it does not by itself cause a rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.tools.data.KickCounterItem;
import patient.healofy.vivoiz.com.healofy.tools.utils.customviews.InterceptingHorizontalRecyclerView;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class KickSideScrollMainBindingImpl extends KickSideScrollMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the list comes from its id into slot 3, the root box is
        // slot 0, and the two text views are slots 1 and 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public KickSideScrollMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KickSideScrollMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 also serves as the public box handle, so its tag is
        // cleared through box.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (InterceptingHorizontalRecyclerView) bindings[3]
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
            // Only id 142 is accepted, the same id setItem notifies; other ids return false.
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
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KickCounterItem mItem = this.mItem;
        // These defaults stay null and false when the item is null, so both text views get null
        // text and a visibility taken from StringUtils.valid(null).
        String itemSubTitle = null;
        String itemTitle = null;
        boolean itemSubTitleValid = false;
        boolean itemTitleValid = false;

        // The 0x3 mask joins item bit 0x1 and full-refresh bit 0x2 set by invalidateAll. For
        // example, setItem(x) leaves 0x1, and 0x1 & 0x3 is nonzero, so both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mItem != null) {
                    // read item.title
                    itemTitle = mItem.getTitle();
                    // read item.subTitle
                    itemSubTitle = mItem.getSubTitle();
                }

                // read StringUtils.valid(item.title)
                itemTitleValid = StringUtils.valid(itemTitle);
                // read StringUtils.valid(item.subTitle)
                itemSubTitleValid = StringUtils.valid(itemSubTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView1, itemTitleValid);
            TextViewBindingAdapter.setText(this.mboundView2, itemSubTitle);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, itemSubTitleValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
