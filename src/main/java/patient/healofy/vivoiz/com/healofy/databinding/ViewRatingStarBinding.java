/*
 * Plain view binding for the view_rating_star layout that holds five star image views. inflate
 * adds the layout into a required parent and then binds that parent, so the parent itself becomes
 * the root. bind looks up the stars in order and throws as soon as one is missing, naming it by
 * resource name.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

public final class ViewRatingStarBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView star1;

    @NonNull
    public final AppCompatImageView star2;

    @NonNull
    public final AppCompatImageView star3;

    @NonNull
    public final AppCompatImageView star4;

    @NonNull
    public final AppCompatImageView star5;

    /**
     * Private; instances come only from bind after every star has been found.
     */
    private ViewRatingStarBinding(@NonNull View rootView, @NonNull AppCompatImageView star1,
                                  @NonNull AppCompatImageView star2, @NonNull AppCompatImageView star3,
                                  @NonNull AppCompatImageView star4, @NonNull AppCompatImageView star5) {
        this.rootView = rootView;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRatingStarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Enforces the @NonNull contract at runtime, because the layout is attached directly into
        // parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, so the stars become children of parent and
        // are found from it next.
        inflater.inflate(R.layout.view_rating_star, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewRatingStarBinding bind(@NonNull View rootView) {
        // id holds the view that was last looked up, so a missing one can be reported
        int id;
        // Each nested check updates id before its lookup, so falling out of the block leaves id on
        // the first star not found.
        missingId:
        {
            id = R.id.star1;
            AppCompatImageView star1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.star1);
            if (star1 != null) {
                id = R.id.star2;
                AppCompatImageView star2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.star2);
                if (star2 != null) {
                    id = R.id.star3;
                    AppCompatImageView star3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.star3);
                    if (star3 != null) {
                        id = R.id.star4;
                        AppCompatImageView star4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.star4);
                        if (star4 != null) {
                            id = R.id.star5;
                            AppCompatImageView star5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.star5);
                            if (star5 != null) {
                                return new ViewRatingStarBinding(rootView, star1, star2, star3, star4,
                                        star5);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if star1 and star2 exist but star3 is absent, id is R.id.star3 here and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
