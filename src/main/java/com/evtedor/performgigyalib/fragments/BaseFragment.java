/*
 * Base for the library's fragments. It passes runtime-permission results to the Gigya SDK
 * singleton and paints the root view with the host RootActivity's tertiary colour once the
 * activity exists. It hides the soft keyboard on every pause and, on request, builds two
 * index-aligned arrays of country names: localised ones for display and English ones in
 * serverCountries.
 */
package com.evtedor.performgigyalib.fragments;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.inputmethod.InputMethodManager;

import com.gigya.socialize.android.GSAPI;
import com.evtedor.performgigyalib.activities.RootActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

/**
 * BaseFragment class added to an attempt to add features important to all fragments of the application
 */
public class BaseFragment extends Fragment {

    /**
     * Starts empty and is never written by this class; subclasses read and set it directly.
     */
    public String selectedCountry = "";
    /**
     * Localised country names sorted case-insensitively; null until populateCountries runs.
     */
    public CharSequence[] displayCountries;
    /**
     * English names for the same countries: serverCountries[i] belongs to displayCountries[i].
     */
    public CharSequence[] serverCountries;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //noinspection StatementWithEmptyBody
        if (GSAPI.getInstance().handleAndroidPermissionsResult(requestCode, permissions, grantResults)) {
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing view or activity raises NullPointerException, which is printed and swallowed,
        // so the fragment keeps its default background.
        try {
            getView().setBackgroundColor(Color.parseColor(((RootActivity)getActivity()).options.getTertiaryColour()));
        } catch (NullPointerException ne) {
            ne.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Runs on every pause, so the keyboard does not stay up after the fragment leaves the
        // screen.
        dismissKeyboard();
    }

    /**
     * Dismisses the keyboard if it is displayed.
     */
    public void dismissKeyboard() {
        try {
            // getCurrentFocus() can be null when no view has focus; the resulting exception is
            // caught below.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isAcceptingText()) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Update the class's Arrays member variables to contain all country-related data.
     */
    public void populateCountries() {
        Locale[] locale = Locale.getAvailableLocales();
        ArrayList<HashMap<String, String>> temp = new ArrayList<>();
        for(Locale loc : locale) {
            String displayName=loc.getDisplayCountry(Locale.getDefault());
            String serverName=loc.getDisplayCountry(Locale.ENGLISH);

            // Language-only locales such as plain "en" have no country and give empty names, so
            // they are skipped.
            if(displayName.length() > 0 && serverName.length() > 0) {
                HashMap<String, String> countryDict = new HashMap<>();
                countryDict.put("displayName", displayName);
                countryDict.put("serverName", serverName);

                // HashMap equality compares contents, so locales that share a country, such as
                // en_US and es_US, give equal maps and only the first is kept.
                if (!temp.contains(countryDict)) {
                    temp.add(countryDict);
                }
            }
        }

        Collections.sort(temp, new Comparator<HashMap<String, String>>()
        {
            @Override
            public int compare(final HashMap<String, String> lhs, HashMap<String, String> rhs) {
                return lhs.get("displayName").compareToIgnoreCase(rhs.get("displayName"));
            }

        });

        ArrayList<String> tempDisplay = new ArrayList<>();
        ArrayList<String> tempServer = new ArrayList<>();

        // Splitting after the sort keeps both arrays in step: with a French default locale,
        // Allemagne and Germany land at the same index.
        for (HashMap<String, String> map : temp) {
            tempDisplay.add(map.get("displayName"));
            tempServer.add(map.get("serverName"));
        }

        displayCountries = tempDisplay.toArray(new CharSequence[tempDisplay.size()]);
        serverCountries = tempServer.toArray(new CharSequence[tempServer.size()]);
    }
}
