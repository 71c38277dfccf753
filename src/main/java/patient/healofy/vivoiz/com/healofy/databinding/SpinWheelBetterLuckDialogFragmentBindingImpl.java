/*
 * Renders the better-luck dialog from a gold-coin count, choosing texts and visibility by whether
 * the count is zero or positive. Both the close icon and the claim text route clicks to one shared
 * listener. Setters store a value, set its dirty bit, notify and request a rebind. executeBindings
 * snapshots and clears the bits, recomputes the coin-dependent values when bit 0x1 or the
 * full-invalidate bit 0x4 is set, and attaches the click wrappers only when bit 0x4 is set. Clicks
 * arrive in _internalCallbackOnClick through wrappers tagged 1 and 2, which read the current
 * listener at click time.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SpinWheelBetterLuckDialogFragmentBindingImpl extends SpinWheelBetterLuckDialogFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // Only tv_title is mapped by id, into slot 7. The other views fill slots 1 to 6 through
        // the binding tags that mapBindings reads from the layout.
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    // listeners
    private final android.view.View.OnClickListener mCallback154;
    /**
     * Both wrappers are built once in the constructor and call back into this object with id 1
     * (close icon) or 2 (claim text).
     */
    private final android.view.View.OnClickListener mCallback155;

    public SpinWheelBetterLuckDialogFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots hold the root, six views that carry bound expressions or clicks, and the
        // id-only title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SpinWheelBetterLuckDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Clears the binding tags mapBindings used to find each view. The root's tag is then
        // replaced by setRootTag.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvClaim.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new OnClickListener(this, 1);
        mCallback155 = new OnClickListener(this, 2);
        // Runs after the wrappers exist, so the first pass has them available to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit. It falls inside mask 0x5, so the coin values are
            // recomputed, and it alone triggers attaching the click wrappers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 109 selects the gold-coin count and 153 the listener, matching the ids passed to
        // notifyPropertyChanged. Any other id returns false.
        if (109 == variableId) {
            setGoldCoin((Integer) variable);
        } else if (153 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoldCoin(@Nullable Integer GoldCoin) {
        this.mGoldCoin = GoldCoin;
        synchronized (this) {
            // Bit 0x1 is covered by mask 0x5, so a new count recomputes every coin-dependent view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Mask 0x5 never includes bit 0x2, so it only marks the binding pending. The wrappers
            // read mListener when a click happens, so a new listener takes effect without
            // reattaching.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a setter running meanwhile sets a bit that
            // either lands in this snapshot or survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer goldCoin = mGoldCoin;
        boolean goldCoinIsZero = false;
        boolean goldCoinIsNotZero = false;
        java.lang.String mboundView3GoldCoin = null;
        java.lang.String stringUtilsGetStringNoteUseGoldCoinToBuyProducts = null;
        java.lang.String tvClaimText = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns null into 0, so a null count takes the zero branch. The mboundView3
            // note is still formatted with the boxed value itself.
            int goldCoinIntUnboxed = ViewDataBinding.safeUnbox(goldCoin);
            mboundView3GoldCoin = StringUtils.getString(mboundView3.getResources().getString(R.string.already_have_goldcoin_note), new Object[]{goldCoin});
            goldCoinIsNotZero = goldCoinIntUnboxed != 0;
            boolean goldCoinIsPositive = goldCoinIntUnboxed > 0;
            goldCoinIsZero = goldCoinIntUnboxed == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (goldCoinIsPositive) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (goldCoinIsZero) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Count 5: nonzero and positive, so mboundView2 gets true, mboundView4 false, the note
            // is use_gold_coins_note and the claim is click_to_use_gold_coins. Count 0:
            // mboundView2 false, mboundView4 true, to_try_your_luck and explore_relevant_products.
            // Count -3: nonzero but not positive, so to_try_your_luck with
            // click_to_use_gold_coins.
            java.lang.String mboundView5Note = mboundView5.getResources().getString(goldCoinIsPositive ? R.string.use_gold_coins_note : R.string.to_try_your_luck);
            tvClaimText = tvClaim.getResources().getString(goldCoinIsZero ? R.string.explore_relevant_products : R.string.click_to_use_gold_coins);
            stringUtilsGetStringNoteUseGoldCoinToBuyProducts = StringUtils.getString(mboundView5Note, new Object[0]);
        }
        // Only a full invalidate attaches the wrappers, and since they never change, later
        // listener updates need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback154);
            this.tvClaim.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 gets the nonzero flag and mboundView4 the zero flag, so for any count
            // exactly one of the two receives true.
            DataBindingAdapterKt.bindViewVisibility(this.mboundView2, goldCoinIsNotZero);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3GoldCoin);
            DataBindingAdapterKt.bindViewVisibility(this.mboundView4, goldCoinIsZero);
            TextViewBindingAdapter.setText(this.mboundView5, stringUtilsGetStringNoteUseGoldCoinToBuyProducts);
            TextViewBindingAdapter.setText(this.tvClaim, tvClaimText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both ids forward the clicked view to the same mListener, so that listener must tell the
        // close icon from the claim text by the view. A null listener makes the click do nothing.
        android.view.View.OnClickListener javaLangObjectNullListener = null;

        switch (sourceId) {
            case 1: {
                // listener
                android.view.View.OnClickListener listener = mListener;
                javaLangObjectNullListener = (listener);


                if (javaLangObjectNullListener != null) {


                    // listener.onClick(callbackArg_0)
                    javaLangObjectNullListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener
                android.view.View.OnClickListener listener = mListener;
                javaLangObjectNullListener = (listener);
                if (javaLangObjectNullListener != null) {
                    // listener.onClick(callbackArg_0)
                    javaLangObjectNullListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): goldCoin
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): goldCoin == 0 is false
        flag 4 (0x10L): goldCoin == 0 is true
        flag 5 (0x20L): goldCoin > 0 is false
        flag 6 (0x40L): goldCoin > 0 is true
    flag mapping end*/
}
