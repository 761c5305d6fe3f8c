/*
 * Checks the static helpers in CommonUtils under Robolectric: phone-number and empty-string rules,
 * directory creation and size counting, the download path chosen between emulated external storage
 * and a set SD card path, and the network checks driven by shadowed ConnectivityManager entries.
 * The tests share the static sdCardPath, so forgetSdCard blanks it after every test to keep a card
 * path set in one test from reaching the next.
 */
package app.util;

import static android.os.Environment.*;
import static app.util.CommonUtils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowEnvironment.*;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.DetailedState;

import java.io.File;
import java.nio.file.*;

import app.base.BaseApplication;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    Context context = BaseApplication.getContext();
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void forgetSdCard() {
        sdCardPath = "";
    }

    @Test
    public void textRules() {
        assertTrue(isPhoneNumber("13800000000") && isPhoneNumber("18912345678"));
        // Rejected cases are null, the 128 and 198 prefixes and a 12-digit number; the accepted
        // ones are 11 digits starting 138 and 189.
        for (String s : new String[] {null, "12800000000", "19800000000", "138000000000"}) {
            assertFalse(s, isPhoneNumber(s));
        }
        // A single space counts as non-empty, so the rule is null or zero length, not blank text.
        assertTrue(isEmptyString(null) && isEmptyString("") && !isEmptyString(" "));
        assertEquals("c.pdf", getFileName("http://h/b/c.pdf"));
    }

    @Test
    public void directoriesSizesAndStoragePaths() throws Exception {
        Path r = tmp.getRoot().toPath();
        setExternalStorageState(MEDIA_MOUNTED_READ_ONLY);
        // With storage read-only, createDirs is expected to fail before touching the disk, so not
        // even the first level "a" appears.
        assertFalse(createDirs(r + "/a/b") || Files.exists(r.resolve("a")));
        setExternalStorageState(MEDIA_MOUNTED);
        assertFalse(createDirs(""));
        Files.write(r.resolve("a"), new byte[3]); // a file where a folder must go
        // Even with the plain file "a" in the way, the call must succeed and leave a/b a
        // directory.
        assertTrue(createDirs(r + "/a/b") && Files.isDirectory(r.resolve("a/b")));
        Files.write(r.resolve("a/x"), new byte[3]);
        Files.write(r.resolve("a/b/y"), new byte[4]);
        // 3 bytes in a/x plus 4 in a/b/y give 7, so nested files count; given a plain file,
        // getDirectorySize gives 0 rather than the file's length.
        assertEquals(7, getDirectorySize(r.resolve("a").toFile()));
        assertEquals(0, getDirectorySize(r.resolve("a/x").toFile()));

        Path ext = r.resolve("ext");
        String sd = r + "/sd", downloads = "/Android/data/com.zalvetra.xfaqgcs/TGxfaqgcs/downloads";
        setExternalStorageDirectory(ext);
        // With media removed there is no download path, the size is 0 MB and no storage file is
        // made.
        setExternalStorageState(MEDIA_REMOVED);
        assertNull(getExternalDownloadPath());
        assertTrue(getExternalDownloadSizeMB() == 0 && createStorageFile(context, "pdf") == null);
        setExternalStorageState(MEDIA_MOUNTED);
        sdCardPath = sd;
        // While the external-storage preference is off, the path sits under the emulated external
        // directory even though sdCardPath is set; turning the preference on moves it under
        // sdCardPath.
        assertEquals(ext + downloads, getStoragePath());
        UserPrefs.setExternalStorage(true);
        assertEquals(sd + downloads, getStoragePath());
        File pdf = createStorageFile(context, "pdf");
        // createStorageFile returns the folder named by its second argument under the storage path
        // and creates it as a directory.
        assertTrue(pdf.equals(new File(sd + downloads, "pdf")) && pdf.isDirectory());
        sdCardPath = sd + "/" + "x".repeat(300); // a name too long to create, even for root
        // A failed creation returns null and shows the storage-unavailable toast, trailing space
        // included.
        assertNull(createStorageFile(context, "pdf"));
        assertEquals("手机存储不可用 ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void networkChecks() {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        for (int i = 0; i < 4; i++) {
            // i runs 0 to 3, covering all four combinations: 0 neither, 1 wifi only, 2 mobile
            // only, 3 both.
            boolean[] on = {i > 1, i % 2 == 1}; // by type: TYPE_MOBILE is 0, TYPE_WIFI 1
            for (int type = 0; type < 2; type++) {
                // Each NetworkInfo is idle and available, and only its connected flag changes.
                shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(DetailedState.IDLE, type, 0, true, on[type]));
            }
            assertEquals(on[0] || on[1], isNetworkConnected(context));
            assertEquals(on[1], isWifiConnected(context));
            assertEquals(on[0], isMobileConnected(context));
        }
        // A null context gives false from all three checks instead of throwing.
        assertFalse(isNetworkConnected(null) || isWifiConnected(null) || isMobileConnected(null));
    }
}
