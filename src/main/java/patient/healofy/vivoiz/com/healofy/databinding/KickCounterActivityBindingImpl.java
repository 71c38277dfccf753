/*
 * Binds the kick counter screen: a root LinearLayout holding an included toolbar binding plus a
 * container, tab layout and ViewPager2 found by id. Callers push a title and a click listener
 * through setTitle, setListener or setVariable. Each setter sets a bit in mDirtyFlags and requests
 * a rebind, and executeBindings later forwards the changed values to the toolbar child and then
 * runs that child's own pending bindings. Setters and the binding pass share the dirty bits under
 * a lock on this object, and invalidation and lifecycle owner calls are passed on to the toolbar.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class KickCounterActivityBindingImpl extends KickCounterActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: slot 0 is the root, the layout in slot 0 includes toolbar_bible
        // into slot 1, and slots 2 to 4 are filled by the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_bible"},
            new int[] {1},
            new int[] {R.layout.toolbar_bible});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public KickCounterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KickCounterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included toolbar is local field 0,
        // which is why onFieldChange only handles id 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (TabLayout) bindings[3]
            , (ToolbarBibleBinding) bindings[1]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 306 and 153 route to the title and listener setters; any other id changes
            // nothing and returns false.
            if (306 == variableId) {
                setTitle((String) variable);
            }
            else if (153 == variableId) {
                setListener((View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((ToolbarBibleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(ToolbarBibleBinding ToolbarBox, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a setter racing with this pass sets bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mTitle = this.mTitle;
        View.OnClickListener mListener = this.mListener;
        // The 0xc mask joins listener bit 0x4 and full-refresh bit 0x8. For example, setListener
        // alone leaves 0x4, which passes this test but fails the 0xa title test.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarBox.setClickListener(mListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarBox.setTitle(mTitle);
        }
        // This runs on every pass whatever the flags, so a toolbar change, which only sets bit 0x1
        // and matches neither mask above, is still applied by the toolbar's own bindings.
        executeBindingsOn(toolbarBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBox
        flag 1 (0x2L): title
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
