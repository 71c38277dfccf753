/*
 * Binds a card ribbon that holds two included child bindings, deal top stats and deal thread
 * stats, and passes seven variables on to them. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later copies and clears those bits under the object's lock
 * and works out each child's visibility from the live deal and the completion flag. It then sends
 * only the changed values to the children and runs the children's own bindings in the same pass.
 * invalidateAll sets the "all" bit, which every mask in executeBindings contains, so the next pass
 * reapplies everything.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal;
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel;

/**
 * Views are found once by mapBindings and kept in final fields. The variable values live in
 * m-prefixed fields of the superclass, because they are assigned here but not declared here.
 */
public class BulkRibbonBindingImpl extends BulkRibbonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the CardView root, 1 is the LinearLayout, and 2 and 3 are the
        // included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside the view in slot 1. Their bindings go into slots 2 and 3, which
        // the second constructor hands to the superclass.
        sIncludes.setIncludes(1, 
            new String[] {"layout_group_deal_top_stats", "layout_deal_thread_stats_pdp"},
            new int[] {2, 3},
            new int[] {R.layout.layout_group_deal_top_stats,
                R.layout.layout_deal_thread_stats_pdp});
        // No view is looked up by id alone, so only the tagged views and the two includes are
        // mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public BulkRibbonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the four-entry array that the
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BulkRibbonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: local field 0 is dealTopStats and 1 is
        // llDealThread, which matches the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutGroupDealTopStatsBinding) bindings[2]
            , (patient.healofy.vivoiz.com.healofy.databinding.LayoutDealThreadStatsPdpBinding) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings pushes all values to the
        // children, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the "all" flag, and every mask tested in executeBindings contains it,
                // so this one bit forces a full pass. Plain assignment also drops any narrower
                // bits already set.
                mDirtyFlags = 0x200L;
        }
        // The child bindings are invalidated too, so their own pending state also covers
        // everything.
        dealTopStats.invalidateAll();
        llDealThread.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either child has dirty bits. The children
            // are checked outside this object's lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dealTopStats.hasPendingBindings()) {
            return true;
        }
        if (llDealThread.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are generated BR constants. An unknown id leaves variableSet false so the caller
        // can tell the variable was not taken, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (52 == variableId) {
            setIsComplete((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setOrderDetails((patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails) variable);
        }
        else if (47 == variableId) {
            setInProgress((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setLastUser((patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel) variable);
        }
        else if (64 == variableId) {
            setLiveDeal((patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal) variable);
        }
        else if (97 == variableId) {
            setReplyCount((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsComplete(@Nullable java.lang.Boolean IsComplete) {
        // Each setter stores the value, sets its own bit from the flag mapping, notifies observers
        // of this binding and schedules a rebind. The views change only later, in executeBindings.
        this.mIsComplete = IsComplete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setOrderDetails(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails OrderDetails) {
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setInProgress(@Nullable java.lang.Boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setLastUser(@Nullable patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel LastUser) {
        this.mLastUser = LastUser;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setLiveDeal(@Nullable patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal LiveDeal) {
        this.mLiveDeal = LiveDeal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setReplyCount(@Nullable java.lang.Integer ReplyCount) {
        this.mReplyCount = ReplyCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        dealTopStats.setLifecycleOwner(lifecycleOwner);
        llDealThread.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which included binding reported a change. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDealTopStats((patient.healofy.vivoiz.com.healofy.databinding.LayoutGroupDealTopStatsBinding) object, fieldId);
            case 1 :
                return onChangeLlDealThread((patient.healofy.vivoiz.com.healofy.databinding.LayoutDealThreadStatsPdpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDealTopStats(patient.healofy.vivoiz.com.healofy.databinding.LayoutGroupDealTopStatsBinding ViewDataBinding, int fieldId) {
        // Only fieldId 0, the binding object as a whole, marks bit 0x1 dirty. Other property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDealThread(patient.healofy.vivoiz.com.healofy.databinding.LayoutDealThreadStatsPdpBinding ViewDataBinding, int fieldId) {
        // Same rule for the thread child, which uses bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass then sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works on one consistent set of
        // values.
        java.lang.Boolean isComplete = mIsComplete;
        patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails orderDetails = mOrderDetails;
        java.lang.Boolean inProgress = mInProgress;
        patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel lastUser = mLastUser;
        android.view.View.OnClickListener clickListener = mClickListener;
        patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal liveDeal = mLiveDeal;
        List<ProductData> liveDealProducts = null;
        java.lang.Integer replyCount = mReplyCount;
        int liveDealProductsSize = 0;
        boolean liveDealNotNull = false;
        boolean liveDealProductsSize0 = false;
        int llDealThreadVisibility = 0;
        boolean isComplete1 = false;
        boolean _null = false;
        boolean dealTopStatsHidden = true;
        int dealTopStatsVisibility = 0;
        ProductData liveDealProductsGetProduct0 = null;
        ProductData llDealThreadLiveProduct = null;

        // 0x244 covers all, liveDeal and isComplete, which are the inputs to either child's
        // visibility.
        if ((dirtyFlags & 0x244L) != 0) {
                // 0x240 (all or liveDeal) gates the work that depends only on the live deal.
                if ((dirtyFlags & 0x240L) != 0) {

                        if (liveDeal != null) {
                            // read liveDeal.getProducts()
                            liveDealProducts = liveDeal.getProducts();
                    }

                        liveDealNotNull = liveDeal != null;
                    if(liveDealNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }

                    // A live deal whose product list is null keeps liveDealProductsSize at 0.
                    if (liveDealProducts != null) {
                        // read liveDealProducts.size()
                        liveDealProductsSize = liveDealProducts.size();
                    }
                    // the deal thread is only shown while there is a live deal
                    llDealThreadVisibility = ((liveDealNotNull) ? (View.VISIBLE) : (View.GONE));
                    // Example: a deal with 3 products gives size 3, so bit 0x800 is set and the
                    // first product is taken below. An empty or null list sets 0x400 instead.
                    liveDealProductsSize0 = (liveDealProductsSize) > (0);

                        if(liveDealProductsSize0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }

                    // _null is computed whenever liveDeal or isComplete changed, even when the
                    // liveDeal-only block above was skipped.
                    _null = (liveDeal) == (null);
                    if(_null) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Reached only when liveDeal is non-null (bit 0x4000). safeUnbox turns a null
            // isComplete into false.
            isComplete1 = ViewDataBinding.safeUnbox(isComplete);
        }
        // 0x800 exists only in this pass's local flags, so the first product is fetched only after
        // a positive size was seen above.
        if ((dirtyFlags & 0x800L) != 0 && liveDealProducts != null) {
            // first product of the live deal, null when the list is empty
            liveDealProductsGetProduct0 = getFromList(liveDealProducts, 0);
        }
        // With no products, the thread child receives a null live product.
        if ((dirtyFlags & 0x240L) != 0 && liveDealProductsSize0) {
            llDealThreadLiveProduct = liveDealProductsGetProduct0;
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // top stats are hidden when there is no live deal or it is complete
            if (!_null) {
                // Example: a live deal with isComplete null gives hidden false, so top stats are
                // VISIBLE. A null liveDeal keeps the default true, which gives GONE.
                dealTopStatsHidden = isComplete1;
            }
            if(dealTopStatsHidden) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            dealTopStatsVisibility = ((dealTopStatsHidden) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x244L) != 0) {
            this.dealTopStats.getRoot().setVisibility(dealTopStatsVisibility);
        }
        // 0x300 is all or clickListener, and the same listener goes to both children.
        if ((dirtyFlags & 0x300L) != 0) {
            this.dealTopStats.setClickListener(clickListener);
            this.llDealThread.setClickListener(clickListener);
        }
        // Both children receive the live deal in the same step as the thread's visibility and
        // first product, so these four calls stay in step.
        if ((dirtyFlags & 0x240L) != 0) {
            this.dealTopStats.setLiveDeal(liveDeal);
            this.llDealThread.getRoot().setVisibility(llDealThreadVisibility);
            this.llDealThread.setLiveDeal(liveDeal);
            this.llDealThread.setLiveProduct(llDealThreadLiveProduct);
        }
        // Each remaining variable goes only to llDealThread, and only when its own bit or the
        // "all" bit is set.
        if ((dirtyFlags & 0x210L) != 0) {
            this.llDealThread.setInProgress(inProgress);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.llDealThread.setIsComplete(isComplete);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.llDealThread.setLastUser(lastUser);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.llDealThread.setOrderDetails(orderDetails);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.llDealThread.setReplyCount(replyCount);
        }
        // The children apply their pending bindings now, in this same pass, rather than in a later
        // scheduled one.
        executeBindingsOn(dealTopStats);
        executeBindingsOn(llDealThread);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealTopStats
        flag 1 (0x2L): llDealThread
        flag 2 (0x4L): isComplete
        flag 3 (0x8L): orderDetails
        flag 4 (0x10L): inProgress
        flag 5 (0x20L): lastUser
        flag 6 (0x40L): liveDeal
        flag 7 (0x80L): replyCount
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): all
    flag mapping end*/
}
