/*
 * Connects the content-upload layout's views and its three included layouts (a plain toolbar, a
 * product view and a terms strip) to typed fields, then pushes one click listener and a fixed
 * toolbar title into the toolbar. The static tables tell mapBindings which of the 25 array slots
 * each view or include lands in. The private constructor hands those slots to the superclass and
 * links the includes. Setters and child-change callbacks only set bits in mDirtyFlags under this
 * object's lock and request a rebind. executeBindings later takes and clears those bits, applies
 * what changed, and then runs each child's pending bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ContentUploadBindingImpl extends ContentUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 25 slots match the count passed to mapBindings: slot 0 is the root, slot 1 the inner
        // LinearLayout, and slots 2 to 24 are the includes and id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The view in slot 0 contains the toolbar_plain include, and its binding is placed in slot
        // 2.
        sIncludes.setIncludes(
            0,
            new String[] {"toolbar_plain"},
            new int[] {2},
            new int[] {R.layout.toolbar_plain});
        // The inner LinearLayout in slot 1 holds two includes, which land in slots 3 and 4 in the
        // order their names are given.
        sIncludes.setIncludes(
            1,
            new String[] {"item_content_product_view", "part_terms_conditions"},
            new int[] {3, 4},
            new int[] {R.layout.item_content_product_view,
                R.layout.part_terms_conditions});
        // Maps each view id to its slot for views found by id; slots 5 to 24 each appear exactly
        // once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.et_content_post, 8);
        sViewsWithIds.put(R.id.fl_content, 9);
        sViewsWithIds.put(R.id.iv_content_image, 10);
        sViewsWithIds.put(R.id.fl_content_video, 11);
        sViewsWithIds.put(R.id.vv_content_video, 12);
        sViewsWithIds.put(R.id.iv_video_preview, 13);
        sViewsWithIds.put(R.id.iv_play_video, 14);
        sViewsWithIds.put(R.id.ll_add_content, 15);
        sViewsWithIds.put(R.id.tv_add_media_title, 16);
        sViewsWithIds.put(R.id.tv_add_media_description, 17);
        sViewsWithIds.put(R.id.ll_tag_product, 18);
        sViewsWithIds.put(R.id.iv_tag_product, 19);
        sViewsWithIds.put(R.id.tv_tag_product, 20);
        sViewsWithIds.put(R.id.tv_post_content, 21);
        sViewsWithIds.put(R.id.rl_progress, 22);
        sViewsWithIds.put(R.id.pb_progress, 23);
        sViewsWithIds.put(R.id.tv_progress, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ContentUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 25-entry array using the two static
        // tables; that array goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ContentUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields: the three included bindings, whose ids 0
        // to 2 are dispatched in onFieldChange. Each argument is cast from its slot, so a layout
        // whose view types differ from these casts fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (ContentProductViewBinding) bindings[3]
            , (TermsStripBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (ToolbarPlainBinding) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.VideoView) bindings[12]
            );
        // Links each included binding to this one, so a rebind the child requests is routed
        // through this parent; the fields are already assigned by the super call.
        setContainedBinding(this.incContentProductView);
        setContainedBinding(this.incTermsConditions);
        // The root and the inner layout are kept only as private fields; clearing their tags
        // removes the markers that mapping used to find them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarBox);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones initial value of mDirtyFlags
        // with the single refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites every bit with 0x10, the bit that makes executeBindings load the title and,
        // through mask 0x18, reapply the listener. The child bits 0x1 to 0x4 are not needed
        // because each child is invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarBox.invalidateAll();
        incContentProductView.invalidateAll();
        incTermsConditions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first, then each include in turn, returning at the
        // first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBox.hasPendingBindings()) {
            return true;
        }
        if (incContentProductView.hasPendingBindings()) {
            return true;
        }
        if (incTermsConditions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 153 is consumed and routed to setListener; any other id changes
            // nothing and returns false. A non-listener object passed with id 153 throws
            // ClassCastException.
            if (153 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is stored before bit 0x8 is set, so the next executeBindings, which reads
        // mListener after clearing the flags, sees it; null is passed on to the toolbar unchanged.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers using the same id that setVariable accepts for the listener.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner viewLifecycleOwner) {
        // Passes the owner on to all three includes so their own LiveData bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(viewLifecycleOwner);
        toolbarBox.setLifecycleOwner(viewLifecycleOwner);
        incContentProductView.setLifecycleOwner(viewLifecycleOwner);
        incTermsConditions.setLifecycleOwner(viewLifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order the includes were registered: 0 is the terms strip, 1
        // the toolbar and 2 the product view; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTermsConditions((TermsStripBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBox((ToolbarPlainBinding) object, fieldId);
            case 2 :
                return onChangeIncContentProductView((ContentProductViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTermsConditions(TermsStripBinding IncTermsConditions, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; other field ids are ignored. The two
        // handlers below follow the same pattern with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBox(ToolbarPlainBinding ToolbarBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncContentProductView(ContentProductViewBinding IncContentProductView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String toolbarBoxTitleViewAndroidStringCreatePost = null;
        if ((dirtyFlags & 0x10L) != 0) {
            // read toolbar_box.title.view.android:string/create_post
            toolbarBoxTitleViewAndroidStringCreatePost = getRoot().getResources().getString(R.string.create_post);
        }
        // Mask 0x18 joins the listener bit 0x8 and the refresh bit 0x10. Example: after
        // setListener alone the flags are 0x8, 0x8 & 0x18 is nonzero so the listener is reapplied,
        // while the 0x10 title branch is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarBox.setClickListener(listener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            toolbarBox.setTitle(patient.healofy.vivoiz.com.healofy.utilities.StringUtils.getString(toolbarBoxTitleViewAndroidStringCreatePost));
        }
        // The children run after the parent's setters, so the toolbar binds the listener and title
        // set above in the same pass. Bits 0x1 to 0x4 drive no branch here; each child pass
        // handles its own changes.
        executeBindingsOn(toolbarBox);
        executeBindingsOn(incContentProductView);
        executeBindingsOn(incTermsConditions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTermsConditions
        flag 1 (0x2L): toolbarBox
        flag 2 (0x4L): incContentProductView
        flag 3 (0x8L): listener
        flag 4 (0x10L): toolbarBox.title.view.android:string/create_post
    flag mapping end*/
}
