/*
 * Binds the API log list screen: it sets a title into a text view and sends taps on back,
 * notifications, sync and clear to one shared click listener. setTitle and setClickListener store
 * their value, set a dirty bit and request a rebind. executeBindings takes and clears the bits
 * under a lock, rewrites the title when its bit or the full-invalidate bit is set, and attaches
 * the four listeners only on a full invalidate.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ApiLogListActivityBindingImpl extends ApiLogListActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // toolbar, tvCount, list and tvNoApi have no expressions, so they get slots 6 to 9 by
        // resource id; slots 0 to 5 hold the views that have binding expressions.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvCount, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.tvNoApi, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ApiLogListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array; indexes 0 to 9 match the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ApiLogListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.back.setTag(null);
        this.clear.setTag(null);
        this.ivNotifications.setTag(null);
        this.ivSyncAPIs.setTag(null);
        // The root LinearLayout and the title text view in slot 2 are kept private because no
        // public field is declared for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 4);
        mCallback65 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x4 masks, so the first pass sets the title and
                // attaches every listener.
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
        // 47 and 306 are the ids that the two setters report to notifyPropertyChanged; 47 is also
        // the click-listener id in the item binding. Other ids return false.
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (306 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x1 is not tested in executeBindings; clicks read mClickListener when they happen,
        // so a swap takes effect at once.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x2 makes the next executeBindings rewrite the title text.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(306);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the bits are cleared, so a setTitle during the pass sets a new bit and the
        // next pass applies it again.
        java.lang.String title = mTitle;

        // Example: setTitle("APIs") sets 0x2; 0x2 & 0x6 is nonzero, so the text changes, while 0x2
        // & 0x4 is 0 and the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // Only a full invalidate attaches the listeners; they are final objects that read the
        // listener field on each click.
        if ((dirtyFlags & 0x4L) != 0) {
                this.back.setOnClickListener(mCallback64);
                this.clear.setOnClickListener(mCallback67);
                this.ivNotifications.setOnClickListener(mCallback65);
                this.ivSyncAPIs.setOnClickListener(mCallback66);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case forwards the tapped view to the same listener, which must use that view to
        // tell back, notifications, sync and clear apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                android.view.View.OnClickListener Listener = mClickListener;


                // No listener means the tap does nothing.
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                android.view.View.OnClickListener Listener = mClickListener;


                // Same null check for the ivNotifications tap.
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                android.view.View.OnClickListener Listener = mClickListener;


                // Same null check for the ivSyncAPIs tap.
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                android.view.View.OnClickListener Listener = mClickListener;


                // Same null check for the clear tap.
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
