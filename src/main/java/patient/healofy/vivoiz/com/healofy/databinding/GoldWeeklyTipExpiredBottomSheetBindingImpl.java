/*
 * Connects the expired weekly tip bottom sheet to its URL and click listener. The URL goes into an
 * image view through bindImageUrl during executeBindings, which runs only the steps whose dirty
 * bits are set. Clicks on the close icon and the shimmer button arrive through two fixed callback
 * objects, each tagged with a source id. Both are routed through _internalCallbackOnClick to
 * whatever listener is current at that moment. Because the callbacks read mListener themselves,
 * they are attached once on a full refresh, and a later setListener needs no view work.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;

public class GoldWeeklyTipExpiredBottomSheetBindingImpl extends GoldWeeklyTipExpiredBottomSheetBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id take slots 4 to 7. Slots 1 to 3 are the views with bound values or
        // listeners, and slot 0 is the root.
        sViewsWithIds.put(R.id.ivHalo, 4);
        sViewsWithIds.put(R.id.mainBox, 5);
        sViewsWithIds.put(R.id.tvButton, 6);
        sViewsWithIds.put(R.id.lavIcon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback145;

    public GoldWeeklyTipExpiredBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoldWeeklyTipExpiredBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.goldButtonShimmer.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 2);
        mCallback145 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, the only one that reattaches the click callbacks.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged by setUrl and setListener; other
        // ids return false.
        if (316 == variableId) {
            setUrl((String) variable);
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
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener. No block in executeBindings tests it alone, so this
            // rebind changes no views.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;

        // Callbacks are set only on a full refresh, which the constructor triggers. They stay in
        // place afterwards because the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.goldButtonShimmer.setOnClickListener(mCallback146);
            this.ivClose.setOnClickListener(mCallback145);
        }
        // Mask 0x6 is url (0x2) or full refresh (0x4); a null url is passed straight to
        // bindImageUrl.
        if ((dirtyFlags & 0x6L) != 0) {
            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.mboundView2, url, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the close button (1) and the gold button (2) forward to the listener
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // True only when a listener is set; with none set, the click is dropped.
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): url
        flag 2 (0x4L): null
      flag mapping end*/
}
