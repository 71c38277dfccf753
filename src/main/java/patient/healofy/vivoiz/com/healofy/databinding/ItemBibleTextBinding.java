/*
 * Declares the binding for the bible text layout: a LinearLayout box, the AppCompatTextView
 * tvMessage and a ContentBibleDetailItem variable. Each inflate and bind overload resolves to
 * item_bible_text and casts what ViewDataBinding returns to this type. The non-deprecated forms
 * hand a null component on to the deprecated ones. getItem reads the item back, and only the
 * subclass's setItem writes it.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleDetailItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBibleTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout box;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Last item passed to setItem; null until one is set.
   */
  protected ContentBibleDetailItem mItem;

  public ItemBibleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout box, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.tvMessage = tvMessage;
  }

  public abstract void setItem(@Nullable ContentBibleDetailItem Item);

  @Nullable
  public ContentBibleDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBibleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, keeping the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBibleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params and becomes the parent only when attachToRoot is true, as with
    // LayoutInflater.
    return (ItemBibleTextBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_bible_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBibleTextBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the view comes back detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBibleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemBibleTextBinding)ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_bible_text, null, false, bindingComponent);
  }

  public static ItemBibleTextBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBibleTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_bible_text.
    return (ItemBibleTextBinding)bind(bindingComponent, view, patient.healofy.vivoiz.com.healofy.R.layout.item_bible_text);
  }
}
