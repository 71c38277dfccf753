/*
 * Concrete binding for the refund activity layout: it finds all views once, then pushes the three
 * layout variables into them lazily. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose mask matches. The included toolbar is a child binding: it
 * receives the title and listener, and it is invalidated, rebound and given the lifecycle owner
 * together with this binding. A click on tvRefund comes back through _internalCallbackOnClick and
 * goes to the current listener.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements OnClickListener.Listener so that the generated click wrapper can call back into
 * _internalCallbackOnClick.
 */
public class OrderRefundActivityBindingImpl extends OrderRefundActivityBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 26 binding slots. Index 0 is the root, 1 to 3 are views bound without ids, 4
        // is the included toolbar, and 5 to 25 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The root (slot 0) includes toolbar_plain, whose binding lands in slot 4; the constructor
        // reads it back as toolbarBox.
        sIncludes.setIncludes(0, new String[] {"toolbar_plain"}, new int[] {4}, new int[] {R.layout.toolbar_plain});
        // Maps each view id to the slot that mapBindings fills. The constructor casts slots by
        // these numbers, so the map and the casts must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.tv_main_title, 6);
        sViewsWithIds.put(R.id.tv_one, 7);
        sViewsWithIds.put(R.id.tv_comment_title, 8);
        sViewsWithIds.put(R.id.layoutDescription, 9);
        sViewsWithIds.put(R.id.til_description, 10);
        sViewsWithIds.put(R.id.et_description, 11);
        sViewsWithIds.put(R.id.tv_two, 12);
        sViewsWithIds.put(R.id.tv_take_photo_title, 13);
        sViewsWithIds.put(R.id.tv_take_photo_note, 14);
        sViewsWithIds.put(R.id.ll_photo_upload, 15);
        sViewsWithIds.put(R.id.tv_photo_upload_label, 16);
        sViewsWithIds.put(R.id.rv_photo_upload, 17);
        sViewsWithIds.put(R.id.tv_three, 18);
        sViewsWithIds.put(R.id.tv_enter_mobile_title, 19);
        sViewsWithIds.put(R.id.tv_otp_note, 20);
        sViewsWithIds.put(R.id.phoneNumberBox, 21);
        sViewsWithIds.put(R.id.et_mobile_no_prefix, 22);
        sViewsWithIds.put(R.id.til_mobile_no, 23);
        sViewsWithIds.put(R.id.et_mobile_no, 24);
        sViewsWithIds.put(R.id.tvContactLabel, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 is the root layout and mboundView1 the first note text; neither is in the id
     * map, so this class is the only place that holds them.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback75;

    public OrderRefundActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 26-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OrderRefundActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with toolbarBox watched as local field 0. Slots 3 and 2
        // become tvBottomLabel and tvRefund, the id-less views that receive bound text or clicks.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound id-less views are cleared once mapBindings has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding so that its changes and rebinds go through this
        // one.
        setContainedBinding(this.toolbarBox);
        this.tvBottomLabel.setTag(null);
        this.tvRefund.setTag(null);
        // Stores this binding on the root view, which is how a later bind(view) finds it.
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        // Sets every dirty bit so that the first executeBindings fills all views; this replaces
        // the -1 initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. Every mask in executeBindings includes it, so
                // all views are set again even when no variable changed.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, because its own state is not covered by these bits.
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
        // Pending work in the toolbar also counts as pending here.
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the same numbers the setters pass to notifyPropertyChanged; an
        // unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (116 == variableId) {
            setHealofyContactPerson((String) variable);
        }
        else if (153 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (306 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included toolbar observes with the same lifecycle.
        toolbarBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed here. Its field id 0 sets bit 0x1 and
        // reports a change, and any other field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBox((patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBox(patient.healofy.vivoiz.com.healofy.databinding.ToolbarPlainBinding ToolbarBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches no mask in executeBindings, so a toolbar change only leads
                    // to executeBindingsOn(toolbarBox).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHealofyContactPerson(String healofyContactPerson) {
        this.mHealofyContactPerson = healofyContactPerson;
        synchronized(this) {
            // Each setter owns one bit: contact person 0x2, listener 0x4, title 0x8. Setting any
            // value, even an unchanged one, schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id that setVariable accepts for this variable.
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass marks a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read outside the lock; the bits only decide which views receive them.
        java.lang.String healofyContactPerson = mHealofyContactPerson;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String title = mTitle;
        Spanned androidTextSpanned = null;

        // 0x12 means contact person (0x2) or full invalidate (0x10). Example: after only
        // setHealofyContactPerson, dirtyFlags is 0x2, so the banner is rebuilt here, while 0x2 &
        // 0x14 and 0x2 & 0x18 are both 0 and the toolbar is left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            androidTextSpanned = StringUtils.fromHtml(StringUtils.getString(this.tvBottomLabel.getResources().getString(R.string.order_refund_dialog_bottom_banner), new Object[] {healofyContactPerson}));
        }
        // Fixed content, set only on full invalidation: the first note text and the refund click
        // wrapper.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, StringUtils.fromHtml(this.mboundView1.getResources().getString(R.string.order_refund_note_text1)));
            this.tvRefund.setOnClickListener(mCallback75);
        }
        // Runs on listener (0x4) or full invalidate; a null listener is passed through to the
        // toolbar as is.
        if ((dirtyFlags & 0x14L) != 0) {
                this.toolbarBox.setClickListener(listener);
        }
        // Runs on title (0x8) or full invalidate. Example: setTitle alone gives 0x8, and 0x8 &
        // 0x18 = 0x8, so only this branch updates a view.
        if ((dirtyFlags & 0x18L) != 0) {
                this.toolbarBox.setTitle(title);
        }
        // Uses the same mask as the build step above, so the text set here is always the one just
        // built.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvBottomLabel, androidTextSpanned);
        }
        // Runs the toolbar's pending bindings right after handing it the new values.
        executeBindingsOn(toolbarBox);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mListener at click time, so a listener set after binding is used; with no listener
        // the click is dropped. sourceId is not checked.
        android.view.View.OnClickListener listener = mListener;

        if (listener != null) {
            listener.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbarBox
        flag 1 (0x2L): healofyContactPerson
        flag 2 (0x4L): listener
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
