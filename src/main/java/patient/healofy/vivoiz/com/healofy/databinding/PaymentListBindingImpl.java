/*
 * Binds one payment option to a card row. The checkbox and a pink-bordered background reflect
 * whether the option is selected, and title and label texts and icons are shown. A note row
 * appears only when the note is non-empty. Setting the item through setPaymentItem or setVariable
 * marks a dirty bit and requests a rebind. executeBindings then takes and clears the dirty bits
 * under the lock and pushes every derived value to the views in one pass. The constructor maps the
 * views, clears their tags and calls invalidateAll, so the first pass runs even before any item is
 * set.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentOpt;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class PaymentListBindingImpl extends PaymentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions. Their indexes place them in the bindings
        // array: bindings[9] becomes the note icon and bindings[10] the arrow in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_note, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
    }
    @NonNull
    private final CardView mboundView0;

    public PaymentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots from the root. The count must cover the highest
        // index read by the private constructor, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[2]
                , (ImageView) bindings[10]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[4]);
        // Each bound view was located through its tag while mapping. The tag is cleared once the
        // view is held in a field.
        this.cbStatus.setTag(null);
        this.ivLabel.setTag(null);
        this.ivTitle.setTag(null);
        this.llItem.setTag(null);
        this.llNote.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvNote.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings pass, so a row with no
        // item still gets its views reset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with just 0x2. Nothing pending is lost,
                // because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass was requested but has not run yet. executeBindings
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id leaves the item untouched and returns false.
        if (195 == variableId) {
            setPaymentItem((PaymentOpt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentItem(@Nullable PaymentOpt PaymentItem) {
        // The item is stored outside the lock. The dirty bit set next is what makes the following
        // executeBindings pass read it.
        this.mPaymentItem = PaymentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that the item variable
        // changed, before the rebind is scheduled.
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock. A bit set by another thread during this pass
        // then triggers a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentOpt paymentItem = mPaymentItem;
        String paymentItemNote = null;
        boolean paymentItemSelected = false;
        String paymentItemTitleIconRes = null;
        String paymentItemLabelIconRes = null;
        String paymentItemTitle = null;
        String paymentItemLabel = null;
        boolean paymentItemNoteEmpty = false;
        boolean titleIconVisible = false;
        boolean labelVisible = false;
        boolean labelIconVisible = false;
        boolean noteVisible = false;
        Drawable llItemBackground = null;

        // Mask 0x3 covers the item bit 0x1 and the full-rebind bit 0x2, so either one recomputes
        // and rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every string stays null and selected stays false. Texts are
                // cleared, icons and label hidden, the note row hidden (TextUtils.isEmpty(null) is
                // true), the background removed and the checkbox unchecked.
                if (paymentItem != null) {
                    // read paymentItem.note
                    paymentItemNote = paymentItem.getNote();
                    // read paymentItem.titleIconRes
                    paymentItemTitleIconRes = paymentItem.getTitleIconRes();
                    // read paymentItem.title
                    paymentItemTitle = paymentItem.getTitle();
                    // read paymentItem.label
                    paymentItemLabel = paymentItem.getLabel();
                    // read paymentItem.labelIconRes
                    paymentItemLabelIconRes = paymentItem.getLabelIconRes();
                    // read paymentItem.selected
                    paymentItemSelected = paymentItem.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentItemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                paymentItemNoteEmpty = TextUtils.isEmpty(paymentItemNote);
                // Icon and label visibility test only for non-null, while the note tests for
                // emptiness. For example, a note of "" is hidden but a label of "" is shown.
                titleIconVisible = (paymentItemTitleIconRes) != (null);
                labelVisible = (paymentItemLabel) != (null);
                labelIconVisible = (paymentItemLabelIconRes) != (null);
                // a selected item gets the pink border, otherwise no background
                llItemBackground = ((paymentItemSelected) ? (AppCompatResources.getDrawable(llItem.getContext(), R.drawable.background_pink_border)) : null);
                noteVisible = !paymentItemNoteEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only under the same mask, so a pass with no dirty bits touches no
            // view.
            CompoundButtonBindingAdapter.setChecked(this.cbStatus, paymentItemSelected);
            DataBindingAdapterKt.bindViewVisibility(this.ivLabel, labelIconVisible);
            DataBindingAdapterKt.bindViewVisibility(this.ivTitle, titleIconVisible);
            ViewBindingAdapter.setBackground(this.llItem, llItemBackground);
            DataBindingAdapterKt.bindViewVisibility(this.llNote, noteVisible);
            TextViewBindingAdapter.setText(this.tvLabel, paymentItemLabel);
            DataBindingAdapterKt.bindViewVisibility(this.tvLabel, labelVisible);
            TextViewBindingAdapter.setText(this.tvNote, paymentItemNote);
            TextViewBindingAdapter.setText(this.tvTitle, paymentItemTitle);
        }
    }
    // bit 0x1: paymentItem changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
