/*
 * Wires the comment dialog layout, including an included toolbar layout held as its own binding,
 * and passes one click listener down to that toolbar. setListener stores the listener, sets bit
 * 0x2 and requests a rebind. executeBindings forwards the listener to toolbarBox.setClickListener
 * when bit 0x2 or 0x4 is set, then always runs the toolbar's pending bindings. The toolbar is
 * registered as observed local field 0, so a change it reports sets bit 0x1 here; invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded so parent and toolbar stay in
 * step.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.VoiceEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CommentDialogFragmentBindingImpl extends CommentDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are 15 slots in all. The include table says the RelativeLayout in slot 1 contains
        // a toolbar_plain layout whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[] {"toolbar_plain"}
            , new int[] {2}
            , new int[] {R.layout.toolbar_plain});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Named views occupy slots 3 to 14; slots 0 to 2 are the root, the RelativeLayout and the
        // toolbar binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.ll_footer, 4);
        sViewsWithIds.put(R.id.tv_load_comments, 5);
        sViewsWithIds.put(R.id.ll_add_comment, 6);
        sViewsWithIds.put(R.id.tv_comment_nudge, 7);
        sViewsWithIds.put(R.id.checkbox_layout, 8);
        sViewsWithIds.put(R.id.is_anonymous, 9);
        sViewsWithIds.put(R.id.secret_text, 10);
        sViewsWithIds.put(R.id.profile_comment_pic, 11);
        sViewsWithIds.put(R.id.comment_layout, 12);
        sViewsWithIds.put(R.id.comment_edit_text, 13);
        sViewsWithIds.put(R.id.send_button, 14);
    }
    @NonNull
    private final RelativeLayout mboundView1;

    public CommentDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 2 with the toolbar's binding object rather than a view, which is
        // why the constructor casts that slot to ToolbarPlainBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommentDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the toolbar binding is the single observed field, with id 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (VoiceEditText) bindings[13]
            , (LinearLayout) bindings[12]
            , (NestedScrollView) bindings[0]
            , (CheckBox) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (CircleImageView) bindings[11]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[10]
            , (ImageButton) bindings[14]
            , (ToolbarPlainBinding) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Slot 0 is the root NestedScrollView, which the parent constructor has already stored as
        // commentScrollContainer.
        this.commentScrollContainer.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child, so its changes reach onFieldChange and it is rebound
        // along with this binding.
        setContainedBinding(this.toolbarBox);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the toolbar, so a full refresh reaches the included views too.
        this.toolbarBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar alone still makes this binding report pending work.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 153 is the id setListener announces; any other id returns false and changes nothing.
        if (153 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar uses the same lifecycle owner as the dialog.
        this.toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(ToolbarPlainBinding ToolbarBox, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        View.OnClickListener listener = mListener;

        // A toolbar-only change (0x1) skips this call, so the listener is not sent again. For
        // example, setListener alone yields 0x2 and forwards the new listener, which may be null.
        if ((dirtyFlags & 0x6) != 0) {
            // read toolbarBox.setClickListener(listener)
            this.toolbarBox.setClickListener(listener);
        }
        // Runs whatever the flags are, so the toolbar's own pending work is finished within this
        // pass.
        executeBindingsOn(toolbarBox);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBox
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
