package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for item_winner_pic. It holds one CircleImageView and declares no variables.
 */
public abstract class ItemWinnerPicBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView civProfilePic;

    /**
     * This is the main constructor; it calls the super constructor and stores the bound view:
     *
     * <br>civProfilePic is a CircleImageView stored in <b>civProfilePic</b>
     *
     * */
    public ItemWinnerPicBinding(Object bindingComponent, View root, int localFieldCount
            , CircleImageView civProfilePic) {
        super(bindingComponent, root, localFieldCount);
        // Set once here. The Impl passes bindings[1].
        this.civProfilePic = civProfilePic;
    }

    /**
     * This method binds the given view without a binding component.
     *
     * @param view the root view of the layout
     * @return the ItemWinnerPicBinding for the view
     * */
    public static ItemWinnerPicBinding bind(@NonNull View view) {
        // Calls DataBindingUtil.getDefaultComponent() first, like every overload without a component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * This method inflates the layout without a parent and without a binding component.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @return the ItemWinnerPicBinding for the inflated view
     * */
    @NonNull
    public static ItemWinnerPicBinding inflate(
            @NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to inflate(LayoutInflater, Object) with a null component, so there is no
        // parent.
        return inflate(inflater, null);
    }

    /**
     * This method inflates the layout into the given parent without a binding component.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @param root the parent view group
     * @param attachToRoot whether the inflated view is attached to root
     * @return the ItemWinnerPicBinding for the inflated view
     * */
    @NonNull
    public static ItemWinnerPicBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // root may be null. Passes a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This method binds the given view with the given binding component.
     *
     * @param view the root view of the layout
     * @param component the binding component
     * @return the ItemWinnerPicBinding for the view
     * */
    @Deprecated
    public static ItemWinnerPicBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The layout id passed to bind ties the result to item_winner_pic, which is the type it is
        // cast to.
        return (ItemWinnerPicBinding) bind(component, view, R.layout.item_winner_pic);
    }

    /**
     * This method inflates the layout into the given parent with the given binding component.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @param root the parent view group
     * @param attachToRoot whether the inflated view is attached to root
     * @param component the binding component
     * @return the ItemWinnerPicBinding for the inflated view
     * */
    @Deprecated
    @NonNull
    public static ItemWinnerPicBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on inflateInternal building the binding for item_winner_pic.
        return (ItemWinnerPicBinding) inflateInternal(inflater, R.layout.item_winner_pic, root, attachToRoot, component);
    }

    /**
     * This method inflates the layout without a parent with the given binding component.
     *
     * @param inflater the LayoutInflater used to inflate the layout
     * @param component the binding component
     * @return the ItemWinnerPicBinding for the inflated view
     * */
    @NonNull
    @Deprecated
    public static ItemWinnerPicBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached.
        return (ItemWinnerPicBinding) inflateInternal(inflater, R.layout.item_winner_pic, null, false, component);
    }
}
