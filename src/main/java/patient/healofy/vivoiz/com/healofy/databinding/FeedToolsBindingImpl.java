/*
 * Builds the tools card binding. A static table maps each view id to a slot in the array that
 * mapBindings fills, and the private constructor casts those slots into the base-class fields. The
 * layout has no variables or observed fields, so a binding pass only clears the dirty flag. The
 * dirty and rebind cycle still runs once after construction, and hasPendingBindings turns false
 * only after that first pass.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedToolsBindingImpl extends FeedToolsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot numbers here must match the array indexes cast in the private constructor. Slot 0,
    // the root card, is found without an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.toolsList, 2);
    sViewsWithIds.put(R.id.vpToolView, 3);
    sViewsWithIds.put(R.id.dotsIndicator, 4);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final MaterialCardView mboundView0;

  public FeedToolsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FeedToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DotsIndicator) bindings[4]
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (ViewPager2) bindings[3]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    // Clears the tag that mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags. The views' contents are set elsewhere through the public fields.
      mDirtyFlags = 0;
    }
  }
}
