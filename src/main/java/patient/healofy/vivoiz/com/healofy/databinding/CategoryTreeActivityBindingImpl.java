/*
 * Binds the activity_category_tree layout and routes clicks on three views to whatever listener is
 * current when the click happens. The constructor resolves seven slots, registers the no-internet
 * child and creates three click callbacks, each with its own source id. The first binding pass
 * (dirty bit 0x8) attaches them to the all-products strip, the developer-mode view and the
 * no-internet root. _internalCallbackOnClick then reads mListener at click time, which is why a
 * later setListener needs no view update. Dirty bits under this object's lock are 0x1 for a child
 * change, 0x4 for a new listener and 0x8 for a full invalidation.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CategoryTreeActivityBindingImpl extends CategoryTreeActivityBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, which holds the layout_no_internet include at slot 3;
        // slots 1 and 2 are found by tag, and slots 4 to 6 come from view ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {3},
            new int[] {patient.healofy.vivoiz.com.healofy.R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.statusBarSpacer, 4);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.fragmentContainer, 5);
        sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.progress, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public CategoryTreeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CategoryTreeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observed child, handled as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.allProductsStrip.setTag(null);
        this.developerMode.setTag(null);
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 3);
        // Source ids 3, 1 and 2 match the cases in _internalCallbackOnClick; each id here is given
        // to the view that uses it in executeBindings.
        mCallback14 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 1);
        mCallback15 = new patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener(this, 2);
        // Comes after the callbacks are assigned, so the first pass attaches non-null click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, the only bit executeBindings tests, so the click listeners get
                // attached once per full invalidation.
                mDirtyFlags = 0x8L;
        }
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Title is id 306 and listener is id 153; any other id returns false, and a value of
            // the wrong type fails its cast.
            if (306 == variableId) {
                setTitle((java.lang.String) variable);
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
    public void setTitle(@Nullable java.lang.String Title) {
        // Stores the title only; no dirty bit or rebind follows, so nothing on screen changes
        // because of this call.
        this.mTitle = Title;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets 0x4, but executeBindings tests only 0x8, so the pass this requests re-attaches
            // nothing. For example, flags 0x4 give 0x4 & 0x8 = 0, yet the next click still reaches
            // the new listener through the callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(patient.healofy.vivoiz.com.healofy.databinding.NoInternetDataBinding LayoutNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The same three callbacks are attached whenever 0x8 is set; since they read mListener on
        // each click, they never need re-attaching for a new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.allProductsStrip.setOnClickListener(mCallback14);
            this.developerMode.setOnClickListener(mCallback15);
            this.layoutNoInternet.getRoot().setOnClickListener(mCallback16);
        }
        executeBindingsOn(layoutNoInternet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources reach the same mListener, read once into a local so a concurrent
        // setListener cannot turn it null between the check and the call. With no listener set,
        // the click is dropped; the clicked view is passed through, so the listener can tell the
        // sources apart by view.
        switch(sourceId) {
            case 3: {
                android.view.View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                android.view.View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
