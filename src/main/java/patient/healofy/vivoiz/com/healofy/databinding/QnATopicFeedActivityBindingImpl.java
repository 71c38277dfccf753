/*
 * Implements the topic-feed activity binding, which contains two included bindings, toolbarBox and
 * layoutNoInternet. It passes title and listener into toolbarBox. Each setter stores its value,
 * ORs in a dirty bit, notifies observers and requests a rebind. executeBindings takes and clears
 * the bits under the lock, applies only the blocks whose masks match, and then runs both child
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach both children,
 * so all three bindings stay in step.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class QnATopicFeedActivityBindingImpl extends QnATopicFeedActivityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The first argument of setIncludes is the slot of the view holding
        // the include: slot 0 holds layout_no_internet in slot 4, and slot 1 holds toolbar_plain
        // in slot 3.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {4},
            new int[] {R.layout.layout_no_internet});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_plain"},
            new int[] {3},
            new int[] {R.layout.toolbar_plain});
        // Tabs and progress are found by id in slots 5 and 6. Slot 2, the ViewPager, is not listed
        // here, which is why its tag is cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public QnATopicFeedActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QnATopicFeedActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are field 0, layoutNoInternet, and field 1, toolbarBox, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarBox);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is assigned, not ORed, yet it still matches all three masks in
                // executeBindings. A pending title or listener is therefore still reapplied from
                // the fields.
                mDirtyFlags = 0x10L;
        }
        // Both children are invalidated before requestRebind, so the coming pass refreshes them
        // too.
        toolbarBox.invalidateAll();
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as a pending binding here, even when this binding's own flags are
        // zero.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones setTitle and setListener pass to notifyPropertyChanged. Any other
        // id returns false and stores nothing.
        if (306 == variableId) {
            // The cast throws ClassCastException if a non-String arrives under this id.
            setTitle((String) variable);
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is ORed in under the lock, so it cannot be lost if executeBindings takes the
            // flags at the same moment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        toolbarBox.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the slot order given in the constructor: field 0 is
                // layoutNoInternet and field 1 is toolbarBox.
                return onChangeLayoutNoInternet((patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding LayoutNoInternet, int fieldId) {
        // Only fieldId 0 sets the flag; any other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding ToolbarBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during the
            // pass then sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener listener = mListener;
        // The mask 0x18 is the listener bit 0x8 or the full bit 0x10. After setListener alone the
        // flags are 0x8, so this block runs and the title block is skipped. Bits 0x1 and 0x2 match
        // none of the masks, so they only lead to the child passes below.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarBox.setClickListener(listener);
        }
        // The mask 0x14 is the title bit 0x4 or the full bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbarBox.setTitle(title);
        }
        // Only invalidateAll sets 0x10, so the page limit is applied on the first pass and after
        // each invalidation, never after a setter change alone.
        if ((dirtyFlags & 0x10L) != 0) {
            this.viewpager.setOffscreenPageLimit(1);
        }
        // The children run after toolbarBox has received title and listener, so its own pass uses
        // the new values.
        executeBindingsOn(toolbarBox);
        executeBindingsOn(layoutNoInternet);
    }
    /**
     * It starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoInternet
        flag 1 (0x2L): toolbarBox
        flag 2 (0x4L): title
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
