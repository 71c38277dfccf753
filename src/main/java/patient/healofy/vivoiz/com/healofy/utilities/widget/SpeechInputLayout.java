/*
 * A tappable voice-input button that cycles through idle, permission-check, preparing, listening
 * and error states, showing a label and icon for each. A tap while idle checks the record-audio
 * permission through the host's Callbacks, then starts a SpeechRecognizer whose listener is this
 * view. Partial and final hypotheses are passed to the host with all earlier final results placed
 * in front of them. Recognition restarts after each end of speech and after non-network errors, so
 * dictation continues until the user taps again, a network, server or client error occurs, or the
 * host activity stops.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Locale;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.CoilHelper;
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils;

import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleObserver;

public class SpeechInputLayout extends LinearLayout implements View.OnClickListener, RecognitionListener {

    public static final String NEW_LINE = "\n";
    public static final String SEPARATOR = " ";

    @Retention(RetentionPolicy.RUNTIME)
    @IntDef({STATE_IDLE, STATE_ERROR, STATE_LISTENING, STATE_CHECKING_PERMISSION, STATE_PREPARING})
    public @interface STATE {
    }

    /**
     * Values for mCurrentState; the STATE annotation limits annotated ints to these five.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_LISTENING = 2;
    public static final int STATE_CHECKING_PERMISSION = 3;
    public static final int STATE_PREPARING = 4;

    /**
     * Drives both onClick dispatch and updateStateUi; change it only through updateCurrentState so
     * the label and icon stay in sync.
     */
    private @STATE
    int mCurrentState;
    private TextView mTextView;
    /**
     * Label shown while idle: the first styleable attribute, or qna_voice_start when that is
     * missing or fails validation.
     */
    private String mText;
    private String mErrorString;
    /**
     * Created lazily in startListening, reused across restarts, and destroyed and nulled in
     * stopListening.
     */
    private SpeechRecognizer mSpeechRecognizer;
    private Callbacks mCallback;
    /**
     * Language name read once from preferences at construction; a later language change is not
     * seen by this instance.
     */
    private String mLanguage;

    /**
     * Every final result so far, each added after a single space; it is never cleared, so text
     * builds up for the life of the view.
     */
    private String originalString = "";

    public SpeechInputLayout(Context context) {
        super(context);
        init(null);
    }

    public SpeechInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SpeechInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public SpeechInputLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // The host context must implement Callbacks; inflating this view anywhere else fails
        // immediately.
        if (!(getContext() instanceof Callbacks)) {
            throw new IllegalStateException(getContext().getClass().getName()
                    + " must implement " + Callbacks.class.getName());
        }
        mCallback = (Callbacks) getContext();
        // On an AppCompatActivity, an ON_STOP observer stops recognition and resets to idle when
        // the screen goes to the background.
        if (getContext() instanceof AppCompatActivity && getContext() != null) {
            ((AppCompatActivity) getContext()).getLifecycle().addObserver(new LifecycleStopObserver());
        }
        if (null != attrs) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SpeechInputLayout);
            mText = a.getString(0);
            a.recycle();
        }
        if (!AppUtility.validateString(mText)) {
            mText = getResources().getString(R.string.qna_voice_start);
        }
        setClickable(true);
        setOnClickListener(this);
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.border_gray_curved));
        setGravity(Gravity.CENTER);
        initTextView();
        // Sets the initial idle label and mic icon; initTextView must already have run because
        // updateStateUi writes to mTextView.
        updateCurrentState(STATE_IDLE);
        mLanguage = AppPreferences.getInstance().getSelectedLanguage().name();
    }

    /**
     * Uses the static helpers to reach the outer instance's private stopListening and
     * updateCurrentState.
     */
    public class LifecycleStopObserver implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onStop() {
            stopListeningFor(SpeechInputLayout.this);
            updateStateFor(SpeechInputLayout.this, STATE_IDLE);
        }
    }

    public static void stopListeningFor(SpeechInputLayout layout) {
        layout.stopListening();
    }

    public static void updateStateFor(SpeechInputLayout layout, int state) {
        layout.updateCurrentState(state);
    }

    /**
     * Builds the one child label; styling failures are only logged, so the TextView is still added
     * even if part of its styling is missing.
     */
    private void initTextView() {
        mTextView = new TextView(getContext());
        try {
            mTextView.setSingleLine(true);
            mTextView.setGravity(Gravity.CENTER);
            mTextView.setIncludeFontPadding(false);
            mTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.create_post));
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.dp_12));
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            lp.gravity = Gravity.CENTER;
            mTextView.setLayoutParams(lp);
            int padding = PixelUtils.getDimension(R.dimen.dp_8);
            mTextView.setPadding(padding, padding, padding, padding);
            mTextView.setCompoundDrawablePadding(PixelUtils.getDimension(R.dimen.speech_layout_drawable_padding));
            mTextView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.lato_regular), Typeface.ITALIC);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        addView(mTextView); // add textview to Layout
    }

    private void updateCurrentState(int state) {
        mCurrentState = state;
        updateStateUi();
    }

    /**
     * Shows "..." while checking. If the permission is denied, the state stays
     * CHECKING_PERMISSION, which onClick ignores, until the host calls
     * onAudioRecordPermissionGranted or onAudioRecordPermissionDenied.
     */
    private boolean checkVoicePermission() {
        updateCurrentState(STATE_CHECKING_PERMISSION);
        int res = getContext().checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO);
        if (PackageManager.PERMISSION_GRANTED == res) {
            mCallback.onPermission();
            return true;
        } else {
            mCallback.requestAudioRecordPermission();
            return false;
        }
    }

    /**
     * The host calls this after its permission request succeeds.
     */
    public void onAudioRecordPermissionGranted() {
        startListening();
    }

    public void onAudioRecordPermissionDenied() {
        // -11 is a silent code in showError: the view returns to idle with no error message.
        showError(-11);
    }

    @Override
    public void onClick(View v) {
        // Taps in CHECKING_PERMISSION or PREPARING fall through and do nothing.
        switch (mCurrentState) {
            case STATE_ERROR:
                updateCurrentState(STATE_IDLE);
                break;

            case STATE_LISTENING:
                stopListening();
                updateCurrentState(STATE_IDLE);
                break;

            case STATE_IDLE:
                prepareToListen();
                break;
        }
    }

    private void prepareToListen() {
        if (checkVoicePermission()) {
            startListening();
        }
    }

    @Override
    public void onReadyForSpeech(Bundle bundle) {

    }

    @Override
    public void onBeginningOfSpeech() {

    }

    @Override
    public void onRmsChanged(float v) {

    }

    @Override
    public void onBufferReceived(byte[] bytes) {

    }

    /**
     * Restarting right away keeps dictation going across pauses instead of ending after one
     * phrase.
     */
    @Override
    public void onEndOfSpeech() {
        startListening();
    }

    @Override
    public void onError(int error) {
        // Only network, server and client errors end the session. All others restart listening,
        // for example when no speech was matched.
        if (error == SpeechRecognizer.ERROR_NETWORK_TIMEOUT ||
                error == SpeechRecognizer.ERROR_NETWORK ||
                error == SpeechRecognizer.ERROR_SERVER ||
                error == SpeechRecognizer.ERROR_CLIENT) {
            showError(error);
            stopListening();
            mCallback.onError();
            // After 2000 ms the error message gives way to idle, unless a tap has already changed
            // the state.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mCurrentState == STATE_ERROR) {
                        updateStateFor(SpeechInputLayout.this, STATE_IDLE);
                    }
                }
            }, 2000);
        } else {
            startListening();
        }
    }

    @Override
    public void onResults(Bundle bundle) {
        // The callback gets the text before originalString is extended. With originalString "" and
        // top result "hello", the host receives " hello", and originalString then becomes "
        // hello".
        setText(bundle, false);
        ArrayList<String> results = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        String text = "";
        // Only the top hypothesis is used; an empty list adds an empty string.
        if (results.size() > 0) {
            text = results.get(0);
        }
        originalString = originalString + SEPARATOR + text;
    }

    @Override
    public void onPartialResults(Bundle bundle) {
        setText(bundle, true);
    }

    @Override
    public void onEvent(int i, Bundle bundle) {

    }

    /**
     * Destroying and nulling the recognizer makes the next startListening create a new one; any
     * exception during teardown is logged and the field may then stay set.
     */
    private void stopListening() {
        try {
            if (null != mSpeechRecognizer) {
                mSpeechRecognizer.stopListening();
                mSpeechRecognizer.cancel();
                mSpeechRecognizer.destroy();
                mSpeechRecognizer = null;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private void showError(int code) {
        switch (code) {
            // -22: no speech recognition activity available, -11: record permission denied
            case -22:
            case -11:
                updateCurrentState(STATE_IDLE);
                break;

            // Every other code, including every SpeechRecognizer error code, shows the
            // qna_voice_disable message.
            default:
                mErrorString = getResources().getText(R.string.qna_voice_disable).toString();
                updateCurrentState(STATE_ERROR);
        }
    }


    /**
     * Each state sets the label text and compound drawable. Idle shows the mic on the left, tinted
     * pink; listening shows img_voice_load on the right through the CoilHelper callback; error
     * shows ic_voice_slow on the left.
     */
    private void updateStateUi() {
        switch (mCurrentState) {
            case STATE_ERROR:
                mTextView.setText(mErrorString);
                mTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_voice_slow,
                        0, 0, 0);
                break;
            case STATE_CHECKING_PERMISSION:
            case STATE_PREPARING:
                mTextView.setText("...");
                mTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
            case STATE_LISTENING:
                mTextView.setText(getResources().getText(R.string.qna_voice_active));
                CoilHelper.loadDrawableResource(getContext(), R.drawable.img_voice_load,
                        resource -> mTextView.setCompoundDrawablesWithIntrinsicBounds(null,
                                null, resource, null));
                break;
            default:
                mTextView.setText(mText);
                Drawable drawable = AppUtility.getVectorDrawable(R.drawable.ic_voice_mic);
                if (null != drawable) {
                    drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(), R.color.pink),
                            PorterDuff.Mode.SRC_IN));
                    mTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                break;
        }
        setCompoundDrawablesSize();
    }

    /**
     * Limits each compound drawable to the qna_voice_icon size and keeps its aspect ratio. With a
     * limit of 24 px, a 48x32 drawable becomes 24x16, and a 20x40 drawable passes the width check
     * but then becomes 12x24. A limit of zero or less turns scaling off.
     */
    private void setCompoundDrawablesSize() {
        Drawable[] drawables = mTextView.getCompoundDrawables();
        for (Drawable d : drawables) {
            if (d == null) {
                continue;
            }

            Rect bounds = d.getBounds();
            float aspectRatio = (float) bounds.height() / (float) bounds.width();
            float width, height;

            //Do not scale horizontally, if the bounds are within limits.
            if (getResources().getDimension(R.dimen.qna_voice_icon) <= 0
                    || bounds.width() <= getResources().getDimension(R.dimen.qna_voice_icon)) {
                //No need to scale.
                width = bounds.width();
                height = bounds.height();
            } else {
                width = getResources().getDimension(R.dimen.qna_voice_icon);
                height = getResources().getDimension(R.dimen.qna_voice_icon) * aspectRatio;
            }

            //If height is greater, fix height and scale width.
            if (getResources().getDimension(R.dimen.qna_voice_icon) > 0
                    && height > getResources().getDimension(R.dimen.qna_voice_icon)) {
                height = getResources().getDimension(R.dimen.qna_voice_icon);
                width = getResources().getDimension(R.dimen.qna_voice_icon) / aspectRatio;
            }

            bounds.right = bounds.left + Math.round(width);
            bounds.bottom = bounds.top + Math.round(height);
            d.setBounds(bounds);
        }

        // Setting the drawables again makes the TextView use the new bounds.
        mTextView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    private void setText(Bundle bundle, boolean partial) {
        ArrayList<String> results = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        String text = "";
        if (results.size() > 0) {
            text = results.get(0);
        }
        // Partial results are shown after all earlier final text: with originalString " hello" and
        // partial "wor", the host gets " hello wor".
        text = originalString + SEPARATOR + text;
        mCallback.onResultsFetched(text, partial);
    }

    private void startListening() {
        // Nothing starts while the host activity is finishing, which avoids creating a recognizer
        // for a closing screen.
        if ((getContext() instanceof Activity) && (getContext() == null ||
                ((Activity) getContext()).isFinishing())) {
            return;
        }
        updateCurrentState(STATE_PREPARING);
        Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Builds a language tag from the stored language name with region IN, for example a name
        // "hi" gives "hi_IN".
        String language = new Locale(mLanguage, "IN").toString();
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, "com.example.app");
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, language);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        // Asks for a single hypothesis and enables partial results, so onPartialResults can update
        // the host as the user speaks.
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        // When no activity handles the recognition intent, -22 returns the view to idle with no
        // error message.
        if (null != speechRecognizerIntent.resolveActivity(getContext().getPackageManager())) {
            if (null == mSpeechRecognizer) {
                mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(getContext());
                mSpeechRecognizer.setRecognitionListener(this);
            }
            mSpeechRecognizer.startListening(speechRecognizerIntent);
            updateCurrentState(STATE_LISTENING);
        } else {
            showError(-22);
        }
    }

    /**
     * Implemented by the host context: it gets text updates, errors, the granted-permission notice
     * and requests to ask for RECORD_AUDIO.
     */
    public interface Callbacks {
        void onResultsFetched(String text, boolean isPartial);

        void onError();

        void onPermission();

        void requestAudioRecordPermission();
    }
}
