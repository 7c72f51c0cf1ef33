/*
 * Loads a cached image file into a Bitmap and stretches it to the full screen size in the
 * orientation asked for, whatever the device's current rotation. The aspect ratio of the source
 * image is not kept. Every call decodes the file again, and nothing is held in memory between
 * calls.
 */
package com.evvozo.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ImageProcessor
{
    /**
     * Output is always wider than tall: on a 1080x1920 portrait screen isLandscape is false, so
     * the target is 1920x1080, and in landscape getScreenWidth already returns 1920.
     */
    private static Bitmap scaleLandscape(Bitmap rawImageLandscape)
    {
        Bitmap imageLandscape;

        if(DeviceInfo.isLandscape())
        {
            imageLandscape = Bitmap.createScaledBitmap(rawImageLandscape, DeviceInfo.getScreenWidth(), DeviceInfo.getScreenHeight(), true);
        }
        else
        {
            imageLandscape = Bitmap.createScaledBitmap(rawImageLandscape, DeviceInfo.getScreenHeight(), DeviceInfo.getScreenWidth(), true);
        }

        return imageLandscape;
    }

    /**
     * Output is taller than wide, or square: on a 1920x1080 landscape screen the sizes are swapped
     * to give 1080x1920.
     */
    private static Bitmap scalePortrait(Bitmap rawImagePortrait)
    {
        Bitmap imagePortrait;

        if(DeviceInfo.isLandscape())
        {
            imagePortrait = Bitmap.createScaledBitmap(rawImagePortrait, DeviceInfo.getScreenHeight(), DeviceInfo.getScreenWidth(), true);
        }
        else
        {
            imagePortrait = Bitmap.createScaledBitmap(rawImagePortrait, DeviceInfo.getScreenWidth(), DeviceInfo.getScreenHeight(), true);
        }

        return imagePortrait;
    }
    /**
     * Decodes with getCachedImage and then scales to the landscape screen size.
     */
    public static Bitmap getLandscapeImage(File file)
    {
        Bitmap imageLandscape;
        Bitmap rawImageLandscape;

        rawImageLandscape = getCachedImage(file);
        imageLandscape = scaleLandscape(rawImageLandscape);

        return imageLandscape;
    }

    public static Bitmap getPortraitImage(File file)
    {
        Bitmap imagePortrait;
        Bitmap rawImagePortrait;

        rawImagePortrait = getCachedImage(file);
        imagePortrait = scalePortrait(rawImagePortrait);

        return imagePortrait;
    }

    /**
     * Returns null when the file does not exist or when BitmapFactory cannot decode its contents.
     */
    public static Bitmap getCachedImage(File filePath)
    {
        Bitmap bitmapImage;
        FileInputStream input = null;

        if(filePath.exists()){
            try {
                input = new FileInputStream(filePath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            bitmapImage = BitmapFactory.decodeStream(input);

            try {
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else
        {
            bitmapImage = null;
        }

        return bitmapImage;
    }
}
