/*
 * Connects the Saheli tip dialog layout to its views and two included layouts, a plain toolbar and
 * a women tip invite part, and sends one variable, a click listener, into the toolbar. Setters and
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the object lock, applies only the parts whose bits are set, and then
 * runs the pending bindings of both included layouts. The flag values used by the setters must
 * match the masks tested in executeBindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CustomScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SaheliTipDialogBindingImpl extends SaheliTipDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    private long mDirtyFlags;

    static {
        // Twelve slots in all: the root (0) holds the toolbar include at slot 2, and the card (1)
        // holds the invite include at slot 3. Slots 4 to 11 are views found by id below, and the
        // constructor casts each slot by the same index.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"toolbar_plain"}, new int[] {2}, new int[] {R.layout.toolbar_plain});
        sIncludes.setIncludes(1, new String[] {"part_women_tip_invite"}, new int[] {3}, new int[] {R.layout.part_women_tip_invite});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_main_content, 4);
        sViewsWithIds.put(R.id.ll_tip_description, 5);
        sViewsWithIds.put(R.id.tv_tip_title, 6);
        sViewsWithIds.put(R.id.tv_tip_detail, 7);
        sViewsWithIds.put(R.id.ll_tip_footer, 8);
        sViewsWithIds.put(R.id.ll_share_whatsapp, 9);
        sViewsWithIds.put(R.id.rvFeedList, 10);
        sViewsWithIds.put(R.id.pb_load_data, 11);
    }

    public SaheliTipDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indexes must match the static tables, or a cast throws ClassCastException during
     * construction. A local field count of 2 reserves watchers for the two included bindings,
     * which onFieldChange handles as ids 0 and 1.
     */
    private SaheliTipDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 2, (WomenTipInviteBinding) objects[3], (LinearLayout) objects[9], (LinearLayout) objects[5], (LinearLayout) objects[8], (ProgressBar) objects[11], (RecyclerView) objects[10], (CustomScrollView) objects[4], (ToolbarPlainBinding) objects[2], (TextView) objects[7], (TextView) objects[6]);
        this.mDirtyFlags = -1;
        this.setContainedBinding(this.incWomenTipInvite);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) objects[1];
        this.mboundView1.setTag(null);
        this.setContainedBinding(this.toolbarBox);
        this.setRootTag(root);
        // Clearing the tags on the two unnamed bound views and setting the root tag ties the view
        // tree to this binding. invalidateAll then replaces the initial -1 with 8, so the first
        // pass sets both the listener and the title.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarBox.hasPendingBindings()) {
            return true;
        } else if (this.incWomenTipInvite.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 means a full refresh and falls inside both masks tested in executeBindings, 12
            // and 8, so the listener and the title are both reapplied.
            this.mDirtyFlags = 8L;
        }

        this.toolbarBox.invalidateAll();
        this.incWomenTipInvite.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the listener variable is accepted. Any other id returns false so the caller can
        // tell the value was not applied, and a value of the wrong type throws ClassCastException.
        if (153 == variableId) {
            this.setListener((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar include and id 1 is the invite include, in the order the super
        // constructor reserved them. Any other id reports no change.
        switch(localFieldId) {
            case 0:
                return this.onChangeToolbarBox((ToolbarPlainBinding)object, fieldId);
            case 1:
                return this.onChangeIncWomenTipInvite((WomenTipInviteBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarBox(ToolbarPlainBinding ToolbarPlainBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Only field 0 of the include marks this binding dirty. Returning true tells the
                // framework that a rebind is needed.
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeIncWomenTipInvite(WomenTipInviteBinding womenTipInviteBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that both included layouts observe the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBox.setLifecycleOwner(lifecycleOwner);
        this.incWomenTipInvite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // The field is written before the flag, so the next executeBindings reads the new
        // listener. The rebind is scheduled here, not run immediately.
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them. Example: after
        // setListener alone the flags are 4, so 4 & 12 is nonzero and the listener is applied,
        // while 4 & 8 is zero and the title is skipped. After invalidateAll the flags are 8, and
        // both steps run.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener listener = this.mListener;
        if ((12L & dirtyFlags) != 0L) {
            this.toolbarBox.setClickListener(listener);
        }

        if ((8L & dirtyFlags) != 0L) {
            // The title is loaded from resources only on a full refresh, because no setter changes
            // it.
            this.toolbarBox.setTitle(StringUtils.getString(this.getRoot().getResources().getString(R.string.daily_saheli_tip), new Object[0]));
        }

        // The included layouts flush last, so they show the listener and title set just above.
        ViewDataBinding.executeBindingsOn(this.toolbarBox);
        ViewDataBinding.executeBindingsOn(this.incWomenTipInvite);
    }
}
