/*
 * Renders a phase card. The item's image and title go into an image view and a text view, a frame
 * is shown or hidden from the selected flag, and clicks on the root ConstraintLayout reach
 * whatever click listener is current. Each setter sets its own dirty bit and schedules a rebind.
 * executeBindings snapshots the bits and updates only views whose inputs changed. The click
 * wrapper is made once and attached only on full invalidation; it reads mClickListener at click
 * time.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGoldFertilityCalendarPhaseBindingImpl extends ItemGoldFertilityCalendarPhaseBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-found views take slots 4 to 6; slots 0 to 3 are the root and the three views that
        // executeBindings writes.
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(R.id.space, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback179;

    public ItemGoldFertilityCalendarPhaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoldFertilityCalendarPhaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mainBox is slot 0, the root, and is the view that later gets the click handler.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        this.mainBox.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidate flag and passes all three masks (0x9, 0x8, 0xc), so every view
            // is written.
            mDirtyFlags = 0x8L;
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
        // Ids 142, 47 and 255 go to the item, listener and selected setters; any other id returns
        // false, and a wrong type throws ClassCastException.
        if (142 == variableId) {
            setItem((HealofyGoldItem) variable);
        }
        else if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (255 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HealofyGoldItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new listener rebinds nothing; it is
            // used because the click path reads mClickListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // 0x4 falls only in the 0xc mask, so only the frame's visibility is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(255);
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
        patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem item = mItem;
        java.lang.Boolean selected = mSelected;
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;

        // The mask 0x9 is item (0x1) plus invalidate (0x8); a null item leaves the image URL and
        // title null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Runs only on full invalidation, so the same wrapper is attached once and not again on
        // later rebinds.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mainBox.setOnClickListener(mCallback179);
        }
        // The mask 0xc is selected plus invalidate. After setSelected the flags are 0x4, and 0x4 &
        // 0xc = 4, so visibility is updated, while 0x4 & 0x9 = 0 leaves the image and title
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibility(this.mboundView1, selected);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both trailing arguments are null.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.mboundView2, itemImageUrl, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            // The title text also drives this view's visibility through a helper that takes the
            // same string.
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindViewVisibilityWithString(this.mboundView3, itemTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time, so whichever listener was set last is the one
        // called.
        android.view.View.OnClickListener clickListener = mClickListener;

        // A null listener makes the click do nothing.
        final boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        // clickListener != null
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
