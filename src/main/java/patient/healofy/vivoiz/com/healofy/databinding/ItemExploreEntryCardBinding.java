/*
 * Gives typed access to the explore entry card layout, exposing its card view and rounded image
 * plus one bindable ExploreEntryCard variable held in mCardEntity. A subclass implements
 * setCardEntity to store the value and schedule updates, and getCardEntity returns what was last
 * stored. Static bind and inflate overloads forward a null component to longer forms. Those call
 * ViewDataBinding with the item_explore_entry_card layout and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;
import patient.healofy.vivoiz.com.healofy.web.dao.ExploreEntryCard;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExploreEntryCardBinding extends ViewDataBinding {
  /**
   * Card view from the layout, assigned once in the constructor.
   */
  @NonNull
  public final CardView exploreEntryTopic;

  /**
   * Rounded image from the layout, also assigned once.
   */
  @NonNull
  public final RoundedCornersImageView ivImage;

  /**
   * Holds the last card passed to setCardEntity; null until then.
   */
  protected ExploreEntryCard mCardEntity;

  public ItemExploreEntryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView exploreEntryTopic, RoundedCornersImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreEntryTopic = exploreEntryTopic;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemExploreEntryCardBinding bind(@NonNull View view) {
    // The returned component is discarded; null is passed to the longer overload.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemExploreEntryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * getCardEntity reads mCardEntity, so an implementation that does not set that field leaves the
   * getter returning the old value.
   */
  public abstract void setCardEntity(@Nullable ExploreEntryCard CardEntity);

  @Nullable
  public ExploreEntryCard getCardEntity() {
    return mCardEntity;
  }

  @Deprecated
  public static ItemExploreEntryCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_explore_entry_card.
    return (ItemExploreEntryCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_explore_entry_card);
  }

  @Deprecated
  @NonNull
  public static ItemExploreEntryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Root supplies layout parameters; the view is added to it only if attachToRoot is true.
    return (ItemExploreEntryCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_entry_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemExploreEntryCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemExploreEntryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ItemExploreEntryCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_entry_card, null, false, bindingComponent);
  }
}
