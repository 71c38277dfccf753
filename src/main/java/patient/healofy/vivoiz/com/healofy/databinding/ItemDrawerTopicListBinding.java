/*
 * Declares the binding type for the item_drawer_topic_list layout and exposes its icon image,
 * live-state images, must-read image, header and session timer text as final fields. Instances
 * come only from ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * reached through the @Deprecated overloads; the component-less overloads call those with a null
 * component. No binding variables are declared, so callers set the views' content directly through
 * these fields.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDrawerTopicListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIconImage;

  @NonNull
  public final AppCompatImageView ivLiveActiveIcon;

  @NonNull
  public final AppCompatImageView ivLiveInactiveDot;

  @NonNull
  public final AppCompatImageView ivMustRead;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvSessionTimer;

  /**
   * This parameter order fixes the order in which the subclass must pass its looked-up views, and
   * it differs from their slot order in the lookup array.
   */
  public ItemDrawerTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIconImage, AppCompatImageView ivLiveActiveIcon, AppCompatImageView ivLiveInactiveDot,
      AppCompatImageView ivMustRead, AppCompatTextView tvHeader, AppCompatTextView tvSessionTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconImage = ivIconImage;
    this.ivLiveActiveIcon = ivLiveActiveIcon;
    this.ivLiveInactiveDot = ivLiveInactiveDot;
    this.ivMustRead = ivMustRead;
    this.tvHeader = tvHeader;
    this.tvSessionTimer = tvSessionTimer;
  }

  /**
   * The overloads without a component call DataBindingUtil.getDefaultComponent() before delegating. The deprecated overloads
   * that take a component do not.
   */
  @NonNull
  public static ItemDrawerTopicListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDrawerTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ItemDrawerTopicListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemDrawerTopicListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemDrawerTopicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_topic_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDrawerTopicListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form, with a null parent and no attachment.
    return (ItemDrawerTopicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_topic_list, null, false, component);
  }

  @Deprecated
  public static ItemDrawerTopicListBinding bind(@NonNull View view, Object component) {
    // Wraps a view already inflated from item_drawer_topic_list instead of inflating a new one.
    return (ItemDrawerTopicListBinding)bind(component, view, R.layout.item_drawer_topic_list);
  }
}
