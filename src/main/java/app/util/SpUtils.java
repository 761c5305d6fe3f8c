/*
 * Reads and writes typed values in one private preferences file of the application context,
 * fetching the file again on each call; lists go through Gson to JSON text under a string key.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseApplication;

/**
 * The app's settings, in one SharedPreferences file; lists are stored as JSON.
 */
public class SpUtils {

    private static final String NAME = "xfaqgcs";

    private static SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Boxed, but never null: a missing key gives false.
     */
    public static Boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public static boolean getBooleanOrDefault(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        sp().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static int getInt(String key) {
        return sp().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /** The list stored under key; empty where nothing or null is stored. */
    public static <T> List<T> getList(String key, Class<T> itemClass) {
        // A null string makes Gson return null, and the parameterized type makes the items real
        // itemClass objects rather than generic maps.
        List<T> list = new Gson().fromJson(sp().getString(key, null),
                TypeToken.getParameterized(List.class, itemClass).getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static <T> void putList(String key, List<T> list) {
        // Stored as a plain string, so getString on the same key returns the JSON text.
        putString(key, new Gson().toJson(list));
    }
}
