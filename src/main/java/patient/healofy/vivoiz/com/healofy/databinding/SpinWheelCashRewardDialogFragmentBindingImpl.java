/*
 * Binds the cash reward dialog layout to a nullable cash amount and a click listener. Setters
 * store a value, set a dirty bit and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views the set bits cover. The amount is formatted as rupee
 * text into the middle text view. Clicks on the close image and the claim text both go to the one
 * listener through numbered callbacks.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SpinWheelCashRewardDialogFragmentBindingImpl extends SpinWheelCashRewardDialogFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback26;

    public SpinWheelCashRewardDialogFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tagged views under root: slot 0 is the root
        // LinearLayout, 1 the close image, 2 the amount text and 3 the claim text. There are no
        // includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpinWheelCashRewardDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // The tags were needed only to locate views during mapping, so they are cleared here and
        // on each bound view below.
        this.ivClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClaim.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback27 = new OnClickListener(this, 2);
        this.mCallback26 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which sets the click callbacks and the amount text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x4. That bit also
                // falls in the 0x5 text mask, so a full invalidation refreshes both the listeners
                // and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 38 and 153 are the ids this class also passes to notifyPropertyChanged for cashAmount
        // and listener. A value of the wrong type throws ClassCastException, and an unknown id
        // returns false with nothing stored.
        if (38 == variableId) {
            setCashAmount((Integer) variable);
        }
        else if (153 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashAmount(@Nullable Integer CashAmount) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mCashAmount = CashAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x2 is tested by no branch of executeBindings. The click path reads mListener when a
        // click happens, so a new listener works without reattaching callbacks.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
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
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter that runs during this pass
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatRupeeExclamationMboundView2AndroidStringRupeeExclamationCashAmountString = null;
        java.lang.Integer cashAmount = mCashAmount;
        java.lang.String cashAmountString = null;

        // The mask 0x5 is the cashAmount bit 0x1 plus the full-invalidate bit 0x4. For example,
        // setCashAmount(50) sets only 0x1; 0x1 & 0x5 is nonzero, so the text is rebuilt, while 0x1
        // & 0x4 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read CommerceUtils.getRupeeText(cashAmount)
                    cashAmountString = CommerceUtils.getRupeeText(ViewDataBinding.safeUnbox(cashAmount));


                    // read @string/rupee_exclamation,CommerceUtils.getRupeeText(cashAmount)
                    stringFormatRupeeExclamationMboundView2AndroidStringRupeeExclamationCashAmountString = StringUtils.getString(mboundView2.getResources().getString(R.string.rupee_exclamation), new Object[]{cashAmountString});
        }
        // The click callbacks are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback26);
            this.tvClaim.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs under the same 0x5 condition that built the string above, so the string is
            // never the initial null here.
            TextViewBindingAdapter.setText(this.mboundView2, stringFormatRupeeExclamationMboundView2AndroidStringRupeeExclamationCashAmountString);
        }
    }

    // both callbacks (close and claim) forward to the same listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1:
            case 2: {
                // The listener is copied to a local before the null check, so a concurrent
                // setListener cannot null it between the check and the call. With no listener, the
                // click is ignored.
                android.view.View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashAmount
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
