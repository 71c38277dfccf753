/*
 * Builds the concrete QnA suggestion binding. mapBindings walks the inflated tree and fills a
 * 14-slot array: slot 0 is the MaterialCardView root and slots 1 to 13 are the views keyed in
 * sViewsWithIds. The private constructor then casts those slots into the superclass fields.
 * executeBindings writes nothing to any view and only clears the dirty flag, so the work done by
 * invalidateAll and rebind is bookkeeping alone.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedItemQnaSuggestionBindingImpl extends FeedItemQnaSuggestionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final MaterialCardView rootCard;

  /**
   * Starts at -1, with all bits set, so the binding reads as dirty before the constructor calls
   * invalidateAll. 0 means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its index in the bindings array. For example, R.id.tv_question goes to
    // bindings[2], which the constructor passes on as tvQuestion.
    sViewsWithIds.put(R.id.cv_qa_card, 1);
    sViewsWithIds.put(R.id.tv_question, 2);
    sViewsWithIds.put(R.id.tv_answer_count, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.civ_user, 5);
    sViewsWithIds.put(R.id.tv_username, 6);
    sViewsWithIds.put(R.id.tv_answer, 7);
    sViewsWithIds.put(R.id.tv_read_more, 8);
    sViewsWithIds.put(R.id.tvLikeCount, 9);
    sViewsWithIds.put(R.id.separator1, 10);
    sViewsWithIds.put(R.id.tvSaveCount, 11);
    sViewsWithIds.put(R.id.separator2, 12);
    sViewsWithIds.put(R.id.tvShareCount, 13);
  }

  public FeedItemQnaSuggestionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array size: the root in slot 0 plus the 13 views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FeedItemQnaSuggestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. That is why bindings[5]
    // comes first, as civUser, and bindings[1] second, as cvQaCard.
    super(bindingComponent, root, 0, (CircleImageView) bindings[5], (ConstraintLayout) bindings[1], (View) bindings[4], (View) bindings[10], (View) bindings[12], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[6]);
    this.rootCard = (MaterialCardView) bindings[0];
    // Clears the root card's tag before setRootTag stores this binding on the root view.
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only under this object's lock, here and in
    // hasPendingBindings and executeBindings.
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
        mDirtyFlags = 0;
    }
  }
}
