/*
 * Links a toolbar's views to a single click listener provided by the caller. The constructor maps
 * six views, makes callbacks with source ids 1 and 2, and invalidates, so the first
 * executeBindings puts callback 1 on back and callback 2 on developerMode. ivDeveloper is mapped
 * by id but gets no callback. A click reaches _internalCallbackOnClick, which reads mClickListener
 * at that moment and hands it the clicked view, so replacing the listener needs no view changes.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarLogo3BindingImpl extends ToolbarLogo3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. toolbarContainer, statusBarSpacer and ivDeveloper are located by id
        // and stored in slots 3, 4 and 5, and slots 0 to 2 hold the other bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 3);
        sViewsWithIds.put(R.id.statusBarSpacer, 4);
        sViewsWithIds.put(R.id.ivDeveloper, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    /**
     * Bit 0x1 means the listener changed and bit 0x2 means full invalidation. The -1 start value,
     * with all bits set, is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ToolbarLogo3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views from root into an array that the private constructor casts into the
        // fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarLogo3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, reached by id, must be an AppCompatImageView for ivDeveloper. Slots 1 and 2 are
        // back and developerMode, and the count of 0 matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags on the three views mapped without ids, and root is tagged with this
        // binding.
        this.appBar.setTag(null);
        this.back.setTag(null);
        this.developerMode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 leads executeBindings to attach the callbacks.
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
        // Variable id 47 is the only one handled, and it is passed to setClickListener. Any other
        // id returns false.
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never checks 0x1. The installed callbacks read mClickListener on
            // each click, so nothing on the views changes.
            mDirtyFlags |= 0x1L;
        }
        // Same id 47 as the one setVariable handles.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;


        // Case 1 means back was clicked and case 2 developerMode. Both go to one listener, which
        // tells them apart by the View it receives, and other ids do nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListener = mClickListener;



                // A missing listener makes the click do nothing.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock, so a change during binding leaves a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags at 0x2 after construction both callbacks are attached. With flags at 0x1
        // after a lone setClickListener this block is skipped and the views keep their callbacks.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback89);
            this.developerMode.setOnClickListener(mCallback90);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
