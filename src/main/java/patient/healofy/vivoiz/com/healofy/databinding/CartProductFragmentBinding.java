/*
 * Binding type for fragment_cart_product, which exposes one RecyclerView, cartProducList. Static
 * bind and inflate methods are its entry points. Each non-deprecated overload calls
 * DataBindingUtil.getDefaultComponent(), discards the result and forwards a null component to its
 * deprecated twin. The twin then binds or inflates R.layout.fragment_cart_product and casts the
 * result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CartProductFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cartProducList;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the RecyclerView is kept in a
     * public final field.
     */
    public CartProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView cartProducList
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartProducList = cartProducList;
    }

    public static CartProductFragmentBinding bind(@NonNull View view) {
        // The returned component is ignored; the call is made only for its side effect, if any.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static CartProductFragmentBinding bind(@NonNull View view, Object component) {
        // Binds a view that was already inflated from fragment_cart_product, then casts the result
        // to this type.
        return (CartProductFragmentBinding)bind(component, view, R.layout.fragment_cart_product);
    }

    @NonNull
    public static CartProductFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static CartProductFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout under root; whether it is added there depends on attachToRoot.
        return (CartProductFragmentBinding)inflateInternal(inflater, R.layout.fragment_cart_product, root, attachToRoot, component);
    }
    @NonNull
    public static CartProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static CartProductFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view tree.
        return (CartProductFragmentBinding)inflateInternal(inflater, R.layout.fragment_cart_product, null, false, component);
    }
}
