/*
 * Connects the toolbar_bible views to a click listener and a title. mapBindings fills seven slots:
 * the views in slots 0 to 3 are bound and have their tags cleared, and slots 4 to 6 are found by
 * id from the static table. Clicks on the back icon and the developer-mode container reach two
 * OnClickListener objects, built with source ids 1 and 2, which call _internalCallbackOnClick, and
 * that method reads mClickListener at click time. The setters mark 0x1 and 0x2 and invalidateAll
 * marks 0x4. executeBindings applies the title on 0x2 or 0x4 and attaches the click callbacks only
 * on 0x4.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ToolbarBibleBindingImpl extends ToolbarBibleBinding implements patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 follow the bound views in slots 0 to 3, which is why the array size passed
        // below is 7.
        sViewsWithIds.put(R.id.toolbarContainer, 4);
        sViewsWithIds.put(R.id.statusBarSpacer, 5);
        sViewsWithIds.put(R.id.ivDeveloper, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public ToolbarBibleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarBibleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.appBar.setTag(null);
        this.back.setTag(null);
        this.developerMode.setTag(null);
        // The title text view in slot 2 is not in the id table and has no superclass field, so
        // this class keeps it here.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false, and a value of the wrong type throws ClassCastException
        // at the cast.
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (306 == variableId) {
            setTitle((String) variable);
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
            // No mask in executeBindings tests 0x1 on its own. The callbacks read the field when
            // clicked, so a listener change needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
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
            // Copying and zeroing under the lock keeps bits that a setter sets during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Only the 0x4 bit from invalidateAll, which the constructor calls, reaches here, so the
        // click wiring is not redone on later title or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback31);
            this.developerMode.setOnClickListener(mCallback32);
        }
        // For example, setTitle sets 0x2, and 0x2 & 0x6 is nonzero, so the text updates. A
        // listener change alone (0x1) gives zero and skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is the back icon and 2 is the developer-mode container. Both pass the
        // clicked view to the same listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mClickListener != null
                boolean mClickListenerJavaLangObjectNull = false;
                // mClickListener
                android.view.View.OnClickListener mClickListener = this.mClickListener;


                mClickListenerJavaLangObjectNull = (mClickListener) != (null);
                // A click before any listener is set, or after it has been set to null, is
                // ignored.
                if (mClickListenerJavaLangObjectNull) {


                    mClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mClickListener != null
                boolean mClickListenerJavaLangObjectNull = false;
                // mClickListener
                android.view.View.OnClickListener mClickListener = this.mClickListener;


                mClickListenerJavaLangObjectNull = (mClickListener) != (null);
                if (mClickListenerJavaLangObjectNull) {


                    mClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

}
