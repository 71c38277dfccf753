/*
 * Gives typed access to the order WhatsApp-note layout, which carries one nullable Integer colour
 * variable. setColor is abstract, so the subclass decides how the colour reaches the note text,
 * and getColor reads back the stored field. The inflate overloads inflate
 * R.layout.layout_order_whatsapp_note, and bind wraps a view that is already inflated. The
 * one-argument forms pass a null component to the deprecated ones.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOrderWhatsappNoteBinding extends ViewDataBinding {
  /**
   * May stay null; the subclass then unboxes it as 0 when it binds.
   */
  protected Integer mColor;

  public LayoutOrderWhatsappNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColor(Integer color);

  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static LayoutOrderWhatsappNoteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The fetched default component is dropped, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderWhatsappNoteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutOrderWhatsappNoteBinding>inflateInternal(inflater, R.layout.layout_order_whatsapp_note, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderWhatsappNoteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderWhatsappNoteBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutOrderWhatsappNoteBinding>inflateInternal(inflater, R.layout.layout_order_whatsapp_note, null, false, component);
  }

  public static LayoutOrderWhatsappNoteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutOrderWhatsappNoteBinding bind(@NonNull View view, Object component) {
    // The helper's result is cast to this type for the layout_order_whatsapp_note id.
    return (LayoutOrderWhatsappNoteBinding)bind(component, view, R.layout.layout_order_whatsapp_note);
  }
}
