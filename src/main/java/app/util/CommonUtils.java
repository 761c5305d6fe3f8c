/*
 * Static Android helpers for storage paths and sizes, network state, opening PDFs, the soft
 * keyboard and simple string checks. getStoragePath picks the download folder from
 * getExternalDownloadPath or getSdCardDownloadPath. Those build on getExternalStoragePath or
 * getSDCardPath and create the folders through createDirs, and the MB size helpers sum those same
 * folders with getDirectorySize. The SD card root is found by parsing the output of the mount
 * command and cached in the static sdCardPath, with StorageVolumes used when parsing finds
 * nothing. UserPrefs.isExternalStorage decides whether the SD card folder is preferred, and
 * openPdfFile chooses a FileProvider URI or a file URI by SDK level.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.zalvetra.xfaqgcs.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：常用方法类
 */

public class CommonUtils {


    public static final String TAG = "CommonUtils";
    /**
     * Cache of the detected SD card root. An empty value means nothing has been found yet, so
     * getSDCardPath runs the mount scan again on every call until a path is stored. Being public
     * and static, any code can overwrite it, and every storage helper then uses the new value.
     */
    public static String sdCardPath = "";

    /**
     * 获取字符串资源
     */
    public static String getStringById(Context context, int strId) {
        String str = context.getResources().getString(strId);
        if (str == null) {
            str = "";
        }
        return str;
    }


