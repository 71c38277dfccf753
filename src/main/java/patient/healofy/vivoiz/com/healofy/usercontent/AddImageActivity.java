/*
 * Lets the user mark a crop area on an image with four draggable bars, place channel-logo stickers
 * on it and preview the result. On creation it wires the buttons and requests the channel list.
 * The callback refills the horizontal list with a default "Healofy" entry followed by the fetched
 * channels. Tapping a channel drops its logo as a ContentView near the middle of the visible
 * canvas. Preview hides the bars and sticker drawables, draws the canvas into a bitmap, crops it
 * to the rectangle the bars enclose and shows it in a dialog whose dismissal restores them. Reset
 * moves the bars back to the image edges and removes every sticker, and Save only shows an error
 * toast.
 */
package patient.healofy.vivoiz.com.healofy.usercontent;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity;
import patient.healofy.vivoiz.com.healofy.usercontent.adapter.AddChannelAdapter;
import patient.healofy.vivoiz.com.healofy.usercontent.data.ChannelData;
import patient.healofy.vivoiz.com.healofy.usercontent.handler.ChannelClickCallback;
import patient.healofy.vivoiz.com.healofy.usercontent.handler.ChannelDataCallback;
import patient.healofy.vivoiz.com.healofy.usercontent.handler.GetChannelList;
import patient.healofy.vivoiz.com.healofy.usercontent.utils.PixelUtil;
import patient.healofy.vivoiz.com.healofy.usercontent.views.ContentView;
import patient.healofy.vivoiz.com.healofy.usercontent.views.DraggableViewHorizontal;
import patient.healofy.vivoiz.com.healofy.usercontent.views.DraggableViewVertical;
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollViewForDraggableView;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager;

public class AddImageActivity extends BaseActivity implements View.OnClickListener , ChannelClickCallback, ChannelDataCallback {

