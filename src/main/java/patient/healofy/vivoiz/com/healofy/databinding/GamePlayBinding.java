/*
 * Declares typed handles for the game play screen's views, including two included lives layouts,
 * and static factories that inflate that layout or attach to an already inflated view. Each field
 * is final and is set once in the constructor from the views a concrete subclass located, so
 * callers reach views directly instead of looking them up by id. The short factory overloads fetch
 * the default component, then delegate to the deprecated overloads with a null component. Every
 * path ends at the layout resource activity_game_play.
 */
package patient.healofy.vivoiz.com.healofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GamePlayBinding extends ViewDataBinding {

    @NonNull
    public final PartGameLivesBinding incLiveLeft;

    @NonNull
    public final PartGameLivesBinding incLiveUsed;

    @NonNull
    public final ImageView ivAlarmClock;

    @NonNull
    public final LinearLayout llGameData;

    @NonNull
    public final ProgressBar pbTimeLeft;

    @NonNull
    public final RelativeLayout rlCountTimer;

    @NonNull
    public final RelativeLayout rlGameQuestion;

    @NonNull
    public final RecyclerView rvAnswerList;

    @NonNull
    public final TextView tvLiveCount;

    @NonNull
    public final TextView tvQuestionCount;

    @NonNull
    public final TextView tvQuestionText;

    @NonNull
    public final TextView tvTimeLeft;

    @NonNull
    public final TextView tvUserEliminate;

    @NonNull
    public final View viewLoader;

    /**
     * Views arrive positionally, so reordering these parameters requires the same change in every
     * subclass super call.
     */
    public GamePlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PartGameLivesBinding incLiveLeft
        , PartGameLivesBinding incLiveUsed
        , ImageView ivAlarmClock
        , LinearLayout llGameData
        , ProgressBar pbTimeLeft
        , RelativeLayout rlCountTimer
        , RelativeLayout rlGameQuestion
        , RecyclerView rvAnswerList
        , TextView tvLiveCount
        , TextView tvQuestionCount
        , TextView tvQuestionText
        , TextView tvTimeLeft
        , TextView tvUserEliminate
        , View viewLoader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incLiveLeft = incLiveLeft;
        this.incLiveUsed = incLiveUsed;
        this.ivAlarmClock = ivAlarmClock;
        this.llGameData = llGameData;
        this.pbTimeLeft = pbTimeLeft;
        this.rlCountTimer = rlCountTimer;
        this.rlGameQuestion = rlGameQuestion;
        this.rvAnswerList = rvAnswerList;
        this.tvLiveCount = tvLiveCount;
        this.tvQuestionCount = tvQuestionCount;
        this.tvQuestionText = tvQuestionText;
        this.tvTimeLeft = tvTimeLeft;
        this.tvUserEliminate = tvUserEliminate;
        this.viewLoader = viewLoader;
    }

    @NonNull
    public static GamePlayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The fetched default component is discarded; inflation then proceeds with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static GamePlayBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent view, the inflated root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null);
    }
    public static GamePlayBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static GamePlayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_game_play, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static GamePlayBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_game_play, null, false, bindingComponent);
    }
    @Deprecated
    public static GamePlayBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the base bind produced a binding for activity_game_play, the layout id
        // passed in.
        return (GamePlayBinding)bind(bindingComponent, view, R.layout.activity_game_play);
    }
}
