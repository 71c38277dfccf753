/*
 * Declares the binding for the item_similar_story layout, which holds an image view, a container
 * and a text view in public final fields along with one SimilarProductStory variable. The fields
 * are filled once by the constructor from views that the subclass has already resolved. A subclass
 * must implement setSimilarStoryItem, and the getter returns whatever that method stored in
 * mSimilarStoryItem. Each static inflate and bind overload reaches ViewDataBinding with the same
 * layout resource. The overloads that take no component call getDefaultComponent, discard its
 * result and pass null as the component.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import patient.healofy.vivoiz.com.healofy.commerce.models.SimilarProductStory;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SimilarStoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivSimilar;
    @NonNull
    public final LinearLayout similarStory;
    @NonNull
    public final TextView tvSimilar;
    // value
    protected SimilarProductStory mSimilarStoryItem;

    /**
     * The local field count tells the base class how many observable objects this binding may
     * watch; the views arrive already cast by the subclass.
     */
    public SimilarStoryBinding(Object i_Component, View root, int i_LocalFieldCount
        , ImageView ivSimilar
        , LinearLayout similarStory
        , TextView tvSimilar
    ) {
        super(i_Component, root, i_LocalFieldCount);
        this.ivSimilar = ivSimilar;
        this.similarStory = similarStory;
        this.tvSimilar = tvSimilar;
    }

    /**
     * Implementations must assign mSimilarStoryItem, since getSimilarStoryItem returns that field
     * and nothing else.
     */
    public abstract void setSimilarStoryItem(SimilarProductStory similarStoryItem);

    public SimilarProductStory getSimilarStoryItem() {
        return mSimilarStoryItem;
    }

    @NonNull
    public static patient.healofy.vivoiz.com.healofy.databinding.SimilarStoryBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned component is ignored, so this call has the same effect as calling the
        // two-argument overload with null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static patient.healofy.vivoiz.com.healofy.databinding.SimilarStoryBinding inflate(@NonNull LayoutInflater inflater, Object i_BindingComponent) {
        // With no parent, the root's layout_ parameters from the XML are not applied and the view
        // is returned detached.
        return (patient.healofy.vivoiz.com.healofy.databinding.SimilarStoryBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_similar_story, null, false, i_BindingComponent);
    }

    @NonNull
    public static patient.healofy.vivoiz.com.healofy.databinding.SimilarStoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachRoot) {
        DataBindingUtil.getDefaultComponent();
        // When attachRoot is true and parent is non-null, the inflated root is added to parent;
        // either way, parent supplies the root's layout parameters.
        return inflate(inflater, parent, attachRoot, null);
    }

    @Deprecated
    @NonNull
    public static patient.healofy.vivoiz.com.healofy.databinding.SimilarStoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup i_Parent, boolean attachRoot, Object i_BindingComponent) {
        return (patient.healofy.vivoiz.com.healofy.databinding.SimilarStoryBinding) ViewDataBinding.inflateInternal(inflater, patient.healofy.vivoiz.com.healofy.R.layout.item_similar_story, i_Parent, attachRoot, i_BindingComponent);
    }

    public static patient.healofy.vivoiz.com.healofy.databinding.SimilarStoryBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static patient.healofy.vivoiz.com.healofy.databinding.SimilarStoryBinding bind(@NonNull View root, Object i_BindingComponent) {
        // Use this for a view already inflated from item_similar_story, such as the root view of a
        // recycled list row.
        return (patient.healofy.vivoiz.com.healofy.databinding.SimilarStoryBinding) ViewDataBinding.bind(i_BindingComponent, root, patient.healofy.vivoiz.com.healofy.R.layout.item_similar_story);
    }

}
