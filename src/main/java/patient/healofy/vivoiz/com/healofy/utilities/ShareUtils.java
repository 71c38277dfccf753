/*
 * Static helpers that hand app content (text, images, GIFs, videos, tips, chats and profiles) to
 * other apps through send intents, and record counted shares in the local share table. The
 * content-specific methods build an intent, and for file content a content Uri made from a cache
 * file, then most of them go through startShareIntent. That method passes the one-shot target
 * package held in mPackageName to PackageUtils and then clears it. Image, GIF and video paths fall
 * back to a plain-text share through prepareShareFeedText when no file can be shared. Tip,
 * horoscope and saheli-tip shares first go through isShowPermission, which either runs the share
 * at once or passes it to the activity's permission request.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;

public class ShareUtils {

    /**
     * Placed between a tip's bold title and its text.
     */
    private static final String SEPARATOR1 = "\n";
    /**
     * Appended after the first entry only when the map holds more than one entry.
     */
    private static final String SEPARATOR2 = "\n\n";
    /**
     * Target package for the next share only. startShareIntent passes it on and resets it to null,
     * so it must be set just before that call, as shareTextOnWhatsApp does.
     */
    public static String mPackageName;

    /**
     * Downloads the video into the image cache dir and shares the file when the download
     * completes. The loading indicator shown here is hidden on both completion and error.
     */
    private static void downloadVideo(Activity activity, String purText, String actualUrl) {
        UiUtils.showShareLoading(activity);
        // The timestamp in the name gives each download its own file, e.g.
        // share_video_<timestamp>.mp4.
        String videoFileName = "share_video_" + DatetimeUtils.getTimeStamp() + ".mp4";
        // Uses the same directory and name that are passed to the downloader, so this File points
        // at the downloaded file used in onDownloadComplete.
        File file = new File(PackageUtils.getImageCacheDir(activity), videoFileName);
        // One fixed URL prefix is swapped for another before the download starts. URLs without
        // that prefix are fetched as given.
        PRDownloader.download(actualUrl.replace("https://media.example/videos-p/pd", "https://media.example/videos-s/pd"),
                PackageUtils.getImageCacheDir(activity).getAbsolutePath(), videoFileName)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {

                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        try {
                            UiUtils.hideLoading();
                            shareVideo(activity, purText, file);
                        } catch (Exception e) {
                            AppUtility.logException(e);
                        }
                    }

                    @Override
                    public void onError(Error error) {
                        try {
                            UiUtils.hideLoading();
                            // Only a connection error falls back to a text-only share. Any other
                            // error ends with no share, and both kinds are logged.
                            if (error.isConnectionError())
                                prepareShareFeedText(activity, purText);
                            AppUtility.logException(new GeneralException(error.toString()));
                        } catch (Exception e) {
                            AppUtility.logException(e);
                        }
                    }
                });
    }

    /**
     * Picks the invite text for an invited user or for an outside user. If ShareabilityUtils
     * throws, the empty string is returned.
     */
    public static String getDrLiveShareText(boolean isUserInvited, String link) {
        String shareText = "";
        try {
            if (isUserInvited) {
                shareText = ShareabilityUtils.getInstance().getDrLiveInsideInviteText(link);
            } else {
                shareText = ShareabilityUtils.getInstance().getDrLiveOutsideInviteText(link);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return shareText;
    }

    /**
     * Returns the text unchanged. The plain-text share paths route their text through it.
     */
    private static String getShareText(String text) {
        return text;
    }

    /**
     * The authority must match a FileProvider declared by the app. FileProvider.getUriForFile
     * throws IllegalArgumentException for a file outside the provider's configured paths.
     */
    private static Uri getUriFromFile(Context context, File file) {
        return FileProvider.getUriForFile(context, "com.healofy.provider", file);
    }

    /**
     * One tip as the title-to-text map that shareTip takes.
     */
    public static LinkedHashMap<String, String> getMap(String title, String message) {
        // A LinkedHashMap keeps insertion order, which matters because getShareText reads only the
        // first key.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put(title, message);
        return map;
    }

    /**
     * Records a share as an unsynced row (synced = 0) stamped with the current time. It then
     * queues a share-type sync at priority five and starts syncing; the row is inserted before the
     * sync is queued.
     */
    public static void insertInShareTable(Context context, long parentId, String parentType) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("share_parent_id", parentId);
        values.put("share_parent_type", parentType);
        values.put("synced", 0);
        values.put("updated", DatetimeUtils.getTimeStamp());
        resolver.insert(Contract.Shares.CONTENT_URI, values);
        //call sync
        SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_SHARE, SyncConstants.PRIORITY_FIVE);
        SyncUtils.startSync();
    }

    /**
     * Runs the listener at once when the context is null or write-storage permission is already
     * granted. Otherwise the listener goes to BaseActivity.requestPermissions and is not called
     * here. In that case the context must be a BaseActivity, or the cast throws
     * ClassCastException.
     */
    public static void isShowPermission(Context context, VoidListener listener) {
        if (context != null) {
            ArrayList<String> toBeAskedPermission = new ArrayList<>();
            String[] permission = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

            if (context.checkSelfPermission(permission[0]) != PackageManager.PERMISSION_GRANTED)
                toBeAskedPermission.add(permission[0]);

            if (!toBeAskedPermission.isEmpty()) {
                ((BaseActivity) context).requestPermissions(toBeAskedPermission.toArray(new String[toBeAskedPermission.size()]), listener);
                return;
            }
        }
        listener.onSubmit();
    }

    /**
     * getPackageInfo throws NameNotFoundException when com.whatsapp is absent. That lands in the
     * catch and shows the not-installed toast, as does any failure to start the view intent.
     */
    public static void navigateToWhatsAppContact(Context context, String uri) {
        if (context != null) {
            try {
                context.getPackageManager()
                        .getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse(uri));
                ContextCompat.startActivity(context, sendIntent, null);

            } catch (Exception e) {
                ToastUtils.showToast(context, "Whatsapp app not installed in your phone");
                AppUtility.logException(e);
            }
        }
    }

    public static void prepareShareFeedText(Context context, String purText) {
        prepareShareText(context, StringUtils.getString(R.string.picture), purText);
    }

    /**
     * Overlays the bitmap, saves it and shares it with purText as the caption. A null bitmap after
     * the overlay, or a null saved Uri, falls back to a text-only share titled with the picture
     * string.
     */
    public static void prepareShareIntent(Context context, Bitmap bitmap, String purText) {
        //apply overlay
        bitmap = BitmapUtils.overlay(bitmap);
        if (bitmap != null) {
            Uri imageUri = PackageUtils.replaceAndGetImageUri(context, bitmap);
            if (imageUri == null) {
                // No image uri to share, so fall back to just text
                prepareShareFeedText(context, purText);
                return;
            }
            String title = StringUtils.getString(R.string.picture);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
            intent.putExtra(Intent.EXTRA_TEXT, purText);

            startShareIntent(context, intent, StringUtils.getString(R.string.share_image));
        } else {
            //open share intent with text only
            prepareShareFeedText(context, purText);
        }
    }

    public static void prepareShareText(Context context, String title, String purText) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, getShareText(purText));
        startShareIntent(context, intent, StringUtils.getString(R.string.share_via));
    }

    /**
     * Records the share before sharing. When isVideoDownloaded is true, videoLink must be a local
     * file path; otherwise it is a URL that is downloaded first.
     */
    public static void prepareShareVideo(Activity activity, String purText, String videoLink, long parentId, String parentType, boolean isVideoDownloaded) {
        ShareUtils.insertInShareTable(activity, parentId, parentType);
        if (isVideoDownloaded) {
            shareVideo(activity, purText, new File(videoLink));
        } else {
            downloadVideo(activity, purText, videoLink);
        }
    }

    /**
     * Same download-then-share flow as prepareShareVideo, but no row is written to the share
     * table.
     */
    public static void prepareShareVideoForShareability(Activity activity, String purText, String videoLink) {
        downloadVideo(activity, purText, videoLink);
    }

    /**
     * chatItem and its message user must be non-null. The text is the share_string_text_only
     * format filled with the user name, the message text and the link, in that order.
     */
    public static void shareChat(Context context, ChatThreadModel chatItem) {
        String userName = chatItem.getMessageUser().getUserName();
        String chatText = chatItem.getMessageText();
        String link = StringUtils.getString(R.string.share_link_text_only);
        String title = StringUtils.getString(R.string.share_text_only_subject);
        String shareText = StringUtils.getString(R.string.share_string_text_only, userName, chatText, link);

        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, title);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
        context.startActivity(Intent.createChooser(sharingIntent, StringUtils.getString(R.string.share_via)));
    }

    /**
     * Builds the text from the first entry of params and lets ShareabilityUtils wrap it for the
     * page. Nothing is sent if the result is empty.
     */
    public static void shareHoroscope(Context context, LinkedHashMap<String, String> params, String page, String purText) {
        isShowPermission(context, () -> {
            try {
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String text = getShareText(params);
                text = ShareabilityUtils.getInstance().getHoroscopeYouText(purText, text, page);
                if (!TextUtils.isEmpty(text)) {
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
                    // With com.whatsapp installed, the intent goes straight to that package with
                    // no chooser; otherwise the system chooser is shown.
                    if (PackageUtils.isPackageInstalled("com.whatsapp")) {
                        sharingIntent.setPackage("com.whatsapp");
                        context.startActivity(sharingIntent);
                    } else
                        context.startActivity(Intent.createChooser(sharingIntent, StringUtils.getString(R.string.share_via)));
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        });
    }

    /**
     * Records the share, then shares the bitmap. Exceptions from either step are logged, not
     * thrown.
     */
    public static void shareImage(Context context, Bitmap bitmap, String purText, long parentId, String type) {
        try {
            ShareUtils.insertInShareTable(context, parentId, type);
            prepareShareIntent(context, bitmap, purText);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Writes the GIF's own bytes to the image cache and shares that file; anything but a Glide
     * GifDrawable falls back to a text-only share.
     */
    public static void shareGif(Context context, Drawable gifDrawable, String purText, long parentId, String type) {
        try {
            // The share is recorded even when the drawable is not a GifDrawable and only text goes
            // out.
            ShareUtils.insertInShareTable(context, parentId, type);
            if (!(gifDrawable instanceof GifDrawable)) {
                prepareShareFeedText(context, purText);
                return;
            }
            // The file name is fixed, so each GIF share overwrites the previous file.
            File file = new File(PackageUtils.getImageCacheDir(context), "share_gif.gif");
            // duplicate() gives a separate position and limit, so reading from it does not move
            // the drawable's own buffer.
            ByteBuffer buffer = ((GifDrawable) gifDrawable).getBuffer().duplicate();
            // clear() sets position to 0 and limit to capacity, so the array holds the whole
            // buffer whatever the old position was. For example, a capacity of 4096 gives 4096
            // bytes.
            byte[] bytes = new byte[buffer.clear().remaining()];
            buffer.get(bytes);
            FileOutputStream out = new FileOutputStream(file);
            out.write(bytes);
            out.close();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, getUriFromFile(context, file));
            intent.setType("image/gif");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_TEXT, purText);
            startShareIntent(context, intent, StringUtils.getString(R.string.share_image));
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Each bitmap goes to its own cache file so all of them reach the share sheet together.
     */
    public static void shareImageArray(Context context, Bitmap[] bitmaps, String purText, long parentId, String type) {
        try {
            ShareUtils.insertInShareTable(context, parentId, type);
            ArrayList<Uri> imageUris = new ArrayList<>();
            // Files are named by index (image_0.png, image_1.png, and so on), so three bitmaps
            // give three files, and later shares overwrite them.
            for (int i = 0; i < bitmaps.length; i++) {
                Uri imageUri = PackageUtils.replaceAndGetImageUri(context, BitmapUtils.overlay(bitmaps[i]), "image_" + i + ".png");
                if (imageUri != null) imageUris.add(imageUri);
            }
            // A bitmap that cannot be saved is skipped and the rest still go out. Only when none
            // is saved does the share fall back to text.
            if (imageUris.isEmpty()) {
                prepareShareFeedText(context, purText);
                return;
            }
            // ACTION_SEND_MULTIPLE takes the Uris as a parcelable list in EXTRA_STREAM.
            Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_TEXT, purText);
            startShareIntent(context, intent, StringUtils.getString(R.string.share_image));
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Plain text with the given subject, always shown through the chooser.
     */
    public static void shareProfile(Context context, String shareText, String subject) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        context.startActivity(Intent.createChooser(sharingIntent, StringUtils.getString(R.string.share_via)));
    }

    /**
     * Unlike prepareShareIntent, no overlay is applied, and a null saved Uri ends the call with no
     * share at all. The user id goes out as the caption text.
     */
    public static void shareProfileOnWhatsApp(Context context, Bitmap bitmap, String userId) {
        if (bitmap != null) {
            Uri imageUri = PackageUtils.replaceAndGetImageUri(context, bitmap);
            if (imageUri == null) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_TEXT, userId);
            startShareIntent(context, intent, StringUtils.getString(R.string.share_image));
        } else {
            //open share intent with text only
            prepareShareFeedText(context, userId);
        }
    }

    /**
     * After the permission step, sends the text straight to com.whatsapp through PackageUtils when
     * that package is installed. Otherwise it uses the chooser with the subject.
     */
    public static void shareSaheliTip(Context context, String subject, String purText) {
        isShowPermission(context, () -> {
            try {
                if (PackageUtils.isPackageInstalled("com.whatsapp")) {
                    PackageUtils.startShareText(context, "com.whatsapp", getShareText(purText));
                } else {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, getShareText(purText));
                    context.startActivity(Intent.createChooser(sharingIntent, StringUtils.getString(R.string.share_via)));
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        });
    }

    public static void shareTextOnWhatsApp(Context context, String text) {
        // Set just before startShareIntent, which hands it to PackageUtils as the target and then
        // clears it for later shares.
        mPackageName = "com.whatsapp";
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startShareIntent(context, intent, StringUtils.getString(R.string.share_image));
    }

    /**
     * Same flow as shareHoroscope, except that ShareabilityUtils.getAllTipText builds the final
     * text from the first map entry, purText and isDetailed.
     */
    public static void shareTip(Context context, LinkedHashMap<String, String> params, String purText, boolean isDetailed) {
        isShowPermission(context, () -> {
            try {
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String text = getShareText(params);
                text = ShareabilityUtils.getInstance().getAllTipText(text, purText, isDetailed);
                if (!TextUtils.isEmpty(text)) {
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
                    if (PackageUtils.isPackageInstalled("com.whatsapp")) {
                        sharingIntent.setPackage("com.whatsapp");
                        context.startActivity(sharingIntent);
                    } else
                        context.startActivity(Intent.createChooser(sharingIntent, StringUtils.getString(R.string.share_via)));
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        });
    }

    /**
     * The file must lie in a path the FileProvider serves. The read-permission flag lets the
     * receiving app open the content Uri.
     */
    public static void shareVideo(Context context, String purText, File videoFile) {
        Uri videoUri = getUriFromFile(context, videoFile);
        String title = StringUtils.getString(R.string.video);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, videoUri);
        intent.setType("video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, getShareText(purText));
        startShareIntent(context, intent, StringUtils.getString(R.string.share_image));
    }

    public static void showMarketLink(Context context, String marketLink) {
        // An empty marketLink opens the store details page for com.healofy. If starting that page
        // or the given link fails, the web store page for the same package is tried.
        boolean result = startUriIntent(context, Uri.parse(TextUtils.isEmpty(marketLink) ? "market://details?id=" + "com.healofy" : marketLink));
        if (!result) {
            startUriIntent(context, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.healofy"));
        }
    }

    /**
     * Clears mPackageName after each share, so a target package set for one share never carries
     * over to the next.
     */
    private static void startShareIntent(Context context, Intent shareIntent, String chooserText) {
        PackageUtils.startShareIntent(context, shareIntent, chooserText, mPackageName);
        mPackageName = null;
    }

    /**
     * Returns false instead of throwing when starting the view intent fails, such as when no
     * activity can open the Uri, so callers can try another Uri.
     */
    private static boolean startUriIntent(Context context, Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            AppUtility.logException(e);
            return false;
        }
    }

    /**
     * Uses only the first map entry: the title in asterisks on one line and the text below it,
     * both converted from HTML. With plain strings, {"Tip": "Drink water"} gives "*Tip*\nDrink
     * water", and a two-entry map gives the same text followed by "\n\n". An empty map gives the
     * empty string.
     */
    private static String getShareText(LinkedHashMap<String, String> params) {
        String shareText = "";

        ArrayList<String> questions = new ArrayList<>(params.keySet());
        // endIndex is 0 for an empty map and 1 otherwise.
        int endIndex = Math.min(1, questions.size());
        for (int index = 0; index < endIndex; index++) {
            String question = questions.get(index);
            shareText += "*" + StringUtils.getHtmlToString(question) + "*" + SEPARATOR1;
            String answer = params.get(question);
            shareText += StringUtils.getHtmlToString(answer);
            // True only when more entries follow the first.
            if (index != questions.size() - 1)
                shareText += SEPARATOR2;
        }
        return shareText;
    }
}
