/*
 * Binds one DescriptionItem to a row of the product_description_item layout, filling the title
 * text and an HTML-formatted description whose visibility follows whether its text is empty.
 * setDescriptionItem sets bit 0 and invalidateAll sets bit 1; executeBindings clears both and
 * rebinds all three views when either was set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.DescriptionItem;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductDescriptionItemBindingImpl extends ProductDescriptionItemBinding {

    /**
     * No include tags in this layout, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are found by id; slots 0 to 2 are located through their binding tags, and
        // the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleNudge, 3);
        sViewsWithIds.put(R.id.rvItems, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProductDescriptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductDescriptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to route and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds title and description.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 1; the 0x3 mask in executeBindings includes bit 1, so the next
     * pass rebinds every view.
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
     * Only id 81 is accepted, routed to setDescriptionItem; other ids return false, and a
     * non-DescriptionItem value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (81 == variableId) {
            setDescriptionItem((DescriptionItem) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the item, sets bit 0 under the lock, notifies observers of id 81 and schedules a
     * rebind rather than binding at once.
     */
    @Override
    public void setDescriptionItem(@Nullable DescriptionItem descriptionItem) {
        this.mDescriptionItem = descriptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock so a setter called during the pass sets a
     * fresh bit and triggers another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionItemText = null;
        patient.healofy.vivoiz.com.healofy.commerce.models.DescriptionItem descriptionItem = mDescriptionItem;
        java.lang.String descriptionItemTitle = null;
        boolean tempTempBoolean = false;
        boolean boolTempBoolean = false;

        // 0x3 covers bit 0 (item changed) and bit 1 (invalidateAll), so any pending bit rebinds
        // all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both title and text null.
                if (descriptionItem != null) {
                    // read descriptionItem.getTitle()
                    descriptionItemTitle = descriptionItem.getTitle();
                    // read descriptionItem.getText()
                    descriptionItemText = descriptionItem.getText();
                }


                // read !TextUtils.isEmpty(descriptionItem.getText())
                tempTempBoolean = !TextUtils.isEmpty(descriptionItemText);

                boolTempBoolean = tempTempBoolean;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: text "" gives isEmpty true, so bindViewVisibility receives false while
            // setTextAsHtml still receives the empty string; a null item passes null text, false
            // visibility and a null title.
            DataBindingAdapterKt.setTextAsHtml(this.description, descriptionItemText);
            DataBindingAdapterKt.bindViewVisibility(this.description, boolTempBoolean);
            TextViewBindingAdapter.setText(this.title, descriptionItemTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descriptionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
