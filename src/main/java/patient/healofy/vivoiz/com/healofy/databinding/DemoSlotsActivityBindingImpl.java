/*
 * Binds the demo-slots screen: it loads an image into ivThumbnail from the item, hands the click
 * listener to the included toolbar binding and keeps that toolbar binding in step with this one.
 * Setters record a bit in mDirtyFlags and request a rebind. executeBindings later takes a copy of
 * the bits, clears them and recomputes only the expressions those bits touch. Bit 0x1 marks a
 * toolbar change, 0x2 the item, 0x4 the listener and 0x8 a full invalidation. Bits 0x10 and 0x20
 * are set only during a pass, to choose between the thumbnail and the url.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class DemoSlotsActivityBindingImpl extends DemoSlotsActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots in all. The root in slot 0 includes toolbar_logo into slot 2, and slot 1 is
        // a view found by its tag rather than by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_logo"}
            , new int[] {2}
            , new int[] {R.layout.toolbar_logo});
        sViewsWithIds = new SparseIntArray();
        // These ids map the views that have no expressions to slots 3 to 6.
        sViewsWithIds.put(R.id.mainContainer, 3);
        sViewsWithIds.put(R.id.videoPlayer, 4);
        sViewsWithIds.put(R.id.rvSlots, 5);
        sViewsWithIds.put(R.id.progressBox, 6);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DemoSlotsActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DemoSlotsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included toolbar binding is observed as field 0, which
        // onFieldChange routes to onChangeToolbarBox.
        super(bindingComponent, root, 1
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarLogoBinding) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            );
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own is enough for a full pass, because both masks tested in
                // executeBindings (0xa and 0xc) contain it.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included toolbar as well; without this its expressions would stay stale
        // after a full refresh.
        toolbarBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending for this binding.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled here returns false.
        if (142 == variableId) {
            setItem((patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel) variable);
        }
        else if (153 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x2 is added, so the next pass recomputes the image and leaves the listener
            // alone unless 0x4 is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0xc mask, so a listener change rewires the toolbar
            // without reloading the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarLogoBinding ToolbarBox, int fieldId) {
        // Only field id 0 marks the toolbar dirty. Bit 0x1 falls in neither expression mask, so
        // such a pass ends up only rebinding the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits that setters add during this pass
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaModel item = mItem;
        View.OnClickListener listener = mListener;
        String itemUrl = null;
        boolean itemIsImage = false;
        String itemFinalThumbnail = null;
        String imageUrl = null;
        MediaType itemFinalType = null;

        // The mask 0xa covers the item bit (0x2) and full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.finalType
                    itemFinalType = item.getFinalType();
                }

                // A null item leaves finalType null, so it counts as not an image.
                itemIsImage = itemFinalType == MediaType.IMAGE;
            if((dirtyFlags & 0xaL) != 0) {
                if(itemIsImage) {
                        // Chooses which field to read below, 0x20 for the url and 0x10 for the
                        // thumbnail, so only one of the two getters is called.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.finalThumbnail
                    itemFinalThumbnail = item.getFinalThumbnail();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }

        // For an item whose finalType is IMAGE, bit 0x20 is set, itemUrl holds item.getUrl() and
        // itemFinalThumbnail stays null. For a null item both stay null, so imageUrl is null.
        if ((dirtyFlags & 0xaL) != 0) {

                // images show their own url, other media their thumbnail
                imageUrl = itemIsImage ? itemUrl : itemFinalThumbnail;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Can run with imageUrl null, for example when the item is null.
            DataBindingAdapterKt.bindImageUrl(this.ivThumbnail, imageUrl, null, null);
        }
        // The mask 0xc covers the listener bit (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBox.setClickListener(listener);
        }
        // Runs the toolbar's own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(toolbarBox);
    }
}
