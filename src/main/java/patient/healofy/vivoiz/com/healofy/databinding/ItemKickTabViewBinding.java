/*
 * Declares the binding for a single kick tab layout. It holds the tab container, its text view and
 * three bindable values: an icon and a text as int values and a selected flag. Setters are
 * abstract and left to a subclass, and the getters return the protected fields. Each factory
 * passes DataBindingUtil's default component and ends in inflateInternal or the base bind with
 * R.layout.item_kick_tab_view.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKickTabViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout tab;

    @NonNull
    public final AppCompatTextView tabText;

    /**
     * Primitive types, so values that were never set read back as 0 or false rather than null.
     */
    protected int mIcon;

    protected boolean mSelected;

    protected int mText;

    public ItemKickTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tab, AppCompatTextView tabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.tabText = tabText;
    }

    public abstract void setIcon(int icon);

    public int getIcon() {
        return this.mIcon;
    }

    public abstract void setSelected(boolean isSelected);

    public boolean getSelected() {
        return this.mSelected;
    }

    public abstract void setText(int text);

    public int getText() {
        return this.mText;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static ItemKickTabViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKickTabViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true, then casts the result
        // to this binding type.
        return ((ItemKickTabViewBinding) inflateInternal(inflater, R.layout.item_kick_tab_view, root,
                attachToRoot, component));
    }

    @NonNull
    public static ItemKickTabViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKickTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ((ItemKickTabViewBinding) inflateInternal(inflater, R.layout.item_kick_tab_view, null,
                false, component));
    }

    /**
     * Binds an existing view of item_kick_tab_view instead of inflating a new one.
     */
    public static ItemKickTabViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKickTabViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemKickTabViewBinding) bind(component, view, R.layout.item_kick_tab_view);
    }
}
