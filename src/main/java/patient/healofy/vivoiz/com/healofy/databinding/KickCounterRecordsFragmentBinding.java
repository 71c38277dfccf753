/*
 * Declares typed view handles and a nullable Boolean listView variable for the kick counter
 * records fragment layout, plus static factories that inflate or bind that layout. Each inflate
 * path and each bind path ends in an overload that passes R.layout.fragment_kick_counter_records
 * to the base class and casts the result to this type. Setting listView is left to the concrete
 * subclass, which writes mListView and triggers a rebind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class KickCounterRecordsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final KickNoRecordsBinding incNoRecords;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialCardView viewInGraphCard;

  @NonNull
  public final MaterialCardView viewInListCard;

  /**
   * Holds the last value given to setListView; null is allowed, and getListView returns it
   * unchanged.
   */
  protected Boolean mListView;

  public KickCounterRecordsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, KickNoRecordsBinding incNoRecords, RecyclerView list,
      ProgressBar progress, MaterialCardView viewInGraphCard, MaterialCardView viewInListCard) {
    // _localFieldCount tells the base class how many observed fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.incNoRecords = incNoRecords;
    this.list = list;
    this.progress = progress;
    this.viewInGraphCard = viewInGraphCard;
    this.viewInListCard = viewInListCard;
  }

  public abstract void setListView(@Nullable Boolean listView);

  @Nullable
  public Boolean getListView() {
    return mListView;
  }

  @NonNull
  public static KickCounterRecordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is fetched and its result discarded; this overload always delegates
    // with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static KickCounterRecordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the inflated root is added to parent. The cast expects the
    // layout to resolve to a KickCounterRecordsFragmentBinding.
    return (KickCounterRecordsFragmentBinding)inflateInternal(inflater, R.layout.fragment_kick_counter_records, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static KickCounterRecordsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static KickCounterRecordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (KickCounterRecordsFragmentBinding)inflateInternal(inflater, R.layout.fragment_kick_counter_records, null, false, bindingComponent);
  }

  public static KickCounterRecordsFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static KickCounterRecordsFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one, using the records
    // fragment layout id.
    return (KickCounterRecordsFragmentBinding)bind(bindingComponent, view, R.layout.fragment_kick_counter_records);
  }
}
