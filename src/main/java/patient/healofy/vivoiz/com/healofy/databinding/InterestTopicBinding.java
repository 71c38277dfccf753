/*
 * Declares the binding for a topic item layout with an icon, a root LinearLayout and a label, and
 * offers static ways to build it. Every inflate and bind overload ends in one of the deprecated
 * ones, which pass this layout id and a component to the data binding library; on the
 * non-deprecated paths that component is null. The library picks the concrete subclass, and the
 * three view fields are set once by the constructor.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InterestTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopicIcon;

  @NonNull
  public final LinearLayout llTopicRoot;

  @NonNull
  public final TextView tvLabel;

  public InterestTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopicIcon, LinearLayout llTopicRoot, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicIcon = ivTopicIcon;
    this.llTopicRoot = llTopicRoot;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static InterestTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component returned here is discarded; the call below passes null as the
    // component.
    DataBindingUtil.getDefaultComponent();
    // With two arguments this resolves to the deprecated overload that takes an Object component.
    return inflate(inflater, null);
  }

  @NonNull
  public static InterestTopicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static InterestTopicBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Null root and false mean the new tree gets no parent and no layout params from a container.
    return (InterestTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_interest_topic, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static InterestTopicBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The root is passed through so that it supplies layout params, and attachToRoot decides
    // whether the new tree is added to it.
    return (InterestTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_interest_topic, root, attachToRoot, bindingComponent);
  }

  public static InterestTopicBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static InterestTopicBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Looks up the binding for an already inflated view by this layout id and casts the result to
    // this type.
    return (InterestTopicBinding)bind(bindingComponent, view, R.layout.item_interest_topic);
  }
}
