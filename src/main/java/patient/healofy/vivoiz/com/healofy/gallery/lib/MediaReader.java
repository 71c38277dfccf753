/*
 * Reads images and videos from MediaStore into MediaFolder lists grouped by bucket name. The list
 * methods fill a LinkedHashMap keyed by bucket through readInto, so folders keep the order in
 * which each one's first file was met. The paged methods build a Bundle query in pageQuery and
 * hand back the raw cursor, which the caller reads row by row with the two cursor conversion
 * methods and must close itself. Rows whose path is empty are dropped from folders, and the cursor
 * conversion methods return null for such rows.
 */
package patient.healofy.vivoiz.com.healofy.gallery.lib;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reads the device's images and videos from MediaStore, grouped by bucket (folder); each type is
 * read newest first.
 */
public class MediaReader {

    /**
     * Type codes stored in each MediaFile so that a mixed folder can tell its images from its
     * videos.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;

    private static final String CAMERA_BUCKET = "Camera";
    /**
     * Shared by every query here, so fromCursor finds the DATA column in any cursor this class
     * returns, including the paged ones.
     */
    private static final String[] PROJECTION = {
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_ADDED
    };

    private final ContentResolver mResolver;

    public MediaReader(Context context) {
        mResolver = context.getContentResolver();
    }

    public ArrayList<MediaFolder> getAllImage() {
        LinkedHashMap<String, MediaFolder> folders = new LinkedHashMap<>();
        readInto(folders, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MEDIA_TYPE_IMAGE, null);
        return new ArrayList<>(folders.values());
    }

    public ArrayList<MediaFolder> getAllVideo() {
        LinkedHashMap<String, MediaFolder> folders = new LinkedHashMap<>();
        readInto(folders, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MEDIA_TYPE_VIDEO, null);
        return new ArrayList<>(folders.values());
    }

    /**
     * Images and videos together, grouped by bucket.
     */
    public ArrayList<MediaFolder> getAllMedia() {
        LinkedHashMap<String, MediaFolder> folders = new LinkedHashMap<>();
        // Images go in first and videos second, so a bucket with both lists all its images (newest
        // first) and then all its videos. For example, a Camera image added at time 5 comes before
        // a Camera video added at time 9.
        readInto(folders, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MEDIA_TYPE_IMAGE, null);
        readInto(folders, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MEDIA_TYPE_VIDEO, null);
        return new ArrayList<>(folders.values());
    }

    /**
     * The videos of the camera's bucket, as a single folder (or none when it is empty).
     */
    public ArrayList<MediaFolder> getCameraVideos() {
        LinkedHashMap<String, MediaFolder> folders = new LinkedHashMap<>();
        // Matches the bucket name exactly, so a bucket under any other name is left out.
        readInto(folders, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MEDIA_TYPE_VIDEO, CAMERA_BUCKET);
        return new ArrayList<>(folders.values());
    }

    /**
     * One page of images; the query holds ContentResolver.QUERY_ARG_OFFSET / QUERY_ARG_LIMIT and
     * optionally the bucket name under "bucket_display_name".
     */
    public Cursor getImagesQuery(Bundle query) {
        return pageQuery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, query);
    }

    public Cursor getVideoQuery(Bundle query) {
        return pageQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, query);
    }

    public MediaFile getImageMediaFileFromCusror(Cursor cursor) {
        return fromCursor(cursor, MEDIA_TYPE_IMAGE);
    }

    public MediaFile getVideoFileFromCursor(Cursor cursor) {
        return fromCursor(cursor, MEDIA_TYPE_VIDEO);
    }

    private Cursor pageQuery(Uri uri, Bundle query) {
        // Works on a copy, so removing the bucket key and adding the sort keys do not change the
        // caller's Bundle.
        Bundle args = new Bundle(query);
        String bucket = query.getString(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME);
        // The bucket name is not a ContentResolver query argument, so it is taken out and turned
        // into a SQL selection; an absent or empty name means no bucket filter.
        args.remove(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME);
        if (!TextUtils.isEmpty(bucket)) {
            args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME + " = ?");
            args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, new String[]{bucket});
        }
        // Newest first by date added, the same order readInto uses for the full lists.
        args.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, new String[]{MediaStore.MediaColumns.DATE_ADDED});
        args.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
        // The cursor can be null, and the caller owns it and must close it.
        return mResolver.query(uri, PROJECTION, args, null);
    }

    private void readInto(LinkedHashMap<String, MediaFolder> folders, Uri uri, int mediaType, String bucket) {
        // A null bucket leaves both selection and its arguments null, so every row of the table is
        // read.
        String selection = bucket == null ? null : MediaStore.MediaColumns.BUCKET_DISPLAY_NAME + " = ?";
        String[] selectionArgs = bucket == null ? null : new String[]{bucket};
        // try-with-resources closes the cursor even if reading a row throws.
        try (Cursor cursor = mResolver.query(uri, PROJECTION, selection, selectionArgs,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return;
            }
            // getColumnIndexOrThrow throws IllegalArgumentException when the column is missing,
            // rather than returning -1.
            int bucketIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME);
            while (cursor.moveToNext()) {
                MediaFile file = fromCursor(cursor, mediaType);
                if (file == null) {
                    continue;
                }
                String name = cursor.getString(bucketIndex);
                // Files with no bucket name are grouped together under the empty-string key.
                if (name == null) {
                    name = "";
                }
                // Looks up the folder or creates it; the first file seen decides where the folder
                // sits in the returned order.
                MediaFolder folder = folders.get(name);
                if (folder == null) {
                    folder = new MediaFolder(name);
                    folders.put(name, folder);
                }
                folder.getMediaFiles().add(file);
            }
        }
    }

    private MediaFile fromCursor(Cursor cursor, int mediaType) {
        // Returns null for an empty path, so callers of the cursor conversion methods must expect
        // null.
        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        MediaFile file = new MediaFile();
        file.setPath(path);
        file.setMediaType(mediaType);
        return file;
    }
}
