/*
 * Keeps an app-scoped, most-recent-first list of search queries, mirrored to SharedPreferences as
 * a Gson JSON array under one key. The constructor loads the saved list once. putQuery and
 * clearHistory then change memory and storage together. getQueries returns a copy, so callers
 * cannot alter the held list.
 */
package com.velvitra.gro.data;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvitra.gro.dagger.scope.PerApp;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerApp
public class RecentSearchManager {
    private static final String PREF_KEY = "com.velvitra.gro.search.suggestions";
    private static final int MAX_RESULTS = 3;

    private final SharedPreferences prefs;
    private final Gson gson;
    private final List<String> searches = new ArrayList<>();

    @Inject
    public RecentSearchManager(SharedPreferences prefs, Gson gson) {
        this.prefs = prefs;
        this.gson = gson;

        Type listType = new TypeToken<List<String>>() {}.getType();
        // The stored value defaults to an empty string on first run and is set to one after
        // clearHistory; Gson parses that to null, hence the check.
        List<String> searches = gson.fromJson(prefs.getString(PREF_KEY, ""), listType);
        if (searches != null) {
            this.searches.addAll(searches);
        }
    }

    public void clearHistory() {
        searches.clear();
        prefs.edit().putString(PREF_KEY, "").apply();
    }

    public List<String> getQueries() {
        return new ArrayList<>(searches);
    }

    /**
     * Removing the query first keeps each query at most once. With [a, b, c], putQuery("b") gives
     * [b, a, c], while putQuery("d") gives [d, a, b, c] and then drops c.
     */
    public void putQuery(String query) {
        searches.remove(query);
        searches.add(0, query);
        if (searches.size() > MAX_RESULTS) {
            searches.remove(searches.size() - 1);
        }

        List<String> copy = new ArrayList<>(searches);
        saveOrderedCollection(copy);
    }

    private void saveOrderedCollection(List<String> searches) {
        prefs.edit().putString(PREF_KEY, gson.toJson(searches)).apply();
    }
}
