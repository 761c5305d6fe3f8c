/*
 * Writes each UserPrefs value and reads it back, checking the defaults, that clearUserData resets
 * only the login identity, and that the directory list survives a round trip through storage.
 * user() gathers the six identity fields that the clear is expected to reset.
 */
package app.util;

import static app.util.UserPrefs.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.zalvetra.xfaqgcs.bean.result.DirectoryListBean.InfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserPrefsTest {

    static Object user() {
        return asList(getUserID(), getUserAuthKey(), getNickName(), getMyHeadPortrait(), isLogin(), getIsVIP());
    }

    @Test
    public void valuesReadBackUnderTheirKeys() {
        // Defaults before anything is set: id 0, empty strings, logged out, VIP 0.
        assertEquals(asList(0, "", "", "", false, 0), user());
        // The id is stored from a string and read back as the int 42.
        setUserTableId("42");
        setUserAuthKey("k");
        setNickName("n");
        setMyHeadPortrait("h");
        setLogin(true);
        setIsVIP(1);
        setUserPhone("138");
        setExamTime("2024");
        setDirectoryId3(3);
        setNotice(7, "n7");
        setFeedBack("42", true);
        assertEquals(asList(42, "k", "n", "h", true, 1), user());
        clearUserData();
        assertEquals(asList(0, "", "", "", false, 0), user());
        // Phone, exam time, subject id, notices and feedback flags outlive clearUserData; an unset
        // notice reads as "", and feedback is kept per key.
        assertEquals(asList("138", "2024", 3, "n7", "", true, false),
                asList(getUserPhone(), getExamTime(), getDirectoryId3(), getNotice(7), getNotice(8), isFeedBack("42"), isFeedBack("43")));

        setExternalStorage(true);
        // The flag is stored under the externalStorage key as the int 1.
        assertTrue(isExternalStorage() && SpUtils.getInt(externalStorage) == 1);

        assertTrue(getDirectoryList3().isEmpty());
        InfoBean bean = new InfoBean();
        bean.setDirectoryName("d");
        // Storing the same bean twice keeps both entries; storing null reads back as an empty
        // list, not null.
        setDirectoryList3(asList(bean, bean));
        assertEquals("d", getDirectoryList3().get(1).getDirectoryName());
        setDirectoryList3(null);
        assertTrue(getDirectoryList3().isEmpty());
    }
}
