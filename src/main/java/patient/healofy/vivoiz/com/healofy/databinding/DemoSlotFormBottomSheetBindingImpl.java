/*
 * Connects the bottomsheet_demo_slot_form views to the base binding and sets the hints of its
 * three input layouts. mapBindings fills a fourteen-slot array: slot 0 is the root LinearLayout,
 * slots 1–3 are the name, mobile and email TextInputLayouts, and slots 4–13 come from the static
 * id table. No variables exist, so the one dirty bit is set by invalidateAll and consumed by
 * executeBindings. executeBindings loads each hint string from resources, converts it with
 * StringUtils.fromHtml and calls setHint.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DemoSlotFormBottomSheetBindingImpl extends DemoSlotFormBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root and the three TextInputLayouts in slots 0–3 are not listed here. Every number
        // in the table must match the index cast in the private constructor.
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvDay, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvSlotTime, 7);
        sViewsWithIds.put(R.id.tietName, 8);
        sViewsWithIds.put(R.id.tietMobile, 9);
        sViewsWithIds.put(R.id.tietEmail, 10);
        sViewsWithIds.put(R.id.buttonCard, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.progressBox, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DemoSlotFormBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root, plus three input layouts, plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DemoSlotFormBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[11]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[13]
            , (View) bindings[12]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are reset on the four views this binding owns or writes to: the root and the three
        // input layouts.
        this.tilEmail.setTag(null);
        this.tilMobile.setTag(null);
        this.tilName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so setting it reapplies all three hints on the next
                // pass.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        return variableSet;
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
            // Reading and zeroing in one locked step means an invalidateAll that arrives mid-pass
            // sets the bit again rather than being lost.
            mDirtyFlags = 0;
        }
        // Hints are applied only when bit 0 is set, that is after construction or a later
        // invalidateAll. A second executeBindings with no invalidation leaves them untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each hint is loaded through the Resources of the view it goes to, then passed
            // through StringUtils.fromHtml before setHint.
            this.tilEmail.setHint(StringUtils.fromHtml(tilEmail.getResources().getString(R.string.enter_your_gmail_id)));
            this.tilMobile.setHint(StringUtils.fromHtml(tilMobile.getResources().getString(R.string.enter_your_whatsapp_mobile_number)));
            this.tilName.setHint(StringUtils.fromHtml(tilName.getResources().getString(R.string.enter_your_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
