/*
 * Binds a HealofyGoldItem to a card that holds a title text, an image and a subtitle text. The
 * constructor maps the four tagged views, clears their tags and schedules a full refresh. setItem
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under the
 * lock; when either bit is set, it reads title, url and subTitle from the item and pushes them to
 * the three child views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGoldSideScrollContentBindingImpl extends ItemGoldSideScrollContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, because all four come from tagged slots 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemGoldSideScrollContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card in slot 0 and its three children in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoldSideScrollContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the parent, since its constructor takes none. This class keeps them as
        // private fields instead.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 is covered by the 0x3 mask in executeBindings, so the
                // item views are redrawn even if setItem is never called.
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
        // Only id 142 is handled, and the value is cast to HealofyGoldItem, so a value of another
        // type throws ClassCastException. Other ids return false.
        if (142 == variableId) {
            setItem((HealofyGoldItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(HealofyGoldItem item) {
        this.mItem = item;
        synchronized(this) {
            // Marks the item bindings as stale under the same lock that executeBindings uses to
            // clear them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 142 before the rebind is requested.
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
            // Copies and clears the flags under the lock, so bits set during the view update are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubTitle = null;
        java.lang.String itemUrl = null;
        java.lang.String itemTitle = null;
        HealofyGoldItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the three locals stay null and are still applied below. Both
                // texts become null and the image adapter gets a null url.
                if (item != null) {
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // Passes itemUrl to the project's image adapter, with null for both extra arguments.
            DataBindingAdapterKt.bindImageUrl(this.mboundView2, itemUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, itemSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
