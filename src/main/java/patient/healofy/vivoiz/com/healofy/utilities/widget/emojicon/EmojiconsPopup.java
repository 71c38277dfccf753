package patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.emoji.Emojicon;

/**
 * An emoji keyboard shown in place of the soft keyboard, at the bottom of the root view: pages of
 * emoji (recently used, people, nature, objects, travel) with a tab row and a backspace key.
 * setSizeForSoftKeyboard makes it follow the soft keyboard: it takes the keyboard's height and
 * reports the keyboard opening and closing.
 */
public class EmojiconsPopup extends PopupWindow {

    public interface OnSoftKeyboardOpenCloseListener {
        void onKeyboardOpen(int keyBoardHeight);

        void onKeyboardClose();
    }

    public interface OnEmojiconBackspaceClickedListener {
        void onEmojiconBackspaceClicked(View v);
    }

    private static final int DEFAULT_HEIGHT_DP = 250;
    private static final int MIN_KEYBOARD_HEIGHT_DP = 100;
    private static final int MAX_RECENTS = 40;
    private static final int[][] PAGES = {
            {0x1F600, 0x1F64F},
            {0x1F400, 0x1F43F},
            {0x1F380, 0x1F3F0},
            {0x1F680, 0x1F6C5}
    };

    private final View mRootView;
    private final Context mContext;
    private final List<Emojicon> mRecents = new ArrayList<>();
    private final List<EmojiconGridView> mPages = new ArrayList<>();
    private final ViewPager mPager;
    private int mKeyboardHeight = 0;
    private boolean mKeyboardOpen = false;
    private boolean mPendingOpen = false;
    private OnSoftKeyboardOpenCloseListener mKeyboardListener;
    private EmojiconGridView.OnEmojiconClickedListener mEmojiconClickedListener;
    private OnEmojiconBackspaceClickedListener mBackspaceListener;

    public EmojiconsPopup(View rootView, Context context) {
        super(context);
        mRootView = rootView;
        mContext = context;
        EmojiconGridView.OnEmojiconClickedListener onClick = emojicon -> {
            addRecent(emojicon);
            if (mEmojiconClickedListener != null) {
                mEmojiconClickedListener.onEmojiconClicked(emojicon);
            }
        };
        mPages.add(new EmojiconGridView(context, mRecents, onClick));
        for (int[] page : PAGES) {
            mPages.add(new EmojiconGridView(context, Arrays.asList(Emojicon.range(page[0], page[1])), onClick));
        }

        mPager = new ViewPager(context);
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = mPages.get(position).getRootView();
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        mPager.setCurrentItem(1);

        LinearLayout tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        String[] labels = {"\uD83D\uDD52", null, null, null, null};
        for (int i = 0; i < labels.length; i++) {
            String label = labels[i] != null ? labels[i] : Emojicon.fromCodePoint(PAGES[i - 1][0]).getEmoji();
            final int page = i;
            tabs.addView(tabView(label, v -> mPager.setCurrentItem(page)), new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        tabs.addView(tabView("\u232B", v -> {
            if (mBackspaceListener != null) {
                mBackspaceListener.onEmojiconBackspaceClicked(v);
            }
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFF5F5F5);
        content.addView(mPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        content.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(dp(DEFAULT_HEIGHT_DP));
    }

    private TextView tabView(String label, View.OnClickListener listener) {
        TextView tab = new TextView(mContext);
        tab.setText(label);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        int padding = dp(8);
        tab.setPadding(0, padding, 0, padding);
        tab.setOnClickListener(listener);
        return tab;
    }

    private int dp(int value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density);
    }

    private void addRecent(Emojicon emojicon) {
        for (int i = mRecents.size() - 1; i >= 0; i--) {
            if (mRecents.get(i).getEmoji().equals(emojicon.getEmoji())) {
                mRecents.remove(i);
            }
        }
        mRecents.add(0, emojicon);
        if (mRecents.size() > MAX_RECENTS) {
            mRecents.remove(mRecents.size() - 1);
        }
        mPages.get(0).refresh();
    }

    /**
     * Watches the root view's visible area: when the soft keyboard opens the popup takes its
     * height (and shows, if a show is pending), and the listener hears of each open and close.
     */
    public void setSizeForSoftKeyboard() {
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            mRootView.getWindowVisibleDisplayFrame(visible);
            int keyboardHeight = mRootView.getRootView().getHeight() - visible.bottom;
            if (keyboardHeight > dp(MIN_KEYBOARD_HEIGHT_DP)) {
                mKeyboardHeight = keyboardHeight;
                setHeight(keyboardHeight);
                if (!mKeyboardOpen && mKeyboardListener != null) {
                    mKeyboardListener.onKeyboardOpen(keyboardHeight);
                }
                mKeyboardOpen = true;
                if (mPendingOpen) {
                    mPendingOpen = false;
                    showAtBottom();
                }
            } else {
                if (mKeyboardOpen && mKeyboardListener != null) {
                    mKeyboardListener.onKeyboardClose();
                }
                mKeyboardOpen = false;
            }
        });
    }

    public void setOnSoftKeyboardOpenCloseListener(OnSoftKeyboardOpenCloseListener listener) {
        mKeyboardListener = listener;
    }

    public void setOnEmojiconClickedListener(EmojiconGridView.OnEmojiconClickedListener listener) {
        mEmojiconClickedListener = listener;
    }

    public void setOnEmojiconBackspaceClickedListener(OnEmojiconBackspaceClickedListener listener) {
        mBackspaceListener = listener;
    }

    public boolean isKeyBoardOpen() {
        return mKeyboardOpen;
    }

    public void showAtBottom() {
        if (mKeyboardHeight > 0) {
            setHeight(mKeyboardHeight);
        }
        showAtLocation(mRootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows the popup now if the soft keyboard is open, otherwise as soon as it opens.
     */
    public void showAtBottomPending() {
        if (isKeyBoardOpen()) {
            showAtBottom();
        } else {
            mPendingOpen = true;
        }
    }
}
