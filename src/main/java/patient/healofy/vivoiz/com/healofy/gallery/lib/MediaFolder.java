package patient.healofy.vivoiz.com.healofy.gallery.lib;

import java.util.ArrayList;

/**
 * One media bucket (folder) on the device and its files.
 */
public class MediaFolder {
    private final String name;
    private final ArrayList<MediaFile> mediaFiles = new ArrayList<>();

    public MediaFolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ArrayList<MediaFile> getMediaFiles() {
        return mediaFiles;
    }
}
