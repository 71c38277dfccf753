/*
 * Binds the item layout whose root is a MaterialCardView and exposes nine child views, with no
 * variables or observable fields to push into them. The public constructor walks the root's view
 * tree with mapBindings, which fills a ten-slot array at the index each id is given in
 * sViewsWithIds. The private constructor casts those slots into the superclass's view fields and
 * keeps the root. Construction ends with invalidateAll, so a rebind is requested at once;
 * executeBindings then only clears mDirtyFlags, which is the state hasPendingBindings reads.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedGameBindingImpl extends FeedGameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is kept for the root, so
     * ids start at 1 and the array size given to mapBindings is 10.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvBabyGame, 1);
        sViewsWithIds.put(R.id.tv_game_info, 2);
        sViewsWithIds.put(R.id.ll_game_detail, 3);
        sViewsWithIds.put(R.id.tv_game_prize, 4);
        sViewsWithIds.put(R.id.tv_game_time, 5);
        sViewsWithIds.put(R.id.btn_play_game1, 6);
        sViewsWithIds.put(R.id.iv_game_icon, 7);
        sViewsWithIds.put(R.id.btn_play_game2, 8);
        sViewsWithIds.put(R.id.feedInviteBox, 9);
    }
    // -1 marks every binding dirty until the first executeBindings
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;

    public FeedGameBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order: btn_play_game1 is slot 6 but the
        // first view argument, and cvBabyGame is slot 1 but the third, so each cast must follow
        // the id map above.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (CardView) bindings[1]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the root's tag so that only the binding stored by setRootTag below stays attached
        // to it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the lowest bit, which is enough for hasPendingBindings to report true
            // until the requested rebind runs executeBindings.
            mDirtyFlags = 1L ;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and returns true without storing the value, since no variable feeds these
        // views.
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

}
