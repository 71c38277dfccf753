/*
 * Concrete binding for the fragment tip layout: it maps four view slots and stores the detail
 * flag. It has no expressions to run, so each bind pass only clears the dirty bits.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TipFragmentBindingImpl extends TipFragmentBinding  {

	public TipFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		// Slot 0 is the root LinearLayout, found by its tag; slots 1 to 3 come from sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private TipFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// With zero local fields there is no child to observe, so onFieldChange always returns
		// false.
		super(bindingComponent, root, 0
			, (android.widget.ProgressBar) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets a single pending bit, which executeBindings simply clears.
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
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}


	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Id 82 routes to setDetail; a non-Boolean value throws ClassCastException, and any other
		// id returns false.
		if (82 == variableId) {
			setDetail((java.lang.Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDetail(java.lang.Boolean Detail) {
		this.mDetail = Detail;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = -0x1L;
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.rvTipTabList, 1);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.rvTips, 2);
		sViewsWithIds.put(patient.healofy.vivoiz.com.healofy.R.id.progress, 3);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
}
