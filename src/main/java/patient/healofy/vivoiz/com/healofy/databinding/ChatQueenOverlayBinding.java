/*
 * Exposes five views of the part_chat_queen_overlay layout as final fields, with the root
 * ConstraintLayout among them, and provides static factories that produce a binding. The inflate
 * overloads without a component fetch the default component, discard it and pass null onward. The
 * deprecated overloads call ViewDataBinding.inflateInternal with the overlay layout. Both bind
 * forms route to ViewDataBinding.bind and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleOverlayView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatQueenOverlayBinding extends ViewDataBinding {

    /**
     * Holds the layout's root view, which ChatQueenOverlayBindingImpl fills from slot 0, so
     * callers reach the root directly.
     */
    @NonNull
    public final ConstraintLayout clOverlayRoot;

    @NonNull
    public final CircleOverlayView covOverlay;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView title1;

    @NonNull
    public final ImageView upArrowHead;

    public ChatQueenOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clOverlayRoot
        , CircleOverlayView covOverlay
        , ImageView ivArrow
        , TextView title1
        , ImageView upArrowHead
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOverlayRoot = clOverlayRoot;
        this.covOverlay = covOverlay;
        this.ivArrow = ivArrow;
        this.title1 = title1;
        this.upArrowHead = upArrowHead;
    }

    @NonNull
    public static ChatQueenOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component returned here is not used; null goes to the four-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ChatQueenOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }


    @NonNull
    @Deprecated
    public static ChatQueenOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatQueenOverlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_chat_queen_overlay, root, attachToRoot, component);
    }



    @NonNull
    @Deprecated
    public static ChatQueenOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false, so the caller must
        // attach the returned root itself.
        return (ChatQueenOverlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_chat_queen_overlay, null, false, component);
    }


    public static ChatQueenOverlayBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }



    @Deprecated
    public static ChatQueenOverlayBinding bind(@NonNull View view, @Nullable Object component) {
        // Takes an existing view of this layout rather than inflating one; the cast assumes the
        // layout's binding type is this class.
        return (ChatQueenOverlayBinding) ViewDataBinding.bind(component, view, R.layout.part_chat_queen_overlay);
    }
}
