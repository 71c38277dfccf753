/*
 * Concrete binding for toolbar_logo: it locates the views, attaches two internal click callbacks
 * to the back icon and the developer-mode area, and forwards both clicks to whichever listener
 * setClickListener last stored. A long bitmask of dirty flags, guarded by synchronized(this),
 * records what changed. Setters OR in a bit and request a rebind; executeBindings later takes and
 * clears the mask and applies only the matching work. Bit 0x1 marks the listener and bit 0x2 a
 * full refresh.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarLogoBindingImpl extends ToolbarLogoBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id go to slots 3, 4 and 5 of the six-slot bindings array; slots 0 to
     * 2 hold the views the constructor reads without an id lookup.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 3);
        sViewsWithIds.put(R.id.statusBarSpacer, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    @NonNull
    private final View.OnClickListener mCallback120;
    @NonNull
    private final View.OnClickListener mCallback121;
    /**
     * Starts with all bits set, so the binding reports pending work even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ToolbarLogoBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a six-entry array, one slot for each view the private constructor
        // reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[4]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
        );
        // Clears the tags only on the views taken from slots 0 to 2; the views located by id are
        // left untouched.
        this.appBar.setTag(null);
        this.developerMode.setTag(null);
        this.ivBackBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 1);
        mCallback121 = new OnClickListener(this, 2);
        // Schedules the first pass, which attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit 0x2, the one executeBindings checks before attaching
            // the click callbacks.
            mDirtyFlags = 2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 47 is recognised; any other id returns false so the caller can tell
        // nothing was applied, and a value that is not an OnClickListener throws
        // ClassCastException.
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Only the field changes here; the views keep their internal callbacks, which read this
        // field at click time, so a new listener takes effect without touching the views.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 47, the same id setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen together under the lock; a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 alone does nothing here, because the listener is looked up per click; only a
        // full refresh reattaches the callbacks.
        if ((dirtyFlags & 0x2L) != 0) {
            this.developerMode.setOnClickListener(mCallback121);
            this.ivBackBtn.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 belongs to mCallback120 on ivBackBtn and 2 to mCallback121 on developerMode;
        // both branches forward the clicked view the same way.
        switch(sourceId) {
            case 1: {
                // mClickListener
                android.view.View.OnClickListener mClickListener = this.mClickListener;
                // mClickListener != null
                boolean mClickListenerJavaLangObjectNull = false;



                // A click before any listener is set, or after it has been set to null, is dropped
                // without effect.
                mClickListenerJavaLangObjectNull = (mClickListener) != (null);
                if (mClickListenerJavaLangObjectNull) {


                    mClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mClickListener
                android.view.View.OnClickListener mClickListener = this.mClickListener;
                // mClickListener != null
                boolean mClickListenerJavaLangObjectNull = false;



                mClickListenerJavaLangObjectNull = (mClickListener) != (null);
                if (mClickListenerJavaLangObjectNull) {


                    mClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
