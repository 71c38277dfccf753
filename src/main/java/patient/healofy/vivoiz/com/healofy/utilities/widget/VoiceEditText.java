/*
 * An edit text whose right-hand drawable starts and stops speech dictation. Recognized text is
 * added after whatever the field held when listening began. A tap on the right drawable goes to
 * onVoiceClicked, which tells the host through Callbacks and then switches between idle and
 * listening, asking the host for the audio permission when needed. Each start tears down the
 * previous SpeechRecognizer and creates a new one. Final results restart recognition so the user
 * can keep speaking. Detaching the view, or the activity reaching ON_STOP, clears the text and
 * stops listening.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Locale;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.CoilHelper;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

public class VoiceEditText extends DrawableClickEditText implements RecognitionListener {

    private int micPadding;
    private Drawable progressDrawable, micDrawable, errorDrawable;
    private String hintStr;
    /**
     * Snapshot of the field text taken at each startListening; recognized text is added after it.
     */
    private String originalString;
    private String stopRecording;
    private SpeechRecognizer speechRecognizer;
    private Context context;

    /**
     * Current mode, set only in setState, which also updates the drawable, hint, gravity and touch
     * handling.
     */
    private STATE mState;
    private Callbacks callback;
    /**
     * Created only for an AppCompatActivity context; it is registered in onAttachedToWindow and
     * removed in onDetachedFromWindow.
     */
    private LifecycleStopObserver lifecycleStopObserver;

    public VoiceEditText(Context context) {
        super(context);
        init(context);
    }

    public VoiceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VoiceEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        if (context == null) {
            throw new IllegalStateException("context not set");
        }

        this.context = context;
        this.stopRecording = context.getString(R.string.tap_to_stop_recording);
        this.micPadding = (int) context.getResources().getDimension(R.dimen.dp_8);

        if (this.context instanceof AppCompatActivity) {
            lifecycleStopObserver = new LifecycleStopObserver();
        }

        // The callback may come from the context or later from setCallback. onVoiceClicked throws
        // if neither has supplied one.
        if (context instanceof Callbacks) {
            this.callback = (Callbacks) context;
        }

        micDrawable = AppCompatResources.getDrawable(this.context, R.drawable.ic_voice_mic);
        errorDrawable = AppCompatResources.getDrawable(this.context, R.drawable.ic_voice_slow);
        hintStr = getHint() == null ? null : getHint().toString();
        // progressDrawable stays null until this loader callback gives it a value.
        CoilHelper.loadDrawableResource(context, R.drawable.img_voice_load, drawable -> progressDrawable = drawable);

        setDrawableClickListener(position -> {
            if (position == DrawableClickListener.DrawablePosition.RIGHT) {
                onVoiceClicked();
            }
        });
        setState(STATE.IDLE);
    }

    private void onVoiceClicked() {
        if (this.callback == null) {
            throw new IllegalStateException("Callbacks not set");
        }
        // The host is told the state before this tap changes it.
        this.callback.toggleListen(mState, this);
        switch (mState) {
            case ERROR:
                setState(STATE.IDLE);
                break;

            case LISTENING:
                stopListening();
                setState(STATE.IDLE);
                break;

            case IDLE:
                prepareToListen();
                break;
        }
    }

    private void prepareToListen() {
        if (checkPermission()) {
            startListening();
        } else {
            callback.requestAudioRecordPermission(this);
        }
    }

    private boolean checkPermission() {
        int res = context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO);
        return (PackageManager.PERMISSION_GRANTED == res);
    }

    /**
     * The host calls this after its permission request succeeds; it does nothing if listening is
     * already under way.
     */
    public void notifyPermissionGranted() {
        if (mState != STATE.LISTENING)
            startListening();
    }

    public void notifyPermissionDenied() {

    }

    private void startListening() {
        if ((context instanceof Activity) && (context == null ||
                ((Activity) context).isFinishing())) {
            return;
        }
        // Captures the current text so that partial results replace one another instead of piling
        // up, since setText always rebuilds from this base.
        originalString = getText().toString();
        Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        String language = new Locale(AppPreferences.getInstance().getSelectedLanguage().name(), "IN").toString();
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, "com.example.app");
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, language);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        // Asks for 15 seconds of silence and a 15-second minimum input length.
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 15 * 1000);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 15 * 1000);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, 15 * 1000);

        // If no activity can handle the intent, nothing happens and the state stays as it was.
        if (null != speechRecognizerIntent.resolveActivity(context.getPackageManager())) {
            // Releases any earlier recognizer so only one is active at a time.
            clearListener();
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
            speechRecognizer.setRecognitionListener(this);
            speechRecognizer.startListening(speechRecognizerIntent);
            setState(STATE.LISTENING);
        }
    }

    public void clearTextAndStopListening() {
        clearText();
        stopListening();
    }

    public void stopListening() {
        // clearListener destroys the recognizer but leaves the field set; the next startListening
        // replaces it.
        clearListener();
        setState(STATE.IDLE);
    }

    private void clearListener() {
        try {
            if (null != speechRecognizer) {
                speechRecognizer.stopListening();
                speechRecognizer.cancel();
                speechRecognizer.destroy();
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onBeginningOfSpeech() {

    }

    @Override
    public void onBufferReceived(byte[] arg0) {

    }

    @Override
    public void onReadyForSpeech(Bundle arg0) {

    }

    @Override
    public void onEvent(int arg0, Bundle arg1) {

    }

    @Override
    public void onEndOfSpeech() {

    }

    @Override
    public void onError(int error) {
        // Network, server and client errors return to idle; any other error restarts listening.
        if (error == SpeechRecognizer.ERROR_NETWORK_TIMEOUT ||
                error == SpeechRecognizer.ERROR_NETWORK ||
                error == SpeechRecognizer.ERROR_SERVER ||
                error == SpeechRecognizer.ERROR_CLIENT) {
            stopListening();
        } else {
            startListening();
        }
    }


    @Override
    public void onRmsChanged(float rmsdB) {

    }

    @Override
    public void onResults(Bundle results) {
        setText(results, false);
        // Restarting takes a new snapshot that now includes this result. For example, a field
        // holding "Hi" with result "there" becomes "Hi there", and the next utterance is added
        // after that.
        startListening();
    }

    @Override
    public void onPartialResults(Bundle bundle) {
        setText(bundle, true);
    }

    private void setText(Bundle bundle, boolean partial) {
        // The empty-field hint is right-aligned while listening, so once text arrives the gravity
        // switches back to left.
        if (mState == STATE.LISTENING) {
            setGravity(Gravity.LEFT);
        }
        ArrayList<String> result = bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        System.out.println("dev set text >> " + result + " :: " + partial);
        String text = "";
        if (result.size() > 0) {
            text = result.get(0);
        }
        // Clearing and then appending replaces the whole field with the snapshot, one space, and
        // the top hypothesis.
        setText("");
        append(originalString + " " + text);
    }

    public void setCallback(Callbacks callback) {
        this.callback = callback;
    }

    private void setState(STATE state) {
        try {
            mState = state;
            Drawable drawable = micDrawable;
            // IDLE and ERROR restore the hint, left alignment, focus and cursor, and remove the
            // touch listener. They differ only in the drawable.
            switch (state) {
                case IDLE:
                    drawable = micDrawable;
                    setHint(hintStr);
                    setGravity(Gravity.LEFT);
                    setFocusableInTouchMode(true);
                    setFocusable(true);
                    setCursorVisible(true);
                    setOnTouchListener(null);
                    break;
                case LISTENING:
                    drawable = progressDrawable;
                    // The right-aligned "tap to stop" hint appears only when the field was empty
                    // when listening began.
                    if (TextUtils.isEmpty(originalString)) {
                        setHint(stopRecording);
                        setGravity(Gravity.RIGHT);
                    }
                    setCompoundDrawablePadding(micPadding);
                    setCursorVisible(false);
                    // While listening, any touch on the field stops recognition and consumes the
                    // event, so the keyboard and cursor do not appear.
                    setOnTouchListener((view, motionEvent) -> {
                        if (mState == STATE.LISTENING) {
                            stopListening();
                            return true;
                        }
                        return false;
                    });
                    break;
                case ERROR:
                    drawable = errorDrawable;
                    setHint(hintStr);
                    setGravity(Gravity.LEFT);
                    setFocusableInTouchMode(true);
                    setFocusable(true);
                    setCursorVisible(true);
                    setOnTouchListener(null);
                    break;
            }
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public enum STATE {
        IDLE,
        LISTENING,
        ERROR,
    }

    public interface Callbacks {
        void toggleListen(STATE state, VoiceEditText editText);

        void requestAudioRecordPermission(VoiceEditText editText);
    }

    public class LifecycleStopObserver implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onStop() {
            clearTextAndStopListening();
        }
    }

    /**
     * Ties the ON_STOP observer to the time the view is attached to the window.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (lifecycleStopObserver != null) {
            ((AppCompatActivity) this.context).getLifecycle().addObserver(lifecycleStopObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (lifecycleStopObserver != null) {
            ((AppCompatActivity) this.context).getLifecycle().removeObserver(lifecycleStopObserver);
        }
        // Detaching always clears the text and stops recognition, so any dictated text is lost.
        clearTextAndStopListening();
    }
}
