/*
 * Wraps the Gigya SDK as a single shared entry point. It initializes the SDK and opens
 * RootActivity on a chosen starting screen. It reports session state, reads and edits a favourites
 * list stored in the account's data, and relays SDK login and logout events to a delegate. State
 * lives in static fields (options, tracker, delegate) shared by every caller, and options stays
 * null until startPerformGigya runs. Favourite edits go from addFavourite or removeFavourite
 * through updateFavourites. That method fetches account info, turns the JSON into maps with
 * jsonToMap, edits the list and writes it back only when it changed.
 */
package com.evtedor.performgigyalib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;
import com.gigya.socialize.android.GSSession;
import com.gigya.socialize.android.event.GSAccountsEventListener;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.evtedor.performgigyalib.activities.RootActivity;
import com.evtedor.performgigyalib.config.LoadingView;
import com.evtedor.performgigyalib.config.Utils;
import com.evtedor.performgigyalib.models.CustOptions;
import com.evtedor.performgigyalib.models.Favourite;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself in the constructor as the SDK's accounts event listener, so onLogin and
 * onLogout fire for SDK logins and logouts, not just those started here.
 */
@SuppressWarnings("unused")
public class PerformGigyaLib implements GSAccountsEventListener {
    /**
     * Created lazily by getInstance and never replaced afterwards.
     */
    private static PerformGigyaLib instance = null;
    private static CustOptions options;
    private static Tracker tracker;
    private static PerformGigyaLibDelegate delegate;

    /**
     * Synchronized so concurrent first calls build one instance; note that the first call runs the
     * constructor, which ends any valid session already held by the SDK.
     */
    public static synchronized PerformGigyaLib getInstance() {
        if (instance == null) {
            initInstance();
        }

        return instance;
    }

    /**
     * A null argument is ignored, so once a delegate is set it can be swapped but not cleared
     * through this method.
     */
    public void setDelegate(PerformGigyaLibDelegate aDelegate) {
        if (null != aDelegate) {
            delegate = aDelegate;
        }
    }

    public PerformGigyaLibDelegate getDelegate() {
        return delegate;
    }

    /**
     * Null is ignored; onLogout sends its analytics event only when a tracker has been set here.
     */
    public void setTracker(Tracker aTracker) {
        if (null != aTracker) {
            tracker = aTracker;
        }
    }

    private static void initInstance() {
        if (instance == null) {
            instance = new PerformGigyaLib();
        }
    }

    /**
     * Must run before login, showProfile or startRegistration for their options extra to be
     * non-null, because the constructor resets options to null.
     */
    public void startPerformGigya(Context context, String apiKey, String dataCentre, CustOptions opt) {
        options = opt;
        GSAPI.getInstance().initialize(context, apiKey, dataCentre);
    }

    public Tracker getGaTracker() {
        return tracker;
    }

    public void login(Context context) {
        Intent intent = new Intent(context, RootActivity.class);
        intent.putExtra("options", options);
        // The screen is passed as the enum ordinal, so the value depends on the declaration order
        // of GigyaFragments rather than on its name.
        intent.putExtra("initialview", RootActivity.GigyaFragments.eLoginFragment.ordinal());
        context.startActivity(intent);
    }

    public void showProfile(Context context) {
        // Without a valid session the call does nothing at all; no screen opens and no callback
        // fires.
        if (isLoggedIn()) {
            Intent intent = new Intent(context, RootActivity.class);
            intent.putExtra("options", options);
            intent.putExtra("initialview", RootActivity.GigyaFragments.eAccountInformationFragment.ordinal());
            context.startActivity(intent);
        }
    }

    public boolean isLoggedIn() {
        boolean loggedIn = false;
        GSSession session = GSAPI.getInstance().getSession();
        // No session object counts as logged out, so a fresh SDK reports false.
        if (session != null)
            loggedIn = session.isValid();

        return loggedIn;
    }

    public CustOptions getOptions() {
        return options;
    }

