/*
 * Builds the concrete chat follow dialog binding and keeps its included chat topics binding in
 * step with it. The public constructor asks the library to map the root into twelve slots. The
 * private one casts them into the superclass fields and registers the included binding as
 * contained. The overridden methods forward invalidation, the lifecycle owner and pending-work
 * checks to that child. A change reported by the child sets dirty bit 0, invalidateAll sets bit 1,
 * and executeBindings clears both and then runs the child's bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserNameView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ViewChatFollowDialogBindingImpl extends ViewChatFollowDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the twelve slots; setIncludes(0, ...) says the root at slot 0 contains the
        // item_chat_topics include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_chat_topics"},
            new int[] {1},
            new int[] { R.layout.item_chat_topics});
        // The ten listed ids fill slots 2 to 11, so together with the root and the include every
        // slot from 0 to 11 is taken.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_thread, 2);
        sViewsWithIds.put(R.id.iv_user_image, 3);
        sViewsWithIds.put(R.id.cv_chat_message, 4);
        sViewsWithIds.put(R.id.ll_message_header, 5);
        sViewsWithIds.put(R.id.user_name_view, 6);
        sViewsWithIds.put(R.id.tv_message_time, 7);
        sViewsWithIds.put(R.id.tv_message_text, 8);
        sViewsWithIds.put(R.id.tv_see_original, 9);
        sViewsWithIds.put(R.id.tv_feed_follow, 10);
        sViewsWithIds.put(R.id.btn_dismiss, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewChatFollowDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewChatFollowDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, reserving field id 0 for itemInfographic, which matches case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.databinding.ItemChatTopicsBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.UserNameView) bindings[6]
            );
        // Marks this binding as the container of the included one, so a rebind request from the
        // child goes through this binding.
        setContainedBinding(this.itemInfographic);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because a full invalidate must also reach the views bound
        // by the included layout.
        itemInfographic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since executeBindings runs the child's
        // bindings as well.
        if (itemInfographic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        itemInfographic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemInfographic((patient.healofy.vivoiz.com.healofy.databinding.ItemChatTopicsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemInfographic(patient.healofy.vivoiz.com.healofy.databinding.ItemChatTopicsBinding ItemInfographic, int fieldId) {
        // Field id 0 is the catch-all id for any change in the child; other ids are ignored and
        // return false without setting a flag.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(itemInfographic);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInfographic
        flag 1 (0x2L): null
    flag mapping end*/
}
