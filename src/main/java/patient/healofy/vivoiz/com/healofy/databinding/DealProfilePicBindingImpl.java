/*
 * Binds a URL string to the CircleImageView that is itself the layout root. setUrl stores the
 * value, raises bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2. executeBindings
 * takes and clears the flags under the lock and, when either bit was set, passes the current URL
 * to DataBindingAdapterKt.bindImage with a null third argument.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;

public class DealProfilePicBindingImpl extends DealProfilePicBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the only bound view is the root, which needs no id lookup; mapBindings then
        // fills just slot 0.
        sViewsWithIds = null;
    }

    public DealProfilePicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public DealProfilePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[0]
            );
        // user is both the root and the image target, so its tag is cleared before setRootTag
        // records this binding on it.
        this.user.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // 109 is the binding id of "url"
        if (109 == variableId) {
            setUrl((String) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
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
        String url = mUrl;
        // Mask 0x3 covers both bits: after setUrl alone the flags are 0x1, after invalidateAll
        // 0x2, and either ANDed with 0x3 is nonzero, so both paths load the image; with flags 0
        // nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapterKt.bindImage(this.user, url, null);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
