/*
 * Builds the game play binding by locating every identified view of the layout in one pass and
 * handing them to the abstract parent's constructor. It observes no fields and stores no
 * variables, so after construction the dirty flags are its only state. Invalidation sets a bit and
 * requests a rebind, and executeBindings just clears that bit.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GamePlayBindingImpl extends GamePlayBinding {

    /**
     * No includes are declared; the two lives views are wrapped in their own bindings from plain
     * view slots instead.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot of the 16-element array from mapBindings; slots 0 and 1 hold the
        // root and a linear layout that has no id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inc_live_left, 2);
        sViewsWithIds.put(R.id.inc_live_used, 3);
        sViewsWithIds.put(R.id.tv_live_count, 4);
        sViewsWithIds.put(R.id.ll_game_data, 5);
        sViewsWithIds.put(R.id.tv_question_count, 6);
        sViewsWithIds.put(R.id.rl_count_timer, 7);
        sViewsWithIds.put(R.id.iv_alarm_clock, 8);
        sViewsWithIds.put(R.id.tv_time_left, 9);
        sViewsWithIds.put(R.id.pb_time_left, 10);
        sViewsWithIds.put(R.id.rl_game_question, 11);
        sViewsWithIds.put(R.id.view_loader, 12);
        sViewsWithIds.put(R.id.tv_question_text, 13);
        sViewsWithIds.put(R.id.rv_answer_list, 14);
        sViewsWithIds.put(R.id.tv_user_eliminate, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public GamePlayBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private GamePlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each lives slot is wrapped with PartGameLivesBinding.bind when a view was found there,
        // and null is passed when the slot is empty.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? PartGameLivesBinding.bind((View) bindings[2]) : null
            , (bindings[3] != null) ? PartGameLivesBinding.bind((View) bindings[3]) : null
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[10]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[11]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (View) bindings[12]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the view's tag once the view has been captured; the inner linear layout below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, so hasPendingBindings stays true from construction
                // until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change notification can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
