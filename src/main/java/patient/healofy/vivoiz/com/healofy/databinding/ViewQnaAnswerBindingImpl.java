/*
 * Fills the item_answer binding fields by mapping 22 view slots out of the inflated tree. Slot 0
 * is the MaterialCardView root, slot 1 is answerLayout, which holds the included
 * action_layout_answer whose binding lands in slot 2, and slots 3 to 21 are the views with ids.
 * The included binding is the one local field, index 0: a whole-object change on it sets dirty bit
 * 0x1, while invalidateAll sets 0x2 and also invalidates the child. executeBindings has no
 * expressions of its own, so it clears the flags and then runs the child's pending bindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.VoiceEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ViewQnaAnswerBindingImpl extends ViewQnaAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count, one past the highest index used (21).
        sIncludes = new IncludedLayouts(22);
        // Slot 1, the parent of the include, gets one include, and its binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, new String[]{"action_layout_answer"},
            new int[]{2}, new int[]{R.layout.action_layout_answer});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot, and these slots must agree with the indices cast in the
        // private constructor.
        sViewsWithIds.put(R.id.tv_answer_helpful, 3);
        sViewsWithIds.put(R.id.ll_user_view, 4);
        sViewsWithIds.put(R.id.answer_text, 5);
        sViewsWithIds.put(R.id.tv_see_original, 6);
        sViewsWithIds.put(R.id.rl_mark_helpful, 7);
        sViewsWithIds.put(R.id.txtHelpfulTitle, 8);
        sViewsWithIds.put(R.id.layoutStatus, 9);
        sViewsWithIds.put(R.id.iv_answer_helpful, 10);
        sViewsWithIds.put(R.id.txtHelpfulStatus, 11);
        sViewsWithIds.put(R.id.rvCommentList, 12);
        sViewsWithIds.put(R.id.read_more_comments, 13);
        sViewsWithIds.put(R.id.write_comment_layout, 14);
        sViewsWithIds.put(R.id.profile_comment_pic, 15);
        sViewsWithIds.put(R.id.comment_edit_text, 16);
        sViewsWithIds.put(R.id.secret_comment_layout, 17);
        sViewsWithIds.put(R.id.checkbox_layout, 18);
        sViewsWithIds.put(R.id.is_anonymous, 19);
        sViewsWithIds.put(R.id.secret_text, 20);
        sViewsWithIds.put(R.id.send_button, 21);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ViewQnaAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewQnaAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves index 0 for incActions, which matches the only case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[18]
            , (VoiceEditText) bindings[16]
            , (ActionLayoutAnswerBinding) bindings[2]
            , (CheckBox) bindings[19]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[9]
            , (UserView) bindings[4]
            , (CircleImageView) bindings[15]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[20]
            , (ImageButton) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[14]
            );
        // answerLayout has no entry in the id table, so it is found by its binding tag, and that
        // tag is cleared once it has been mapped.
        this.answerLayout.setTag(null);
        // Records this binding as the container of incActions, which ties the child's rebinds to
        // this one's.
        setContainedBinding(this.incActions);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set and the child invalidated, so the first pass runs both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well; otherwise its views would keep stale values after a
        // full refresh of this binding.
        incActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; when they are clear, a pending change in the included
        // layout still counts as pending here.
        if (incActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        this.incActions.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    private boolean onChangeIncActions(ActionLayoutAnswerBinding IncActions, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for the whole included binding changing: it sets bit 0x1 and
            // returns true so a rebind is requested. Any other field id returns false.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so every other index falls through to false.
                return onChangeIncActions((ActionLayoutAnswerBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 0x2; this resets them to 0, and then
            // executeBindingsOn makes incActions run its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incActions);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incActions
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
