/*
 * Builds the top stories card binding. Two view ids map to slots 1 and 2 of the array that
 * mapBindings fills, slot 0 holds the root card, and the private constructor casts the slots into
 * fields. No variables or observed fields exist, so after the constructor's invalidateAll the only
 * binding work is clearing the dirty flag.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedTopStoriesBindingImpl extends FeedTopStoriesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These indexes must match the casts in the private constructor: slot 1 feeds tvTitle and slot
    // 2 feeds toolsList.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.toolsList, 2);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final MaterialCardView mboundView0;

  public FeedTopStoriesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and the two views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FeedTopStoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 marks a pass as pending.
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
      // Clearing the flags makes hasPendingBindings return false. No view content is written here.
      mDirtyFlags = 0;
    }
  }
}
