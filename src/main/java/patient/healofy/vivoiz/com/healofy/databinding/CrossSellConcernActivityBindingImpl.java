/*
 * Puts a CrossSellConcernData and a click listener onto the concern screen: the title and subtitle
 * text, the included toolbar and the next button. The setters store a value, set a dirty bit and
 * ask for a rebind. executeBindings later takes those bits and applies only the parts they mark.
 * The next button gets one fixed callback, and that callback forwards each click to whatever
 * listener is stored when the click happens. The included toolbar binding shares this binding's
 * click listener and lifecycle owner, and its pending and invalidated state is merged into this
 * binding's.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class CrossSellConcernActivityBindingImpl extends CrossSellConcernActivityBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root at 0, the two text views at 1 and 2, the next button at 3,
        // the included toolbar at 4 and the recycler view at 5. These match the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_cross_sell_concern"},
            new int[] {4},
            new int[] {R.layout.toolbar_cross_sell_concern});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no bound expression, so it is only looked up by id into slot 5,
        // and executeBindings never touches it.
        sViewsWithIds.put(R.id.rvConcerns, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public CrossSellConcernActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-slot array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CrossSellConcernActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the toolbar binding is the one observed field, with local
        // field id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarCrossSellConcernBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Views are untagged once they are mapped, so their tags no longer carry layout lookup
        // markers.
        this.btnNext.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding, so that its change notifications reach
        // onFieldChange.
        setContainedBinding(this.toolbarBox);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is contained in both masks that executeBindings
                // tests, so, for example, 0x8 & 0xa = 0x8, and every binding is reapplied.
                mDirtyFlags = 0x8L;
        }
        // A full invalidation also covers the toolbar, so its bindings rerun on the next pass.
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
        // Bindings count as pending while either this binding or the included toolbar still has
        // work.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarCrossSellConcernBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarCrossSellConcernBinding ToolbarBox, int fieldId) {
        // Only fieldId 0, a change to the whole toolbar object, sets a bit. Any other field id is
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 47 is the click listener and 55 is the concern data. These are the same ids
        // the setters pass to notifyPropertyChanged.
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setConcernData((patient.healofy.vivoiz.com.healofy.data.CrossSellConcernData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setConcernData(patient.healofy.vivoiz.com.healofy.data.CrossSellConcernData ConcernData) {
        this.mConcernData = ConcernData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // sets bits for the next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        patient.healofy.vivoiz.com.healofy.data.CrossSellConcernData concernData = mConcernData;
        String concernDataTitle = null;
        String concernDataSubTitle1 = null;

        // 0xa is the listener bit 0x2 plus the full bit 0x8, so the toolbar gets the listener when
        // the listener changes or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarBox.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With null data both texts stay null, so setText clears the title and subtitle
            // instead of keeping old values.
            if (concernData != null) {
                // read concernData.title
                concernDataTitle = concernData.getTitle();
                // read concernData.subTitle
                concernDataSubTitle1 = concernData.getSubTitle();
            }

            TextViewBindingAdapter.setText(this.tvSubTitle, concernDataSubTitle1);
            TextViewBindingAdapter.setText(this.tvTitle, concernDataTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, because the callback reads mClickListener at click
            // time and later listener changes need no rebinding.
            this.btnNext.setOnClickListener(clickCallback);
        }
        // Runs the toolbar's pending bindings after its listener has been set above.
        executeBindingsOn(toolbarBox);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean ToolbarBoxJavaLangObjectNull = false;

        // With no listener stored, the click is ignored.
        ToolbarBoxJavaLangObjectNull = (clickListener) != (null);
        if (ToolbarBoxJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ToolbarBox
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): concernData
        flag 3 (0x8L): null
    flag mapping end*/
}