    private FrameLayout mCanvas;
    private ImageView mImageView;
    private ScrollViewForDraggableView mScrollView;
    private DraggableViewVertical mTopDraggable;
    private DraggableViewVertical mBottomDraggable;
    private DraggableViewHorizontal mRightDraggable;
    private DraggableViewHorizontal mLeftDragable;
    private Button mResetButton;
    private Button mSaveButton;
    private Button mPreviewButton;
    private LinearLayout mFooter;
    private RecyclerView mChannelsView;
    private ArrayList<ChannelData> mChannelsList = new ArrayList<>();
    /**
     * Holds the channel array from the last callback. showChannelList reads it only after
     * isChannelData is set.
     */
    private ChannelData[] mChannels;
    private AddChannelAdapter mAdapter;
    /**
     * Set when the first channel callback arrives, which lets showChannelList append the server
     * channels.
     */
    private boolean isChannelData = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_image);
        mCanvas = findViewById(R.id.image);
        mImageView = findViewById(R.id.image_view);
        mSaveButton = findViewById(R.id.save_button);
        mTopDraggable = findViewById(R.id.top_bar);
        mBottomDraggable = findViewById(R.id.bottom_bar);
        mRightDraggable = findViewById(R.id.right_bar);
        mLeftDragable = findViewById(R.id.left_bar);
        mResetButton = findViewById(R.id.reset_button);
        mPreviewButton = findViewById(R.id.preview);
        mFooter = findViewById(R.id.ll_footer);
        mScrollView = findViewById(R.id.scroll_view);
        mChannelsView = findViewById(R.id.rv_channel_list);
        setListeners();
        setupContents();
    }

    private void setListeners() {
        mResetButton.setOnClickListener(this);
        mPreviewButton.setOnClickListener(this);
        mSaveButton.setOnClickListener(this);
    }

    private void setupContents() {
        Point size = PixelUtil.getDisplayInfo(this);
        int i = PixelUtil.getDimen(this, R.dimen.home_drag_margin);
        // Horizontal bars may travel the screen width minus the drag margin on both sides. For
        // example, a 1080 px wide screen with a 16 px margin gives 1048.
        int maxRangeH = size.x - i * 2;
        mRightDraggable.setMaxX(maxRangeH);
        mLeftDragable.setMaxX(maxRangeH);
        GetChannelList getChannelList = new GetChannelList();
        getChannelList.setChannelDataCallback(this);
        // Results arrive through onChannelDataReceived, because this activity is registered as the
        // callback.
        getChannelList.getData(this,"1512752240212");
        mAdapter = new AddChannelAdapter(this, mChannelsList,this);
        mChannelsView.setLayoutManager(new RecyclerLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mChannelsView.setAdapter(mAdapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result counts. An empty result, as from a cancelled request, or a denial
        // closes the screen.
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            finish();
        }
    }

    /**
     * The bitmap takes the image view's size, not the passed view's size. It is pre-filled white,
     * so transparent areas come out white before cropping.
     */
    public Bitmap viewToBitmap(View view) {
        Bitmap bmp = Bitmap.createBitmap(mImageView.getWidth(), mImageView.getHeight(), Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bmp);
        view.draw(canvas);
        return resizeBitmap(bmp);
    }

    public Bitmap resizeBitmap(Bitmap original) {
        Bitmap resized;
        // The crop runs from the left and top bars to the right and bottom bars plus one bar
        // thickness, so the far bars fall inside it. For example, left at 20, right at 500 and a
        // 40 px bar size give a width of 520. Bitmap.createBitmap throws IllegalArgumentException
        // if the rectangle leaves the source bitmap. getBitmap catches that, and then no preview
        // opens.
        float y = mTopDraggable.getY();
        float x = mLeftDragable.getX();
        float rx = mRightDraggable.getX();
        float yh = mBottomDraggable.getY();
        float size = PixelUtil.getDimen(this, R.dimen.home_drag_size);
        int width = (int) (rx - x + size);
        int height = (int) (yh - y + size);
        resized = Bitmap.createBitmap(original, (int) x, (int) y, width, height);
        return resized;
    }

    /**
     * Hides the bars and sticker handles so they are not drawn into the image. The preview
     * dialog's dismiss listener shows them again. On any exception this shows them again, returns
     * null and no preview opens.
     */
    private Bitmap getBitmap() {
        try {
            mLeftDragable.setVisibility(View.GONE);
            mRightDraggable.setVisibility(View.GONE);
            mTopDraggable.setVisibility(View.GONE);
            mBottomDraggable.setVisibility(View.GONE);
            // Visits the children from last to first and calls removeDrawables on each ContentView
            // before capture.
            for (int k = mCanvas.getChildCount(); k > 0; k--) {
                View child = mCanvas.getChildAt(k -1);
                if (child instanceof ContentView) {
                    ContentView contentView = (ContentView) child;
                    contentView.removeDrawables();
                }
            }
            return viewToBitmap(mCanvas);
        } catch (Exception e) {
            showBarsAndStickerHandles();
        }
        return null;
    }

    /** Shows the bars and sticker drawables that getBitmap hid for capture. */
    private void showBarsAndStickerHandles() {
        mLeftDragable.setVisibility(View.VISIBLE);
        mRightDraggable.setVisibility(View.VISIBLE);
        mTopDraggable.setVisibility(View.VISIBLE);
        mBottomDraggable.setVisibility(View.VISIBLE);
        for (int i = mCanvas.getChildCount(); i > 0; i--) {
            View child = mCanvas.getChildAt(i - 1);
            if (child instanceof ContentView) {
                ContentView contentView = (ContentView) child;
                contentView.addDrawables();
            }
        }
    }

    @Override
    public void onChannelDataReceived(ChannelData[] channels) {
        isChannelData = true;
        mChannels = channels;
        showChannelList();
    }

    private void showChannelList() {
        // Rebuilds the list from scratch on every call. The default "Healofy" entry, marked as not
        // from the server, always comes first, followed by the fetched channels.
        mChannelsList.clear();
        ChannelData defaultnel = new ChannelData();
        defaultnel.setFromServer(false);
        defaultnel.setName("Healofy");
        mChannelsList.add(defaultnel);
        mAdapter.notifyDataSetChanged();
        // Goes through the reset button's click path, so every rebuild also resets the bars and
        // removes all stickers.
        mResetButton.performClick();
        if (isChannelData) {
            for (ChannelData channel : mChannels) {
                mChannelsList.add(channel);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onChannelClick(Bitmap channelLogo) {
        ContentView contentView = new ContentView(this, channelLogo, ContentView.TAG, true);
        int size = PixelUtil.getDimen(this, R.dimen.home_sticker_size);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
        // Centres the sticker horizontally within the smaller of the canvas width and the screen
        // width. Vertically it uses the smaller of the canvas height and PixelUtil.getViewCenter's
        // value for the canvas and footer, plus the scroll position. For example, w 1080 and a 200
        // px sticker give a left margin of 440. An h of 1200 with scrollY 300 gives a top margin
        // of (1200 + 300 - 200) / 2 = 650.
        int w = Math.min(mCanvas.getWidth(), PixelUtil.getDisplayInfo(this).x);
        int h = Math.min(mCanvas.getHeight(), PixelUtil.getViewCenter(mCanvas, mFooter));
        lp.setMargins((w - size)/2, (h + mScrollView.getScrollY() - size)/ 2, 0, 0);
        contentView.setLayoutParams(lp);
        mCanvas.addView(contentView);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reset_button:
                // Makes the bars visible again before moving them back, in case they are still
                // hidden.
                mLeftDragable.setVisibility(View.VISIBLE);
                mRightDraggable.setVisibility(View.VISIBLE);
                mTopDraggable.setVisibility(View.VISIBLE);
                mBottomDraggable.setVisibility(View.VISIBLE);
                clearImage();
                break;
            case R.id.save_button:
                // Save shows only the generic error toast, and no image is written.
                ToastUtils.showCustom(this, R.string.error);
                break;
            case R.id.preview:
                AlertDialog.Builder builder  = new AlertDialog.Builder(this);
                LayoutInflater layoutInflater= (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                View dializView= layoutInflater.inflate(R.layout.popup_add_image,null);
                ImageView imageView = dializView.findViewById(R.id.image_view);
                // getBitmap hides the bars and sticker drawables. If it returns null, no dialog
                // opens, and getBitmap has already restored them.
                Bitmap bitmap = getBitmap();
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                    builder.setCancelable(true);
                    builder.setView(dializView);

                    final AlertDialog alertDialog = builder.create();
                    // This call must come before show(), which installs the dialog's content.
                    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    alertDialog.show();
                    // The listener is attached after show(). Any dismissal restores the bars and
                    // sticker drawables, including back or an outside tap, since the dialog is
                    // cancelable and cancelling dismisses it.
                    alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            showBarsAndStickerHandles();
                        }
                    });
                }
                break;
        }
    }

    /**
     * Puts the left and top bars at 0, the right bar at the image width minus its own width, and
     * the bottom bar at the image height minus the right bar's width. It then removes every
     * ContentView, iterating backwards so each removal does not shift the indices still to visit.
     */
    private void clearImage() {
        mLeftDragable.setX(0);
        mRightDraggable.setX(mImageView.getWidth() - mRightDraggable.getWidth());
        mTopDraggable.setY(0);
        mBottomDraggable.setY(mImageView.getHeight() - mRightDraggable.getWidth());
        for (int i = mCanvas.getChildCount(); i > 0; i--) {
            View child = mCanvas.getChildAt(i -1);
            if (child instanceof ContentView) {
                mCanvas.removeView(child);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Records the back press for "AddImage Screen" before the default handling closes the
        // activity.
        ClevertapUtils.trackBackButtonAction("AddImage Screen", false, null);
        super.onBackPressed();
    }

}
