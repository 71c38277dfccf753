/*
 * Screen where the user writes and posts an answer to one question, which arrives through intent
 * extras, with voice input, a draft kept in a content provider and a bottom sheet of similar
 * questions. onCreate reads the extras and builds the header, the listeners, the bottom sheet and
 * the keyboard observer. onStart starts a question sync whose result fills the similar-questions
 * list. onResume restores the stored draft and onPause saves the current text until an answer is
 * posted. The post button goes through checkUserSession, which may detour through login or a
 * user-name dialog, to postAnswer, which returns the result, broadcasts a refresh, retires the
 * draft and finishes.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.SimilarQuestionAdapter;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.QnAConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.constants.enums.FollowType;
import patient.healofy.vivoiz.com.healofy.constants.enums.ProfileType;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.data.questions.SimilarQuestionContentData;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.databinding.AnswerActivityBinding;
import patient.healofy.vivoiz.com.healofy.event.NewAnswerPostedEvent;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.QuestionSyncListener;
import patient.healofy.vivoiz.com.healofy.fragments.userflowdialogs.UserNameSuggestionDialog;
import patient.healofy.vivoiz.com.healofy.helpers.UserMergeHelper;
import patient.healofy.vivoiz.com.healofy.model.UserProfile;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetQuestionData;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils;
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PostDataUtils;
import patient.healofy.vivoiz.com.healofy.utilities.QnAUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.SpeechInputLayout;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.greenrobot.eventbus.EventBus;

public class AnswerActivity extends BaseMainActivity implements SpeechInputLayout.Callbacks, QuestionSyncListener {

    /**
     * Request code for the microphone permission; onRequestPermissionsResult only reacts to this
     * code.
     */
    private static final int RC_SPEECH = 1009;
    /**
     * Parsed from the "key_question_data" extra. onCreate dereferences it without a null check, so
     * the launching intent must supply it.
     */
    protected QuestionData mQuestionData;

    private String mFromScreen;
    protected long mQuestionId;
    /**
     * Set by postAnswer once the length check passes; onPause then stops saving drafts, so the
     * draft that was just retired is not written again.
     */
    protected boolean mIsAnswerPosted = false;
    /**
     * Trimmed input captured when the post button is clicked; postAnswer reads this value, even
     * when it is reached later through a login or name-dialog callback.
     */
    private String mAnswerText;
    protected int mAnswerCount;
    /**
     * A value of -1 makes hideRequestToAnswerQuestion clear the saved request-to-answer entry; the
     * value is also returned in the result intent.
     */
    protected int mQuestionPosition;
    protected boolean mIsAnonymous;
    public AnswerActivityBinding mBinding;
    private BottomSheetBehavior<ConstraintLayout> mBottomSheetBehavior;
    /**
     * Line budgets for the answer input: 10 minimum lines without a keyboard, and with a keyboard
     * max(8 minus the question's line count, 5); a 2-line question gives 6 and a 5-line question
     * gives 5.
     */
    private static final int INPUT_MINLINE_WITH_KEYBOARD = 5;
    private static final int INPUT_MINLINE_WITHOUT_KEYBOARD = 10;
    /**
     * Last keyboard height measured; equal successive measurements are skipped so the input is not
     * resized and scrolled on every layout pass.
     */
    private int mKeyboardHeight;
    private static final int MAXLINES_WITH_KEYBOARD = 8;
    /**
     * Delay before scrolling to the input, so the scroll runs after the keyboard-driven layout
     * change.
     */
    private static final long ANSWER_INPUT_SCROLL_DELAY = 100L;
    private String questionUserId;
    private String mScreenName = "AnswerDo Screen";
    /**
     * True from onPermission until a result or an error arrives; onError ignores errors outside
     * that window.
     */
    private boolean mVoiceActive = false;
    /**
     * True after voice text fills the input and reset when the input becomes empty; reported as
     * the "Voice" or "Typing" source when posting.
     */
    private boolean mVoiceTyped = false;
    /**
     * Set by a voice error, so the next onPermission reports its source as "Retry".
     */
    private boolean mVoiceFailed = false;
    /**
     * Ensures the voice failure event is sent at most once for the lifetime of this activity.
     */
    private boolean mLogFailure = true;
    /**
     * True only until the first onPermission, so the first voice attempt is tagged "Normal" and
     * later ones "Again", unless a failure occurred.
     */
    private boolean mLogClicked = true;
    /**
     * Root view height from the first layout pass, used as the keyboard-closed baseline.
     */
    private int mViewHeight = 0;

    /**
     * Gates the post button; clicks do nothing while the terms checkbox is unchecked.
     */
    private boolean isTermsChecked = true;

    /**
     * Read from the "key_ugc_terms_shown" preference in onCreate; postAnswer sets that preference,
     * so after a first post the terms strip stays hidden. It also chooses the bottom sheet peek
     * height.
     */
    private boolean isHideTerms = true;

    /**
     * Draws the content behind the system bars and replaces that space with padding: the app bar
     * gets the status bar inset on top, and the scroll view gets the larger of the system-bar
     * bottom inset and the IME inset at the bottom, e.g. 48 and 700 give 700 while the keyboard is
     * open.
     */
    private void applyEdgeToEdge() {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        CoordinatorLayout rootLayout = findViewById(R.id.root_view);

        // Get AppBarLayout
        AppBarLayout appBarLayout = findViewById(R.id.appBar);

        // Get NestedScrollView
        View nestedScrollView = findViewById(R.id.nested_scrollview);

        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, (v, insets) -> {
            Insets systemBars = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars());
            Insets navigationBar = insets.getInsets(WindowInsetsCompat.Type.ime());
            int topInset = systemBars.top;
            int bottomInset = Math.max(systemBars.bottom, navigationBar.bottom);

            if (appBarLayout != null) {
                appBarLayout.setPadding(
                        appBarLayout.getPaddingLeft(),
                        topInset,
                        appBarLayout.getPaddingRight(),
                        appBarLayout.getPaddingBottom()
                );
            }

            // Apply bottom padding to NestedScrollView
            if (nestedScrollView != null) {
                nestedScrollView.setPadding(
                        nestedScrollView.getPaddingLeft(),
                        nestedScrollView.getPaddingTop(),
                        nestedScrollView.getPaddingRight(),
                        bottomInset
                );
            }

            // Insets are returned unconsumed, so child views still receive them.
            return insets;
        });

        // Forces a first inset pass now rather than waiting for the next inset change.
        ViewCompat.requestApplyInsets(rootLayout);
    }

    /**
     * Runs on every onStart and requests fresh data for the current question id; the activity
     * passes itself, and onQuestionSyncComplete handles sync results.
     */
    private void callSyncUtils() {

        /*Background Syncing*/
        GetQuestionData questionUtils = new GetQuestionData(this, mQuestionData.getQuestionType());
        questionUtils.sendRequest(String.valueOf(mQuestionId));
    }

    /**
     * The answer argument is true from the post button and false from takeNextAction. If the user
     * is logged in, an answer that is neither secret nor backed by a social login first opens the
     * name dialog; any other logged-in case posts. If the user is not logged in, a secret answer
     * posts directly, a public one starts login, and a call with answer false does nothing.
     */
    private void checkUserSession(boolean answer) {
        boolean isContinue = PostDataUtils.checkLoginUser(this, QnAConstants.UserPostType.ANSWER);
        if (isContinue) {
            if (answer && !UserInfoUtils.getInstance().isSocialLoginDone() && !mBinding.switchSecretAnswer.isChecked()) {
                openNameSuggesion(true);
                return;
            }
            postAnswer();
        } else if (answer) {
            if (!mBinding.switchSecretAnswer.isChecked()) initiateLogin(false);
            else postAnswer();
        }
    }

    /**
     * Logs the back action with isBack before closing the screen.
     */
    private void clearActivity(boolean isBack) {
        ClevertapUtils.trackBackButtonAction(this.mScreenName, isBack, null);
        finish();
    }

    /**
     * Looks up this question's active draft (is_draft 1, parent type QUESTION). When several rows
     * match, the last row's text wins; the result is null when no row matches or the cursor is
     * null.
     */
    private String getDraftAnswer() {
        Cursor cursor = getContentResolver().query(Contract.DraftTable.CONTENT_URI, null,
                "parent_id=? AND is_draft=? AND draft_parent_type=?",
                new String[]{String.valueOf(mQuestionId), String.valueOf(1), "QUESTION"}, null, null);
        String result = null;
        if (cursor != null) {
            while (cursor.moveToNext()) {
                result = cursor.getString(cursor.getColumnIndex("draft_taxt"));
            }
            cursor.close();
        }
        return result;
    }

    /**
     * Only launches carrying position -1 clear the stored request-to-answer entry.
     */
    private void hideRequestToAnswerQuestion() {
        if (mQuestionPosition == -1) QnAUtils.saveRequestToAnswerQna(null);
    }

    /**
     * The peek height is 110dp when the terms strip is hidden and 160dp when it is shown. The same
     * value becomes the scroll view's bottom margin, so the collapsed sheet does not cover the
     * question content.
     */
    private void initBottomSheet() {
        int peekHeight = getResources().getDimensionPixelOffset(isHideTerms ? R.dimen.dp_110 : R.dimen.dp_160);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mBinding.nestedScrollview.getLayoutParams();
        params.setMargins(0, 0, 0, peekHeight);
        mBinding.nestedScrollview.setLayoutParams(params);
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.cslBottom);
        mBottomSheetBehavior.setPeekHeight(peekHeight);
        mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Any state other than expanded (collapsed, dragging, settling) restores the
                // editing view: terms strip if allowed, default title and keyboard. Expanded hides
                // the keyboard and the strip and shows the question text as the title.
                if (newState != BottomSheetBehavior.STATE_EXPANDED) {
                    if (!isHideTerms) mBinding.incTermsConditions.getRoot().setVisibility(View.VISIBLE);
                    mBinding.toolbar.setTitle(R.string.qa_main_page);
                    AppUtility.showKeyboard(mBinding.etAnswer);
                } else {
                    AppUtility.hideKeyboard(mBinding.etAnswer);
                    mBinding.incTermsConditions.getRoot().setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(mBinding.tvQuestion.getText())) {
                        mBinding.toolbar.setTitle(mBinding.tvQuestion.getText());
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        // The scroll-down control toggles the sheet between collapsed and expanded.
        mBinding.cslScrollDown.setOnClickListener(view -> {
            if (BottomSheetBehavior.STATE_COLLAPSED == mBottomSheetBehavior.getState()) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

    }

    // Shrinks the answer input while the keyboard is shown and scrolls it into view
    private void initKeyboardObserver() {
        mBinding.etAnswer.setMinLines(INPUT_MINLINE_WITHOUT_KEYBOARD);
        // Runs on every layout pass. The keyboard height is the drop of the root height from its
        // first measured value, e.g. 1800 then 1100 gives 700, and 0 means closed.
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            try {
                Rect rect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                if (mViewHeight == 0) mViewHeight = getRootView().getHeight();
                int keyboardHeight = mViewHeight - getRootView().getHeight();
                if (mKeyboardHeight == keyboardHeight) return;
                mKeyboardHeight = keyboardHeight;
                if (keyboardHeight > 0) {
                    mBinding.etAnswer.setMinLines(Math.max(MAXLINES_WITH_KEYBOARD - mBinding.tvQuestion.getLineCount(), INPUT_MINLINE_WITH_KEYBOARD));
                    // Scrolls after a delay so the input's new top position is settled before
                    // scrolling to it.
                    mBinding.nestedScrollview.postDelayed(() -> mBinding.nestedScrollview.smoothScrollTo(0, mBinding.etAnswer.getTop()), ANSWER_INPUT_SCROLL_DELAY);
                } else {
                    mBinding.etAnswer.setMinLines(INPUT_MINLINE_WITHOUT_KEYBOARD);
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        });
    }

    private void initSimilarQuestionAdapter() {
        // Keeps an existing adapter, so calling this again does not replace the list or its
        // contents.
        if (mBinding.rvSimilarQnA.getAdapter() != null)
            return;
        mBinding.rvSimilarQnA.setHasFixedSize(true);
        mBinding.rvSimilarQnA.setAdapter(new SimilarQuestionAdapter());
    }

    /**
     * Shows the current user's profile as the author header of the answer, built from
     * UserInfoUtils fields with a USER profile type, and opens the keyboard on the input.
     */
    private void initUi() {
        mBinding.toolbar.setNavigationOnClickListener(view -> this.onBackPressed());
        UserInfoUtils info = UserInfoUtils.getInstance();
        UserProfile profile = new UserProfile(info.getBio(), info.getUserId(), AppPreferences.getLanguage(),
                info.getLocation(), info.getUserName(), info.getProfilePicUrl(), ProfileType.USER.name(),
                true, false, info.isAnonymous(), FollowType.VIEW.name(), info.getTickStatus(), info.getProfileUserName(), null, false,
                getFollowCount(), null);
        mBinding.userView.setUserInfo(profile, info.isAnonymous(), mScreenName, null, null, null, null);
        AppUtility.showKeyboard(mBinding.etAnswer);
    }

    /**
     * Updates the text of this question's active draft. Only when no row was updated does it
     * insert a new one with the draft flag, parent id and parent type, so repeated pauses rewrite
     * one row instead of adding rows.
     */
    private void insertDraftAnswer(String draftAnswer) {
        ContentResolver resolver = getContentResolver();
        ContentValues values = new ContentValues();
        values.put("draft_taxt", draftAnswer);
        int updateResult = resolver.update(Contract.DraftTable.CONTENT_URI, values,
                "parent_id=? AND draft_parent_type=? AND is_draft=?",
                new String[]{String.valueOf(mQuestionId), "QUESTION", String.valueOf(1)});
        if (updateResult == 0) {
            values.put("is_draft", true);
            values.put("parent_id", mQuestionId);
            values.put("draft_parent_type", "QUESTION");
            resolver.insert(Contract.DraftTable.CONTENT_URI, values);
        }
    }

    private void showApiLogs(View view) {
        ApiLoggerUtils.Companion.showLogs(this, ApiLogType.Screen);
    }

    /**
     * Does nothing once the activity is finishing. Dismissing the dialog still posts when answer
     * is true; otherwise it shows a reminder toast. Creating a name posts the answer.
     */
    private void openNameSuggesion(boolean answer) {
        if (isFinishing())
            return;
        UserMergeHelper.openUserNameSuggestion(this, UserNameSuggestionDialog.DialogInitState.DIALOG_CREATE_NAME, new UserMergeHelper.ProfileUserNameListener() {
            @Override
            public void onDismissed() {
                if (answer) {
                    postAnswer();
                } else
                    ToastUtils.showCustom(AnswerActivity.this, R.string.create_user_name_messaage);
            }

            @Override
            public void onSuccess(String userName) {
                postAnswer();
            }
        });
    }

    private void populateSimilarQuestions(List<SimilarQuestionContentData> data) {
        try {
            SimilarQuestionAdapter adapter = (SimilarQuestionAdapter) mBinding.rvSimilarQnA.getAdapter();
            // An empty or null list, or a missing adapter, hides both the list and the scroll-down
            // control rather than leaving an empty section.
            if (adapter == null || GenericUtils.isEmpty(data)) {
                mBinding.cslScrollDown.setVisibility(View.GONE);
                mBinding.rvSimilarQnA.setVisibility(View.GONE);
                return;
            }
            adapter.submitList(data);
            mBinding.cslScrollDown.setVisibility(View.VISIBLE);
            mBinding.rvSimilarQnA.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * The flag is set before the text, so the text watcher, which only clears it on empty input,
     * keeps it for non-empty voice text; the cursor is placed at the end.
     */
    private void setVoiceText(String text) {
        mVoiceTyped = true;
        try {
            mBinding.etAnswer.setText(text);
            mBinding.etAnswer.setSelection(text.length());
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private void setupListeners() {
        mBinding.btnPostAnswer.setOnClickListener(view -> {
            // Clicks are ignored while the terms are unchecked; empty trimmed text shows a prompt
            // instead of posting.
            if (isTermsChecked) {
                AppUtility.hideKeyboard(mBinding.etAnswer);
                try {
                    mAnswerText = mBinding.etAnswer.getText().toString().trim();
                    if (!TextUtils.isEmpty(mAnswerText)) {
                        checkUserSession(true);
                    } else {
                        ToastUtils.showCustom(this, R.string.write_text_prompt);
                        return;
                    }
                } catch (Exception e) {
                    AppUtility.logException(e);
                }
            }
        });
        mBinding.etAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the input resets the voice flag, so an answer typed after clearing is
                // reported as "Typing".
                if (mBinding.etAnswer.getText().toString().isEmpty()) {
                    mVoiceTyped = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Switch state decides anonymity for the post and dims the author header to 30% while on.
        mBinding.switchSecretAnswer.setOnCheckedChangeListener((compoundButton, b) -> {
            mIsAnonymous = b;
            if (b) {
                mBinding.userView.setAlpha(0.3F);
            } else {
                mBinding.userView.setAlpha(1F);
            }
        });
    }

    /**
     * Only runs when the terms strip is not hidden. The checkbox flips isTermsChecked and swaps
     * the post button's background between pink and gray, in step with the checkbox icon.
     */
    private void showTermsStrip() {
        if (isHideTerms) return;
        mBinding.incTermsConditions.getRoot().setVisibility(View.VISIBLE);
        mBinding.incTermsConditions.ivCheckBox.setOnClickListener(v -> {
            isTermsChecked = !isTermsChecked;
            mBinding.btnPostAnswer.setBackgroundResource(isTermsChecked ? R.drawable.pink_button_round_4dp : R.drawable.button_round_gray);
            mBinding.incTermsConditions.ivCheckBox.setImageResource(isTermsChecked ? R.drawable.ic_terms_checked : R.drawable.ic_terms_unchecked);
        });
        mBinding.incTermsConditions.tvTermsConditions.setOnClickListener(v -> {
            AppUtility.openPrivacyWebview(this, CommerceUtils.getTermsOfService(), mScreenName);
        });

    }

    /**
     * Works on the same object as mQuestionData, so the field itself changes: its answer list
     * becomes only the new answer and its count rises by one, e.g. 3 becomes 4.
     */
    public QuestionData getQuestionData(AnswerData answer) {
        QuestionData mQuestion = mQuestionData;
        List<AnswerData> listAnswer = new ArrayList<>();
        listAnswer.add(answer);
        mQuestion.setAnswerList(listAnswer);
        mQuestion.setAnswerCount(mQuestionData.getAnswerCount() + 1);
        return mQuestion;
    }

    /**
     * While the Truecaller flag is set, a result with data goes to the Truecaller client and a
     * null result falls back to Google sign-in, and the flag is then cleared. Otherwise a sign-in
     * request code is handled as a Google sign-in result. The superclass call runs in every case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mIsTruecaller) {
            if (data != null) {
                // Forward results to the Truecaller client
                mTrueClient.onActivityResult(requestCode, resultCode, data);
            } else {
                signInGoogle();
            }
            mIsTruecaller = false;
        } else if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result, false);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back first collapses an expanded sheet; only a press from the collapsed state leaves the
     * screen.
     */
    @Override
    public void onBackPressed() {
        AppUtility.hideKeyboard(mBinding.etAnswer);
        if (BottomSheetBehavior.STATE_COLLAPSED == mBottomSheetBehavior.getState()) {
            clearActivity(false);
        } else
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * A post-question sync broadcast swaps in the new question id from the extras, or 0 when that
     * extra is absent; later syncs, drafts and posts use it.
     */
    @Override
    public void onBroadcastReceive(Intent intent) {
        if (intent != null) {
            int apiType = intent.getIntExtra("key_api_type", 0);
            if (apiType == SyncConstants.SYNC_TYPE_POST_QUESTION) {
                mQuestionId = intent.getLongExtra("new_key_question_id", 0L);
            }
        }
    }

    /**
     * Order matters: isHideTerms is read before initBottomSheet and showTermsStrip, which both
     * depend on it, and the keyboard observer is set up after the views exist.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AnswerActivityBinding) DataBindingUtil.setContentView(this, R.layout.activity_answer);
        mRootView = mBinding.rootView;
        mContext = this;
        ApiLoggerUtils.Companion.initialize(this.mScreenName, true);
        setContentView(mBinding.getRoot());
        mUserInfoUtils = UserInfoUtils.getInstance();
        Bundle bundle = getIntent().getExtras();
        String questionText = "";
        if (bundle != null) {
            mQuestionId = bundle.getLong("key_question_id");
            questionUserId = bundle.getString("question_user_id");
            mAnswerCount = bundle.getInt("key_answer_count");
            questionText = bundle.getString("key_question_text");
            mQuestionPosition = bundle.getInt("key_question_pos");
            mFromScreen = bundle.getString("key_answer_source");
            String mQuestionDataString = bundle.getString("key_question_data");
            mQuestionData = QnAUtils.getQuestionData(mQuestionDataString);
        }
        applyEdgeToEdge();
        mBinding.tvQuestion.setText(questionText);
        // A coin value of zero or less from the question falls back to 20 for the incentive label.
        int incentiveCoins = mQuestionData.getGoldCoinForAnswer() > 0 ? mQuestionData.getGoldCoinForAnswer() : 20;
        mBinding.incEarningLabel.getRoot().setVisibility(View.VISIBLE);
        mBinding.incEarningLabel.txtIncentiveValue.setText(String.valueOf(incentiveCoins));
        mBinding.incEarningLabel.txtIncentive.setOnClickListener(view -> GamificationUtils.showAnswerIncentiveDialogFragment(this, getSupportFragmentManager()));
        FeedUtils.showFeedTime(mBinding.tvQuestionTime, mQuestionData.getUpdatedAt());
        // The branch depends on the count extra, while the displayed number comes from the parsed
        // question data.
        if (mAnswerCount > 0)
            mBinding.tvAnswerCount.setText(StringUtils.getString(R.string.answers_count, String.valueOf(mQuestionData.getAnswerCount())));
        else
            mBinding.tvAnswerCount.setText(R.string.first_to_answer);
        setupListeners();
        // Posted to the input's queue, so the always-visible keyboard mode is applied once the
        // input has been laid out.
        mBinding.etAnswer.post(() -> getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE));
        isHideTerms = BasePrefs.getBoolean("user", "key_ugc_terms_shown");
        initUi();
        initSimilarQuestionAdapter();
        initBottomSheet();
        initKeyboardObserver();
        showTermsStrip();
    }

    /**
     * Only an error during an active voice session counts: it marks the failure so the next
     * attempt is a "Retry", ends the session and sends a failure event once.
     */
    @Override
    public void onError() {
        if (mVoiceActive) {
            mVoiceFailed = true;
            mVoiceActive = false;
            if (mLogFailure) {
                mLogFailure = false;
                ClevertapUtils.trackEvent("Click",
                        new Pair<>("screen", this.mScreenName),
                        new Pair<>("segment", "Segment: Answer"),
                        new Pair<>("status", "fail"),
                        new Pair<>("isVoice", true));
            }
        }
    }

    /**
     * Saves the input as a draft on every pause until an answer has been posted.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!mIsAnswerPosted)
            insertDraftAnswer(mBinding.etAnswer.getText().toString());
    }

    /**
     * The source tag is "Retry" after a failure, "Normal" on the first attempt and "Again"
     * afterwards; the call then starts the voice session and logs an initiated event.
     */
    @Override
    public void onPermission() {
        String source = mVoiceFailed ? "Retry" :
                mLogClicked ? "Normal" : "Again";
        mLogClicked = false;
        mVoiceActive = true;
        ClevertapUtils.trackEvent("Click",
                new Pair<>("screen", this.mScreenName),
                new Pair<>("segment", "Segment: Answer"),
                new Pair<>("status", "initiated"),
                new Pair<>("source", source),
                new Pair<>("isVoice", true));
    }

    /**
     * A null sync result leaves the similar-questions section unchanged.
     */
    @Override
    public void onQuestionSyncComplete(QuestionData data) {
        if (data == null)
            return;
        populateSimilarQuestions(data.getSimilarContents());
    }

    /**
     * A grant for the speech code starts the voice session before the speech layout begins
     * recording; a denial or an empty result array reports denial to the layout.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RC_SPEECH) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onPermission();
                mBinding.speechLayout.onAudioRecordPermissionGranted();
            } else {
                mBinding.speechLayout.onAudioRecordPermissionDenied();
            }
        }
    }

    /**
     * Voice text replaces the whole input and ends the voice session.
     */
    @Override
    public void onResultsFetched(String ans, boolean file) {
        setVoiceText(ans);
        mVoiceActive = false;
    }

    /**
     * Restores the stored draft on every resume, replacing the current input text; it pairs with
     * the save in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            String draftAnswer = getDraftAnswer();
            if (draftAnswer != null) {
                mBinding.etAnswer.setText(draftAnswer);
                mBinding.etAnswer.setSelection(draftAnswer.length());
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Starts the question sync and the visible-time event on each start; onStop tracks the same
     * event with the same keys.
     */
    @Override
    public void onStart() {
        super.onStart();
        callSyncUtils();
        ClevertapUtils.timeVisibleEvent("Answer Activity", mQuestionId,
                new Pair<>("screen", this.mScreenName),
                new Pair<>("fromScreen", mFromScreen),
                new Pair<>("questionId", mQuestionId),
                new Pair<>("questionPosition", mQuestionPosition));
    }

    @Override
    public void onStop() {
        super.onStop();
        ClevertapUtils.trackVisibleEvent("Answer Activity", mQuestionId,
                new Pair<>("screen", this.mScreenName),
                new Pair<>("fromScreen", mFromScreen),
                new Pair<>("questionId", mQuestionId),
                new Pair<>("questionPosition", mQuestionPosition));
    }

    /**
     * Answers shorter than the minimum length after trimming only show a toast. Otherwise the
     * steps are: mark posted and remember that the terms were shown, log the send event, clear the
     * input, build the answer, return the question with that answer and a dismiss flag (true when
     * answers already existed), broadcast a refresh, reset the user info instance, retire the
     * draft, post a sticky event, show a toast and finish. Marking as posted first stops the pause
     * that follows finish from saving a new draft.
     */
    public void postAnswer() {
        try {
            if (mAnswerText.trim().length() < FeedConstants.MIN_CHARS_FOR_ANSWER) {
                ToastUtils.showCustom(this, R.string.your_answer_length_is);
            } else {
                mIsAnswerPosted = true;
                BasePrefs.putValue("user", "key_ugc_terms_shown", true);
                ClevertapUtils.trackEvent("Sent",
                        new Pair<>("screen", this.mScreenName),
                        new Pair<>("fromScreen", mFromScreen),
                        new Pair<>("segment", "Segment: Answer"),
                        new Pair<>("status", "syncStarted"),
                        new Pair<>("source", mVoiceTyped ? "Voice" : "Typing"),
                        new Pair<>("questionId", mQuestionId),
                        new Pair<>("questionPosition", mQuestionPosition),
                        new Pair<>("isAnonymous", mIsAnonymous ? "Anonymous" : "Non Anonymous"),
                        new Pair<>("isVoice", mVoiceTyped),
                        new Pair<>("isFollow", isFollowed(questionUserId)));
                mBinding.etAnswer.clearText();
                AnswerData answer = PostDataUtils.addAnswer(this, mAnswerText, mQuestionData, this.mUserInfoUtils.getUserId(), mIsAnonymous);
                Intent data = new Intent();
                QuestionData questionData = getQuestionData(answer);
                data.putExtra("key_question_id", mQuestionId);
                data.putExtra("key_question_pos", this.mQuestionPosition);
                data.putExtra("key_question_data", questionData.toString());
                data.putExtra("key_dismiss_answer_view", mAnswerCount > 0);
                setResult(Activity.RESULT_OK, data);
                sendQuestionRefreshNotification(mAnswerText);
                UserInfoUtils.destroyInstance();
                updateDraftAnswer();
                EventBus.getDefault().postSticky(new NewAnswerPostedEvent());
                ToastUtils.showCustom(this, R.string.your_answer_has_been_successfully_posted);
                hideRequestToAnswerQuestion();
                finish();

            }

        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void requestAudioRecordPermission() {
        // The grant or denial comes back in onRequestPermissionsResult under RC_SPEECH.
        requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, RC_SPEECH);
    }

    /**
     * Local broadcast on the "healofy.broadcast" action carrying the question id, anonymity,
     * answer text and a like count of 0, for receivers that refresh the question.
     */
    public void sendQuestionRefreshNotification(String answerText) {
        Intent intent = new Intent("healofy.broadcast");
        intent.putExtra("key_api_type", ApplicationConstants.KEY_QUESTION_REFRESH);
        intent.putExtra("key_question_id", mQuestionId);
        intent.putExtra("key_is_anonymous", mIsAnonymous);
        intent.putExtra("key_answer_text", answerText);
        intent.putExtra("key_like_count", 0);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void showNoInternetPopUp() {
        // The toast appears only when no network is available.
        if (!NetworkUtils.isNetworkAvailable(this))
            ToastUtils.showCustom(this, R.string.your_answer_will_be_posted_once_internet_is_available);
    }

    @Override
    public void takeNextAction() {
        // Refreshes the user info instance after a login step, then rechecks the session with
        // answer false, which posts only if the user is now logged in.
        mUserInfoUtils = UserInfoUtils.newInstance();
        checkUserSession(false);
    }

    /**
     * Sets is_draft to false on this question's active draft, so getDraftAnswer and
     * insertDraftAnswer no longer match that row.
     */
    public void updateDraftAnswer() {
        ContentResolver resolver = getContentResolver();
        ContentValues values = new ContentValues();
        values.put("is_draft", false);
        resolver.update(Contract.DraftTable.CONTENT_URI, values,
                "parent_id=? AND draft_parent_type=? AND is_draft=?",
                new String[]{String.valueOf(mQuestionId), "QUESTION", String.valueOf(1)});
    }

}
