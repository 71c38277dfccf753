/*
 * Decides which footer element shows in the relevant products list. Each setter sets its own dirty
 * bit (0x1 for listener, 0x2 for nextPageAvailable), notifies observers and requests a rebind,
 * while invalidateAll sets 0x4. executeBindings drives the progress bar from nextPageAvailable and
 * shows the card only when no next page exists and a listener is set. Two extra local bits, 0x8
 * and 0x10, let it skip the listener check when a next page exists.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.listeners.RelevantProductClickListener;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.DataBindingAdapterKt;

public class ItemRelevantProductsFooterBindingImpl extends ItemRelevantProductsFooterBinding  {

  @Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only tv_feed_end needs an id slot (3); the root FrameLayout, the ProgressBar and the
    // CardView take slots 0 to 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_feed_end, 3);
  }
  // views
  @NonNull
	public final android.widget.FrameLayout mboundView0;
  @NonNull
	public final androidx.cardview.widget.CardView mboundView2;

	public ItemRelevantProductsFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		// Four slots, one for each view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	public ItemRelevantProductsFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ProgressBar) bindings[1]
			, (android.widget.TextView) bindings[3]
			);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
		this.mboundView2.setTag(null);
		this.pbLoading.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 falls inside both masks used in executeBindings, 0x7 and 0x6, so a full
				// invalidation redraws both the card and the progress bar.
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
    // 63 and 77 match the ids each setter passes to notifyPropertyChanged; unknown ids return
    // false.
    if (63 == variableId) {
			setListener((RelevantProductClickListener) variable);
		}
		else if (77 == variableId) {
			setNextPageAvailable((Boolean) variable);
		}
		else {
			variableSet = false;
		}
    return variableSet;
	}

	@Override
	public void setListener(@Nullable RelevantProductClickListener Listener) {
		this.mListener = Listener;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(63);
		super.requestRebind();
	}
	@Override
	public void setNextPageAvailable(@Nullable Boolean NextPageAvailable) {
		this.mNextPageAvailable = NextPageAvailable;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(77);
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
			// The snapshot and reset happen under the lock, so bits set by a concurrent setter
			// survive for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		RelevantProductClickListener listener = mListener;
		Boolean nextPageAvailable = mNextPageAvailable;
		boolean listenerNotNull = false;
		boolean nextPageUnavailable = false;
		boolean feedEndVisible = false;

		if ((dirtyFlags & 0x7L) != 0) {
				// read !nextPageAvailable.booleanValue()
				nextPageUnavailable = !ViewDataBinding.safeUnbox(nextPageAvailable);
			if((dirtyFlags & 0x7L) != 0) {
				// These bits live only in the local copy, never in mDirtyFlags; 0x10 marks the
				// branch where the listener must be checked.
				if(nextPageUnavailable) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}
		}
		// Reached only when no next page exists, so the listener is not read otherwise.
		if ((dirtyFlags & 0x10L) != 0) {
				// read listener != null
				listenerNotNull = (listener) != (null);
		}
		if ((dirtyFlags & 0x7L) != 0) {
				// read !nextPageAvailable.booleanValue() ? listener != null : false
				feedEndVisible = nextPageUnavailable ? listenerNotNull : false;
		}
		if ((dirtyFlags & 0x7L) != 0) {
			DataBindingAdapterKt.bindViewVisibility(this.mboundView2, feedEndVisible);
		}
		// Mask 0x6 leaves out the listener bit, so changing only the listener does not rebind the
		// progress bar.
		if ((dirtyFlags & 0x6L) != 0) {
			// The raw Boolean, which may be null, is handed to bindViewVisibility without
			// unboxing.
			DataBindingAdapterKt.bindViewVisibility(this.pbLoading, nextPageAvailable);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): listener
		flag 1 (0x2L): nextPageAvailable
		flag 2 (0x4L): null
		flag 3 (0x8L): !nextPageAvailable.booleanValue() ? listener != null : false == false
		flag 4 (0x10L): !nextPageAvailable.booleanValue() ? listener != null : false == true
	flag mapping end*/
}
