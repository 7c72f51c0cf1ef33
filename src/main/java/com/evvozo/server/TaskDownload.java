/*
 * Downloads the file at the URL given as the first execute argument into the app cache directory
 * on a background thread. The file is named from the type string given to the constructor plus the
 * extension taken from the URL. A DownloadedMedia holding the cached File is passed to the
 * callback on the UI thread. Any exception is logged at debug level only, and a DownloadedMedia
 * with no file set is still returned, so the callback runs on failure too.
 */
package com.evvozo.server;

import android.os.AsyncTask;

import com.evvozo.internal.DownloadedMedia;
import com.evvozo.sdk.EvvoZo;
import com.evvozo.util.AddictiveLog;
import com.evvozo.util.DeviceInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class TaskDownload extends AsyncTask<String, Void, DownloadedMedia>
{
    private TaskComplete    callback;
    /**
     * Prefix of the cached file name, so each type keeps a single file in the cache and a new
     * download replaces the previous one.
     */
    private String          downloadDataType;

    public TaskDownload(TaskComplete callback, String downloadeDataType)
    {
        this.callback = callback;
        this.downloadDataType = downloadeDataType;
    }

    @Override
    protected DownloadedMedia doInBackground(String... params)
    {

        DownloadedMedia downloadedData = new DownloadedMedia();
        // For example, type "Video" and a URL ending in "/clip.mp4" give "Video.mp4"; a URL whose
        // last dot is in the host name yields just "Video".
        String fileName = downloadDataType + getFileExtension(params[0]);

        try
        {
            // The stream is opened before the old file is deleted, so an unreachable URL throws
            // here and leaves any earlier cached copy in place.
            InputStream in = new URL(params[0]).openStream();

            DeviceInfo.deleteCachedFile(EvvoZo.mainActivity.getApplicationContext(), fileName);

            File downloadingMediaFile = new File(
                    EvvoZo.mainActivity.getApplicationContext().getCacheDir(),
                    fileName);
            // After the delete above this is normally true; if the file still exists it is not
            // rewritten and is handed back as is.
            if (!downloadingMediaFile.exists())
            {
                downloadingMediaFile.setReadable(true);
                downloadingMediaFile.delete();
                downloadingMediaFile.createNewFile();
                if (downloadingMediaFile.canWrite()) {
                    FileOutputStream out = new FileOutputStream(downloadingMediaFile);
                    int count;
                    byte[] buffer = new byte[3 * 1024];
                    // Copies in 3 KB chunks until read returns -1 at the end of the stream.
                    while ((count = in.read(buffer)) > 0) {
                        out.write(buffer, 0, count);
                    }
                    out.close();
                }
                // Leaves the file readable and executable by all users and writable only by its
                // owner.
                downloadingMediaFile.setReadable(true, false);
                downloadingMediaFile.setWritable(true, true);
                downloadingMediaFile.setExecutable(true, false);
            }

            downloadedData.setCachedFile(downloadingMediaFile);

            in.close();

        } catch (Exception e)
        {
            AddictiveLog.Debug(e.getMessage());
        }


        return downloadedData;
    }

    @Override
    protected void onPostExecute(DownloadedMedia result)
    {
        super.onPostExecute(result);

        if (result != null)
        {
            callback.onTaskComplete(result);
        }
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }

    /**
     * Returns the text from the last dot, so "a/b.png" gives ".png"; gives "" when there is no dot
     * or the text after it holds a slash, backslash or NUL, and null for a null input.
     */
    private String getFileExtension(String filename)
    {
        String extension;
        String path;
        if(filename == null)
        {
            extension = null;
        }
        else
        {
            path = filename;

            int dotIndex = path.lastIndexOf(".");
            if (dotIndex >= 0)
            {
                extension = path.substring(dotIndex);
                if (extension.indexOf('/') >= 0 || extension.indexOf('\\') >= 0
                        || extension.indexOf('\0') >= 0)
                {
                    extension = "";
                }
            }
            else
            {
                extension = "";
            }
        }

        return extension;
    }
}
