/*
 * Fills an image view and two text views of item_cap_trending from the item's url, title and
 * subtitle. setItem ORs 0x1 into mDirtyFlags and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears the flags, then applies all three updates when either bit
 * is present. The card root and the image view are held in private fields, because the abstract
 * type exposes only the two text views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCapTrendingBindingImpl extends ItemCapTrendingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no view in this layout has to be located through an id map.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final RoundedCornersImageView mboundView1;

    public ItemCapTrendingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: slot 0 the card root, 1 the image, 2 the title and 3 the
        // subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCapTrendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Tags on the bound views are cleared after mapBindings has resolved them. setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedCornersImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-invalidation bit, and the only mask in executeBindings, 0x5,
                // includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 142 item, 301 themeEntity
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false. A value of the wrong type fails its cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (142 == variableId) {
            setItem((CategoryAwarenessItem) variable);
        }
        else if (301 == variableId) {
            setThemeEntity((CategoryAwarenessTheme) variable);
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
            // Bit 0x1 marks the item as changed for the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setThemeEntity(CategoryAwarenessTheme ThemeEntity) {
        this.mThemeEntity = ThemeEntity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setItem leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemUrl = null;
        java.lang.String itemSubTitle = null;

        // Example: after setItem the flags are 0x1. 0x1 & 0x5 is nonzero, so title, url and
        // subtitle are all read. A null item leaves all three null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three views update together, so a null item clears the image url and both texts
            // in the same pass.
            DataBindingAdapterKt.bindImageUrl(this.mboundView1, itemUrl, null, null);
            TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
