/*
 * Backs a ListView of contacts showing name, number, email, photo and a selection checkbox, with a
 * one-letter section header where a row's first letter differs from the row above. mainDataList is
 * the caller's own list, which filter clears and refills from arraylist, a copy made at
 * construction. mRowStates caches each position's header decision and is rebuilt on every filter.
 * Selection is kept in each ContactObject's selected flag, which taps on the row or the checkbox
 * toggle. destroyContactAdapterResources nulls every reference, after which no other method may be
 * called.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldato.eservice.Entities.ContactObject;
import com.raldato.eservice.R;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ContactsAdapter extends BaseAdapter {


    /**
     * Visible list; the object the caller passed in, changed in place by filter.
     */
    private List<ContactObject> mainDataList = null;
    Context mContext;
    LayoutInflater inflater;
    /**
     * Unfiltered copy taken at construction; filter rebuilds the visible list from it on every
     * call.
     */
    private ArrayList<ContactObject> arraylist;
    /**
     * These codes are cached in mRowStates; 0, the array default, means not yet computed.
     */
    private final int SECTIONED_STATE = 1;// Sectioned state - Section number will be
    // displayed
    private final int REGULAR_STATE = 2;// Regular state - No section header
    private int[] mRowStates;

    public ContactsAdapter(Context context,
                           List<ContactObject> mainDataList) {
        this.mContext = context;
        this.mainDataList = mainDataList;
        inflater = LayoutInflater.from(context);
        this.arraylist = new ArrayList<ContactObject>();
        this.arraylist.addAll(mainDataList);

        // Sized to the visible count, one entry per position.
        mRowStates = new int[getCount()];

    }

    public int getCount() {
        return mainDataList.size();
    }

    public ContactObject getItem(int position) {
        return mainDataList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();

            view = inflater.inflate(R.layout.list_row, null);

            // Locate the views in the row layout
            holder.name = (TextView) view.findViewById(R.id.contactname);
            holder.number = (TextView) view.findViewById(R.id.contactno);
            holder.check = (CheckBox) view.findViewById(R.id.contactcheck);
            holder.image = (ImageView) view.findViewById(R.id.contactImage);
            holder.email = (TextView) view.findViewById(R.id.contactEmail);

            view.setTag(holder);
            // The same views are also stored under their view ids as keyed tags.
            view.setTag(R.id.contactname, holder.name);
            view.setTag(R.id.contactno, holder.number);
            view.setTag(R.id.contactcheck, holder.check);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Listeners are reattached on every bind so that the captured position and holder belong
        // to the current row. A tap flips the contact's selected flag and the checkbox together.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ContactObject data = mainDataList.get(position);
                if (data.isSelected() == true) {
                    data.setSelected(false);
                    holder.check.setChecked(false);
                } else {
                    data.setSelected(true);
                    holder.check.setChecked(true);
                }
            }
        });
        holder.check.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ContactObject data = mainDataList.get(position);
                if (data.isSelected() == true) {
                    data.setSelected(false);
                    holder.check.setChecked(false);
                } else {
                    data.setSelected(true);
                    holder.check.setChecked(true);
                }
            }
        });

        // Set the results into TextViews
        holder.name.setText((mainDataList.get(position).getName()));
        holder.number.setText((mainDataList.get(position).getNumber()));
        holder.email.setText((mainDataList.get(position).getEmailId()));
        // getImage's value is passed as a contact id. A null photo falls back to
        // R.drawable.profile; otherwise the photo is queried and decoded again for setImageBitmap.
        if (getByteContactPhoto(mainDataList.get(position).getImage()) == null) {
            holder.image.setImageResource(R.drawable.profile);
        } else {
            holder.image.setImageBitmap(getByteContactPhoto(mainDataList
                    .get(position).getImage()));
        }

        // Restores the checkbox from the model, because a recycled row still shows the previous
        // contact's state.
        holder.check.setChecked(mainDataList.get(position).isSelected());

        boolean isSectioned = false;
        // A cached state skips the comparison. A 0 entry compares the first characters of this
        // name and the previous one, case-sensitively: "Adam" after "Anna" stays regular, while
        // "Bob" after "Anna" starts a section. Position 0 always starts a section, and a name must
        // have at least one character.
        switch (mRowStates[position]) {
            case SECTIONED_STATE:
                isSectioned = true;
                break;

            case REGULAR_STATE:
                isSectioned = false;
                break;

            default:
                if (position != 0) {
                    char currentChar = mainDataList.get(position - 1).getName()
                            .toCharArray()[0];

                    char nextChar = mainDataList.get(position).getName()
                            .toCharArray()[0];

                    isSectioned = (nextChar != currentChar);
                } else {
                    isSectioned = true;
                }

                mRowStates[position] = isSectioned ? SECTIONED_STATE
                        : REGULAR_STATE;
                break;
        }
        TextView sectionTextView = (TextView) view
                .findViewById(R.id.separator);
        if (isSectioned) {
            // The header text is only the name's first character.
            sectionTextView.setText(mainDataList.get(position).getName()
                    .toCharArray(), 0, 1);
            sectionTextView.setVisibility(View.VISIBLE);
        } else {
            sectionTextView.setVisibility(View.GONE);
        }

        return view;
    }

    // Filters the list by contact name
    public void filter(String charText) {
        // Both sides are lowercased with the default locale, so matching ignores case, and an
        // empty text restores every contact.
        charText = charText.toLowerCase(Locale.getDefault());
        mainDataList.clear();
        if (charText.length() == 0) {
            mainDataList.addAll(arraylist);
        } else {
            for (ContactObject wp : arraylist) {
                if (wp.getName().toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    mainDataList.add(wp);
                }
            }
        }
        // Positions now refer to different contacts, so every header decision starts uncomputed.
        mRowStates = new int[mainDataList.size()];
        notifyDataSetChanged();
    }

    /**
     * contactId must parse as a long, or Long.parseLong throws. Returns null when there is no
     * cursor, no row or no blob. The cursor is closed in finally on every path that gets one.
     */
    public Bitmap getByteContactPhoto(String contactId) {

        Uri contactUri = ContentUris.withAppendedId(
                ContactsContract.Contacts.CONTENT_URI,
                Long.parseLong(contactId));

        Uri photoUri = Uri.withAppendedPath(contactUri,
                ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);

        Cursor cursor = mContext.getContentResolver()
                .query(photoUri,
                        new String[]{ContactsContract.Contacts.Photo.PHOTO}, null,
                        null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                byte[] data = cursor.getBlob(0);
                if (data != null) {
                    // decodeStream returns null for bytes it cannot decode, which the caller
                    // treats as no photo.
                    return BitmapFactory.decodeStream(new ByteArrayInputStream(data));
                }
            }
        } finally {
            cursor.close();
        }

        return null;
    }

    static class ViewHolder {
        protected TextView name;
        protected TextView number;
        protected CheckBox check;
        protected ImageView image;
        protected TextView email;
    }

    /**
     * Drops the context, inflater, lists and row states; the adapter is unusable afterwards.
     */
    public void destroyContactAdapterResources() {

        mContext = null;
        inflater = null;
        mainDataList = null;
        arraylist = null;
        mRowStates = null;
    }
}
