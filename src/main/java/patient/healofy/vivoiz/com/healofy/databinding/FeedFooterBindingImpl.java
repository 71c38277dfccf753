/*
 * Concrete binding for item_feed_footer with no variables and no observed fields, so its binding
 * state reduces to a dirty flag. The static block gives each of 42 view ids a slot from 1 to 42,
 * and the public constructor has the library map the root into a 43-slot array, with slot 0 being
 * the root LinearLayout. The private constructor casts each slot to the type the base class
 * expects and passes them on in parameter order, then marks the binding as pending until the first
 * executeBindings.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedFooterBindingImpl extends FeedFooterBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to the array slot where mapBindings stores the view found with that id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    static {
        // Slots must be unique and lie below the array size given to mapBindings; adding a 43rd id
        // as slot 43 would need that size raised from 43 to 44 and a matching argument in the
        // private constructor.
        sViewsWithIds.put(R.id.fl_mall_entry_point_text, 1);
        sViewsWithIds.put(R.id.tv_mall_entry_point_text, 2);
        sViewsWithIds.put(R.id.ivLikeImage, 3);
        sViewsWithIds.put(R.id.tv_feed_likes, 4);
        sViewsWithIds.put(R.id.viewDot, 5);
        sViewsWithIds.put(R.id.tv_feed_views, 6);
        sViewsWithIds.put(R.id.tv_feed_shares, 7);
        sViewsWithIds.put(R.id.viewDot2, 8);
        sViewsWithIds.put(R.id.tv_save_count, 9);
        sViewsWithIds.put(R.id.ll_feed_like, 10);
        sViewsWithIds.put(R.id.iv_feed_like, 11);
        sViewsWithIds.put(R.id.tv_feed_like, 12);
        sViewsWithIds.put(R.id.ll_feed_comment, 13);
        sViewsWithIds.put(R.id.iv_feed_comment, 14);
        sViewsWithIds.put(R.id.tv_feed_comment, 15);
        sViewsWithIds.put(R.id.ll_feed_send, 16);
        sViewsWithIds.put(R.id.iv_feed_send, 17);
        sViewsWithIds.put(R.id.tv_feed_send, 18);
        sViewsWithIds.put(R.id.ll_feed_save, 19);
        sViewsWithIds.put(R.id.iv_feed_save, 20);
        sViewsWithIds.put(R.id.tv_feed_save, 21);
        sViewsWithIds.put(R.id.ll_comment_container, 22);
        sViewsWithIds.put(R.id.cl_like, 23);
        sViewsWithIds.put(R.id.like_one_pic, 24);
        sViewsWithIds.put(R.id.like_two_pic, 25);
        sViewsWithIds.put(R.id.space1, 26);
        sViewsWithIds.put(R.id.tv_like, 27);
        sViewsWithIds.put(R.id.ll_first_comment, 28);
        sViewsWithIds.put(R.id.profile_pic_first, 29);
        sViewsWithIds.put(R.id.tv_comment_first, 30);
        sViewsWithIds.put(R.id.ll_second_comment, 31);
        sViewsWithIds.put(R.id.profile_pic_second, 32);
        sViewsWithIds.put(R.id.tv_comment_second, 33);
        sViewsWithIds.put(R.id.llViewComments, 34);
        sViewsWithIds.put(R.id.tv_feed_comments, 35);
        sViewsWithIds.put(R.id.tv_comment_nudge, 36);
        sViewsWithIds.put(R.id.ll_add_comment, 37);
        sViewsWithIds.put(R.id.iv_add_comment, 38);
        sViewsWithIds.put(R.id.tv_comment, 39);
        sViewsWithIds.put(R.id.iv_chat_emoji, 40);
        sViewsWithIds.put(R.id.iv_send_button, 41);
        sViewsWithIds.put(R.id.tv_feed_time, 42);
    }

    public FeedFooterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is root slot 0 plus the 42 ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock in every method shown.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Asks the library to schedule executeBindings, which only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Zero only after executeBindings; the initial -1 and the 1 set by invalidateAll both
            // count as pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled, though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, localFieldCount being 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated here; the footer's content is set through the public fields by
            // other code.
            this.mDirtyFlags = 0;
        }
    }

    private FeedFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot numbers come from sViewsWithIds: clLike is views[23] because R.id.cl_like was given
        // 23, and viewDot2 is views[8] from R.id.viewDot2. Each cast throws ClassCastException
        // during construction if the layout element's class differs from the declared type.
        super(bindingComponent, root, 0, (ConstraintLayout) views[23], (FrameLayout) views[1], (CircleImageView) views[38], (ImageView) views[40], (AppCompatImageView) views[14], (ImageView) views[11], (AppCompatImageView) views[20], (AppCompatImageView) views[17], (AppCompatImageView) views[3], (ImageView) views[41], (CircleImageView) views[24], (CircleImageView) views[25], (LinearLayout) views[37], (LinearLayout) views[22], (LinearLayout) views[13], (LinearLayout) views[10], (LinearLayout) views[19], (LinearLayout) views[16], (LinearLayout) views[28], (LinearLayout) views[31], (LinearLayout) views[34], (CircleImageView) views[29], (CircleImageView) views[32], (Space) views[26], (TextView) views[39], (TextView) views[30], (TextView) views[36], (TextView) views[33], (TextView) views[15], (TextView) views[35], (TextView) views[12], (TextView) views[4], (TextView) views[21], (TextView) views[18], (TextView) views[7], (TextView) views[42], (TextView) views[6], (TextView) views[27], (TextView) views[2], (TextView) views[9], (AppCompatImageView) views[5], (AppCompatImageView) views[8]);
        this.mboundView0 = (LinearLayout) views[0];
        // setRootTag then stores this binding on the root view so later bind calls on that view
        // can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a first executeBindings.
        invalidateAll();
    }
}
