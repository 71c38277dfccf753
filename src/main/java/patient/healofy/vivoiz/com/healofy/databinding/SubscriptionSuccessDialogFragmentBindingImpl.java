/*
 * Binds the subscription-success dialog. The root, close icon and banner are found by tag into
 * three slots, and two click callbacks are created once in the constructor. Setters store the
 * listener or the URL, set a dirty bit, notify and request a rebind. executeBindings attaches the
 * callbacks only on a full refresh and loads the banner image whenever the URL or a full refresh
 * is pending. The bits are 0x1 for the listener, 0x2 for the image URL and 0x4 for a full refresh.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public class SubscriptionSuccessDialogFragmentBindingImpl extends SubscriptionSuccessDialogFragmentBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id map, so mapBindings finds all three views through their
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set at the start, so hasPendingBindings is true until the first pass clears
     * them; invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * mCallback62 carries source id 1 and goes on ivClose; mCallback63 carries id 2 and goes on
     * ivBanner. Both ids lead back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public SubscriptionSuccessDialogFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubscriptionSuccessDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the banner and slot 1 the close icon, the reverse of slot order, to match the
        // base constructor parameters.
        super(bindingComponent, root, 0
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivBanner.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so they exist when the first refresh
        // attaches them.
        mCallback63 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 2);
        mCallback62 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable ids are routed to the typed setters; an unknown id returns false.
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (126 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No branch of executeBindings depends on bit 0x1 alone. A new listener still takes
            // effect because the callbacks read mClickListener on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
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
        java.lang.String imageUrl = mImageUrl;
        java.lang.String imageUrl2 = null;

        // 0x6 is the URL bit 0x2 plus the full-refresh bit 0x4; when neither is set, imageUrl2
        // stays null and is not used.
        if ((dirtyFlags & 0x6L) != 0) {

                imageUrl2 = imageUrl;
        }
        // The callback objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBanner.setOnClickListener(mCallback63);
            this.ivClose.setOnClickListener(mCallback62);
        }
        // Passes null for the last two arguments of bindImageUrl; the URL may also be null.
        if ((dirtyFlags & 0x6L) != 0) {

            patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt.bindImageUrl(this.ivBanner, imageUrl2, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids lead to the same action: the current listener, if any, receives the
        // clicked view. The listener must therefore tell the banner from the close icon by that
        // view, and with no listener set a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
