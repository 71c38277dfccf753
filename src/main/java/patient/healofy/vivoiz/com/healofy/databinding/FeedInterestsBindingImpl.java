/*
 * Binds the item_add_interests layout, whose root is a CardView kept only in a private field, with
 * no variables or observable fields. The public constructor has mapBindings walk the root and fill
 * a five-slot array at the indexes set in sViewsWithIds, the root taking slot 0. The private
 * constructor casts slots 1 to 4 into the superclass fields, clears the root's tag, stores this
 * binding on it and calls invalidateAll. The later rebind only resets mDirtyFlags, which
 * hasPendingBindings reads.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedInterestsBindingImpl extends FeedInterestsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 4 in their order in the layout, the reverse of the superclass
        // parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_title, 1);
        sViewsWithIds.put(R.id.tv_card_desc, 2);
        sViewsWithIds.put(R.id.rv_all_interests, 3);
        sViewsWithIds.put(R.id.btn_add_done, 4);
    }
    // -1 marks every binding dirty until the first executeBindings
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public FeedInterestsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedInterestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because of that reversal the slots are read from 4 down to 1: btn_add_done, slot 4, is
        // the first argument and tv_card_title, slot 1, the last.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.mboundView0 = (CardView) bindings[0];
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
            // Sets the lowest bit so hasPendingBindings reports true until the requested rebind
            // runs executeBindings.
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
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

}
