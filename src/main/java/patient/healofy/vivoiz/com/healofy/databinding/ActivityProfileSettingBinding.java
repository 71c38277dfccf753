/*
 * Holds typed references to the views of the activity_profile_setting layout, either by inflating
 * the layout or by wrapping an already inflated root. bind looks up the nine child views by id one
 * after another and builds the holder only when all of them are found. The first missing id ends
 * the lookup and is reported by resource name in a NullPointerException. Both inflate overloads
 * end in bind.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding object for views in the layout activity_profile_setting.xml.
 */
public final class ActivityProfileSettingBinding {

    /**
     * Root of the layout, returned by getRoot; it must be a RelativeLayout because bind casts the
     * root to that type.
     */
    private final RelativeLayout rootView;
    public final SwitchCompat dailyTipSwitch;
    public final SwitchCompat feedSwitch;
    public final FrameLayout fragmentContainer;
    public final SwitchCompat gameSwitch;
    public final ImageView goBack;
    public final SwitchCompat liveSwitch;
    public final LinearLayout llMainContent;
    public final SwitchCompat qnaSwitch;
    public final SwitchCompat weeklyTipSwitch;

    /**
     * Private, so instances come only from bind, which passes every field non-null.
     */
    private ActivityProfileSettingBinding(RelativeLayout rootView,
        SwitchCompat dailyTipSwitch,
        SwitchCompat feedSwitch,
        FrameLayout fragmentContainer,
        SwitchCompat gameSwitch,
        ImageView goBack,
        SwitchCompat liveSwitch,
        LinearLayout llMainContent,
        SwitchCompat qnaSwitch,
        SwitchCompat weeklyTipSwitch) {
        this.rootView = rootView;
        this.dailyTipSwitch = dailyTipSwitch;
        this.feedSwitch = feedSwitch;
        this.fragmentContainer = fragmentContainer;
        this.gameSwitch = gameSwitch;
        this.goBack = goBack;
        this.liveSwitch = liveSwitch;
        this.llMainContent = llMainContent;
        this.qnaSwitch = qnaSwitch;
        this.weeklyTipSwitch = weeklyTipSwitch;
    }

    /**
     * Returns the root view.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return ActivityProfileSettingBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards, so the inflated layout itself
        // is what bind receives. When attachToParent is true, parent must be non-null or addView
        // fails.
        View root = inflater.inflate(R.layout.activity_profile_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityProfileSettingBinding.bind(root);
    }

    @NonNull
    public static ActivityProfileSettingBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the missing
        // view's id, which skips the constructor call and falls through to the throw.
        missingId: {
            id = R.id.daily_tip_switch;
            SwitchCompat dailyTipSwitch = ViewBindings.findChildViewById(rootView, id);
            if (dailyTipSwitch == null) {
                break missingId;
            }

            id = R.id.feed_switch;
            SwitchCompat feedSwitch = ViewBindings.findChildViewById(rootView, id);
            if (feedSwitch == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.game_switch;
            SwitchCompat gameSwitch = ViewBindings.findChildViewById(rootView, id);
            if (gameSwitch == null) {
                break missingId;
            }

            id = R.id.go_back;
            ImageView goBack = ViewBindings.findChildViewById(rootView, id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.live_switch;
            SwitchCompat liveSwitch = ViewBindings.findChildViewById(rootView, id);
            if (liveSwitch == null) {
                break missingId;
            }

            id = R.id.ll_main_content;
            LinearLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
            if (llMainContent == null) {
                break missingId;
            }

            id = R.id.qna_switch;
            SwitchCompat qnaSwitch = ViewBindings.findChildViewById(rootView, id);
            if (qnaSwitch == null) {
                break missingId;
            }

            id = R.id.weekly_tip_switch;
            SwitchCompat weeklyTipSwitch = ViewBindings.findChildViewById(rootView, id);
            if (weeklyTipSwitch == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ActivityProfileSettingBinding((RelativeLayout) rootView, dailyTipSwitch,
                feedSwitch, fragmentContainer, gameSwitch, goBack, liveSwitch, llMainContent,
                qnaSwitch, weeklyTipSwitch);
        }
        // Turns the numeric id into its resource name for the exception message; for example, if
        // qna_switch is absent, the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
