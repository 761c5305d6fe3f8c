/*
 * Static typed accessors over SpUtils for the user session, settings, and exam and directory
 * selections. Most getters and setters pair on a key constant declared at the end of the class, so
 * a value written by one is read back by the other only while that constant is unchanged. A few
 * keys are built at call time by appending an id, and some literal keys are used directly.
 * clearUserData resets the session keys together, and CommonUtils.getStoragePath reads
 * isExternalStorage to choose where downloads go.
 */
package app.util;

import android.text.TextUtils;

import com.zalvetra.xfaqgcs.bean.result.DirectoryListBean;

import java.util.List;

public class UserPrefs {
    /**
     * These are key strings. Renaming any of them leaves values saved under the old name
     * unreachable.
     */
    public static final String spIsLogin = "sp_is_login";

    public static final String spIsVip = "sp_is_vip";
    public static final String spUserPhone = "sp_user_phone";

    public static Boolean isLogin() {
        return SpUtils.getBoolean(spIsLogin);
    }

    public static String getUserPhone() {
        return SpUtils.getString(spUserPhone);
    }

    public static void setUserPhone(String userPhone) {
        SpUtils.putString(spUserPhone, userPhone);
    }


    public static void setLogin(boolean isLogin) {
        SpUtils.putBoolean(spIsLogin, isLogin);
    }

    /**
     * This writes under a key chosen by the caller, and getValue reads such keys back as strings.
     */
    public static void saveString(String key, String content) {
        SpUtils.putString(key, content);
    }

    public static boolean isFirstToLive() {
        // The default is true until setFirstToLive stores a value, so a fresh install reports
        // true.
        return SpUtils.getBooleanOrDefault(firstToLive, true);
    }

    public static Boolean getHasChooseExam() {
        return SpUtils.getBoolean(hasChooseExam);
    }


    public static void setDirectoryList(String s) {
        SpUtils.putString(directoryList, s);
    }

    public static void setDirectoryId2(int s) {
        SpUtils.putInt(directoryId2, s);
    }

    public static void setDirectoryId3(int s) {
        SpUtils.putInt(directoryId3, s);
    }

    public static void setExamTime(String s) {
        SpUtils.putString(examTime, s);
    }

    public static void setDirectoryName3(String s) {
        SpUtils.putString(directoryName3, s);
    }

    public static void setUrlType(int type) {
        SpUtils.putInt(urlType, type);
    }

    public static void setHistory(String s) {
        SpUtils.putString(history, s);
    }

    public static int getUrlType() {
        return SpUtils.getInt(urlType);
    }


    public static String getDirectoryList() {
        return SpUtils.getString(directoryList);
    }

    public static String getExamTime() {
        return SpUtils.getString(examTime);
    }

    public static int getDirectoryId2() {
        return SpUtils.getInt(directoryId2);
    }

    public static int getDirectoryId3() {
        return SpUtils.getInt(directoryId3);
    }

    public static String getDirectoryName3() {
        return SpUtils.getString(directoryName3);
    }


    public static String getHistory() {
        return SpUtils.getString(history);
    }


    public static void setIsVIP(int isVIP) {
        SpUtils.putInt(spIsVip, isVIP);
    }

    public static int getIsVIP() {
        return SpUtils.getInt(spIsVip);
    }

    public static void setNotice(int id, String s) {
        // There is one entry per id: id 7 is stored under "Notice7", and getNotice must be given
        // the same id to read it.
        SpUtils.putString("Notice" + id, s);
    }

    public static String getNotice(int id) {
        return SpUtils.getString("Notice" + id);
    }

    public static void setFirstToLive(boolean isFirstToLive) {
        SpUtils.putBoolean(firstToLive, isFirstToLive);
    }

    public static void setNowifiPlay(boolean nowifiPlay) {
        SpUtils.putBoolean(UserPrefs.nowifiPlay, nowifiPlay);
    }

    public static void setAgreeProtocol(boolean agree) {
        // This uses a literal key rather than one of the constants below, so isAgreeProtocol must
        // use the same text.
        SpUtils.putBoolean("AgreeProtocol", agree);
    }

    public static boolean isAgreeProtocol() {
        return SpUtils.getBoolean("AgreeProtocol");
    }

    public static void setHasChooseExam(boolean hasChooseExam) {
        SpUtils.putBoolean(UserPrefs.hasChooseExam, hasChooseExam);
    }

    public static void setFeedBack(String tableId, boolean isFeedBack) {
        // This is a per-table flag keyed by "isFeedBack" plus the id, and an id that was never
        // stored reads as false in isFeedBack.
        SpUtils.putBoolean("isFeedBack" + tableId, isFeedBack);
    }

