/*
 * Concrete binding for the friends-buy layout. It looks up 43 id-carrying views plus the root in
 * one pass over the inflated tree and passes them, cast to their widget types, to the abstract
 * parent's fields. The static table decides which array slot each id lands in, and the private
 * constructor reads those same slots back in the parent's alphabetical parameter order, so both
 * must change together. There are no variables or expressions, so the dirty flag only records that
 * a rebind was requested, and executeBindings just clears it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FriendsBuyBindingImpl extends FriendsBuyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // null tells mapBindings there are no included layouts to bind as nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 upward in the order the entries are listed; slot 0 holds the root.
        sViewsWithIds.put(R.id.ll_main_box, 1);
        sViewsWithIds.put(R.id.cl_unlock_text, 2);
        sViewsWithIds.put(R.id.tv_unlock_message, 3);
        sViewsWithIds.put(R.id.tv_know_more_top, 4);
        sViewsWithIds.put(R.id.iv_arrow_know, 5);
        sViewsWithIds.put(R.id.ll_mentor_box, 6);
        sViewsWithIds.put(R.id.hsv_mentor, 7);
        sViewsWithIds.put(R.id.iv_mentor, 8);
        sViewsWithIds.put(R.id.tv_know_more, 9);
        sViewsWithIds.put(R.id.ll_deal_box, 10);
        sViewsWithIds.put(R.id.tvEarningTargetMessage, 11);
        sViewsWithIds.put(R.id.ll_stats_box, 12);
        sViewsWithIds.put(R.id.cl_invite_stat, 13);
        sViewsWithIds.put(R.id.iv_friends_joined, 14);
        sViewsWithIds.put(R.id.tv_invite_title, 15);
        sViewsWithIds.put(R.id.tv_invite_subtitle, 16);
        sViewsWithIds.put(R.id.iv_arrow_left, 17);
        sViewsWithIds.put(R.id.iv_lock_left, 18);
        sViewsWithIds.put(R.id.cl_gc_stat, 19);
        sViewsWithIds.put(R.id.iv_gc, 20);
        sViewsWithIds.put(R.id.tv_gc_title, 21);
        sViewsWithIds.put(R.id.tv_gc_subtitle, 22);
        sViewsWithIds.put(R.id.iv_arrow_right, 23);
        sViewsWithIds.put(R.id.iv_lock_right, 24);
        sViewsWithIds.put(R.id.ll_product_box, 25);
        sViewsWithIds.put(R.id.ll_product_one, 26);
        sViewsWithIds.put(R.id.iv_product1, 27);
        sViewsWithIds.put(R.id.tv_product_name1, 28);
        sViewsWithIds.put(R.id.tv_healofy_price1, 29);
        sViewsWithIds.put(R.id.tv_mrp1, 30);
        sViewsWithIds.put(R.id.tv_you_earn1, 31);
        sViewsWithIds.put(R.id.ll_product_two, 32);
        sViewsWithIds.put(R.id.iv_product2, 33);
        sViewsWithIds.put(R.id.tv_product_name2, 34);
        sViewsWithIds.put(R.id.tv_healofy_price2, 35);
        sViewsWithIds.put(R.id.tv_mrp2, 36);
        sViewsWithIds.put(R.id.tv_you_earn2, 37);
        sViewsWithIds.put(R.id.cl_explore_box, 38);
        sViewsWithIds.put(R.id.tv_products_count, 39);
        sViewsWithIds.put(R.id.tv_categories, 40);
        sViewsWithIds.put(R.id.cl_explore_shop, 41);
        sViewsWithIds.put(R.id.iv_arrow, 42);
        sViewsWithIds.put(R.id.ll_visible_strip, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FriendsBuyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the root at slot 0 plus ids 1 through 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FriendsBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the pairing: the first view argument is clExploreBox, read from bindings[38]
        // because cl_explore_box was put at slot 38, and ivProduct1 is read from bindings[27] for
        // iv_product1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            );
        // The root LinearLayout sits at slot 0 and is kept privately, since the parent exposes no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the view can be matched back to it later.
        setRootTag(root);
        // Leaves a rebind pending so executeBindings runs once.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so plain assignment is enough and no
                // other bit can be lost.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // Reads under the same lock the writers hold, so a write from invalidateAll or
        // executeBindings is seen whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables; the id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding pass; the views keep whatever the layout or
        // callers gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
