/*
 * Holds non-null references to the thirteen views of the item_classroom_card layout and provides
 * static factories that either bind an existing view tree or inflate that layout. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * The twin calls ViewDataBinding.bind or inflateInternal with the layout id and casts the result
 * to this type. The view fields are final and are set only in the constructor, so a subclass must
 * supply every view there before any of them can be read.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;

public abstract class CardClassroomBinding extends ViewDataBinding {
  @NonNull
  public final View dotLive;

  @NonNull
  public final ImageView ivLocationGroup;

  @NonNull
  public final LinearLayout llChatCard;

  @NonNull
  public final LinearLayout llChatCircle;

  @NonNull
  public final LinearLayout llChatDate;

  @NonNull
  public final LinearLayout llDealLive;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final LinearLayout saheliTipFooter;

  @NonNull
  public final TextView tvButtonText;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvClassroomDate;

  @NonNull
  public final TextView tvClassroomDesc;

  @NonNull
  public final TextView tvDealLive;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The views are stored exactly in
   * parameter order, so a subclass passing them positionally must keep that order, for example
   * dotLive first and tvDealLive last.
   */
  public CardClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dotLive, ImageView ivLocationGroup, LinearLayout llChatCard, LinearLayout llChatCircle,
      LinearLayout llChatDate, LinearLayout llDealLive, LinearLayout llTopInfo,
      LinearLayout saheliTipFooter, TextView tvButtonText, TextView tvChatTitle,
      TextView tvClassroomDate, TextView tvClassroomDesc, TextView tvDealLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotLive = dotLive;
    this.ivLocationGroup = ivLocationGroup;
    this.llChatCard = llChatCard;
    this.llChatCircle = llChatCircle;
    this.llChatDate = llChatDate;
    this.llDealLive = llDealLive;
    this.llTopInfo = llTopInfo;
    this.saheliTipFooter = saheliTipFooter;
    this.tvButtonText = tvButtonText;
    this.tvChatTitle = tvChatTitle;
    this.tvClassroomDate = tvClassroomDate;
    this.tvClassroomDesc = tvClassroomDesc;
    this.tvDealLive = tvDealLive;
  }

  /**
   * Uses the component from DataBindingUtil and layout item_classroom_card.
   */
  public static CardClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater gives the new view layout params
    // from root but does not add it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this view and layout id is
    // not a CardClassroomBinding.
    return (CardClassroomBinding)bind(component, view, R.layout.item_classroom_card);
  }

  @Deprecated
  public static CardClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This uses the same layout id as bind, so inflating and binding produce the same binding type
    // for this card.
    return (CardClassroomBinding)inflateInternal(inflater, R.layout.item_classroom_card, root, attachToRoot, component);
  }

  public static CardClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is never
    // attached; the caller must add it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is returned detached.
    return (CardClassroomBinding)inflateInternal(inflater, R.layout.item_classroom_card, null, false, component);
  }
}
