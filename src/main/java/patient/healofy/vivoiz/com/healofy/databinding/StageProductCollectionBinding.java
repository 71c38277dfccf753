/*
 * Declares the abstract binding for the item_feed_product_stage_collection layout. It keeps final
 * references to the header, icon, stage list, root and two text views, plus the
 * StageProductCollection entity whose setter a subclass implements. Each non-deprecated inflate or
 * bind overload forwards to a deprecated one with a null component. So every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind path ends in the library
 * bind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StageProductCollectionBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RecyclerView rvStages;

  @NonNull
  public final LinearLayout stageProductCollectionView;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the entity last passed to setStageProductEntity and is read back by
   * getStageProductEntity. It is null until a setter stores a value; it is protected so the
   * implementing subclass can write it.
   */
  protected FeedObject.StageProductCollection mStageProductEntity;

  /**
   * Receives views that the subclass has already located from the inflated tree. _localFieldCount
   * is the number of observed fields the base class tracks for this binding.
   */
  public StageProductCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header, AppCompatImageView ivImage, RecyclerView rvStages,
      LinearLayout stageProductCollectionView, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivImage = ivImage;
    this.rvStages = rvStages;
    this.stageProductCollectionView = stageProductCollectionView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation stores the entity and requests a rebind. The views change on the next
   * binding pass, not inside this call.
   */
  public abstract void setStageProductEntity(
      FeedObject.StageProductCollection stageProductEntity);

  @Deprecated
  @NonNull
  public static StageProductCollectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on inflateInternal returning the binding created for this layout id. With
    // attachToRoot false, root only supplies layout parameters, as in LayoutInflater.
    return (StageProductCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_product_stage_collection, root, attachToRoot, component);
  }

  @NonNull
  public static StageProductCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null resolves to the (LayoutInflater, Object) overload, so the view is inflated without
    // a parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static StageProductCollectionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (StageProductCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_product_stage_collection, null, false, component);
  }

  @NonNull
  public static StageProductCollectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Same inflation as the deprecated overload, with no component supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static StageProductCollectionBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated view, which is expected to come from
    // item_feed_product_stage_collection because that layout id is passed along.
    return (StageProductCollectionBinding)bind(component, view, R.layout.item_feed_product_stage_collection);
  }

  public static StageProductCollectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public FeedObject.StageProductCollection getStageProductEntity() {
    return mStageProductEntity;
  }
}
