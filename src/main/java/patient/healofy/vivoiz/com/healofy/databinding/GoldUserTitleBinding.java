/*
 * Exposes the gold user title layout's crown image and two text views as public fields, and holds
 * two bindable values, an item and a name initial, whose setters a subclass supplies. Callers get
 * an instance through inflate, which builds the view tree from R.layout.gold_user_title, or
 * through bind, which wraps a tree already inflated from that layout. Both return the concrete
 * subclass cast to this type. After setItem or setNameInitial the subclass schedules a rebind that
 * pushes the values into the views.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldUserTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by the getter and by the subclass when it binds; it stays null until setItem is called.
   */
  protected HealofyGoldItem mItem;

  protected String mNameInitial;

  public GoldUserTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCrown, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrown = ivCrown;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(HealofyGoldItem item);

  public HealofyGoldItem getItem() {
    return mItem;
  }

  public abstract void setNameInitial(String nameInitial);

  public String getNameInitial() {
    return mNameInitial;
  }

  @NonNull
  public static GoldUserTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched and its result discarded; null is what is passed on as the
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GoldUserTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (GoldUserTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gold_user_title, root, attachToRoot, component);
  }

  @NonNull
  public static GoldUserTitleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GoldUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (GoldUserTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gold_user_title, null, false, component);
  }

  public static GoldUserTitleBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GoldUserTitleBinding bind(@NonNull View view,
      Object component) {
    return ((GoldUserTitleBinding) ViewDataBinding.bind(component, view, R.layout.gold_user_title));
  }
}