    /**
     * 判断服务是否已启动
     *
     * @param context
     * @param serviceName 服务名称
     * @return boolean 服务是否启动
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        if (("").equals(serviceName) || serviceName == null)
            return false;
        ActivityManager myAM = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the services the system returns for a limit of 30 are scanned, so a running service
        // outside that list yields false.
        ArrayList<ActivityManager.RunningServiceInfo> myList = (ArrayList<ActivityManager.RunningServiceInfo>) myAM.getRunningServices(30);
        for (int i = 0; i < myList.size(); i++) {
            String mName = myList.get(i).service.getClassName().toString();
            // The match is on the fully qualified class name, e.g. a.b.PlayService, so passing
            // only the short name PlayService never matches.
            if (mName.equals(serviceName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断界面是否已启动
     *
     * @param context
     * @param activityName
     * @return
     */
    public static boolean isActivityRunning(Context context, String activityName) {
        if (context == null || TextUtils.isEmpty(activityName)) {
            return false;
        }
        ActivityManager myManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the single top task is inspected, so an activity that is alive lower in the back
        // stack is reported as not running.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = myManager
                .getRunningTasks(1);
        for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTaskInfos) {
            // This is a substring match on the short class name: "Main" matches ".MainActivity",
            // and it also matches any other top activity whose name contains it.
            if (runningTaskInfo.topActivity.getShortClassName().contains(activityName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取某一目录下所有文件大小，单位：byte
     */
    public static long getDirectorySize(File f) {
        long size = 0;
        // listFiles returns null when f is not a directory or cannot be read. Reading its length
        // then throws a NullPointerException, which the catch below swallows, so that level
        // contributes 0. If a failure happens partway through, the sum gathered so far is
        // returned.
        File[] flist = f.listFiles();
        try {
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    // Subdirectories are added recursively, so the result is the total bytes of
                    // every plain file under f.
                    size = size + getDirectorySize(flist[i]);
                } else {
                    size = size + flist[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /******************* 磁盘管理Util **********************/
    /**
     * 建立文件夹
     *
     * @param folderPath
     * @return
     */
    public static boolean createDirs(String folderPath) {
        if (folderPath == null || folderPath.isEmpty()) {
            return false;
        }
        // Any path is refused while primary external storage is not mounted, even a path that lies
        // outside it.
        if (!CommonUtils.isExternalStorageMounted()) {
            return false;
        }

        File f = new File(folderPath);
        if (!f.exists()) {
            // The path is split on the separator and rebuilt one segment at a time. For "/a/b" the
            // pieces are "", "a" and "b", giving "/", then "/a/", then "/a/b/", and mkdirs runs on
            // each prefix.
            String paths[] = folderPath.split(File.separator);
            String destDir = "";
            for (String path : paths) {
                if (TextUtils.isEmpty(path)) {
                    // 根目录
                    destDir = destDir + File.separator;
                    continue;
                }
                destDir = destDir + path + File.separator;
                File file = new File(destDir);
                // A plain file that occupies a segment's name is deleted so that a directory can
                // take its place.
                if (file.exists() && !file.isDirectory()) {
                    file.delete();
                }
                file.mkdirs();// 可以建立多个目录，如果destDir的各目录不存在
            }
        } else {
            // An existing plain file at the full path is replaced by a directory, and an existing
            // directory is left untouched.
            if (!f.isDirectory()) {
                f.delete();
                f.mkdirs();// 可以建立多个目录，如果destDir的各目录不存在
            }
        }
        // True only means that the input and mount checks passed, because the results of mkdirs
        // and delete are not examined.
        return true;
    }

    public static void deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        // The boolean result of delete is discarded, so callers cannot tell whether anything was
        // removed.
        file.delete();
    }

    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts, so storage mounted read-only reports false.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    /**
     * 外部存储路径
     */
    public static String getExternalStoragePath() {
        // Null is returned when storage is not mounted, and getExternalDownloadPath passes that on
        // as its own null.
        String path = null;
        if (isExternalStorageMounted()) {
            File f = Environment.getExternalStorageDirectory();
            path = f.getAbsolutePath();
        } else {
            Logger.w(TAG, "external storage is not writeable!");
        }
        return path;
    }

    /**
     * 外部存储空闲空间大小，单位：MB
     */
    public static long getExternalFreeSpace() {
        File pathFile = Environment.getExternalStorageDirectory();// 取得sdcard文件路径
        StatFs statfs = new StatFs(pathFile.getPath());
        long size = statfs.getBlockSize();// 获取分区block的size
        // Because size is a long, the product is computed in long arithmetic. For example,
        // 1,000,000 free blocks of 4096 bytes give 4,096,000,000 bytes, which divides down to 3906
        // MB with the fraction dropped.
        long free = statfs.getAvailableBlocks() * size / 1024 / 1024;// 空闲空间Mb
        return free;
    }

    /**
     * 外部存储全部大小，单位：MB
     */
    public static long getExternalTotalSpace() {
        File pathFile = Environment.getExternalStorageDirectory();// 取得sdcard文件路径
        StatFs statfs = new StatFs(pathFile.getPath());
        long size = statfs.getBlockSize();// 获取分区block的size
        long blockNum = statfs.getBlockCount();// 获取分区block数量
        // The same long arithmetic and truncation apply, so the total is rounded down to whole MB.
        long total = blockNum * size / 1024 / 1024;// 总大小Mb，约数
        return total;
    }

    /**
     * 获取SD卡剩余空间，单位：MB
     *
     * @return
     */
    public static long getSdCardFreeSpace() {
        // The result is 0 when no SD card root can be found. While the cache stays empty, each
        // such check may run the mount scan again.
        if (TextUtils.isEmpty(getSDCardPath())) {
            return 0;
        }
        Environment.getExternalStorageDirectory().getPath();
        File path = new File(getSDCardPath());
        StatFs fs = new StatFs(path.getPath());
        long blockSize = fs.getBlockSize();
        long freeBlocks = fs.getAvailableBlocks();
        long size = freeBlocks * blockSize / 1024 / 1024;
        return size;
    }

    /**
     * 获取SD卡全部大小，单位：MB
     *
     * @return
     */
    public static long getSdCardTotalSpace() {
        if (TextUtils.isEmpty(getSDCardPath())) {
            return 0;
        }
        File path = new File(getSDCardPath());
        StatFs fs = new StatFs(path.getPath());
        long blockSize = fs.getBlockSize();
        long blockNum = fs.getBlockCount();
        long size = blockNum * blockSize / 1024 / 1024;
        return size;
    }

    public static String getSDCardPath() {
        // Once a path is found, it is reused for the rest of the process without running the scan
        // again.
        if (sdCardPath.length() > 0) {
            return sdCardPath;
        }
        // 获取外部存储的绝对坐标路径
        File externalStorageDirectory = Environment
                .getExternalStorageDirectory();
        try {
            // 获取 Runtime
            Runtime runtime = Runtime.getRuntime();
            // 执行 mount 命令以获取挂载信息
            Process process = runtime.exec("mount");
            // 将 exec 命令执行的结果重定向到 InputStream 对象中
            InputStream inputStream = process.getInputStream();
            // 构建输入流读取器
            InputStreamReader inputStreamReader = new InputStreamReader(
                    inputStream);
            // 构建读取器
            BufferedReader bufferedReader = new BufferedReader(
                    inputStreamReader);
            // Each line of mount output is examined in turn.
            for (String line = ""; (line = bufferedReader.readLine()) != null;) {
                // Operator precedence makes this read as fat OR (fuse AND NOT storage) OR storage,
                // so any line that mentions storage passes whether or not it mentions fuse.
                if (line.contains("fat")
                        || line.contains("fuse") && !line.contains("storage")
                        || line.contains("storage")) {
                    // Mounts whose lines contain any of these words are skipped before their
                    // columns are read.
                    if (line.contains("asec") || line.contains("firmware")
                            || line.contains("shell") || line.contains("obb")
                            || line.contains("legacy") || line.contains("data")) {
                        continue;
                    }
                    String columns[] = line.split(" ");
                    if (columns != null && 1 < columns.length) {
                        // The line is split on single spaces, so column 1 is the second field. For
                        // the line "dev /mnt/ext vfat rw", that field is /mnt/ext.
                        String temp = columns[1];// 挂载点一行 即外部存储器目录的路径名
                        if (temp.contains("/") && !temp.contains("data")
                                && !temp.contains("Data")) {
                            File path = new File(temp);
                            // A candidate must exist, be a writable directory with a nonzero
                            // reported length, and differ from primary external storage. Later
                            // qualifying lines overwrite earlier ones, so the last match wins.
                            if (path != null && path.exists()
                                    && path.isDirectory() && path.canWrite()
                                    && path.length() != 0
                                    && !temp.equals(externalStorageDirectory.getAbsolutePath())) {
                                sdCardPath = temp;
                            }
                        }
                    }
                }
            }
            bufferedReader.close();
            process.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sdCardPath.equals("") || sdCardPath == null) {
            // When parsing found nothing and StorageVolumes lists more than one volume, the path
            // of the entry at index 1 is cached. With one volume or none, the result stays empty.
            if (StorageVolumes.getStorageList().size() > 1) {
                sdCardPath = ((StorageVolumes.StorageInfo) StorageVolumes.getStorageList().get(1)).path;
            }
        }
        return sdCardPath;
    }

    /******************* 网络管理Util **********************/
    /**
     * 判断是否有网络可用
     */
    public static boolean isNetworkConnected(Context context) {
        // A null context gives false. Only the Wi-Fi and mobile entries from the per-type
        // getNetworkInfo are consulted, so a connection through any other transport reports false.
        boolean result = false;
        if (context == null) {
            return result;
        }

        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean wifiNetworkconnected = false;
        NetworkInfo wifiNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiNetworkInfo != null) {
            NetworkInfo.State network = wifiNetworkInfo.getState();
            if (NetworkInfo.State.CONNECTED == network) {
                wifiNetworkconnected = true;
            }
        }
        boolean mobileNetworkconnected = false;
        NetworkInfo mobileNetworkInfo = cm
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileNetworkInfo != null) {
            NetworkInfo.State network = mobileNetworkInfo.getState();
            if (NetworkInfo.State.CONNECTED == network) {
                mobileNetworkconnected = true;
            }
        }

        // Either transport being in the CONNECTED state is enough for true.
        result = mobileNetworkconnected || wifiNetworkconnected;
        return result;
    }

    /**
     * 判断网络是否是wifi类型：if 真，判断此时是wifi连接
     */
    public static boolean isWifiConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = connMgr
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // isConnected is true only in the CONNECTED state, so Wi-Fi that is still connecting
        // reports false.
        return activeInfo != null && activeInfo.isConnected();
    }

    /**
     * 判断是否手机网络
     */
    public static boolean isMobileConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = connMgr
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // This is the same check as isWifiConnected, applied to the mobile transport.
        return activeInfo != null && activeInfo.isConnected();
    }

    /**
     * 获得文件名
     *
     * @param url
     * @return
     */
    @NonNull
    public static String getFileName(String url) {
        // With no slash, lastIndexOf gives -1 and the whole string is returned, while a trailing
        // slash gives an empty name. Query text is kept, so "a/b.mp4?x=1" yields "b.mp4?x=1".
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * 判断文件或文件夹是否存在
     *
     * @return
     */
    public static boolean isFileExist(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        return new File(filePath).exists();
    }

    /**
     * 在存储目录下创建目录，创建失败时创建同名文件
     *
     * @return null if storage is not writable
     */
    public static File createStorageFile(Context context, String fileName) {
        String storagePath = getStoragePath();
        File storageDir = storagePath == null ? null : new File(storagePath);
        // Shows a toast and returns null when there is no storage folder or it is not writable.
        if (storageDir == null || !storageDir.canWrite()) {
            Toast.makeText(context, "手机存储不可用 ",
                    Toast.LENGTH_LONG).show();
            return null;
        }
        File file = new File(storageDir, fileName);
        // mkdirs returns false both when the entry already exists and when creation fails, and
        // then a plain file is tried instead. An IOException there is only printed, so the
        // returned File may be a directory, a file, or nothing on disk.
        if (!file.mkdirs()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * 创建VIDEO目录
     *
     * @param mContext
     * @return
     */
    public static File createVideoDir(Context mContext, String filePath, String pathDiff) {
        // 统一储存文件到一个指定目录下
        String storagePath = getStoragePath();
        File sdCard = new File(storagePath);
        // An unwritable location only raises a toast; the method still goes on to build and create
        // the directory.
        if (!sdCard.canWrite()) {
            // SD卡不可用
            Toast.makeText(mContext, "手机存储不可用 ",
                    Toast.LENGTH_LONG).show();
        }
        File dir;
        if (TextUtils.isEmpty(filePath)) {
            // pathDiff is appended with no separator, so a pathDiff of "_hd" yields
            // <storage>/video_hd.
            dir = new File(sdCard + File.separator + "video" + pathDiff);
        } else {
            // For a playlist path, the directory that holds the .m3u8 file is used, e.g.
            // /x/y/list.m3u8 gives /x/y. Any other non-empty path is treated as the directory
            // itself.
            if (filePath.endsWith(".m3u8"))
                dir = new File(new File(filePath).getParent());
            else
                dir = new File(filePath);
        }
        // 开始创建目录
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // A .nomedia file tells the Android media scanner to skip this directory. A failure to
        // create it is only printed, and dir is returned either way.
        File nomedia = new File(dir + "/.nomedia");
        if (!nomedia.exists()) {
            try {
                nomedia.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dir;
    }

    /**
     * 获取存放缓存和下载文件的地方
     *
     * @return
     */
    public static String getStoragePath() {
        // The primary download path is always computed first, and that also creates its folders,
        // even when the SD card path is then chosen.
        String storagePath = getExternalDownloadPath();
        // The SD card path replaces it only when the preference is set and an SD card root was
        // found; otherwise the primary path, which may be null, is returned.
        if (UserPrefs.isExternalStorage()) {
            String external_sdcard_path = getSdCardDownloadPath();
            if (!TextUtils.isEmpty(external_sdcard_path)) {
                storagePath = external_sdcard_path;
            }
        }
        Logger.i(TAG, "存储路径" + storagePath);
        return storagePath;
    }

    public static Intent createPdfIntent(File file) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // 在新任务中启动
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (file.exists()) {
            Uri uri = Uri.fromFile(file);
            sendIntent.setDataAndType(uri, "application/pdf");
            return sendIntent;
        }
        return null;
    }

    public static void openPdfFile(String filePath, Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) { //Android 7.0
            Intent intent = new Intent(Intent.ACTION_VIEW);
            File file = new File(filePath);
            Uri pdfUri = FileProvider.getUriForFile(context, context.getResources().getString(R.string.fileProviderAuthorities), file);
            intent.setDataAndType(pdfUri, "application/pdf");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The grants let the receiving viewer open the content URI, which it could not read
            // otherwise.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app can open PDFs: nothing happens, as on older versions.
                e.printStackTrace();
            }
        } else {
            //打开方式
            File file = new File(filePath);
            Intent sendIntent = createPdfIntent(file);
            if (sendIntent == null) {
                return;
            }
            // Activities that can view the file are listed. When the list is empty, the method
            // returns without showing anything.
            List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(sendIntent, 0);
            if (!resInfo.isEmpty()) {
                List<Intent> targetedShareIntents = new ArrayList<>();
                for (ResolveInfo resolveInfo : resInfo) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(file), "application/pdf");
                    ActivityInfo info = resolveInfo.activityInfo;
                    if (info.packageName.contains("com.tencent.mobileqq")) {//排除QQ的打开方式
                        continue;
                    }
                    // Each remaining handler gets its own intent, pinned to its package.
                    intent.setPackage(info.packageName);
                    targetedShareIntents.add(intent);
                }

                if (targetedShareIntents.size() == 0) {
                    Toast.makeText(context, "没有可选程序", Toast.LENGTH_SHORT).show();
                } else {
                    // The first intent becomes the chooser's base and the rest are passed as extra
                    // initial choices, so every kept handler is offered once.
                    Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "打开方式");
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[targetedShareIntents.size()]));
                    context.startActivity(chooserIntent);
                }
            }
        }
    }

    public static String getExternalDownloadPath() {
        String extStoragePath = getExternalStoragePath();

        if (extStoragePath != null && !extStoragePath.isEmpty()) {
            // This is a fixed per-app downloads folder under the storage root. The result of
            // createDirs is ignored, so the path is returned even if the folders could not be
            // made.
            String path = extStoragePath
                    + File.separator
                    + "Android/data"
                    + File.separator
                    + "com.zalvetra.xfaqgcs"
                    + File.separator
                    + "TGxfaqgcs"
                    + File.separator
                    + "downloads";
            createDirs(path);
            return path;
        }

        return null;
    }

    public static String getSdCardDownloadPath() {

        // This local shadows the static cache of the same name, but it gets its value through
        // getSDCardPath, which fills that cache.
        String sdCardPath = getSDCardPath();
        if (sdCardPath != null && !sdCardPath.isEmpty()) {
            String path = sdCardPath
                    + File.separator
                    + "Android/data"
                    + File.separator
                    + "com.zalvetra.xfaqgcs"
                    + File.separator
                    + "TGxfaqgcs"
                    + File.separator
                    + "downloads";
            createDirs(path);
            return path;
        }
        return null;
    }

    /**
     * 获取缓存视频文件大小
     */
    public static float getExternalDownloadSizeMB() {
        String path = getExternalDownloadPath();
        // No storage mounted: nothing is cached.
        if (path == null) {
            return 0;
        }
        File externalDownloadDir = new File(path);
        // Dividing by 1024L is long division, which truncates to whole KB before the float
        // division. For example, 5,242,880 bytes gives 5120 KB, then 5.0 MB.
        float SIZE_MBb = getDirectorySize(externalDownloadDir) / 1024L / 1024.0F;
        return SIZE_MBb;
    }

    public static float getDownloadCacheSizeMB() {
        String path = getSdCardDownloadPath();
        // No SD card: nothing is cached.
        if (path == null) {
            return 0;
        }
        File externalDownloadDir = new File(path);
        // The same KB-truncating conversion is applied to the downloads folder on the SD card.
        float SIZE_MBb = getDirectorySize(externalDownloadDir) / 1024L / 1024.0F;
        return SIZE_MBb;
    }

    /**
     * 判断触摸点是否落在控件范围内
     *
     * @param view
     * @param event
     * @return
     */
    public static boolean isTouchOutside(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        // Edges count as inside. The method returns true when the event's X lies in [x, x+width]
        // and its Y in [y, y+height] of the view's on-screen rectangle, and false otherwise.
        if (event.getX() < x || event.getX() > (x + view.getWidth()) || event.getY() < y
                || event.getY() > (y + view.getHeight())) {
            return false;
        }
        return true;
    }

    public static boolean isKeyboardShowing(Activity activity) {
        if (activity.getWindow().peekDecorView() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is treated as showing when a decor view exists, the input method
            // manager is active and the window has a focused view.
            if (inputMethodManager.isActive() && activity.getWindow().getCurrentFocus() != null) {
                return true;
            }
        }
        return false;
    }

    public static void showSoftInput(EditText editText, Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideSoftInput(EditText editText, Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The field's window token is used, and flags of 0 hide the keyboard however it was shown.
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    //判断是否是电话号码
    public static boolean isPhoneNumber(String phone) {
        if (TextUtils.isEmpty(phone))
            return false;
        // The whole string must match: 11 digits, the first being 1 and the second 3 to 8.
        // "13812345678" passes, while "12812345678" and "+8613812345678" fail.
        if (phone.matches("[1][345678]\\d{9}") == false) {
            return false;
        }
        return true;
    }

    public static boolean isEmptyString(String s) {
        boolean result = false;

        // The result is true for null or zero length, so whitespace-only strings count as
        // non-empty.
        if (null == s || (s instanceof String && TextUtils.isEmpty(s)) || s == ""
                || s.length() <= 0) {
            result = true;
        }
        return result;
    }
}
