/*
 * Declares the binding for the timetable layout. It exposes the image, lock icon, lock text and
 * title views and holds two variables, a content-locked flag and a gold item. Each variable has a
 * getter here and an abstract setter that the generated subclass implements. Static factories
 * either inflate gold_unlocked_timetable or bind an existing view of it. The overloads without a
 * component fetch the default component and pass null to the deprecated overloads, which call the
 * ViewDataBinding inflate and bind helpers and cast the result.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GoldUnlockedTimeTableBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RoundedCornersImageView ivImage;
    @NonNull
    public final AppCompatImageView ivLock;
    @NonNull
    public final AppCompatTextView tvLockText;
    @NonNull
    public final AppCompatTextView tvTitle;
    // variables
    protected java.lang.Boolean mContentLocked;
    protected patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem mItem;
    public GoldUnlockedTimeTableBinding(java.lang.Object bindingComponent
      , android.view.View root
      , int localFieldCount
      , patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView ivImage
      , androidx.appcompat.widget.AppCompatImageView ivLock
      , androidx.appcompat.widget.AppCompatTextView tvLockText
      , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // localFieldCount is the number of observable fields the subclass watches. The four views
        // are passed in already located by the subclass.
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.ivLock = ivLock;
        this.tvLockText = tvLockText;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass implements this setter, and getContentLocked only returns the value it stored.
     */
    public abstract void setContentLocked(java.lang.Boolean ContentLocked);
    public java.lang.Boolean getContentLocked() {
        return mContentLocked;
    }
    public abstract void setItem(patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem Item);
    public patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem getItem() {
        return mItem;
    }
    @NonNull
    public static GoldUnlockedTimeTableBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static GoldUnlockedTimeTableBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is also added to root.
        return ((GoldUnlockedTimeTableBinding)inflateInternal(inflater, R.layout.gold_unlocked_timetable, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static GoldUnlockedTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the returned root view is detached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static GoldUnlockedTimeTableBinding inflate(@NonNull LayoutInflater inflater, java.lang.Object bindingComponent) {
        return ((GoldUnlockedTimeTableBinding)inflateInternal(inflater, R.layout.gold_unlocked_timetable, null, false, bindingComponent));
    }
    public static GoldUnlockedTimeTableBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static GoldUnlockedTimeTableBinding bind(@NonNull View view, java.lang.Object bindingComponent) {
        return (GoldUnlockedTimeTableBinding)bind(bindingComponent, view, R.layout.gold_unlocked_timetable);
    }
}
