package com.evtedor.performgigyalib.config;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.TypedValue;

import com.evtedor.performgigyalib.R;
import com.evtedor.performgigyalib.activities.RootActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utils class provide various convenience methods
 */
public class Utils {

    private static String SharedPrefs = "performgigyasharedprefs";
    private static final Pattern EMAIL_ADDRESS_PATTERN = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                    "\\@" +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                    "(" +
                    "\\." +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                    ")+"
    );

    /**
     * Appends an asterisk to mark a field as required, e.g. "Password" becomes "Password*".
     */
    public static String mandatoryString(String base) {
        return String.format(Locale.getDefault(), "%s*", base);
    }

    /**
     * Returns a boolean determining if there is a data connection available
     * @param context Context to use for connectivity manager
     */
    public static boolean dataConnection(Context context) {
        // Has a side effect: when there is no active network an error alert is shown before false
        // is returned, so callers need not alert again.
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork == null) {
            simpleAlert(context,"ERROR", "You appear to be offline; Please check and try again.");
        }

        return (activeNetwork != null);
    }

    /**
     * Returns a scaled integer from provided integer.
     * @param dpSize integer to scale
     * @param context Context to use for getting resources display metrics
     */
    public static int convertToDisplayMetrics(int dpSize, Context context) {
        // Converts dp to pixels and truncates toward zero; at density 1.5, 10dp gives 15px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpSize, context.getResources().getDisplayMetrics());
    }


    /**
     * Creates and displays a basic alert with title, message, and neutral button.
     * @param context Context to use for AlertDialog.Builder
     * @param title String for title of displayed alert
     * @param msg String for message of displayed alert
     */
    public static void simpleAlert(Context context, String title, String msg) {

        // A null context is silently ignored, so no alert appears and no exception is thrown.
        if (context!=null) {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
            alertBuilder.setTitle(title);
            alertBuilder.setMessage(msg);
            alertBuilder.setCancelable(false);
            alertBuilder.setNeutralButton(context.getString(R.string.OK), null);
            alertBuilder.create().show();
        }
    }

    /**
     * Regex to validate a string that contains a valid e-mail address.
     * @param emailAddress String to validate as a correctly formatted e-mail address
     * @param context Context to use when displaying alert if validation fails
     */
    public static boolean validEmailAddress(String emailAddress, Context context) {

        // Matches the whole string, not a substring; a null address throws before any alert is
        // shown.
        Matcher matcher = EMAIL_ADDRESS_PATTERN.matcher(emailAddress);
        boolean result = matcher.matches();

        if (!result) {
            // The alert needs a non-null context here, because getString is called on it before
            // simpleAlert's own null check.
            Utils.simpleAlert(context, context.getString(R.string.error), context.getString(R.string.Email_Invalid));
        }

        return result;
    }

    /**
     * Ensures that the string is considered a valid password.
     * @param password The string to check for validity as a password
     * @param context Context to use when displaying alert if password is not valid
     */
    public static boolean validPassword(String password, Context context) {
        // Counts UTF-16 chars, so the rule is at least six chars with no other content check.
        int kMinPasswordLen = 6;
        boolean result = (password.length() >= kMinPasswordLen);

        if (!result) {
            Utils.simpleAlert(context, context.getString(R.string.error), context.getString(R.string.Your_password_needs_to_be_6_characters_or_more));
        }

        return result;
    }

    /**
     * Returns a bitmap of a image that will be correctly oriented based on more than standard metadata
     * @param context Context that is using this method and needs the correctly oriented bitmap
     * @param photoUri Uri location of the image to be processed
     */
    public static Bitmap getCorrectlyOrientedImage(Context context, Uri photoUri) throws IOException {

        Bitmap srcBitmap = null;

        if (context != null && photoUri != null) {

            // The first pass reads only the image dimensions into dbo without allocating pixels,
            // so the stream must be reopened before the real decode.
            InputStream is = context.getContentResolver().openInputStream(photoUri);
            BitmapFactory.Options dbo = new BitmapFactory.Options();
            dbo.inJustDecodeBounds = true;

            BitmapFactory.decodeStream(is, null, dbo);
            if (is != null) {
                is.close();
            }

            int rotatedWidth, rotatedHeight;
            // Returns -1 when the media store gives no single row, which leaves dimensions
            // unswapped and skips rotation later.
            int orientation = getOrientation(context, photoUri);

            // For a 90 or 270 degree rotation width and height swap, so a 4000x3000 source counts
            // as 3000x4000 when sizing.
            if (orientation == 90 || orientation == 270) {
                rotatedWidth = dbo.outHeight;
            } else {
                rotatedWidth = dbo.outWidth;
            }
            if (orientation == 90 || orientation == 270) {
                rotatedHeight = dbo.outWidth;
            } else {
                rotatedHeight = dbo.outHeight;
            }

            is = context.getContentResolver().openInputStream(photoUri);

            // Images over 512 on either side are downsampled. For 3000x4000, maxRatio is 7.81,
            // truncated to 7; the decoder may round that down to a power of two, giving 4 and
            // roughly 750x1000.
            if (rotatedWidth > 512 || rotatedHeight > 512) {
                float widthRatio = ((float) rotatedWidth) / ((float) 512);
                float heightRatio = ((float) rotatedHeight) / ((float) 512);
                float maxRatio = Math.max(widthRatio, heightRatio);

                // Create the bitmap from file
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = (int) maxRatio;
                srcBitmap = BitmapFactory.decodeStream(is, null, options);

            } else {
                srcBitmap = BitmapFactory.decodeStream(is);
            }
            if (is != null) {
                is.close();
            }

            // Rotation happens after decoding, on the smaller bitmap, so the matrix works on
            // downsampled pixels.
            if(orientation > 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(orientation);

                srcBitmap = Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(),
                        matrix, true);
            }
        }
        return srcBitmap;
    }

    private static int getOrientation(Context context, Uri photoUri) {
        int orientation = -1;

        Cursor cur = context.getContentResolver().query(photoUri,
                new String[]{MediaStore.Images.ImageColumns.ORIENTATION},
                null, null, null);

        // Only exactly one row is trusted; an empty or multi-row cursor keeps -1.
        if (cur != null && cur.getCount() == 1) {
            cur.moveToFirst();
            orientation = cur.getInt(0);
            cur.close();
        }
        return orientation;
    }

    /**
     * Returns a encoded base 64 string from the given bitmap. Bitmap will use a JPEG format with a 90% quality.
     * @param img The bitmap to encode into a base 64 string
     */
    public static String encodeToBase64String(Bitmap img) {
        /**
         * Convert image to string
         */
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 90 discards any alpha channel; the Base64 DEFAULT flag inserts line
        // breaks into the output.
        img.compress(Bitmap.CompressFormat.JPEG, 90, baos);
        byte[] byteArray = baos.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * Returns the icon drawable for a Social Media Provider
     * @param option SocialMediaProvider for which the icon is to be acquired
     * @param mContext Context to use when retrieving the drawable for the provider's icon
     */
    public static Drawable getSocialIconForOptions(RootActivity.SocialOptions option, Context mContext) {
        // Providers with no case here give null, so callers must handle a missing icon.
        Drawable icon = null;

        switch (option) {
            case eFacebook:
                icon = ContextCompat.getDrawable(mContext, R.drawable.facebook_icon);
                break;

            case eTwitter:
                icon = ContextCompat.getDrawable(mContext, R.drawable.twitter_icon);
                break;

            case eGoogle:
                icon = ContextCompat.getDrawable(mContext, R.drawable.google_icon);
                break;

            case eYahoo:
                icon = ContextCompat.getDrawable(mContext, R.drawable.yahoo_icon);
                break;

            default:break;
        }
        return icon;
    }

    /**
     * Returns a String that contains the Name of the Social Media Provider as stored in the Social Options enum
     * @param option SocialMediaProvider for which the name is to be acquired
     */
    public static String getStrForProvider(RootActivity.SocialOptions option) {
        // Returns a lowercase provider name, or null for an enum value with no case.
        String str = null;

        switch (option) {
            case eFacebook:
                str = "facebook";
                break;

            case eTwitter:
                str = "twitter";
                break;

            case eGoogle:
                str = "google";
                break;

            case eYahoo:
                str = "yahoo";
                break;

            default:break;
        }
        return str;
    }

    /**
     * Removed the stored email address from the shared prefs
     * @param context Context to use for retrieving the stored prefs
     */
    public static void removeEmailAddress(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                SharedPrefs, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Stores an empty string rather than removing the key, so getSavedEmailAddress then
        // returns "" and not null.
        editor.putString("email", "");
        //noinspection ConstantConditions
        editor.apply();
    }

    /**
     * Saves the provided string to the app's shared preferences
     * @param context Context to use for retrieving the stored prefs
     * @param email String to use for saving to shared prefs
     */
    public static void rememberEmailAddress(Context context, String email) {

        SharedPreferences prefs = context.getSharedPreferences(
                SharedPrefs, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("email", email);
        //noinspection ConstantConditions
        editor.apply();
    }

    /**
     * Returns the E-mail address that was previously saved to shared prefs with the "rememberEmailAddress" method
     * @param context Context to use for retrieving the stored prefs
     */
    public static String getSavedEmailAddress(Context context) {

        SharedPreferences prefs = context.getSharedPreferences(
                SharedPrefs, Context.MODE_PRIVATE);
        // Null only when no email was ever saved; after removeEmailAddress it is "".
        return prefs.getString("email", null);
    }

    /**
     * Returns a spannable string that contains a corresponding color for the word(s) that may match certain words
     * @param fullString String to search or "words" within
     * @param wordsToColour ArrayList of strings that are considered words. Any matching words within the full string will be attempted to have their color updated.
     * @param colour Color to use when updating any matching words within the full string.
     */
    public static SpannableStringBuilder stringWithColouredWords(String fullString, ArrayList<String> wordsToColour, int colour) {

        SpannableStringBuilder colouredString = new SpannableStringBuilder(fullString);
        // Only the first occurrence of each word is coloured, and null entries are skipped.
        for (String word : wordsToColour) {

            if (word == null) {
                continue;
            }

            int start = fullString.indexOf(word);
            if (start == -1) {
                // A word that is not found ends the loop, so any later words in the list are not
                // coloured even if they are present.
                break;
            }

            int end = start + word.length();
            colouredString.setSpan(new ForegroundColorSpan(colour), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return colouredString;
    }

    /**
     * Displays an selection alert that allows choosing between the various options for the RootActivity.
     * @param rootActivity The RootActivity that owns this method.
     */
    public static void showTermsAlert(final RootActivity rootActivity) {
        // One listener serves all three buttons and branches on which, so the button slots must
        // stay matched to the document links.
        DialogInterface.OnClickListener tcsListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Bundle bundle = new Bundle();
                switch (which) {
                    case AlertDialog.BUTTON_POSITIVE:
                        bundle.putString("url", rootActivity.options.getPrivacyLink());
                        rootActivity.switchToFragment(RootActivity.GigyaFragments.eWebViewFragment, bundle);
                        break;

                    case AlertDialog.BUTTON_NEUTRAL:
                        bundle.putString("url", rootActivity.options.getTermsLink());
                        rootActivity.switchToFragment(RootActivity.GigyaFragments.eWebViewFragment, bundle);
                        break;

                    case AlertDialog.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;
                }
            }
        };

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(rootActivity);
        alertBuilder.setTitle(rootActivity.getString(R.string.select_document));
        alertBuilder.setMessage(rootActivity.getString(R.string.which_document_would_you_like_to_view));
        alertBuilder.setCancelable(true);
        alertBuilder.setNeutralButton(rootActivity.getString(R.string.Terms___Conditions), tcsListener);
        alertBuilder.setPositiveButton(rootActivity.getString(R.string.Privacy_Policy), tcsListener);
        alertBuilder.setNegativeButton(rootActivity.getString(R.string.Cancel), tcsListener);
        // The built dialog is discarded; show() builds and displays a second one.
        alertBuilder.create();
        alertBuilder.show();
    }
}
