/*
 * Binds a cart toolbar layout to a title string and one shared click listener. The constructor
 * maps ten views, clears the tags on the five it binds, creates three callbacks numbered 1 to 3
 * and calls invalidateAll. The first executeBindings then attaches those callbacks to back,
 * cartView and developerMode and writes the title. Each setter stores its value, sets a dirty bit
 * under the instance lock and requests a rebind. executeBindings takes and clears the bits under
 * the same lock, and clicks go through _internalCallbackOnClick, which reads the current listener
 * at click time.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolbarCartBindingImpl extends ToolbarCartBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 5 to 9. The static block at the end of the class fills
     * it during class initialization, before any instance is built.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // flag mapping
    // bit 0x1L : titleEntity
    // bit 0x2L : clickListener
    // bit 0x4L : initial binding of the click callbacks
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 0x1 and 0x2 are dropped. 0x4 alone still
            // rewrites the title, because executeBindings tests the title under mask 0x5.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleEntity = mTitleEntity;
        // Mask 0x5 covers the title bit and the initial-binding bit. A full invalidate (0x4) gives
        // 0x4 & 0x5 = 0x4, and a title change (0x1) gives 0x1. A listener-only change (0x2) gives
        // 0, so the text is not rewritten.
        boolean titleEntityDirty = (dirtyFlags & 0x5) != 0;
        // Callbacks are attached only on a full invalidate. Bit 0x2 needs no branch, because each
        // callback looks up mClickListener when clicked.
        if ((dirtyFlags & 0x4) != 0) {
            this.back.setOnClickListener(mCallback1);
            this.cartView.setOnClickListener(mCallback2);
            this.developerMode.setOnClickListener(mCallback3);
        }
        if (titleEntityDirty) {
            TextViewBindingAdapter.setText(this.tvTitle, titleEntity);
        }
    }

    // All three callbacks forward to the same click listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The constructor hands out only ids 1 (back), 2 (cartView) and 3 (developerMode). Any
        // other id is ignored.
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        // Copying the field to a local makes the null check and the call use the same listener.
        // With no listener set, clicks do nothing.
        View.OnClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 307 and 47 and changes no state. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (307 == variableId) {
            setTitleEntity((String) variable);
        }
        else if (47 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleEntity(String TitleEntity) {
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ToolbarCartBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ToolbarCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (View) bindings[6]
            , (LinearLayout) bindings[5]
            , (Toolbar) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            );
        // Slots 0 to 4 are the views not listed in sViewsWithIds, and their tags are cleared here.
        // The id-mapped views in slots 5 to 9 are not touched.
        this.appBar.setTag(null);
        this.back.setTag(null);
        this.cartView.setTag(null);
        this.developerMode.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Must run after the callbacks are created, since the rebind it requests attaches them.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.toolbarContainer, 5);
        sViewsWithIds.put(R.id.statusBarSpacer, 6);
        sViewsWithIds.put(R.id.toolbarProductDetails, 7);
        sViewsWithIds.put(R.id.ivCartImage, 8);
        sViewsWithIds.put(R.id.tvCartCount, 9);
    }
}
