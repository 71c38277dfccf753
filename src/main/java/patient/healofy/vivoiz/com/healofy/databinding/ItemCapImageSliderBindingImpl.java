/*
 * Concrete image slider binding that tracks pending work in a single dirty-flag word and redraws
 * the image on demand. setItem stores the item, sets bit 0x1, notifies property id 142 and
 * requests a rebind. invalidateAll, which the constructor runs, sets bit 0x2 so the first pass
 * binds even when there is no item. executeBindings takes and clears the flags under the lock; if
 * either bit was set, it reads the item's url (null when there is no item) and passes it to
 * DataBindingAdapterKt.bindImageUrl for ivSlider.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCapImageSliderBindingImpl extends ItemCapImageSliderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null table, so mapBindings gets no extra id-to-slot entries beyond the bound views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1;

    public ItemCapImageSliderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: slot 0 is the root FrameLayout and slot 1 is the slider image,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCapImageSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedCornersImageView) bindings[1]
            );
        // Clears the tags the views carried in the layout once mapBindings has found them.
        this.ivSlider.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so data binding lookups on that view return this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending 0x1 bit; the 0x3 mask in
                // executeBindings still matches 0x2, so the image is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a rebind request until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 142 is the same id setItem notifies with; any other id returns false.
        if (142 == variableId) {
            setItem((CategoryAwarenessItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CategoryAwarenessItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps other pending bits, so after construction the word goes from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field reports a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItem that races this pass sets a fresh bit
        // and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryAwarenessItem item = mItem;
        java.lang.String itemUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        // A null item or a null url still sends null to bindImageUrl instead of skipping the call.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.ivSlider, itemUrl, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
