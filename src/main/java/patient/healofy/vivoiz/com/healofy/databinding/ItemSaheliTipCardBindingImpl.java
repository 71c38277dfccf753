/*
 * Maps the tip card's views into binding slots and runs an empty binding cycle. There are no
 * expressions, so invalidateAll only sets bit 0x1 and executeBindings only clears it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import androidx.databinding.ViewDataBinding;

public class ItemSaheliTipCardBindingImpl extends ItemSaheliTipCardBinding  {

  @Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The five views with ids take slots 1 to 5; slot 0 is the root, which the constructor casts
    // to llSaheliCard.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.saheli_tip_header, 1);
    sViewsWithIds.put(R.id.tv_next_title, 2);
    sViewsWithIds.put(R.id.tv_saheli_title, 3);
    sViewsWithIds.put(R.id.saheli_tip_footer, 4);
    sViewsWithIds.put(R.id.tv_saheli_footer, 5);
  }

	public ItemSaheliTipCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		// Six slots, one for each view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	public ItemSaheliTipCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// Slot order differs from parameter order; for example, bindings[4] is the footer row and
		// bindings[1] is the header row.
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[3]
			);
		// Only the root, the one view without an entry in sViewsWithIds, has its tag cleared.
		this.llSaheliCard.setTag(null);
		setRootTag(root);
		// This overwrites the all-ones initial flags with 0x1, so hasPendingBindings reports work
		// until the first executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
    return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// There is nothing to bind; clearing the flags ends the pending state.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
