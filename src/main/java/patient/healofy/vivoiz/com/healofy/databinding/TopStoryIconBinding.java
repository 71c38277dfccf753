/*
 * Declares the binding for one top story icon item: a Lottie animation view, an inner
 * ConstraintLayout, a rounded image, a title row with its text, and an image view named tvIcon.
 * The class is abstract and holds these views as final public fields set once in the constructor.
 * The static factories go through the library with the item_top_story_icon layout, which supplies
 * the concrete subclass. Overloads without a component pass null.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RoundedCornersImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TopStoryIconBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView avActivated;
    @NonNull
    public final ConstraintLayout iconCl;
    @NonNull
    public final RoundedCornersImageView ivIconImage;
    @NonNull
    public final LinearLayoutCompat llIconTitle;
    /**
     * This field is typed AppCompatImageView, so only image APIs apply to it, not text ones.
     */
    @NonNull
    public final AppCompatImageView tvIcon;
    @NonNull
    public final AppCompatTextView tvIconTitle;


    /**
     * This argument order is the order the subclass must follow when it hands over slots from its
     * mapped array.
     */
    public TopStoryIconBinding(Object bindingComponent, View root, int localFieldCount,
                               @NonNull LottieAnimationView avActivated,
                               @NonNull ConstraintLayout iconCl,
                               @NonNull RoundedCornersImageView ivIconImage,
                               @NonNull LinearLayoutCompat llIconTitle,
                               @NonNull AppCompatImageView tvIcon,
                               @NonNull AppCompatTextView tvIconTitle) {
        super(bindingComponent, root, localFieldCount
        );
        this.avActivated = avActivated;
        this.iconCl = iconCl;
        this.ivIconImage = ivIconImage;
        this.llIconTitle = llIconTitle;
        this.tvIcon = tvIcon;
        this.tvIconTitle = tvIconTitle;
    }

    @NonNull
    public static TopStoryIconBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @NonNull
    public static TopStoryIconBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, (Object) null);
    }

    @Deprecated
    @NonNull
    public static TopStoryIconBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Returns a detached view; attaching it is the caller's job.
        return ((TopStoryIconBinding) inflateInternal(inflater, R.layout.item_top_story_icon, (ViewGroup) null, false, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static TopStoryIconBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((TopStoryIconBinding) inflateInternal(inflater, R.layout.item_top_story_icon, root, attachToRoot, bindingComponent));
    }

    /**
     * Wraps a view already inflated from item_top_story_icon without inflating again.
     */
    public static TopStoryIconBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static TopStoryIconBinding bind(@NonNull View view, Object bindingComponent) {
        return (TopStoryIconBinding) bind(bindingComponent, view, R.layout.item_top_story_icon);
    }
}
