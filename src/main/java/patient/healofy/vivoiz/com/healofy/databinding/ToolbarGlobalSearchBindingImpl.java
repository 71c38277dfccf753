/*
 * Binds the toolbar_global_search layout to a single click-listener variable. The constructor
 * finds nine views with mapBindings and creates four small OnClickListener wrappers, each carrying
 * a source id from 1 to 4 and pointing back to this object, then invalidates. On the first
 * executeBindings the wrappers are attached to the back button, search bar, clear-text icon and
 * developerMode view. Each click then arrives at _internalCallbackOnClick, which forwards it to
 * whatever mClickListener holds at that moment, so replacing the listener needs no reattachment.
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

public class ToolbarGlobalSearchBindingImpl extends ToolbarGlobalSearchBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 5);
        sViewsWithIds.put(R.id.statusBarSpacer, 6);
        sViewsWithIds.put(R.id.toolbarGlobalSearch, 7);
        // Views that have ids but no expressions. They fill slots 5 to 8, after root slot 0 and
        // the expression slots 1 to 4, nine in all.
        sViewsWithIds.put(R.id.etSearch, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1282;
    /**
     * Each wrapper field holds one source id: 1282 holds id 1, 1283 id 2, 1284 id 3 and 1285 id 4.
     * The id, not the field name, picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1283;
    private final android.view.View.OnClickListener mCallback1285;
    private final android.view.View.OnClickListener mCallback1284;

    public ToolbarGlobalSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolbarGlobalSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the appBar root, 1 the back button, 2 the search bar, 3 the clear icon, 4
        // developerMode, and 5 to 8 the id-only views. Each cast must match the view type the
        // layout declares.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        // Clears the tags on the root and on the four views that carry click expressions, once
        // mapBindings has located them.
        this.appBar.setTag(null);
        this.developerMode.setTag(null);
        this.ivBackButton.setTag(null);
        this.ivClearText.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1282 = new OnClickListener(this, 1);
        mCallback1283 = new OnClickListener(this, 2);
        mCallback1285 = new OnClickListener(this, 4);
        mCallback1284 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit, the only one executeBindings acts on; 0x1 marks a
            // new clickListener.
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
        // 47 is the id of the clickListener variable
        if (47 == variableId) {
            // An object that is not a View.OnClickListener makes this cast throw
            // ClassCastException.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is left untouched and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The field is written before the flag and the rebind request, so a click or rebind that
        // follows sees the new value.
        this.mClickListener = clickListener;
        synchronized(this) {
            // ORs in 0x1 only. executeBindings ignores that bit, which is fine because the
            // wrappers read mClickListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change made while bindings run then sets a
        // fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after setClickListener alone the flags are 0x1, 0x1 & 0x2 is 0, and nothing is
        // reattached. After construction or invalidateAll they are 0x2, so all four wrappers are
        // set on their views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.developerMode.setOnClickListener(mCallback1285);
            this.ivBackButton.setOnClickListener(mCallback1282);
            this.ivClearText.setOnClickListener(mCallback1284);
            this.searchBar.setOnClickListener(mCallback1283);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each wrapper in the constructor: 1 is the back button, 2
        // the search bar, 3 the clear icon and 4 developerMode. Every case forwards the clicked
        // view in the same way.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // Uses the local copy taken above, so a listener cleared by another thread
                    // between the check and the call cannot cause a null dereference; with no
                    // listener the click is dropped.
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
