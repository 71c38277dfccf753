/*
 * Holds typed references to the views of the activity_edit_profile layout, so callers reach each
 * widget through a field instead of looking it up by id. A subclass passes the views to the
 * constructor, which stores each one in a final field, while the base ViewDataBinding keeps the
 * root view and the binding component. The static bind and inflate methods build an instance from
 * an existing view or by inflating the layout. The short forms pass a null component to the
 * deprecated overloads, which call into ViewDataBinding with the fixed layout id and cast the
 * result to this type.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EditProfileActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUpdateProfile;

    @NonNull
    public final SwitchCompat cbShowBio;

    @NonNull
    public final CircleImageView civEditProfilePic;

    @NonNull
    public final RelativeLayout developerMode;

    @NonNull
    public final EditText etEditDescription;

    @NonNull
    public final EditText etEditName;

    /**
     * This field is typed as TextView rather than EditText, so only TextView methods are available
     * through it without a cast.
     */
    @NonNull
    public final TextView etEditUsername;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivEditCoverPic;

    /**
     * This field is declared as a TextView, so ImageView methods such as setImageResource are not
     * available on it.
     */
    @NonNull
    public final TextView ivEditLanguage;

    @NonNull
    public final ImageView ivEditProfileCover;

    @NonNull
    public final ImageView ivEditProfilePic;

    @NonNull
    public final RelativeLayout layoutBio;

    @NonNull
    public final LinearLayout llEditPhoneNumber;

    @NonNull
    public final LinearLayout llLanguage;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final ProgressBar pbUpdate;

    @NonNull
    public final ProgressBar pbUpdateCoverPic;

    @NonNull
    public final ProgressBar pbUpdateProfilePic;

    @NonNull
    public final RelativeLayout rlEditLocation;

    @NonNull
    public final RelativeLayout rlEditPhoneNumber;

    @NonNull
    public final RelativeLayout rlEditUsername;

    @NonNull
    public final RelativeLayout rlFullName;

    @NonNull
    public final RelativeLayout rlUploadProfile;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * This field is declared as a plain View, so any widget-specific call needs a cast first.
     */
    @NonNull
    public final View statusBarSpacer;

    /**
     * This field is declared as a LinearLayout, so it offers ViewGroup behaviour and no text-input
     * methods.
     */
    @NonNull
    public final LinearLayout tilName;

    @NonNull
    public final ConstraintLayout titlebox;

    @NonNull
    public final TextView tvBio;

    @NonNull
    public final TextView tvDescriptionError;

    @NonNull
    public final TextView tvEditBio;

    @NonNull
    public final TextView tvEditLocation;

    @NonNull
    public final TextView tvEditPhoneNumber;

    @NonNull
    public final TextView tvEditUsername;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvLocationInfo;

    @NonNull
    public final TextView tvNameError;

    @NonNull
    public final TextView tvPhoneNoInfo;

    @NonNull
    public final TextView tvProfileBio;

    @NonNull
    public final TextView tvSuggestions;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUploadProfile;

    @NonNull
    public final TextView tvUsernameAttempt;

    @NonNull
    public final TextView tvUsernameError;

    /**
     * The views arrive in the same order as the fields are declared, and each one is stored in the
     * field of the same name. Several neighbouring parameters share a type; etEditDescription and
     * etEditName are both EditText, for example. A subclass that swaps two of them still compiles
     * but binds each field to the wrong widget.
     */
    public EditProfileActivityBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnUpdateProfile, SwitchCompat cbShowBio, CircleImageView civEditProfilePic,
            RelativeLayout developerMode, EditText etEditDescription, EditText etEditName,
            TextView etEditUsername, ImageView ivClose, ImageView ivEditCoverPic,
            TextView ivEditLanguage, ImageView ivEditProfileCover, ImageView ivEditProfilePic,
            RelativeLayout layoutBio, LinearLayout llEditPhoneNumber, LinearLayout llLanguage,
            LinearLayout llLocation, ProgressBar pbUpdate, ProgressBar pbUpdateCoverPic,
            ProgressBar pbUpdateProfilePic, RelativeLayout rlEditLocation,
            RelativeLayout rlEditPhoneNumber, RelativeLayout rlEditUsername,
            RelativeLayout rlFullName, RelativeLayout rlUploadProfile, NestedScrollView scrollView,
            View statusBarSpacer, LinearLayout tilName, ConstraintLayout titlebox, TextView tvBio,
            TextView tvDescriptionError, TextView tvEditBio, TextView tvEditLocation,
            TextView tvEditPhoneNumber, TextView tvEditUsername, TextView tvLanguage,
            TextView tvLocationInfo, TextView tvNameError, TextView tvPhoneNoInfo,
            TextView tvProfileBio, TextView tvSuggestions, TextView tvTitle,
            TextView tvUploadProfile, TextView tvUsernameAttempt, TextView tvUsernameError) {
        // localFieldCount goes only to ViewDataBinding. This class reads no fields by that count
        // itself.
        super(bindingComponent, root, localFieldCount);
        // These assignments run only after super returns, so the fields are still unset while
        // ViewDataBinding's constructor runs.
        this.btnUpdateProfile = btnUpdateProfile;
        this.cbShowBio = cbShowBio;
        this.civEditProfilePic = civEditProfilePic;
        this.developerMode = developerMode;
        this.etEditDescription = etEditDescription;
        this.etEditName = etEditName;
        this.etEditUsername = etEditUsername;
        this.ivClose = ivClose;
        this.ivEditCoverPic = ivEditCoverPic;
        this.ivEditLanguage = ivEditLanguage;
        this.ivEditProfileCover = ivEditProfileCover;
        this.ivEditProfilePic = ivEditProfilePic;
        this.layoutBio = layoutBio;
        this.llEditPhoneNumber = llEditPhoneNumber;
        this.llLanguage = llLanguage;
        this.llLocation = llLocation;
        this.pbUpdate = pbUpdate;
        this.pbUpdateCoverPic = pbUpdateCoverPic;
        this.pbUpdateProfilePic = pbUpdateProfilePic;
        this.rlEditLocation = rlEditLocation;
        this.rlEditPhoneNumber = rlEditPhoneNumber;
        this.rlEditUsername = rlEditUsername;
        this.rlFullName = rlFullName;
        this.rlUploadProfile = rlUploadProfile;
        this.scrollView = scrollView;
        this.statusBarSpacer = statusBarSpacer;
        this.tilName = tilName;
        this.titlebox = titlebox;
        this.tvBio = tvBio;
        this.tvDescriptionError = tvDescriptionError;
        this.tvEditBio = tvEditBio;
        this.tvEditLocation = tvEditLocation;
        this.tvEditPhoneNumber = tvEditPhoneNumber;
        this.tvEditUsername = tvEditUsername;
        this.tvLanguage = tvLanguage;
        this.tvLocationInfo = tvLocationInfo;
        this.tvNameError = tvNameError;
        this.tvPhoneNoInfo = tvPhoneNoInfo;
        this.tvProfileBio = tvProfileBio;
        this.tvSuggestions = tvSuggestions;
        this.tvTitle = tvTitle;
        this.tvUploadProfile = tvUploadProfile;
        this.tvUsernameAttempt = tvUsernameAttempt;
        this.tvUsernameError = tvUsernameError;
    }

    /**
     * Binds a view that was already inflated from activity_edit_profile by passing it on with a
     * null component. The result depends on the cast in the deprecated overload below.
     */
    public static EditProfileActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates the layout under an optional parent. root may be null, and attachToRoot decides
     * whether the new view is added to it. A null component is handed to the four-argument form.
     */
    @NonNull
    public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EditProfileActivityBinding bind(@NonNull View view, Object dataBindingComponent) {
        // The layout id is fixed. The cast relies on ViewDataBinding returning this binding type for a
        // view from activity_edit_profile.
        return (EditProfileActivityBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_edit_profile);
    }

    /**
     * Hands the parent and the attach flag unchanged to ViewDataBinding.inflateInternal together
     * with the fixed layout id, then casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (EditProfileActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Creates the layout with no parent and without attaching it, for callers that add the root
     * view themselves, for example through setContentView(binding.getRoot()).
     */
    @NonNull
    public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
            Object dataBindingComponent) {
        // Behaves like the four-argument form with root null and attachToRoot false, so the view
        // it returns is detached.
        return (EditProfileActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, null, false, dataBindingComponent);
    }

}
