/*
 * Connects the toolbar_plain views to their two variables through dirty bits. setClickListener
 * marks 0x1, setTitle marks 0x2 and invalidateAll sets 0x4, and each change asks ViewDataBinding
 * to schedule executeBindings. executeBindings copies and clears the bits under the object lock.
 * On a full invalidate it attaches the two internal click callbacks, and on a full invalidate or a
 * title change it writes mTitle into the title view. Clicks on back and developerMode arrive in
 * _internalCallbackOnClick, which forwards them to whatever listener is stored at that moment.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolbarPlainBindingImpl extends ToolbarPlainBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 4 to 6 of the bindings array. Slots
     * 0 to 3 hold the tagged views appBar, back, title and developerMode.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarContainer, 4);
        sViewsWithIds.put(R.id.statusBarSpacer, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    // listeners
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback150;
    private long mDirtyFlags = -1;

    public ToolbarPlainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the seven views into an array indexed by the layout tags and sViewsWithIds. The
        // private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ToolbarPlainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
        );
        // Clears the lookup tags on the bound views now that their references are held in fields.
        this.appBar.setTag(null);
        this.back.setTag(null);
        this.developerMode.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new OnClickListener(this, 1);
        mCallback150 = new OnClickListener(this, 2);
        // Makes the first executeBindings pass attach the listeners and set the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so pending 0x1 and 0x2 bits are replaced. This is harmless
            // because 0x4 enables both branches in executeBindings.
            mDirtyFlags = 4;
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
        // An unknown id returns false, which tells the caller the variable was not accepted.
        if (47 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (306 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // No branch in executeBindings tests 0x1, because the callbacks read mClickListener
            // when clicked. The rebind here therefore only clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(306);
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
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Example: after setTitle alone the bits are 0x2. Then 0x2 & 0x4 is zero, so the listeners
        // are not reattached, while 0x2 & 0x6 is 0x2, so the text is updated.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback149);
            this.developerMode.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Reading the field at click time lets a listener set after binding take effect at
                // once, and a null listener drops the click. Both cases pass the clicked view,
                // which is how one listener tells back from developerMode.
                android.view.View.OnClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
