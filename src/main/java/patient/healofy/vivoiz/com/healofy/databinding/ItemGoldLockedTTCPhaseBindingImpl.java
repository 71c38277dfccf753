/*
 * Binds one item to a locked-phase row: the root box plus an image, a title text and a subtitle
 * text, all located through binding tags rather than ids. setItem and invalidateAll flag changes
 * in mDirtyFlags and request a rebind. executeBindings clears the flags under the lock, reads the
 * url, title and subTitle from the item, and writes them to the three inner views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGoldLockedTTCPhaseBindingImpl extends ItemGoldLockedTTCPhaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so every slot comes from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public ItemGoldLockedTTCPhaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, cover the root and its three bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoldLockedTTCPhaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and the public box field. Slots 1 to 3 are cast to the image
        // view and the two text views that executeBindings writes to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared on all four views once they have been mapped.
        this.box.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The initial full invalidate guarantees one binding pass even if no item arrives.
        invalidateAll();
    }

    /**
     * Resets the flags to just 0x2. A pending 0x1 is absorbed, because executeBindings rebinds
     * everything for either bit.
     */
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

    /**
     * Accepts only variable id 142 and forwards it to setItem; other ids are reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the item, raises bit 0x1 under the lock, notifies id 142 and schedules a rebind.
     */
    @Override
    public void setItem(@Nullable HealofyGoldItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * With no observed fields, every notification is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * Reads and zeroes the flags under the same lock that setItem and invalidateAll use, then
     * binds from the item copied into a local.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem item = mItem;
        java.lang.String stringItemTitle = null;
        java.lang.String stringItemSubTitle = null;
        java.lang.String stringItemUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and those nulls are still written to
                // the views.
                if (item != null) {
                    // read item.title
                    stringItemTitle = item.getTitle();
                    // read item.url
                    stringItemUrl = item.getUrl();
                    // read item.subTitle
                    stringItemSubTitle = item.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is bound from url with both extra adapter arguments null. The title and
            // subtitle go to the views in slots 2 and 3, in that order.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.mboundView1, stringItemUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, stringItemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, stringItemSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
