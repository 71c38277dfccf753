/*
 * Binds the recent-products screen, wiring a nested toolbar binding and a footer click to one
 * listener variable. mapBindings fills six slots: the root at 0, the list and footer row by tag at
 * 1 and 2, the included toolbar at 3, and the divider and footer title by id at 4 and 5. Setters
 * mark dirty bits and request a rebind. executeBindings pushes the title and listener into the
 * toolbar, does the footer and list setup only on a full invalidation, and then runs the toolbar's
 * own pending bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the
 * toolbar so parent and child stay in step.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class RecentProductsActivityBindingImpl extends RecentProductsActivityBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // For the view at index 0, the include tagged toolbar_plain is bound with the
        // toolbar_plain layout, and its binding is stored at index 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_plain"},
            new int[] {3},
            new int[] {R.layout.toolbar_plain});
        // Only the divider and footer title are found by id; the other views are found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_footer_divider, 4);
        sViewsWithIds.put(R.id.tv_footer_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback156;

    public RecentProductsActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecentProductsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 lets the base class track toolbarBox as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.llFooter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecentItems.setTag(null);
        // Links the toolbar binding to this one as its containing binding before the first pass is
        // requested.
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        // Gives the wrapper this binding as its Listener and source id 1; _internalCallbackOnClick
        // below is that Listener method here.
        mCallback156 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that triggers the footer click listener and the list divider
                // setup, so those happen on the first pass and after each later invalidateAll.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the toolbar too means its own views are refreshed when executeBindingsOn
        // runs it.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 306 goes to setTitle and 153 to setListener. Values of the wrong type throw at the
        // cast, and any other id returns false.
        if (306 == variableId) {
            setTitle((java.lang.String) variable);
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
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is toolbarBox, the single tracked field declared in the
                // constructor.
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding ToolbarBox, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets the toolbar bit and returns true to report the change as handled;
                        // any other fieldId returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener listener = mListener;

        // Only a full invalidation reaches this block. The footer row gets the shared callback,
        // and the list's divider height is set from dp_12, which getDimension returns in pixels.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llFooter.setOnClickListener(mCallback156);
            float rvRecentItemsFloatDpdp12 = this.rvRecentItems.getResources().getDimension(R.dimen.dp_12);
            DataBindingAdapterKt.setDividerHeight(this.rvRecentItems, rvRecentItemsFloatDpdp12);
        }
        // Mask 0xc covers listener (0x4) and all (0x8). For example, setListener alone leaves 0x4,
        // and 0x4 & 0xc = 4, so the toolbar gets the new listener while the footer keeps
        // mCallback156.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBox.setClickListener(listener);
        }
        // Mask 0xa covers title (0x2) and all (0x8). setTitle alone gives 0x2 & 0xa = 2 but 0x2 &
        // 0xc = 0, so only the toolbar title changes.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarBox.setTitle(title);
        }
        // Runs after the values above are pushed into toolbarBox, so its pass sees them.
        executeBindingsOn(toolbarBox);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mListener when the click happens, so a listener set after the last full pass still
        // receives footer clicks. A null listener makes the click do nothing, and sourceId is not
        // consulted because only one callback exists.
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) { 
            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBox
        flag 1 (0x2L): title
        flag 2 (0x4L): listener
        flag 3 (0x8L): all
    flag mapping end*/
}
