/*
 * Loads an image from a URL into the single image view of item_image. setUrl stores the string,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings reads
 * and clears the flags under the lock and passes the current URL to
 * DataBindingAdapterKt.bindImageUrl when either bit is set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemImageBindingImpl extends ItemImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // control var. to be used anywhere in code to control number of calls to executeBinding().
    private long mDirtyFlags = -1L;

    public ItemImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots found through the layout's tags: 0 is the root LinearLayout and 1 is the image
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs after both views are assigned and replaces the initial -1 flags with 0x2, so the
        // first pass binds even if setUrl is never called; the URL passed is then null.
        invalidateAll();
    }

    /**
     * Executes pending data bindings.
     **/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock leaves bits set by a concurrent setUrl for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String url = this.mUrl;

        // Mask 3 covers 0x1 and 0x2. Example: the constructor followed by setUrl gives flags 0x2 |
        // 0x1 = 3, so one pass loads the URL; a pass with flags 0 skips the call.
        if ((dirtyFlags & 3L) != 0) {
            DataBindingAdapterKt.bindImageUrl(this.imageView, url, null, null);
        }
    }
    /**
     * Used as control to execute binding's only when needed.
     **/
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
     * Invalidates all the binding objects to load the value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, and 0x2 alone passes the same mask check.
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void setUrl(@Nullable String url) {
        this.mUrl = url;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags = mDirtyFlags | 0x1L;
        }
        // Observers are notified under id 316, the id setVariable matches.
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (316 == variableId) {
            setUrl((String) variable);
        }
        else {
            // Any other id leaves mUrl unchanged and makes setVariable return false.
            variableSet = false;
        }
            return variableSet;
    }
}
