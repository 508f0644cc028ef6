/*
 * Resolves a picked file's Uri to a readable path on disk. getPath sends documents-provider Uris
 * to getDocumentPath, other content Uris to getDataColumn, and file Uris to their own path.
 * getDocumentPath in turn maps each known provider's document id to a query that getDataColumn
 * runs. A resulting path is kept only if it can be read. Otherwise a content Uri is copied by
 * copyToCache into the app's cache, and that copy's path is returned.
 */
package com.raldato.eservice.UI.Helper;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked file's Uri (a file Uri, a MediaStore Uri or a documents-provider Uri) into a path
 * on disk that can be opened as a File. When the provider gives no readable path, the content is
 * copied into the app's cache folder and the copy's path is returned. Returns null if nothing can
 * be read.
 */
public class ImageFilePath {

    private static final String TAG = "ImageFilePath";

    /**
     * A file Uri keeps its own path even when it cannot be read, and it has no cache fallback, so
     * the caller may still get an unreadable path or null.
     */
    public static String getPath(final Context context, final Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        String path = null;
        try {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                path = getDocumentPath(context, uri);
            } else if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
                path = getDataColumn(context, uri, null, null);
            } else if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
                path = uri.getPath();
            }
        } catch (Exception e) {
            // A failed lookup leaves path null, which sends a content Uri on to the copy below.
            Log.e(TAG, "Could not resolve " + uri, e);
        }
        if (path != null && new File(path).canRead()) {
            return path;
        }
        // Scoped storage often hides the real file, so the content is read through the resolver.
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            return copyToCache(context, uri);
        }
        return path;
    }

    private static String getDocumentPath(Context context, Uri uri) {
        String authority = uri.getAuthority();
        String docId = DocumentsContract.getDocumentId(uri);
        if ("com.android.externalstorage.documents".equals(authority)) {
            // "primary:DCIM/x.jpg" is relative to the shared external storage.
            String[] split = docId.split(":");
            // Only the primary volume is mapped; ids on other volumes give null and end in the
            // copy.
            if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        } else if ("com.android.providers.downloads.documents".equals(authority)) {
            // A raw: id carries the file path itself after its four-letter prefix.
            if (docId.startsWith("raw:")) {
                return docId.substring(4);
            }
            try {
                // Other download ids are row numbers under the public downloads table; a
                // non-numeric id gives null.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                return getDataColumn(context, contentUri, null, null);
            } catch (NumberFormatException e) {
                return null;
            }
        } else if ("com.android.providers.media.documents".equals(authority)) {
            // Media ids have the form image:42, a type and a row id; the type picks the MediaStore
            // table and the row id is matched against _id.
            String[] split = docId.split(":");
            if (split.length < 2) {
                return null;
            }
            Uri contentUri = null;
            if ("image".equals(split[0])) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if ("video".equals(split[0])) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("audio".equals(split[0])) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            } else {
                contentUri = MediaStore.Files.getContentUri("external");
            }
            return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
        }
        return null;
    }

    /**
     * Reads the DATA column of the first matching row; a missing cursor, an empty result, a
     * missing column or any query error all give null.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        final String column = MediaStore.MediaColumns.DATA;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "No data column for " + uri, e);
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = null;
        // The file name comes from the provider's display name; when it has none, a time-based
        // name is used.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    name = cursor.getString(index);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "No display name for " + uri, e);
        }
        if (TextUtils.isEmpty(name)) {
            name = "picked_" + System.currentTimeMillis();
        }
        // Only the last path part is kept, so a name cannot point outside the cache folder.
        name = new File(name).getName();
        File dir = new File(context.getCacheDir(), "picked_files");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // A picked file with the same name as an earlier copy overwrites it.
        File out = new File(dir, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            // A provider that opens no stream gives null.
            if (in == null) {
                return null;
            }
            // The content is streamed in 8 KB blocks until the end of the stream, so a large file
            // is never held in memory whole.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
        } catch (Exception e) {
            Log.e(TAG, "Could not copy " + uri, e);
            // A failed read or write gives null rather than the path of a partial copy.
            return null;
        }
        return out.getAbsolutePath();
    }
}
