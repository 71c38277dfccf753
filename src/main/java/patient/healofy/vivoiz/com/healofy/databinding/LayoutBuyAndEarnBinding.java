/*
 * Gives typed access to the views of the layout_buy_and_earn layout and holds two bound values, a
 * click listener and a FeatureContents model. Its static factories either inflate that layout or
 * attach to a view already inflated from it. The setters are abstract, so the concrete subclass
 * decides how a stored value turns into a rebind; the getters only return the last value stored.
 * The overloads without a component argument fall back to the default binding component, while
 * those taking an explicit component are deprecated.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.FeatureContents;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutBuyAndEarnBinding extends ViewDataBinding {

  @NonNull
  public final View dividerBuyAndEarn;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatImageView ivDescription;

  @NonNull
  public final LinearLayout learnMoreBox;

  /**
   * Written by the subclass's setClickListener; while it is null, a click on the learn-more box
   * does nothing.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Written by setFeatureContents; a null model makes the next rebind hand null to both the
   * description image and the subtitle.
   */
  protected FeatureContents mFeatureContents;

  /**
   * The subclass finds the four views before calling this; _localFieldCount is the number of
   * observable fields the subclass watches, and its constructor passes zero.
   */
  public LayoutBuyAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBuyAndEarn, LinearLayout header, AppCompatImageView ivDescription,
      LinearLayout learnMoreBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBuyAndEarn = dividerBuyAndEarn;
    this.header = header;
    this.ivDescription = ivDescription;
    this.learnMoreBox = learnMoreBox;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFeatureContents(@Nullable FeatureContents featureContents);

  @Nullable
  public FeatureContents getFeatureContents() {
    return mFeatureContents;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component, with no parent and no attach.
   */
  @NonNull
  public static LayoutBuyAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the layout parameters of the XML root are not applied until the caller
    // adds the view to a parent.
    return ViewDataBinding.<LayoutBuyAndEarnBinding>inflateInternal(inflater, R.layout.layout_buy_and_earn, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutBuyAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuyAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root, which then must not be null.
    return ViewDataBinding.<LayoutBuyAndEarnBinding>inflateInternal(inflater, R.layout.layout_buy_and_earn, root, attachToRoot, bindingComponent);
  }

  public static LayoutBuyAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBuyAndEarnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from layout_buy_and_earn.
    return (LayoutBuyAndEarnBinding)bind(bindingComponent, view, R.layout.layout_buy_and_earn);
  }
}
