/*
 * Declares the views of item_cap_title_message, a box plus title and message text views, together
 * with four variables: a background hex colour, the item, the theme entity and a URL. The getters
 * return the stored fields, while the setters are left to the implementing class, which decides
 * how each change reaches the views. The static inflate and bind methods create or attach a
 * binding for that layout and cast it to this type; overloads without a component pass null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessItem;
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCapTitleMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout box;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * These four fields are written by the subclass setters and read back by the getters below; the
   * implementing class also reads them when it binds.
   */
  protected String mBackgroundColorHex;

  protected CategoryAwarenessItem mItem;

  protected CategoryAwarenessTheme mThemeEntity;

  protected String mUrl;

  public ItemCapTitleMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout box, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setBackgroundColorHex(String backgroundColorHex);

  public String getBackgroundColorHex() {
    return mBackgroundColorHex;
  }

  public abstract void setItem(CategoryAwarenessItem item);

  public CategoryAwarenessItem getItem() {
    return mItem;
  }

  public abstract void setThemeEntity(CategoryAwarenessTheme themeEntity);

  public CategoryAwarenessTheme getThemeEntity() {
    return mThemeEntity;
  }

  public abstract void setUrl(String url);

  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemCapTitleMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemCapTitleMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // Inflates item_cap_title_message into root, attaching only when attachToRoot is true; the
    // cast relies on that layout mapping to this binding class.
    return (ItemCapTitleMessageBinding)inflateInternal(inflater, R.layout.item_cap_title_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCapTitleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemCapTitleMessageBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemCapTitleMessageBinding)inflateInternal(inflater, R.layout.item_cap_title_message, null, false, bindingComponent);
  }

  public static ItemCapTitleMessageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemCapTitleMessageBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The view must be the root of an inflated item_cap_title_message for this cast to succeed.
    return (ItemCapTitleMessageBinding)bind(bindingComponent, view, R.layout.item_cap_title_message);
  }
}
