/*
 * Holds the three text views of the item_passbook_chat_queen layout as public final fields. It
 * also offers static factories that either inflate that layout or attach to an already inflated
 * view, and every path goes through ViewDataBinding using the layout id. The class declares no
 * bound variables, so callers write to these text views directly.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPassBookChatQueenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvGroup;

  public ItemPassBookChatQueenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCardTitle, TextView tvCoinCount, TextView tvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardTitle = tvCardTitle;
    this.tvCoinCount = tvCoinCount;
    this.tvGroup = tvGroup;
  }

  @NonNull
  public static ItemPassBookChatQueenBinding inflate(@NonNull LayoutInflater inflater) {
    // The default-component lookup is not used here; the deprecated overload receives null as the
    // binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPassBookChatQueenBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching. The caller has to add the returned root to a
    // view tree.
    return (ItemPassBookChatQueenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_passbook_chat_queen, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPassBookChatQueenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Forwards parent and attachToParent unchanged. When attachToParent is true, the inflated root
    // is added to parent.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ItemPassBookChatQueenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ItemPassBookChatQueenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_passbook_chat_queen, parent, attachToParent, bindingComponent);
  }

  public static ItemPassBookChatQueenBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPassBookChatQueenBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on the binding that ViewDataBinding.bind builds for this layout id being
    // this type.
    return (ItemPassBookChatQueenBinding)bind(bindingComponent, view, R.layout.item_passbook_chat_queen);
  }
}
