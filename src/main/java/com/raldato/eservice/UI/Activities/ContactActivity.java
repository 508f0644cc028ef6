/*
 * Lets the user pick phone contacts from the device and hands the chosen numbers and email
 * addresses back to the activity that started it. onCreate styles the views, wires the search box
 * and the two buttons, and starts addContactsInList on a background thread. That thread reads
 * every phone row, looks up an email for each, sorts the rows by name and posts the list view, the
 * letter index and the adapter to the UI thread. phoneList is shared by the loader thread, the
 * letter index click handlers and the Done button. Done copies the selected entries into two
 * parallel lists and finishes with RESULT_OK.
 */
package com.raldato.eservice.UI.Activities;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;

import com.raldato.eservice.Entities.ContactObject;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.ContactsAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.logtrace.EETLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Class to handle the contact display
 *
 */
public class ContactActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate and used to build views on the loader thread; onDestroy sets it back to
     * null.
     */
    Context context = null;
    ListView contactListView = null;
    SearchView edtSearch = null;
    LinearLayout llContainer = null;
    RelativeLayout rlPBContainer = null;
    /**
     * Filled by the loader thread, then read by the letter index and the Done button. onDestroy
     * sets it to null only when it still holds entries.
     */
    ArrayList<ContactObject> phoneList = new ArrayList<>();
    /**
     * Maps the first letter of each alphabet resource entry to that entry's position.
     * LinkedHashMap keeps insertion order, so the side index shows letters in the order of the
     * resource array.
     */
    private LinkedHashMap<String, Integer> mapIndex;
    /**
     * The contact loader thread, kept so that onBackPressed can interrupt it while it is still
     * running.
     */
    Thread thread = null;
    /**
     * Null until the loader has sorted phoneList, which is why the search callback checks it
     * before filtering.
     */
    ContactsAdapter objAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        EETLog.saveUserJourney("ContactActivity onCreate Called");
        setContentView(R.layout.activity_contact);

        TextView txtContact_Title_ContactActivity = findViewById(R.id.contactTextView);
        txtContact_Title_ContactActivity.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK));
        
        rlPBContainer = (RelativeLayout) findViewById(R.id.pbcontainer);
        edtSearch = (SearchView) findViewById(R.id.input_search);
        llContainer = (LinearLayout) findViewById(R.id.data_container);

        // Reach the SearchView's inner text field to style it
        LinearLayout search_plate = (LinearLayout) edtSearch.getChildAt(0);
         // The fixed child positions 0, 2 and 1, then 0 below, assume the appcompat SearchView's
         // internal view tree; if that tree differs, these casts throw during onCreate.
         LinearLayout subsearch_plate =   (LinearLayout) search_plate.getChildAt(2);
         LinearLayout commit_suggestion_layout= (LinearLayout) subsearch_plate.getChildAt(1);
        SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) commit_suggestion_layout.getChildAt(0);
        searchAutoComplete.setHintTextColor(Color.GRAY);
        searchAutoComplete.setTextColor(Color.GRAY);
        searchAutoComplete.setTypeface(PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN));

        edtSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String text) {
                // Reads the query from the view rather than the callback argument, lowercased with
                // the default locale before filtering. A failed load leaves no adapter to filter.
                String queryText = edtSearch.getQuery().toString().toLowerCase(Locale.getDefault());
                if (objAdapter != null) objAdapter.filter(queryText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String text) {
                // Returning false leaves submit handling to the SearchView; filtering already
                // happens on every text change.
                return false;
            }
        });
        // Returns at once, because the loading runs on its own thread, so the buttons below are
        // wired before any contact is shown.
        addContactsInList();

        Button btnDone = (Button) findViewById(R.id.btnDone);
        btnDone.setOnClickListener(this);

        Button btnCancel = (Button) findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(this);

    }

    /**
     * Loads contacts off the UI thread. Each step that touches views is posted with runOnUiThread,
     * and the progress container stays visible until the end of run().
     */
    private void addContactsInList() {
        thread = new Thread() {
            @Override
            public void run() {
                // Posts to the UI thread, so the progress view may appear slightly after the query
                // has started.
                showPB();
                try {
                    // Queries every phone row with all columns and no filter or sort order. A
                    // contact with two numbers returns two rows and becomes two list entries.
                    Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);

                    try {
                        // Clears earlier results so that loading again does not add duplicate
                        // entries.
                        if (phoneList != null && phoneList.size() > 0) {
                            phoneList.clear();
                        }
                    } catch (Exception exception) {
                        Log.e("Catchmessage", Log.getStackTraceString(exception));
                    }
                    while (phones != null && phones.moveToNext()) {
                        String name = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        String phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // The contact id is stored as the entry's image key.
                        String imageId = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));

                        // Email rows are matched on display name and not on contact id, so two
                        // contacts with the same name get the same lookup result.
                        Cursor c = getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, ContactsContract.CommonDataKinds.Email.DISPLAY_NAME + " = ?", new String[]{name}, null);

                        String emailAddr = "";
                        // Keeps only the last email row. With two addresses the second one wins;
                        // with none the value stays an empty string.
                        while (c.moveToNext()) {
                            emailAddr = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                        }
                        c.close();

                        ContactObject objContactObject = new ContactObject();
                        objContactObject.setName(name);
                        objContactObject.setNumber(phoneNumber);
                        objContactObject.setImage(imageId);
                        objContactObject.setEmailId(emailAddr);

                        if (phoneList != null) {
                            phoneList.add(objContactObject);
                        }
                    }
                    phones.close();

                    // The list view is created here but attached only on the UI thread below.
                    contactListView = new ListView(context);
                    LinearLayout.LayoutParams listViewParam = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen.contactListViewWidth), ViewGroup.LayoutParams.MATCH_PARENT);
                    contactListView.setLayoutParams(listViewParam);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The list view is added before the letter index, so the index appears
                            // after it in the container, and the index is built before any adapter
                            // is set.
                            llContainer.addView(contactListView);
                            showAlphabets();
                        }
                    });

                    // String.compareTo is case-sensitive, so uppercase names sort before lowercase
                    // ones; for example "Zed" comes before "adam".
                    Collections.sort(phoneList, new Comparator<ContactObject>() {
                        @Override
                        public int compare(ContactObject obj1, ContactObject obj2) {
                            return obj1.getName().compareTo(obj2.getName());
                        }
                    });
                    objAdapter = new ContactsAdapter(ContactActivity.this, phoneList);
                    // The list view may already be attached, so the adapter is set on the UI
                    // thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                contactListView.setAdapter(objAdapter);
                            }
                            catch (Exception ex){
                                Log.e("Catchmessage", Log.getStackTraceString(ex));
                            }
                        }
                    });
                } catch (Exception exception) {
                    Log.e("Catchmessage", Log.getStackTraceString(exception));
                }
                // This call sits outside the try, so the progress view is hidden both after a
                // successful load and after a caught failure.
                hidePB();
            }
        };
        thread.start();
    }

    /**
     * Shows the progress container and hides the search view while contacts load; hidePB restores
     * both.
     */
    void showPB() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    rlPBContainer.setVisibility(View.VISIBLE);
                    edtSearch.setVisibility(View.GONE);
                }
                catch (Exception ex){
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                }
            }
        });

    }

    void hidePB() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    rlPBContainer.setVisibility(View.GONE);
                    edtSearch.setVisibility(View.VISIBLE);
                }
                catch (Exception ex){
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                }
            }
        });
    }

    /**
     * Records the first index for each leading letter. For example, ["Apple", "Ball", "Avocado"]
     * gives {A=0, B=1}. An empty entry makes substring throw; the exception is logged and the map
     * is left with the letters added so far.
     */
    private void buildIndexMap(String[] alphabetsList) {
        try {
            mapIndex = new LinkedHashMap<String, Integer>();
            for (int i = 0; i < alphabetsList.length; i++) {
                String index = alphabetsList[i].substring(0, 1);
                if (mapIndex.get(index) == null) {
                    mapIndex.put(index, i);
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Builds a vertical, scrollable column with one TextView per key of mapIndex. It must run on
     * the UI thread after buildIndexMap has filled mapIndex.
     */
    private void displayIndex() {
        try {
            ScrollView alphabetsScroller = new ScrollView(context);
            LinearLayout alphabetsContainer = new LinearLayout(context);
            LinearLayoutCompat.LayoutParams alphabetsContainerParam = new LinearLayoutCompat.LayoutParams((int) getResources().getDimension(R.dimen.contact_side_index_size), ViewGroup.LayoutParams.MATCH_PARENT);
            alphabetsContainer.setLayoutParams(alphabetsContainerParam);
            alphabetsContainer.setGravity(Gravity.END);
            alphabetsContainer.setOrientation(LinearLayout.VERTICAL);
            alphabetsContainer.setBackgroundColor(Color.TRANSPARENT);
            alphabetsScroller.addView(alphabetsContainer);
            llContainer.addView(alphabetsScroller);
            TextView textView = null;

            ArrayList<String> alphabetsList = new ArrayList<String>(mapIndex.keySet());
            for (String index : alphabetsList) {
                textView = (TextView) getLayoutInflater().inflate(R.layout.side_index_item, null);
                textView.setText(index);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TextView selectdLetter = (TextView) v;
                        for (ContactObject objContactObject : phoneList) {
                            // startsWith is case-sensitive. The first matching contact in the
                            // sorted list is scrolled to, and a letter with no match leaves the
                            // selection unchanged.
                            if (objContactObject.getName().startsWith(selectdLetter.getText().toString())) {
                                contactListView.setSelection(phoneList.indexOf(objContactObject));
                                break;
                            }
                        }
                    }
                });
                alphabetsContainer.addView(textView);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Called from the UI thread once the list view is attached; any failure only logs, so the
     * contact list still works without an index.
     */
    private void showAlphabets() {
        try {
            String[] alphabetsList = getResources().getStringArray(R.array.alphabet);
            Arrays.asList(alphabetsList);
            buildIndexMap(alphabetsList);
            displayIndex();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel finishes without calling setResult, so the caller receives the default
        // RESULT_CANCELED.
        switch (v.getId()) {
            case R.id.btnDone:
                onDoneButtonClick();
                break;
            case R.id.btnCancel:
                finish();
                break;
        }
    }

    /**
     * Walks phoneList in sorted order and adds each selected entry's number and email at the same
     * index. An entry with no email adds an empty string, which keeps the two lists aligned. For
     * example, selecting A (no email) and B gives numbers [A#, B#] and emails ["", B@].
     */
    private void onDoneButtonClick() {
        try {
            ArrayList<String> contacts = new ArrayList<>();
            ArrayList<String> emailList = new ArrayList<>();

            for (ContactObject objContactObject : phoneList) {
                if (objContactObject.isSelected()) {
                    contacts.add(objContactObject.getNumber());
                    emailList.add(objContactObject.getEmailId());
                }
            }

            Intent data = new Intent();
            // The extra keys are string resources, so the caller must read the lists with the same
            // resource strings.
            data.putStringArrayListExtra(getResources().getString(R.string.phoneNumberList), contacts);
            data.putStringArrayListExtra(getResources().getString(R.string.emailIdList), emailList);
            setResult(RESULT_OK, data);
            finish();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    @Override
    public void onBackPressed() {
        try{
            // Interrupts the loader only while it is alive, then clears the reference before
            // finishing.
            if (thread != null && thread.isAlive()) {
                thread.interrupt();
                thread = null;
            }
        }catch (Exception exception){
            Log.e("Catchmessage", Log.getStackTraceString(exception));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try{
            EETLog.saveUserJourney("ContactActivity OnDestroy Called");
            if(mapIndex != null && mapIndex.size() > 0){
                mapIndex.clear();
            }
            if(objAdapter != null){
                objAdapter.destroyContactAdapterResources();
                objAdapter = null;
            }
            context = null;
            contactListView = null;
            edtSearch = null;
            llContainer = null;
            rlPBContainer = null;
            mapIndex = null;
            if(phoneList != null && phoneList.size() > 0){
                phoneList.clear();
                phoneList = null;
            }
        }catch (Exception exception){
            Log.e("Catchmessage", Log.getStackTraceString(exception));
        }
    }
}
