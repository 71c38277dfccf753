/*
 * Holds typed references to the three views of the language list item layout and one nullable
 * Boolean selection variable, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_language_item, and the result is cast to this type.
 * Subclasses supply setIsSelected and must write mIsSelected so that getIsSelected can read the
 * value back.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivLanguageCheck;

    @NonNull
    public final CardView languageCard;

    @NonNull
    public final AppCompatTextView tvLanguageName;

    /**
     * Backing value for getIsSelected; it stays null until a subclass's setIsSelected assigns it,
     * so callers that unbox it must handle null.
     */
    protected Boolean mIsSelected;

    public LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView ivLanguageCheck, CardView languageCard,
                               AppCompatTextView tvLanguageName) {
        // _localFieldCount tells the base class how many observable fields the binding tracks; the
        // concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLanguageCheck = ivLanguageCheck;
        this.languageCard = languageCard;
        this.tvLanguageName = tvLanguageName;
    }

    public abstract void setIsSelected(Boolean isSelected);

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * Calls DataBindingUtil.getDefaultComponent() and then bind(view, null). The deprecated overload below does the lookup.
     */
    public static LanguageItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static LanguageItemBinding bind(@NonNull View view, Object bindingComponent) {
        // The view is expected to be the root of an item_language_item layout, because the layout
        // id decides which binding class is built and then cast here.
        return (LanguageItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_language_item);
    }

    /**
     * root and attachToRoot reach ViewDataBinding.inflateInternal unchanged. bindingComponent is always null
     * on this path.
     */
    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                              Object bindingComponent) {
        return (LanguageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language_item, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes null as the bindingComponent to the overload below, which inflates with no parent
        // and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With root null and attachToRoot false, the inflated view has no parent, so the caller
        // must add binding.getRoot() to a container itself.
        return (LanguageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_language_item, null, false,
                bindingComponent);
    }
}
