/*
 * Tracks which articles, videos and galleries the user has opened, keeping each category as a JSON
 * array of IDs under its own key in the LIVESCORES_APP preferences file. Each add method loads the
 * stored list, appends the ID if the matching check method does not find it, and writes the whole
 * list back. All methods are static; a null context makes reads return an empty list and makes
 * writes do nothing.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ReadArticle {

    /**
     * These are separate keys in the same file, so IDs in one category never affect another.
     */
    private static final String READ_ARTICLE_COLLECTION_KEY = "Read_Article";
    private static final String SEEN_VIDEOS_COLLECTION_KEY = "Seen_Video";
    private static final String SEEN_GALLERIES_COLLECTION_KEY = "Seen_Gallery";

    /**
     * Loads the list here and again inside isReadArticle, then saves even when nothing was added;
     * adding "a1" to ["a1"] rewrites ["a1"] unchanged, which keeps duplicates out.
     */
    public static void addReadArticle(Context context, String id) {
        List<String> articles = getReadArticles(context);
        if (articles == null) {
            articles = new ArrayList<String>();
        }
        if (!isReadArticle(context, id)) {
            articles.add(id);
        }
        saveReadArticles(context, articles);
    }

    /**
     * Serializes the full list and replaces the previous value, so the stored array matches the
     * list passed in.
     */
    private static void saveReadArticles(Context context, List<String> articles) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            Gson gson = new Gson();
            String favoriteList = gson.toJson(articles);
            editor.putString(READ_ARTICLE_COLLECTION_KEY, favoriteList);
            editor.apply();
        }
    }

    /**
     * Starts from an empty list, so a missing key or a null context yields no IDs; the parsed
     * array is copied into an ArrayList because Arrays.asList returns a fixed-size list that
     * rejects add.
     */
    private static ArrayList<String> getReadArticles(Context context) {
        ArrayList<String> articles = new ArrayList<String>();
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (prefs != null && prefs.contains(READ_ARTICLE_COLLECTION_KEY)) {
                String savedTheme = prefs.getString(READ_ARTICLE_COLLECTION_KEY, null);
                Gson gson = new Gson();
                List<String> favoritesList = Arrays.asList(gson.fromJson(savedTheme, String[].class));
                articles = new ArrayList<String>(favoritesList);
            }
        }
        return articles;
    }

    /**
     * Reloads the list from preferences on every call and scans it linearly, so the cost grows
     * with the number of stored IDs.
     */
    public static boolean isReadArticle(Context context, String id) {
        List<String> readArticles = getReadArticles(context);
        if (readArticles != null) {
            Iterator<String> iterator = readArticles.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Follows the same cycle as addReadArticle against the video key: load the list, skip an ID
     * that is already present, then save the list back.
     */
    public static void addSeenVideos(Context context, String id) {
        List<String> videos = getSeenVideos(context);
        if (videos == null) {
            videos = new ArrayList<String>();
        }
        if (!isSeenVideo(context, id)) {
            videos.add(id);
        }
        saveSeenVideos(context, videos);
    }

    private static void saveSeenVideos(Context context, List<String> videos) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            Gson gson = new Gson();
            String favoriteList = gson.toJson(videos);
            editor.putString(SEEN_VIDEOS_COLLECTION_KEY, favoriteList);
            editor.apply();
        }
    }

    /**
     * Mirrors getReadArticles for videos; a missing key or a null context gives an empty,
     * modifiable list.
     */
    private static ArrayList<String> getSeenVideos(Context context) {
        ArrayList<String> seenVideos = new ArrayList<>();
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (prefs != null && prefs.contains(SEEN_VIDEOS_COLLECTION_KEY)) {
                String savedTheme = prefs.getString(SEEN_VIDEOS_COLLECTION_KEY, null);
                Gson gson = new Gson();
                List<String> seenVideosList = Arrays.asList(gson.fromJson(savedTheme, String[].class));
                seenVideos = new ArrayList<String>(seenVideosList);
            }
        }
        return seenVideos;
    }

    /**
     * Returns true at the first stored ID equal to id; for example, "v2" in ["v1", "v2"] is found
     * after two comparisons, and an empty list returns false.
     */
    public static boolean isSeenVideo(Context context, String id) {
        List<String> seenVideos = getSeenVideos(context);
        if (seenVideos != null) {
            Iterator<String> iterator = seenVideos.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Gallery counterpart of addReadArticle; equals is case-sensitive, so "G1" and "g1" are stored
     * as two separate entries.
     */
    public static void addSeenGalleries(Context context, String id) {
        List<String> galleries = getSeenGalleries(context);
        if (galleries == null) {
            galleries = new ArrayList<String>();
        }
        if (!isSeenGallery(context, id)) {
            galleries.add(id);
        }
        saveSeenGalleries(context, galleries);
    }

    private static void saveSeenGalleries(Context context, List<String> galleries) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            Gson gson = new Gson();
            String favoriteList = gson.toJson(galleries);
            editor.putString(SEEN_GALLERIES_COLLECTION_KEY, favoriteList);
            editor.apply();
        }
    }

    /**
     * Parses the stored JSON straight into a String array; if the stored value is not a JSON
     * array, Gson throws and the exception reaches the caller.
     */
    private static ArrayList<String> getSeenGalleries(Context context) {
        ArrayList<String> seenGalleries = new ArrayList<>();
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (prefs != null && prefs.contains(SEEN_GALLERIES_COLLECTION_KEY)) {
                String savedTheme = prefs.getString(SEEN_GALLERIES_COLLECTION_KEY, null);
                Gson gson = new Gson();
                List<String> seenGalleriesList = Arrays.asList(gson.fromJson(savedTheme, String[].class));
                seenGalleries = new ArrayList<String>(seenGalleriesList);
            }
        }
        return seenGalleries;
    }

    /**
     * Checks only the gallery key, so an ID recorded as an article or video still reports false
     * here.
     */
    public static boolean isSeenGallery(Context context, String id) {
        List<String> seenGalleries = getSeenGalleries(context);
        if (seenGalleries != null) {
            Iterator<String> iterator = seenGalleries.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }
}
