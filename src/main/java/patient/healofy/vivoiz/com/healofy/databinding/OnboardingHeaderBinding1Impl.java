/*
 * Binds layout_onboarding_header and fills its title text from the india variable. setIndia, or
 * setVariable with the india id, stores the Boolean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under a lock on this
 * object. When either bit is set, it unboxes india and writes one of two string resources into
 * tvHeaderTitle. No observed object is tracked, so onFieldChange never reports a change.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OnboardingHeaderBinding1Impl extends OnboardingHeaderBinding1  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.logoBox, 3);
        sViewsWithIds.put(R.id.developerMode, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public OnboardingHeaderBinding1Impl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the title text view, which has no entry in
        // sViewsWithIds and is filled by mapBindings from the layout, and 2 to 4 the views listed
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingHeaderBinding1Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeaderTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to refresh the title, because executeBindings tests the
                // combined mask 0x3.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 127 is the id of the "india" variable
        if (127 == variableId) {
            // A value that is not a Boolean fails this cast with a ClassCastException.
            setIndia((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndia(@Nullable Boolean India) {
        this.mIndia = India;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        // The bit is set before the rebind request, so the scheduled pass sees it;
        // notifyPropertyChanged tells any registered property listeners about id 127.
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
            // Copying and then zeroing under the lock means a setIndia that arrives during this
            // pass sets a new bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean india = mIndia;
        String headerTitle = null;
        boolean isIndia = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns null into false, so a binding whose india was never set
                    // shows the non-India message.
                    isIndia = ViewDataBinding.safeUnbox(india);
            if((dirtyFlags & 0x3L) != 0) {
                if(isIndia) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: setIndia(Boolean.TRUE) sets 0x1, the mask test passes, and the title
                // becomes R.string.onboarding_message; setIndia(false) or setIndia(null) gives
                // R.string.onboarding_message_non_india.
                headerTitle = ((isIndia) ? (tvHeaderTitle.getResources().getString(R.string.onboarding_message)) : (tvHeaderTitle.getResources().getString(R.string.onboarding_message_non_india)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeaderTitle, headerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
