/*
 * Binds the contact-us screen: it maps a root LinearLayout, an included toolbar_plain binding, an
 * image and tvSakhiButton, and forwards the click listener and title into the toolbar. Each
 * setter, reached directly or through setVariable ids 47 and 307, stores its value, sets its own
 * dirty bit, notifies that property and requests a rebind. executeBindings pushes only the changed
 * values into toolbarBox and wires tvSakhiButton on a full refresh. It then runs the toolbar's own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into
 * toolbarBox.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ContactUsFragmentBindingImpl extends ContactUsFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes one toolbar_plain layout, whose binding is placed in slot 2
        // of the four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_plain"},
            new int[] {2},
            new int[] {R.layout.toolbar_plain});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivContactImage, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback186;

    public ContactUsFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactUsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed field, id 0, which onFieldChange routes to
        // onChangeToolbarBox.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ToolbarPlainBinding) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBox);
        this.tvSakhiButton.setTag(null);
        setRootTag(root);
        // Built once; the 1 is a source id, which _internalCallbackOnClick ignores.
        mCallback186 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and the toolbar is invalidated too so both are
                // rebound.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included toolbar counts as pending here.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (307 == variableId) {
            setTitleEntity((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTitleEntity(String TitleEntity) {
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar uses the same lifecycle owner.
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and is reported as handled; any other id is ignored.
     */
    private boolean onChangeToolbarBox(ToolbarPlainBinding ToolbarBox, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        View.OnClickListener clickListener = mClickListener;
        String titleEntity = mTitleEntity;

        // Example: setClickListener sets 0x2, and 0x2 & 0xa is nonzero, so the toolbar gets the
        // listener. A title-only change gives 0x4, which skips this branch and matches 0xc below.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarBox.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBox.setTitle(titleEntity);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full refresh, because mCallback186 never changes.
            this.tvSakhiButton.setOnClickListener(mCallback186);
        }
        // Runs the toolbar's pending bindings now, so the values set above take effect in the same
        // pass.
        ViewDataBinding.executeBindingsOn(toolbarBox);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickListener
        View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // The listener is looked up per click, so one set or cleared later takes effect without a
        // rebind, and a null listener turns the click into a no-op.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBox
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): titleEntity
        flag 3 (0x8L): null
    flag mapping end*/
}
