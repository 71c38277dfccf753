/*
 * Declares handles for a circular course image, an arrow image and a title text in the
 * item_my_subscriptions layout, along with one bound variable holding an
 * ActiveMicroCourseSubscriptionModel. The variable sits in a protected field with a getter; its
 * setter is abstract, so a concrete subclass decides how storing it updates the views. Static
 * factories build instances: the public overloads fetch DataBindingUtil's default component, then
 * delegate with a null component to deprecated variants that inflate or bind the layout through
 * ViewDataBinding and cast the result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.commerce.models.ActiveMicroCourseSubscriptionModel;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMySubscriptionsBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civCourse;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Protected so a subclass setter can store the model before it is read during binding.
     */
    protected ActiveMicroCourseSubscriptionModel mSubscription;

    public ItemMySubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView civCourse, AppCompatImageView ivArrow, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civCourse = civCourse;
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
    }

    /**
     * Subclasses must both store the model and schedule a rebind, since this class holds no
     * change-tracking logic.
     */
    public abstract void setSubscription(ActiveMicroCourseSubscriptionModel subscription);

    public ActiveMicroCourseSubscriptionModel getSubscription() {
        // Returns null until a subclass setter stores a model.
        return mSubscription;
    }

    @NonNull
    public static ItemMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The value returned is discarded; the call below passes a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ItemMySubscriptionsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on item_my_subscriptions being registered to produce a binding of this
        // type.
        return (ItemMySubscriptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_subscriptions, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Returns a detached view tree, since the parent is null and attachToRoot is false.
        return (ItemMySubscriptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_subscriptions, null, false, component);
    }

    @Deprecated
    public static ItemMySubscriptionsBinding bind(@NonNull View view, Object component) {
        // The view must come from item_my_subscriptions for the cast to succeed.
        return (ItemMySubscriptionsBinding) ViewDataBinding.bind(component, view, R.layout.item_my_subscriptions);
    }
}