    public void getFavourites() {
        // Results come back asynchronously through gigyaFavouritesLoaded; when logged out the
        // delegate is never called.
        if (isLoggedIn()) {
            GSAPI.getInstance().sendRequest("accounts.getAccountInfo", null, new GSResponseListener() {
                @Override
                public void onGSResponse(String s, GSResponse gsResponse, Object context) {
                    ArrayList<Favourite> favourites = new ArrayList<>();
                    if (gsResponse.getErrorCode() == 0) {
                        try {
                            // The whole response is converted into plain maps and lists, so
                            // data.favourites arrives as an ArrayList of maps, each wrapped in a
                            // Favourite.
                            final JSONObject obj = new JSONObject(gsResponse.getResponseText());
                            Map<String, Object> mapObj = PerformGigyaLib.jsonToMap(obj);
                            if (mapObj.containsKey("data")) {
                                Map<String, Object> responseData = (Map<String, Object>) mapObj.get("data");
                                if (responseData.containsKey("favourites")) {
                                    ArrayList<Map> tempFavs = (ArrayList<Map>) responseData.get("favourites");
                                    for (Map<String, String> fav : tempFavs) {
                                        favourites.add(new Favourite(fav));
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.v(PerformGigyaLib.class.getCanonicalName(), e.getLocalizedMessage());
                        } finally {
                            if (delegate != null) {
                                delegate.gigyaFavouritesLoaded(favourites);
                            }
                        }
                    } else {
                        if (delegate != null) {
                            delegate.gigyaFavouritesLoaded(favourites);
                        }
                    }
                }
            }, null);
        }
    }

    public void addFavourite(PGLFavCategories category, Favourite details) {
        if (isLoggedIn()) {
            if (details != null) {
                // The category is written into the caller's own object before sending; for example
                // ePGLTeam stamps "team" on details.
                details.setCategory(nameForCategory(category));
                updateFavourites(details, null);
            }
        }
    }

    public void removeFavourite(PGLFavCategories category, Favourite details) {
        if (isLoggedIn()) {
            if (details != null) {
                details.setCategory(nameForCategory(category));
                updateFavourites(null, details);
            }
        }
    }

    /**
     * Matches only when both identifiers are non-empty and equal ignoring case: "ABC" matches
     * "abc", but two empty strings never match, so a missing identifier cannot link two
     * favourites.
     */
    private boolean compareIdentifiers(String ident1, String ident2) {
        boolean res = false;

        if (ident1.length() != 0 && ident2.length() != 0) {
            if (ident1.equalsIgnoreCase(ident2)) {
                res = true;
            }
        }

        return res;
    }

    public void startRegistration(Context context) {
        Intent intent = new Intent(context, RootActivity.class);
        intent.putExtra("options", options);
        intent.putExtra("initialview", RootActivity.GigyaFragments.eRegistrationFragment.ordinal());
        context.startActivity(intent);

    }

    public void logout() {
        gigyaLogout();
    }

    public void getUserProfile(final Context context, final boolean showLoading) {
        if (isLoggedIn()) {
            // Nothing happens, and the delegate is not called, without a session or a data
            // connection.
            if (Utils.dataConnection(context)) {
                if (showLoading) {
                    LoadingView.showLoading(context, true);
                }
                GSAPI.getInstance().sendRequest("accounts.getAccountInfo", null, new GSResponseListener() {
                    @Override
                    public void onGSResponse(String method, GSResponse response, Object context) {
                        // The loading view is dismissed only if this call showed it.
                        if (showLoading)
                            LoadingView.dismissLoading();
                        if (delegate != null) {
                            // Passes the response's profile object, or null when the response has
                            // none.
                            GSObject gsObject = response.getObject("profile", null);
                            delegate.gigyaGotProfile(gsObject);
                        }
                    }
                }, null);
            }
        }
    }

    /**
     * Read-modify-write cycle: the current list is fetched and both edits are applied to it. The
     * whole list is then saved back. Callers pass exactly one of add or remove, and a call with
     * both null sends nothing.
     */
    private void updateFavourites(final Favourite add, final Favourite remove) {
        if ((add != null) || (remove != null)) {
            GSAPI.getInstance().sendRequest("accounts.getAccountInfo", null, new GSResponseListener() {
                @Override
                public void onGSResponse(String s, GSResponse gsResponse, Object context) {
                    if (gsResponse.getErrorCode() == 0) {
                        boolean needsUpdate = false;
                        ArrayList<Favourite> favourites = new ArrayList<>();
                        try {
                            final JSONObject obj = new JSONObject(gsResponse.getResponseText());
                            Map<String, Object> mapObj = PerformGigyaLib.jsonToMap(obj);
                            // Edits happen only when the response holds a data object; without it
                            // needsUpdate stays false and nothing is written.
                            if (mapObj.containsKey("data")) {
                                Map<String, Object> responseData = (Map<String, Object>) mapObj.get("data");
                                if (responseData.containsKey("favourites")) {
                                    ArrayList<Map> tempFavs = (ArrayList<Map>) responseData.get("favourites");
                                    for (Map<String, String> fav : tempFavs) {
                                        favourites.add(new Favourite(fav));
                                    }
                                }
                                if (add != null) {
                                    // A favourite that already matches an entry is logged and
                                    // skipped, leaving needsUpdate false so no write is sent.
                                    if (indexOfFavourite(favourites, add) == -1) {
                                        favourites.add(add);
                                        needsUpdate = true;
                                    } else {
                                        Log.v(PerformGigyaLib.class.getCanonicalName(), "Favourite already added");
                                    }
                                }
                                if (remove != null) {
                                    // Removes only the first match found by indexOfFavourite; any
                                    // later duplicates remain.
                                    int index = indexOfFavourite(favourites, remove);
                                    if (index != -1) {
                                        favourites.remove(index);
                                        needsUpdate = true;
                                    } else {
                                        Log.v(PerformGigyaLib.class.getCanonicalName(), "Favourite could not be found to remove");
                                    }
                                }
                            }

                            // The full list is serialized by Gson into a JSON string like
                            // {"favourites":[...]} and sent as the data parameter; the outcome is
                            // only logged, and the delegate is not told.
                            if (needsUpdate) {
                                HashMap<String, Object> data = new HashMap<>();
                                data.put("favourites", favourites);

                                GSObject params = new GSObject();
                                Gson gson = new Gson();
                                params.put("data", gson.toJson(data));
                                GSAPI.getInstance().sendRequest("accounts.setAccountInfo", params, new GSResponseListener() {
                                    @Override
                                    public void onGSResponse(String method, GSResponse response, Object context) {
                                        if (response.getErrorCode() == 0) {
                                            Log.v(PerformGigyaLib.class.getCanonicalName(), "Favourites updated successfully");
                                        } else {
                                            Log.v(PerformGigyaLib.class.getCanonicalName(), "Failed to update favourites");
                                        }
                                    }
                                }, null);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.v(PerformGigyaLib.class.getCanonicalName(), e.getLocalizedMessage());
                        }
                    }
                }
            }, null);
        }
    }

    /**
     * Returns the index of the first entry with the same category, ignoring case, whose uuid,
     * opId, ocId or rbId matches. It returns -1 otherwise. Example: stored {team, uuid "u1"} and
     * lookup {team, uuid "u1"} give that entry's index, while {competition, uuid "u1"} gives -1.
     */
    private int indexOfFavourite(ArrayList<Favourite> array, Favourite details) {
        int index = -1;

        for (Favourite fav : array) {
            if (fav.getCategory().equalsIgnoreCase(details.getCategory())) {
                if (compareIdentifiers(fav.getUuid(), details.getUuid())) {
                    index = array.indexOf(fav);
                    break;
                }
                if (compareIdentifiers(fav.getOpId(), details.getOpId())) {
                    index = array.indexOf(fav);
                    break;
                }
                if (compareIdentifiers(fav.getOcId(), details.getOcId())) {
                    index = array.indexOf(fav);
                    break;
                }
                if (compareIdentifiers(fav.getRbId(), details.getRbId())) {
                    index = array.indexOf(fav);
                    break;
                }
            }
        }

        return index;
    }

    private String nameForCategory(PGLFavCategories category) {
        // Any enum value without a case falls through to the empty string; both current values are
        // mapped.
        String strCategory = "";

        switch (category) {
            case ePGLTeam:
                strCategory = "team";
                break;
            case ePGLCompetition:
                strCategory = "competition";
                break;
            default:
                break;
        }

        return strCategory;
    }

    private void gigyaLogout() {
        GSAPI.getInstance().logout();
    }

    /**
     * Ends any valid session when the instance is first built, so each process starts logged out.
     * It clears options and then subscribes to account events.
     */
    private PerformGigyaLib() {
        if (isLoggedIn()) {
            gigyaLogout();
        }
        options = null;
        GSAPI.getInstance().setAccountsEventListener(this);
    }

    private static Map<String, Object> jsonToMap(JSONObject json) throws JSONException {
        Map<String, Object> retMap = new HashMap<>();

        // A JSONObject.NULL input yields an empty map instead of an exception.
        if (json != JSONObject.NULL) {
            retMap = toMap(json);
        }
        return retMap;
    }

    /**
     * Recursively rebuilds the object so nested objects become HashMaps and arrays become
     * ArrayLists, which is what the casts in getFavourites and updateFavourites rely on.
     */
    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();

        Iterator<String> keysItr = object.keys();
        while (keysItr.hasNext()) {
            String key = keysItr.next();
            Object value = object.get(key);

            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Keeps element order; nested arrays and objects are converted the same way as in toMap.
     */
    private static ArrayList<Object> toList(JSONArray array) throws JSONException {
        ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    // Looks up the first non-paused activity through the hidden ActivityThread via reflection.
    private static Activity getTopActivity() throws Exception {
        Activity retActivity = null;
        Class activityThreadClass = Class.forName("android.app.ActivityThread");
        // The static currentActivityThread method is invoked with a null receiver because it needs
        // no instance.
        Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);

        Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
        // setAccessible is needed because the field is not public; if the framework renames it,
        // getDeclaredField throws and the callers' catch blocks absorb it.
        activitiesField.setAccessible(true);

        Map activities = (Map) activitiesField.get(activityThread);
        if (null != activities) {

            // Returns the first record whose paused flag is false in the map's iteration order, or
            // null when all are paused or the map is null.
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    retActivity = (Activity) activityField.get(activityRecord);
                    break;
                }
            }
        }

        return retActivity;
    }

    @Override
    public void onLogin(GSObject gsObject, Object o) {
        // Dismisses any loading view first so it does not outlive the login flow.
        LoadingView.dismissLoading();
        if (delegate != null) {
            delegate.gigyaDidLogin(gsObject);
        }
        try {
            // Finishes whichever activity is in front, closing the login screen after a successful
            // login; reflection failures are printed and ignored, and the delegate has already
            // been told by then.
            Activity act = getTopActivity();
            if (null != act)
                act.finish();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    @Override
    public void onLogout(Object o) {
        // Runs for every SDK logout, including the one the constructor may trigger, so the
        // delegate set at that time also sees it.
        LoadingView.dismissLoading();
        if (delegate != null) {
            delegate.gigyaDidLogout();
        }
        try {
            Tracker gaTracker = getGaTracker();
            if (null != gaTracker) {
                // Sends a "PerformGigyaLibrary"/"logout" event with an empty label; any exception
                // from sending is swallowed so logout handling never fails here.
                gaTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("PerformGigyaLibrary")
                        .setAction("logout")
                        .setLabel("")
                        .build());
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * In this class only gigyaDidLogin, gigyaDidLogout, gigyaFavouritesLoaded and gigyaGotProfile
     * are invoked.
     */
    public interface PerformGigyaLibDelegate {
        void gigyaProfileUpdated();

        void gigyaLoginCancelled();

        void gigyaProfileUpdateCancelled();

        void gigyaDidLogin(GSObject obj);

        void gigyaDidLogout();

        void gigyaFavouritesLoaded(ArrayList<Favourite> favourites);

        void gigyaGotProfile(GSObject profile);
    }

    public enum PGLBrands {
        ePGLSoccerway,
        ePGLGoal,
        ePGLSpox
    }

    /**
     * Turned into the stored category strings "team" and "competition" by nameForCategory.
     */
    public enum PGLFavCategories {
        ePGLTeam,
        ePGLCompetition
    }
}
