/*
 * Text view that keeps whatever text is set from outside and, after the next layout, swaps in a
 * trimmed copy ending in an ellipsis and a clickable read-more label when the text runs past three
 * lines. The mTrimming flag marks the view's own setText calls, so the trimmed or expanded text
 * never overwrites mFullText or asks for another trim. Any outside setText resets the view to the
 * collapsed state, and a tap on the label sets mExpanded and shows the whole text.
 */
package patient.healofy.vivoiz.com.healofy.helpers;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import patient.healofy.vivoiz.com.healofy.R;

/**
 * A text view that shows long text cut at a few lines with a "Read more" link; the link shows
 * the whole text.
 */
public class ReadMoreTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;

    private CharSequence mFullText;
    private boolean mExpanded = false;
    private boolean mTrimming = false;
    private boolean mTrimPending;

    public ReadMoreTextView(Context context) {
        super(context);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Only outside calls get here with the flag clear: they store the new full text, collapse
        // the view and ask for a trim after layout.
        if (!mTrimming) {
            mFullText = text;
            mExpanded = false;
            mTrimPending = true;
        }
        super.setText(text, type);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTrimPending) {
            mTrimPending = false;
            // Posted so the trim runs after this layout pass ends; calling setText from inside
            // onLayout would ask for another layout while one is running.
            post(this::trim);
        }
    }

    private void trim() {
        if (mExpanded || getLayout() == null || getLayout().getLineCount() <= COLLAPSED_LINES
                || TextUtils.isEmpty(mFullText)) {
            return;
        }
        String readMore = getContext().getString(R.string.read_more);
        String suffix = "\u2026 " + readMore;
        // The cut point is the end of the third line minus the suffix length, kept within 0 and
        // the text length. For example, if the third line ends at 120 and the label is 9
        // characters, the suffix is 11 characters long and the text is cut at 109.
        int end = Math.max(0, Math.min(mFullText.length(), getLayout().getLineEnd(COLLAPSED_LINES - 1)) - suffix.length());
        SpannableStringBuilder trimmed = new SpannableStringBuilder(mFullText.subSequence(0, end)).append(suffix);
        trimmed.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mExpanded = true;
                setTrimmedText(mFullText);
            }
        }, trimmed.length() - readMore.length(), trimmed.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A ClickableSpan gets no taps unless the view has a link movement method.
        setMovementMethod(LinkMovementMethod.getInstance());
        setTrimmedText(trimmed);
    }

    private void setTrimmedText(CharSequence text) {
        // The flag makes setText keep mFullText and leave the trim unarmed for this call.
        mTrimming = true;
        setText(text);
        mTrimming = false;
    }
}
