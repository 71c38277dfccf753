/*
 * Turns the faqItem and viewHidden variables of a gold FAQ row into view state. Each setter stores
 * its value, sets one dirty bit and requests a rebind. executeBindings later snapshots and clears
 * the bits under the lock, then updates only the views whose inputs changed. Bit 0x1 means the
 * item changed, 0x2 that the hidden flag changed and 0x4 a full invalidation, so mask 0x5 selects
 * the text work and mask 0x6 the expand-state work.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;

public class GoldFAQItemBindingImpl extends GoldFAQItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no ids table, all six slots, 0 to 5, hold views marked for binding in the layout
    // itself, which is why each one has its tag cleared below.
    sViewsWithIds = null;
  }

  public GoldFAQItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private GoldFAQItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    // Clears the mapping tags now that the fields hold the views.
    this.arrowButton.setTag(null);
    this.cardView.setTag(null);
    this.fixedLayout.setTag(null);
    this.hiddenView.setTag(null);
    this.tvAnswer.setTag(null);
    this.tvQuestion.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit. It matches both masks in executeBindings, so the text
        // and the expand state are both rewritten.
        mDirtyFlags = 4l;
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
    // 100: faqItem, 327: viewHidden
    if (100 == variableId) {
      setFaqItem((HealofyGoldItem) variable);
    }
    else if (327 == variableId) {
      setViewHidden((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFaqItem(@Nullable HealofyGoldItem FaqItem) {
    // The field is written before the dirty bit is set, so the rebind reads the new item.
    this.mFaqItem = FaqItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers using the same id that setVariable accepts, then schedules
    // executeBindings.
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  public void setViewHidden(@Nullable Boolean ViewHidden) {
    this.mViewHidden = ViewHidden;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(327);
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
      // Snapshot and reset happen under the lock, so a setter that runs during the bind sets fresh
      // bits for the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HealofyGoldItem faqItem = mFaqItem;
    Drawable arrowButtonAndroidDrawableIcGoldFaqExpandArrowButtonAndroidDrawableIcGoldFaqCollapse = null;
    Boolean viewHidden = mViewHidden;
    int viewHiddenViewVISIBLEViewGONE = 0;
    java.lang.String faqItemQuestion = null;
    int cardViewAndroidColorWhiteCardViewHealofyGoldColor4 = 0;
    boolean viewHiddenBoolean = false;
    int fixedLayoutHealofyGoldColor68FixedLayoutHealofyGoldColor69 = 0;
    java.lang.String faqItemAnswer = null;

    if ((dirtyFlags & 0x5L) != 0) {
      // A null item leaves answer and question null, so both text views are bound to null.
      if (faqItem != null) {
        // read faqItem.answer
        faqItemAnswer = faqItem.getAnswer();
        // read faqItem.question
        faqItemQuestion = faqItem.getQuestion();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // read safeUnbox(viewHidden)
      viewHiddenBoolean = ViewDataBinding.safeUnbox(viewHidden);
      if((dirtyFlags & 0x6L) != 0) {
        if(viewHiddenBoolean) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x200L;
        }
      }

      // read viewHidden ? white : healofy_gold_color_4 (from tvQuestion)
      cardViewAndroidColorWhiteCardViewHealofyGoldColor4 = ViewDataBinding.getColorFromResource(tvQuestion, ((viewHiddenBoolean) ? R.color.white : R.color.healofy_gold_color_4));
      // read viewHidden ? View.VISIBLE : View.GONE
      viewHiddenViewVISIBLEViewGONE = ((viewHiddenBoolean) ? View.VISIBLE : View.GONE);
      // read viewHidden ? healofy_gold_color_68 : healofy_gold_color_69 (from fixedLayout)
      fixedLayoutHealofyGoldColor68FixedLayoutHealofyGoldColor69 = ViewDataBinding.getColorFromResource(fixedLayout, ((viewHiddenBoolean) ? R.color.healofy_gold_color_68 : R.color.healofy_gold_color_69));
      // read viewHidden ? ic_gold_faq_collapse : ic_gold_faq_expand
      arrowButtonAndroidDrawableIcGoldFaqExpandArrowButtonAndroidDrawableIcGoldFaqCollapse = AppCompatResources.getDrawable(arrowButton.getContext(), ((viewHiddenBoolean) ? R.drawable.ic_gold_faq_collapse : R.drawable.ic_gold_faq_expand));
    }
    // Example: after only setViewHidden, dirtyFlags is 0x2. Since 0x2 & 0x6 is non-zero this block
    // runs, while 0x2 & 0x5 is zero, so the texts below are left as they were.
    if ((dirtyFlags & 0x6L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.arrowButton, arrowButtonAndroidDrawableIcGoldFaqExpandArrowButtonAndroidDrawableIcGoldFaqCollapse);
      // The colour int is wrapped as a drawable because setBackground takes a Drawable.
      ViewBindingAdapter.setBackground(this.fixedLayout, Converters.convertColorToDrawable(fixedLayoutHealofyGoldColor68FixedLayoutHealofyGoldColor69));
      this.hiddenView.setVisibility(viewHiddenViewVISIBLEViewGONE);
      this.tvQuestion.setTextColor(cardViewAndroidColorWhiteCardViewHealofyGoldColor4);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.tvAnswer, faqItemAnswer);
      TextViewBindingAdapter.setText(this.tvQuestion, faqItemQuestion);
    }
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
