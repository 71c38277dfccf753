/*
 * Declares the views and the two variables of the demo-slots screen layout, plus the static ways
 * to obtain a binding for it; the concrete subclass supplies the setters and the binding logic.
 * Every inflate and bind overload ends up in ViewDataBinding with R.layout.activity_demo_slots.
 * The non-deprecated overloads call DataBindingUtil.getDefaultComponent, discard its result and
 * pass a null component on. The view fields are final and set once in the constructor, while mItem
 * and mListener are only read here and are written by the subclass setters.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DemoSlotsActivityBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornersImageView ivThumbnail;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout progressBox;

  @NonNull
  public final RecyclerView rvSlots;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view. The subclass
   * forwards invalidation, the lifecycle owner and the click listener to it.
   */
  @NonNull
  public final ToolbarLogoBinding toolbarBox;

  @NonNull
  public final PlayerView videoPlayer;

  protected MediaModel mItem;

  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already found in the inflated tree.
   */
  public DemoSlotsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornersImageView ivThumbnail, LinearLayout mainContainer, LinearLayout progressBox,
      RecyclerView rvSlots, ToolbarLogoBinding toolbarBox, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.mainContainer = mainContainer;
    this.progressBox = progressBox;
    this.rvSlots = rvSlots;
    this.toolbarBox = toolbarBox;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The subclass stores the item in mItem, marks it dirty and requests a rebind; the getter below
   * only returns the stored value.
   */
  public abstract void setItem(MediaModel item);

  public MediaModel getItem() {
    return mItem;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DemoSlotsActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Null here means no custom binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DemoSlotsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DemoSlotsActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Returns the binding for the inflated layout; attachToRoot decides whether the new tree is
    // added to root.
    return (DemoSlotsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_demo_slots, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DemoSlotsActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes no parent and false, so the caller has to add the returned root view itself.
    return (DemoSlotsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_demo_slots, null, false, bindingComponent);
  }

  public static DemoSlotsActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DemoSlotsActivityBinding bind(@NonNull View view, Object bindingComponent) {
    // Expects a view tree inflated from activity_demo_slots.
    return (DemoSlotsActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_demo_slots);
  }
}
