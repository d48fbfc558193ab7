package io.github.xxmd;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for io.github.xxmd's HistoryUtil (not served by a registry): a list per key, kept in
 * SharedPreferences as JSON.
 */
public class HistoryUtil {
    private static final String PREFS = "xxmd_history";

    /**
     * The stored list, or an empty one; never null.
     */
    public static <T> List<T> getList(Context context, String key, Class<T> type) {
        String json = prefs(context).getString(key, null);
        List<T> list = json == null ? null : new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Puts the item first.
     */
    public static <T> void prepend(Context context, String key, Class<T> type, T item) {
        List<T> list = getList(context, key, type);
        list.add(0, item);
        save(context, key, list);
    }

    /**
     * Removes every entry equal to the item.
     */
    public static <T> void remove(Context context, String key, Class<T> type, T item) {
        List<T> list = getList(context, key, type);
        list.removeIf(entry -> entry == null ? item == null : entry.equals(item));
        save(context, key, list);
    }

    private static void save(Context context, String key, List<?> list) {
        prefs(context).edit().putString(key, new Gson().toJson(list)).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