    public static boolean isFeedBack(String tableId) {
        return SpUtils.getBooleanOrDefault("isFeedBack" + tableId, false);
    }

    public static void setExternalStorage(boolean external) {
        // The flag is stored as an int, with true as 1 and false as 0, and isExternalStorage
        // treats only an exact 1 as true.
        SpUtils.putInt(externalStorage, external ? 1 : 0);
    }

    public static boolean isExternalStorage() {
        return SpUtils.getInt(externalStorage) == 1;
    }

    public static void setNeedUpgrade(boolean isNeedUpgrade) {
        SpUtils.putBoolean(needUpgrade, isNeedUpgrade);
    }

    public static boolean isNeedUpgrade() {
        return SpUtils.getBoolean(needUpgrade);
    }

    public static boolean isNowifiPlay() {
        return SpUtils.getBoolean(nowifiPlay);
    }

    public static String getMyHeadPortrait() {
        return SpUtils.getString(spMyHeadPortrait);
    }

    public static void setMyHeadPortrait(String myHeadPortrait) {
        SpUtils.putString(spMyHeadPortrait, myHeadPortrait);
    }

    public static String getUserAuthKey() {
        return SpUtils.getString(userAuthKey);
    }

    public static void setUserAuthKey(String userAuthKey) {
        SpUtils.putString(UserPrefs.userAuthKey, userAuthKey);
    }

    public static String getNickName() {
        return SpUtils.getString(spNickName);
    }

    public static void setNickName(String nickName) {
        SpUtils.putString(UserPrefs.spNickName, nickName);
    }

    public static int getUserID() {
        // An empty or unset table id gives 0, which is the state after clearUserData. Otherwise
        // the text is parsed, so "42" gives 42, and non-numeric text makes Integer.parseInt throw
        // NumberFormatException.
        int id = 0;
        if (!TextUtils.isEmpty(getUserTableId())) {
            id = Integer.parseInt(getUserTableId());
        }
        return id;
    }

    public static String getUserTableId() {
        return SpUtils.getString(userTableId);
    }

    public static void setUserTableId(String userTableId) {
        SpUtils.putString(UserPrefs.userTableId, userTableId);
    }

    public static String getValue(String key) {
        return SpUtils.getString(key);
    }

    public static void clearUserData() {
        // The auth key, table id, avatar and nickname are blanked, VIP is reset to 0 and login to
        // false. The phone number, protocol agreement, exam and directory choices, and the other
        // settings are kept.
        UserPrefs.setUserAuthKey("");
        UserPrefs.setUserTableId("");

        UserPrefs.setLogin(false);
        UserPrefs.setIsVIP(0);
        UserPrefs.setMyHeadPortrait("");
        UserPrefs.setNickName("");
        UserPrefs.setLogin(false);
    }

    public static List<DirectoryListBean.InfoBean> getDirectoryList3() {
        // The list is stored through SpUtils, with the element class supplied for reading. Its key
        // is separate from the one used by the string-valued getDirectoryList.
        return SpUtils.getList(directoryList3, DirectoryListBean.InfoBean.class);
    }

    public static void setDirectoryList3(List<DirectoryListBean.InfoBean> list) {
        SpUtils.putList(directoryList3, list);
    }

    /**
     * These key texts must stay stable across releases for values saved earlier to be found.
     */
    public static final String externalStorage = "external_storage";
    public static final String spMyHeadPortrait = "sp_my_head_portrait";
    public static final String userTableId = "user_table_id";
    public static final String userAuthKey = "user_auth_key";

    public static final String spNickName = "sp_nick_name";

    public static final String needUpgrade = "need_upgrade";
    public static final String nowifiPlay = "nowifi_play";
    public static final String firstToLive = "ISFIRST_TO_LIVE";

    public static final String examLevel1Position = "ExamLevel1Position";
    public static final String examLevel2Position = "ExamLevel2Position";
    public static final String examLevel2Id = "ExamLevel2ID";
    public static final String examTime = "ExamTime";

    public static final String directoryList = "DirectoryList";
    public static final String directoryId2 = "DIRECTORY_ID_2";
    public static final String directoryId3 = "DIRECTORY_ID_3";
    public static final String directoryName = "DIRECTORY_NAME";
    public static final String directoryName3 = "DIRECTORY_NAME_3";
    public static final String directoryList2 = "DIRECTORY_LIST_2";
    public static final String directoryList3 = "DIRECTORY_LIST_3";

    public static final String hasChooseExam = "HAS_CHOOSE_EXAM";
    public static final String history = "HISTORY";

    public static final String urlType = "URLType";


}
