/*
 * Binds the toolbar_global_search_result layout to one click-listener variable. mapBindings finds
 * eight views, and the constructor makes three OnClickListener wrappers with source ids 1 to 3.
 * The first executeBindings attaches them to the back button, the clear-text icon and
 * developerMode. Every click passes through _internalCallbackOnClick, which reads mClickListener
 * at that moment and forwards the view to it, so a later setClickListener takes effect without
 * reattaching.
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

public class ToolbarGlobalSearchResultBindingImpl extends ToolbarGlobalSearchResultBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 4 to 7, after root slot 0 and expression slots 1 to 3, eight in
        // all.
        sViewsWithIds.put(R.id.toolbarContainer, 4);
        sViewsWithIds.put(R.id.statusBarSpacer, 5);
        sViewsWithIds.put(R.id.toolbarGlobalSearchResult, 6);
        sViewsWithIds.put(R.id.tvSearchQuery, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback183;
    /**
     * mCallback183 carries source id 1, mCallback184 id 2 and mCallback185 id 3.
     */
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback185;

    public ToolbarGlobalSearchResultBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarGlobalSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the appBar root, 1 the back button, 2 the clear icon, 3 developerMode, and 4
        // to 7 the id-only views in sViewsWithIds order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags on the root and on the three views with click expressions after
        // mapBindings has found them.
        this.appBar.setTag(null);
        this.developerMode.setTag(null);
        this.ivBackButton.setTag(null);
        this.ivClearText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback183 = new OnClickListener(this, 1);
        mCallback184 = new OnClickListener(this, 2);
        mCallback185 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit that executeBindings checks; 0x1 only records a
            // listener change.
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
            // A value that is not a View.OnClickListener throws ClassCastException here.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The field is written first, so a click handled after this line reaches the new listener.
        this.mClickListener = clickListener;
        synchronized(this) {
            // Sets 0x1 only; the wrappers are not reattached because they look up mClickListener
            // on each click.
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during this pass sets a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: the initial value -1L has every bit set, so -1L & 0x2 is non-zero and all three
        // wrappers are attached. A later flags value of 0x1 from setClickListener skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.developerMode.setOnClickListener(mCallback185);
            this.ivBackButton.setOnClickListener(mCallback183);
            this.ivClearText.setOnClickListener(mCallback184);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper's constructor argument: 1 is the back button, 2 the
        // clear icon and 3 developerMode. Each case behaves the same.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    // Calls the copy read at the start of the case; if no listener is set, the
                    // click has no effect.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
