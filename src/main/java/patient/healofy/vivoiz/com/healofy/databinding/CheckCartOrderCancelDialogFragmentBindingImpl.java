/*
 * Binds the cancel-order dialog: it wires three clickable views to one outside listener and fills
 * a greeting text with the user's name. The constructor maps the layout into a slot array and
 * assigns the slots to the view fields. It then creates one OnClickListener per clickable view,
 * each with its own source id, and calls invalidateAll, so the first executeBindings pass attaches
 * the callbacks and sets the greeting. mDirtyFlags is guarded by synchronized(this): setters and
 * invalidateAll set bits, and executeBindings copies and clears them. Clicks return through
 * _internalCallbackOnClick, which forwards them to whatever listener is current at that moment.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CheckCartOrderCancelDialogFragmentBindingImpl extends CheckCartOrderCancelDialogFragmentBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 5 to 9. Slots 0 to 4 hold
        // the root, ivClose, the greeting text and the two buttons, matching the indexes read in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonBox, 5);
        sViewsWithIds.put(R.id.listBox, 6);
        sViewsWithIds.put(R.id.ivCross, 7);
        sViewsWithIds.put(R.id.tvCancelMessage, 8);
        sViewsWithIds.put(R.id.listView, 9);
    }
    /**
     * Bit 0x1 marks a new click listener and bit 0x2 a full rebind. The constructor replaces the
     * starting -1 by calling invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    // listeners
    private final View.OnClickListener btnActionNoCallback;
    private final View.OnClickListener ivCloseCallback;
    private final View.OnClickListener btnActionYesCallback;

    public CheckCartOrderCancelDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the five expression-bound views and the five id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CheckCartOrderCancelDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each mapped view's tag is reset to null once its slot has been read. setRootTag then
        // ties the root view to this binding instance.
        this.btnActionNo.setTag(null);
        this.btnActionYes.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        btnActionNoCallback = new OnClickListener(this, 3);
        ivCloseCallback = new OnClickListener(this, 1);
        btnActionYesCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the single bit executeBindings tests, so the first pass
                // attaches the listeners and writes the greeting.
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
        // Id 47 is the only variable this layout accepts. Any other id returns false, so callers
        // can tell the variable was not applied.
        if (47 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. The new listener still takes effect
            // because each callback reads mClickListener when the click happens, not when it is
            // bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String greetingText = null;
        if ((dirtyFlags & 0x2L) != 0) {
            // The name is looked up once per full rebind. If it changes later, the greeting keeps
            // the old name until invalidateAll runs again.
            java.lang.String userName = UserInfoUtils.newInstance().getUserName();
            greetingText = StringUtils.getString(mboundView2.getResources().getString(R.string.dear_x), new Object[]{userName});
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnActionNo.setOnClickListener(btnActionNoCallback);
            this.btnActionYes.setOnClickListener(btnActionYesCallback);
            this.ivClose.setOnClickListener(ivCloseCallback);
            TextViewBindingAdapter.setText(this.mboundView2, greetingText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // All three cases forward to the same listener with the clicked view, so the listener must
        // check the view to tell the No button, the Yes button and the close image apart. With no
        // listener set, clicks do nothing.
        switch(sourceId) {
            case 1: {
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                break;
            }
        }
    }

}
