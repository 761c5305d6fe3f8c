/*
 * Lists the absolute directory path of each storage volume that StorageManager reports, in the
 * order it reports them, using the application context.
 */
package app.util;

import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.base.BaseApplication;

/**
 * The device's mounted storage volumes, the primary one first.
 */
public class StorageVolumes {

    /**
     * Holds only a volume's absolute path.
     */
    public static class StorageInfo {
        public String path;

        public StorageInfo(String path) {
            this.path = path;
        }
    }

    public static List<StorageInfo> getStorageList() {
        List<StorageInfo> list = new ArrayList<>();
        StorageManager manager = BaseApplication.getContext().getSystemService(StorageManager.class);
        for (StorageVolume volume : manager.getStorageVolumes()) {
            File directory = volume.getDirectory();
            // A volume with no directory, such as one that is not mounted, is left out, so the
            // list may be empty.
            if (directory != null) {
                list.add(new StorageInfo(directory.getAbsolutePath()));
            }
        }
        return list;
    }
}
