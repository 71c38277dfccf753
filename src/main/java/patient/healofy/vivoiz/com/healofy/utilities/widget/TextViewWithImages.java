package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A text view that shows each "[img src=name/]" in its text as the drawable of that name, sized
 * to the text's line height.
 */
public class TextViewWithImages extends AppCompatTextView {

    private static final Pattern IMAGE_TAG = Pattern.compile("\\[img src=([a-zA-Z0-9_]+)/\\]");

    public TextViewWithImages(Context context) {
        super(context);
    }

    public TextViewWithImages(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithImages(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(withImages(text), BufferType.SPANNABLE);
    }

    private CharSequence withImages(CharSequence text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = IMAGE_TAG.matcher(text);
        SpannableStringBuilder builder = null;
        int size = getLineHeight();
        while (matcher.find()) {
            int id = getResources().getIdentifier(matcher.group(1), "drawable", getContext().getPackageName());
            Drawable drawable = id == 0 ? null : ContextCompat.getDrawable(getContext(), id);
            if (drawable == null) {
                continue;
            }
            if (builder == null) {
                builder = new SpannableStringBuilder(text);
            }
            drawable.setBounds(0, 0, size, size);
            builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder != null ? builder : text;
    }
}
