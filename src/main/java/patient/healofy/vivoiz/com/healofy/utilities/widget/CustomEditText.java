/*
 * Lets one outside listener see every key event the view gets before the input method handles it,
 * without taking the event away from normal handling.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import androidx.appcompat.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class CustomEditText extends AppCompatEditText {



    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private KeyImeChange keyImeChangeListener;

    public void setKeyImeChangeListener(KeyImeChange listener){
        keyImeChangeListener = listener;
    }

    public interface KeyImeChange {
        public void onKeyIme(int keyCode, KeyEvent event);
    }
    /**
     * Returning false leaves the event unconsumed, so the input method and the view still handle
     * it after the listener has seen it; a back key, for example, can still close the keyboard.
     */
    @Override
    public boolean onKeyPreIme (int keyCode, KeyEvent event) {
        if (null != keyImeChangeListener)
        {
            keyImeChangeListener.onKeyIme(keyCode, event);
        }
        return false;
    }
}
