/*
 * Fills the weekly tip card from a TipContentItem. setItem stores the item and sets a dirty bit,
 * and the next executeBindings reads title, message and header from it. The title is shown as
 * plain text in an unnamed view, while header and message are converted from HTML into tvHeading
 * and tvMessage. Each view's visibility is passed the result of StringUtils.valid on its source
 * string. Bit 0x1 marks a new item and 0x2 a full invalidation; either one triggers the whole
 * update.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.model.TipContentItem;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeItemTipWeeklyBabyGrowthBindingImpl extends HomeItemTipWeeklyBabyGrowthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only box and lavIcon are found by id. Slots 1 to 3 are views tagged for binding, and
        // slot 0 is the card root.
        sViewsWithIds.put(R.id.box, 4);
        sViewsWithIds.put(R.id.lavIcon, 5);
    }
    /**
     * Starting at -1 sets both bits, so the first pass always runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public HomeItemTipWeeklyBabyGrowthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemTipWeeklyBabyGrowthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LottieAnimationView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // mboundView1 has no public field and only shows the item title.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHeading.setTag(null);
        this.tvMessage.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than 0x1, keeping a full pass distinct from an item change,
                // though both lead to the same work.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted and routed to setItem. Any other id returns false so
        // the caller knows it was not used here. A value that is not a TipContentItem fails the
        // cast.
        if (142 == variableId) {
            setItem((TipContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TipContentItem Item) {
        // The field is written before the flag, so the pass scheduled below reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 142 that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setItem during the pass sets
        // a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass uses one object even if setItem
        // runs meanwhile.
        TipContentItem item = mItem;
        Spanned messageHtml = null;
        String header = null;
        String title = null;
        Spanned headerHtml = null;
        boolean messageValid = false;
        boolean headerValid = false;
        String message = null;
        boolean titleValid = false;

        // 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3
        // = 2, so the item is read and all three views are updated.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the three strings stay null and are still passed to the
                // StringUtils calls and the views.
                if (item != null) {
                    // read item.title
                    title = item.getTitle();
                    // read item.message
                    message = item.getMessage();
                    // read item.header
                    header = item.getHeader();
                }


                // read StringUtils.valid(item.title)
                titleValid = StringUtils.valid(title);
                // read StringUtils.fromHtml(item.message)
                messageHtml = StringUtils.fromHtml(message);
                // read StringUtils.valid(item.message)
                messageValid = StringUtils.valid(message);
                // read StringUtils.fromHtml(item.header)
                headerHtml = StringUtils.fromHtml(header);
                // read StringUtils.valid(item.header)
                headerValid = StringUtils.valid(header);
        }
        // The same mask is checked again, and all six view updates run together, so no view keeps
        // stale text from a previous item.
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes in as a plain String, while header and message get the Spanned
            // results so their markup is rendered.
            TextViewBindingAdapter.setText(this.mboundView1, title);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView1, titleValid);
            TextViewBindingAdapter.setText(this.tvHeading, headerHtml);
            DataBindingAdapterKt.bindViewVisibility(this.tvHeading, headerValid);
            TextViewBindingAdapter.setText(this.tvMessage, messageHtml);
            DataBindingAdapterKt.bindViewVisibility(this.tvMessage, messageValid);
        }
    }
}
