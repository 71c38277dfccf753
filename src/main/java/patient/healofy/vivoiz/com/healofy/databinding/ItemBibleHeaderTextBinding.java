/*
 * Declares the binding for item_bible_header_text, which holds the root box, a header text view
 * and the ContentBibleDetailItem it shows. setItem is abstract, so a subclass decides how the item
 * reaches tvHeader, while getItem returns the stored field. The static factories inflate this
 * layout or bind an already inflated root. Overloads without a component call getDefaultComponent
 * and delegate with a null component, and each path casts what inflateInternal or bind returns to
 * this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleDetailItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBibleHeaderTextBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Null until setItem is called; both getItem and the implementing class read it.
   */
  protected ContentBibleDetailItem mItem;

  public ItemBibleHeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout box, AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.tvHeader = tvHeader;
  }

  /**
   * Accepts null; what tvHeader shows in that case is decided by the implementing class.
   */
  public abstract void setItem(@Nullable ContentBibleDetailItem item);

  @Nullable
  public ContentBibleDetailItem getItem() {
    return mItem;
  }

  @Deprecated
  @NonNull
  public static ItemBibleHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBibleHeaderTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bible_header_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBibleHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBibleHeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload taking a component, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBibleHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBibleHeaderTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bible_header_text, null, false, component);
  }

  @Deprecated
  public static ItemBibleHeaderTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_bible_header_text.
    return (ItemBibleHeaderTextBinding)bind(component, view, R.layout.item_bible_header_text);
  }

  public static ItemBibleHeaderTextBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
