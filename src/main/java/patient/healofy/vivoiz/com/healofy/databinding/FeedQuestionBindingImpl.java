/*
 * Concrete binding for item_feed_question that only exposes views and carries no bound variables.
 * The constructor maps the inflated tree into a 20-slot array, passes the typed views up in the
 * parent's field order, tags the root and schedules a first rebind. A single dirty flag under the
 * instance lock links invalidateAll, hasPendingBindings and executeBindings; executeBindings just
 * clears it because no view value is computed here.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.EllipsisTextView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserView;

import androidx.databinding.DataBindingComponent;

public class FeedQuestionBindingImpl extends FeedQuestionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the layout's view order and start at 1, because index 0 of the mapped
     * array holds the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_feed_question, 1);
        sViewsWithIds.put(R.id.tv_answer_now, 2);
        sViewsWithIds.put(R.id.tv_question_bio, 3);
        sViewsWithIds.put(R.id.tv_question_text, 4);
        sViewsWithIds.put(R.id.tv_question_original, 5);
        sViewsWithIds.put(R.id.iv_question_hide, 6);
        sViewsWithIds.put(R.id.tv_answer_count, 7);
        sViewsWithIds.put(R.id.tv_question_time, 8);
        sViewsWithIds.put(R.id.ll_answer_view, 9);
        sViewsWithIds.put(R.id.ll_user_view, 10);
        sViewsWithIds.put(R.id.tv_answer_text, 11);
        sViewsWithIds.put(R.id.tv_answer_original, 12);
        sViewsWithIds.put(R.id.ll_answer_like, 13);
        sViewsWithIds.put(R.id.iv_qna_like, 14);
        sViewsWithIds.put(R.id.tv_qna_like, 15);
        sViewsWithIds.put(R.id.ll_add_answer, 16);
        sViewsWithIds.put(R.id.iv_user_image, 17);
        sViewsWithIds.put(R.id.tv_write_answer, 18);
        sViewsWithIds.put(R.id.tv_answer_button, 19);
    }

    /**
     * -1L marks every bit dirty from field initialisation until invalidateAll replaces it with
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    // views
    public final LinearLayout mboundView0;

    public FeedQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 slots are the root plus the 19 ids listed above; a view whose id is not in the table
        // is not placed in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public FeedQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by id, not by argument position: ivQnaLike is the second argument but
        // reads bindings[14], where iv_qna_like was stored.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ImageView) bindings[14]
                , (ImageView) bindings[6]
                , (CircleImageView) bindings[17]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[9]
                , (UserView) bindings[10]
                , (TextView) bindings[19]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (EllipsisTextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[18]
        );

        mboundView0 = (LinearLayout) bindings[0];
        // Drops the marker tag from the root once mapping is done.
        mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a first executeBindings runs even
        // though it has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now;
        // hasPendingBindings stays true until then.
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
               return  true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is no observed object whose change
        // should trigger a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
