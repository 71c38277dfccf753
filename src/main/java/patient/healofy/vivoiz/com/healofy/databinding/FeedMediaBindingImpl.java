/*
 * Binds a feed media row: a root LinearLayout holds eight included sub-layouts, seven directly
 * under the root and one product view nested in a RelativeLayout, plus two plain views found by
 * id. The constructor maps the inflated views into a twelve-slot array, hands the typed slots to
 * the superclass and registers each include as a contained binding. A long bit set, guarded by
 * this object's lock, records pending work: onFieldChange sets one bit per include and
 * invalidateAll sets a higher bit. Lifecycle owners, invalidation, pending-state checks and
 * binding execution are all forwarded to the eight includes.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FeedMediaBindingImpl extends FeedMediaBinding
     {

    /**
     * Describes which layouts are included under which parent slot and which slots their bindings
     * take, across twelve slots in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes =  new ViewDataBinding.IncludedLayouts(12);
        // Parent slot 0 is the root LinearLayout, and its seven includes land in slots 2–6, 8 and
        // 9. Names, slots and layout ids are matched by position across the three arrays, so the
        // three arrays must stay the same length and order.
        sIncludes.setIncludes(0,
                new String[] {"layout_today_content", "item_feed_upload", "item_feed_share", "item_content_disapprove", "item_feed_header", "item_feed_purchase", "item_feed_footer"},
                new int[] {2, 3, 4, 5, 6, 8, 9},
                new int[] {R.layout.layout_today_content,
                            R.layout.item_feed_upload, R.layout.item_feed_share, R.layout.item_content_disapprove,
                            R.layout.item_feed_header, R.layout.item_feed_purchase, R.layout.item_feed_footer});
        // Parent slot 1 is the RelativeLayout kept as mboundView1, and its single include, the
        // product view, takes slot 7. That is why slot 7 is missing from the root's list.
        sIncludes.setIncludes(1,
                new String[] {"item_feed_product_view"},
                new int[] {7},
                new int[] {R.layout.item_feed_product_view});
        // These views are located by id: rlFeedMedia goes to slot 10 and feed_border to slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlFeedMedia, 10);
        sViewsWithIds.put(R.id.feed_border, 11);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with
     * 0x100. Bits 0x1–0x80 each flag a change in one include, and 0x100 flags a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView1;

    public FeedMediaBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-element array with views and include bindings,
        // indexed by the slots declared above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FeedMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields and matches cases 0 to 7 in onFieldChange.
        // The casts below fix each slot to a type, so these slot numbers must stay in step with
        // the static tables.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[11]
            , (patient.healofy.vivoiz.com.healofy.databinding.ContentDisapproveBinding) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.FeedFooterBinding) bindings[9]
            , (patient.healofy.vivoiz.com.healofy.databinding.FeedHeaderBinding) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.databinding.FeedProductViewBinding) bindings[7]
            , (patient.healofy.vivoiz.com.healofy.databinding.FeedPurchaseBinding) bindings[8]
            , (patient.healofy.vivoiz.com.healofy.databinding.FeedShareBinding) bindings[4]
            , (patient.healofy.vivoiz.com.healofy.databinding.FeedUploadBinding) bindings[3]
            , (patient.healofy.vivoiz.com.healofy.databinding.TodayContentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Marks each include as contained by this binding, so their rebind requests are routed
        // through this parent.
        setContainedBinding(this.incContentDisapprove);
        setContainedBinding(this.incFeedFooter);
        setContainedBinding(this.incFeedHeader);
        setContainedBinding(this.incFeedProductView);
        setContainedBinding(this.incFeedPurchase);
        setContainedBinding(this.incFeedShare);
        setContainedBinding(this.incFeedUpload);
        setContainedBinding(this.incTodaysContent);
        // Clears the binding tags that mapBindings used to find these views.
        this.llMediaBox.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-invalidation bit; per-include bits are dropped because each
                // include is invalidated directly below.
                mDirtyFlags = 0x100L;
        }
        incTodaysContent.invalidateAll();
        incFeedUpload.invalidateAll();
        incFeedShare.invalidateAll();
        incContentDisapprove.invalidateAll();
        incFeedHeader.invalidateAll();
        incFeedProductView.invalidateAll();
        incFeedPurchase.invalidateAll();
        incFeedFooter.invalidateAll();
        // Schedules this binding's pass after every include has been marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; the includes are then
            // asked in slot order, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTodaysContent.hasPendingBindings()) {
            return true;
        }
        if (incFeedUpload.hasPendingBindings()) {
            return true;
        }
        if (incFeedShare.hasPendingBindings()) {
            return true;
        }
        if (incContentDisapprove.hasPendingBindings()) {
            return true;
        }
        if (incFeedHeader.hasPendingBindings()) {
            return true;
        }
        if (incFeedProductView.hasPendingBindings()) {
            return true;
        }
        if (incFeedPurchase.hasPendingBindings()) {
            return true;
        }
        if (incFeedFooter.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all eight includes are clean.
        return false;
    }
    /**
     * Only field id 0 of the include marks it dirty, by setting bit 0x1; any other id returns
     * false and leaves the flags alone. The seven handlers below follow the same rule, each with
     * its own bit from 0x2 to 0x80.
     */
    private boolean onChangeIncFeedPurchase(FeedPurchaseBinding IncFeedPurchase, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeIncFeedProductView(FeedProductViewBinding IncFeedProductView, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeIncFeedHeader(FeedHeaderBinding IncFeedHeader, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeIncTodaysContent(TodayContentBinding IncTodaysContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeIncFeedUpload(FeedUploadBinding IncFeedUpload, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeIncFeedFooter(FeedFooterBinding IncFeedFooter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeIncFeedShare(FeedShareBinding IncFeedShare, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeIncContentDisapprove(ContentDisapproveBinding IncContentDisapprove, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field index picks the handler; for example, index 3 is the today content
        // include and sets bit 0x8. Indexes outside 0–7 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncFeedPurchase((FeedPurchaseBinding) object, fieldId);
            case 1 :
                return onChangeIncFeedProductView((FeedProductViewBinding) object, fieldId);
            case 2 :
                return onChangeIncFeedHeader((FeedHeaderBinding) object, fieldId);
            case 3 :
                return onChangeIncTodaysContent((TodayContentBinding) object, fieldId);
            case 4 :
                return onChangeIncFeedUpload((FeedUploadBinding) object, fieldId);
            case 5 :
                return onChangeIncFeedFooter((FeedFooterBinding) object, fieldId);
            case 6 :
                return onChangeIncFeedShare((FeedShareBinding) object, fieldId);
            case 7 :
                return onChangeIncContentDisapprove((ContentDisapproveBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first and then to each of the eight includes, so every
        // include shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.incTodaysContent.setLifecycleOwner(lifecycleOwner);
        this.incFeedUpload.setLifecycleOwner(lifecycleOwner);
        this.incFeedShare.setLifecycleOwner(lifecycleOwner);
        this.incContentDisapprove.setLifecycleOwner(lifecycleOwner);
        this.incFeedHeader.setLifecycleOwner(lifecycleOwner);
        this.incFeedProductView.setLifecycleOwner(lifecycleOwner);
        this.incFeedPurchase.setLifecycleOwner(lifecycleOwner);
        this.incFeedFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so every pass re-executes all eight
            // includes whatever bits were set.
            mDirtyFlags = 0;
        }
        // Each include's pending bindings run in the order of their slots, from 2 through 9.
        executeBindingsOn(incTodaysContent);
        executeBindingsOn(incFeedUpload);
        executeBindingsOn(incFeedShare);
        executeBindingsOn(incContentDisapprove);
        executeBindingsOn(incFeedHeader);
        executeBindingsOn(incFeedProductView);
        executeBindingsOn(incFeedPurchase);
        executeBindingsOn(incFeedFooter);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
                return variableSet;
    }

}
