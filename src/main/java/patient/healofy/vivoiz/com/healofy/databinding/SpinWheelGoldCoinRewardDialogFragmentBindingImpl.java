/*
 * Binds the gold coin reward dialog layout to a nullable coin count and a click listener. The
 * count is put into the x_gold_coins string format and shown in the middle text view. Clicks on
 * the close image and the claim text go through numbered callbacks to the one listener. Setters
 * set dirty bits; executeBindings takes and clears them and updates only the views their masks
 * cover.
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
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SpinWheelGoldCoinRewardDialogFragmentBindingImpl extends SpinWheelGoldCoinRewardDialogFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback94;

    public SpinWheelGoldCoinRewardDialogFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from tagged views: 0 is the root, 1 close, 2 the coin text
        // and 3 claim.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpinWheelGoldCoinRewardDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // The tags were needed only for mapping, so they are cleared on each bound view.
        this.ivClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClaim.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback95 = new OnClickListener(this, 2);
        this.mCallback94 = new OnClickListener(this, 1);
        // The first pass run by this attaches the callbacks and sets the coin text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which also falls within the 0x5 text mask.
                mDirtyFlags = 0x4L;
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
        // 109 is the id for goldCoin and 153 the id for listener, as also passed to
        // notifyPropertyChanged. Unknown ids return false.
        if (109 == variableId) {
            setGoldCoin((Integer) variable);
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
    public void setGoldCoin(@Nullable Integer GoldCoin) {
        // The value is stored outside the lock; only the dirty bit is synchronized.
        this.mGoldCoin = GoldCoin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x2 triggers no view update; clicks read mListener directly when they happen.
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
            // Taking and clearing under the lock keeps changes made during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer goldCoin = mGoldCoin;
        java.lang.String stringFormatXGoldCoinsMboundView2AndroidStringXGoldCoinsGoldCoin = null;

        // The mask 0x5 covers goldCoin (0x1) and full invalidation (0x4). For example,
        // setGoldCoin(100) leaves 0x1, so the text is rebuilt, but the callbacks are not
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            // read @string/x_gold_coins,goldCoin
            stringFormatXGoldCoinsMboundView2AndroidStringXGoldCoinsGoldCoin = StringUtils.getString(mboundView2.getResources().getString(R.string.x_gold_coins), new Object[]{goldCoin});
        }
        // Callbacks are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback94);
            this.tvClaim.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same mask as the string build, so the text is set only after it has been
            // computed.
            TextViewBindingAdapter.setText(this.mboundView2, stringFormatXGoldCoinsMboundView2AndroidStringXGoldCoinsGoldCoin);
        }
    }

    // both callbacks (close and claim) forward to the same listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1:
            case 2: {
                // The local copy avoids a second read between the check and the call. With no
                // listener, the click is ignored.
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
        flag 0 (0x1L): goldCoin
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
