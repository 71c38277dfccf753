/*
 * Binds the group notifications screen. The constructor maps the layout's 11 view slots, assigns
 * them to the base fields and registers the included toolbar as a child binding. Setting the click
 * listener marks a dirty bit and requests a rebind. executeBindings takes a snapshot of the bits
 * and clears them, sets the toolbar title from a string resource only on the initial pass, and
 * forwards the listener whenever it or the initial bit is marked. It then runs the toolbar
 * binding's pending work.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityGroupNotificationsBindingImpl extends ActivityGroupNotificationsBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 must match the slot count passed to mapBindings; slot 0 is the root and slot 1 the
        // toolbar include.
        sIncludes = new IncludedLayouts(11);
        // The include sits inside the root (slot 0), and its binding is stored at slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_plain"}, new int[]{1}, new int[]{R.layout.toolbar_plain});
        // Maps each remaining view id to slots 2 through 10, which the constructor reads back by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cslMuteAll, 2);
        sViewsWithIds.put(R.id.tvMuteAll, 3);
        sViewsWithIds.put(R.id.switchMuteNotification, 4);
        sViewsWithIds.put(R.id.muteTimingBox, 5);
        sViewsWithIds.put(R.id.iv_notify_icon2, 6);
        sViewsWithIds.put(R.id.tvMuteTime, 7);
        sViewsWithIds.put(R.id.tvMuteIndividual, 8);
        sViewsWithIds.put(R.id.rvGroups, 9);
        sViewsWithIds.put(R.id.tvAllMuted, 10);
    }
    // Dirty bits: 0x1 toolbarBox, 0x2 clickListener, 0x4 initial bindings
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout is held only so its tag can be cleared; nothing is bound to it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGroupNotificationsBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityGroupNotificationsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Cast indexes must agree with the slot tables, e.g. slot 1 is the toolbar binding and
        // slot 9 the groups list; bindingCount 1 goes to ViewDataBinding.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (android.widget.LinearLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[9], (androidx.appcompat.widget.SwitchCompat) bindings[4], (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindings[1], (android.widget.TextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child of this binding.
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        // Called last so the first pass sets both the title and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 is enough because both masks in executeBindings (0x4 and 0x6) include
            // it.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too so its own views refresh on the same pass.
        toolbarBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 47:
                setClickListener((android.view.View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Passes the owner to the toolbar binding so it follows this binding's lifecycle.
        super.setLifecycleOwner(owner);
        this.toolbarBox.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock keeps a setter that runs mid-pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String stringUtilsGetStringViewGetResourcesGetStringProfileProfileMuteNotificationsUtilsNULL = null;

        // The title is resolved from resources only on the initial pass; setting the listener
        // alone (0x2) does not reset it.
        if ((dirtyFlags & 0x4L) != 0) {

            // The resource string is passed through StringUtils.getString with an empty argument
            // array before it reaches the toolbar title.
            stringUtilsGetStringViewGetResourcesGetStringProfileProfileMuteNotificationsUtilsNULL = StringUtils.getString(getRoot().getResources().getString(R.string.profile_mute_notifications), new java.lang.Object[0]);
            toolbarBox.setTitle(stringUtilsGetStringViewGetResourcesGetStringProfileProfileMuteNotificationsUtilsNULL);
        }
        // 0x6 is the listener bit 0x2 or the initial bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            toolbarBox.setClickListener(clickListener);
        }
        // Runs after the title and listener have been handed to the toolbar, so it applies them in
        // this call.
        executeBindingsOn(toolbarBox);
    }
}
