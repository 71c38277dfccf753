/*
 * Implements the media_gallery_preview binding by finding the layout's views once, passing them to
 * the parent's final fields, and tracking pending work with a single dirty flag. The public
 * constructor maps the view tree into a 10-slot array. The private constructor passes slots 1–9 to
 * the parent, keeps slot 0 (the root ScrollView) itself, tags the root and requests a first
 * rebind. Nothing is bound to the views, so executeBindings only clears the flag. After that first
 * pass, hasPendingBindings returns false until invalidateAll runs again. Every read or write of
 * the flag happens under the instance lock.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MediaGalleryPreviewBindingImpl extends MediaGalleryPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_image, 1);
        sViewsWithIds.put(R.id.rv_images, 2);
        sViewsWithIds.put(R.id.tv_view_images, 3);
        sViewsWithIds.put(R.id.tv_videos, 4);
        sViewsWithIds.put(R.id.rv_videos, 5);
        sViewsWithIds.put(R.id.tv_view_videos, 6);
        sViewsWithIds.put(R.id.txtMergedVideos, 7);
        sViewsWithIds.put(R.id.txtMergedVideosDesc, 8);
        sViewsWithIds.put(R.id.txtSelectVideosToMerge, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MediaGalleryPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one root plus the nine views listed in sViewsWithIds. mapBindings walks
        // the tree from root and places each listed view at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MediaGalleryPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // rvImages receives bindings[2] because R.id.rv_images maps to 2, while tvImage, the third
        // view argument, receives bindings[1].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's own tag is cleared, then setRootTag stores this binding on the root view so
        // it can be retrieved from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; invalidation replaces whatever value was there
                // before.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. This includes the all-ones starting value, so a
            // fresh instance reports pending work until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method returns true for every id and object.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields and no
        // change can mark this binding dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock used by invalidateAll and hasPendingBindings
            // keeps all three consistent; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
