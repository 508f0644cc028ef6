package com.raldato.eservice.testing;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

/**
 * Test helper: the device's own content providers that the document and quote jobs read, as a
 * phone has them: the media store (where the camera app writes a picture) and the contacts.
 */
public final class DeviceStores {
    private DeviceStores() {
    }

    /** Installs the media store and returns it. */
    public static MediaStoreProvider mediaStore() {
        MediaStoreProvider p = new MediaStoreProvider();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, p);
        return p;
    }

    /** Installs the contacts provider with one contact holding a phone number and an e-mail address. */
    public static void contact(String name, String phone, String email) {
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContactsProvider(name, phone, email));
    }

    /**
     * The device's media store as the camera uses it: an insert makes a row whose file lies in the
     * shared Pictures folder; the row answers its _data path and display name, and opens its file.
     */
    public static final class MediaStoreProvider extends ContentProvider {
        private final Map<Long, File> rows = new HashMap<>();
        private long next = 1;

        public File fileOf(Uri uri) {
            return rows.get(ContentUris.parseId(uri));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public synchronized Uri insert(Uri uri, ContentValues values) {
            long id = next++;
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            rows.put(id, new File(dir, "IMG_20261216_0" + id + ".png"));
            return ContentUris.withAppendedId(uri, id);
        }

        /** A picture already in the phone's gallery (e.g. from an earlier day), as the camera left it. */
        public synchronized Uri add(File picture) {
            long id = next++;
            rows.put(id, picture);
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        }

        /** An item's row, or every row of the collection, with the columns asked for. */
        @Override
        public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            String[] cols = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME};
            MatrixCursor c = new MatrixCursor(cols);
            String last = uri.getLastPathSegment();
            boolean item = last != null && last.matches("\\d+");
            for (Map.Entry<Long, File> e : rows.entrySet()) {
                if (item && e.getKey() != Long.parseLong(last)) continue;
                File f = e.getValue();
                Object[] row = new Object[cols.length];
                for (int i = 0; i < cols.length; i++) {
                    if (cols[i].equals(MediaStore.MediaColumns.DATA)) row[i] = f.getAbsolutePath();
                    else if (cols[i].equals(MediaStore.MediaColumns.DISPLAY_NAME)) row[i] = f.getName();
                    else if (cols[i].equals(MediaStore.MediaColumns.SIZE)) row[i] = f.length();
                    else if (cols[i].equals(MediaStore.MediaColumns._ID)) row[i] = e.getKey();
                    else if (cols[i].equals(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)) row[i] = f.getParentFile().getName();
                    else if (cols[i].equals(MediaStore.MediaColumns.DATE_MODIFIED)) row[i] = f.lastModified() / 1000;
                }
                c.addRow(row);
            }
            return c;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File f = fileOf(uri);
            if (f == null) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return rows.remove(ContentUris.parseId(uri)) != null ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * The contacts as ContactsContract's data views answer them: the phone view lists the
     * contact's number, the e-mail view its address (filtered by display name).
     */
    static final class ContactsProvider extends ContentProvider {
        private final String name;
        private final String phone;
        private final String email;

        ContactsProvider(String name, String phone, String email) {
            this.name = name;
            this.phone = phone;
            this.email = email;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone._ID, ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER});
                c.addRow(new Object[]{1L, 1L, name, phone});
                return c;
            }
            if (uri.equals(ContactsContract.CommonDataKinds.Email.CONTENT_URI)) {
                MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Email._ID, ContactsContract.CommonDataKinds.Email.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Email.DISPLAY_NAME, ContactsContract.CommonDataKinds.Email.DATA});
                if (selectionArgs == null || selectionArgs.length == 0 || name.equals(selectionArgs[0])) c.addRow(new Object[]{2L, 1L, name, email});
                return c;
            }
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
