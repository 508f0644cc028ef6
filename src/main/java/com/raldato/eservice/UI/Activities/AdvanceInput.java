/*
 * Shows a screen where the user sets vehicle dimensions in a grid and other route options in a
 * grouped list, then hands the values on for routing. Both lists are built from
 * SessionHelper.TomtomMasterdata, unless the launching intent already carries earlier inputs,
 * which then take their place. The grid and list adapters report each edit back through itemClick,
 * which updates the grid rows or additionalInputsHashMap. "Get route" sends the collected values
 * with the two locations in a local broadcast and then opens TravelStart. onCreate must find the
 * views before styling them or attaching listeners, and it must read the extras before
 * setMasterData, because setMasterData builds default grid rows only when none were passed in.
 */
package com.raldato.eservice.UI.Activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.AdvanceInputsAdapter;
import com.raldato.eservice.UI.Adapters.VechicalGridviewAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.tomtom.GridVechileDetaiLList;
import com.raldato.eservice.tomtom.ParentList;
import com.raldato.eservice.tomtom.subItemClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Implements subItemClick so that both adapters can send user edits back to this activity through
 * itemClick.
 */
public class AdvanceInput extends AppCompatActivity implements subItemClick {


    TextView txtTitle, txtEnterDetails, txtClearAll, txtGetRoute, txtSelectinput;
    Typeface tf_HELVETICA_45_LIGHT, tf_HELVETICA_CONEDENSED_BLACK, tf_HELVETICA_65_MEDIUM;
    GridView gridvechicalDetails;
    LinearLayout linearlayoutEnterDetails;
    ImageView imageViewAdd;
    RecyclerView rvAdditionalInputs;
    String truckHeader = "";
    String adapterMode = "";
    /**
     * Master data rows whose GroupName matches the vehicleDetails string; setMasterData fills it
     * and then turns it into the grid rows.
     */
    ArrayList<Map<Object, Object>> vehicleDetails = new ArrayList<>();
    ArrayList<LinkedHashMap<String, String>> AdditionalInputs = new ArrayList<>();
    ArrayList<LinkedHashMap<String, String>> AdditionalInputsdata = new ArrayList<>();
    /**
     * One ParentList per run of rows that share a GroupName, leaving out the vehicle details
     * group; it backs the RecyclerView sections.
     */
    ArrayList<ParentList> Input_array = new ArrayList<>();
    /**
     * Values of the non-vehicle inputs, keyed by group id; filled by itemClick and sent with the
     * "get route" broadcast.
     */
    HashMap<String, String> additionalInputsHashMap = new HashMap<>();
    /**
     * Grid rows for the six vehicle keys; each row holds a label, a key, a value and a unit.
     */
    ArrayList<GridVechileDetaiLList> additionalVechileInputs = new ArrayList<>();
    AdvanceInputsAdapter adapter_input;
    Button btnBack;
    Location sourceLocation, destinationLocation;

    /**
     * The fonts come from a shared preloaded helper and need no view, so they can be set before
     * onCreate runs.
     */
    public AdvanceInput() {
        this.tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
        this.tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
        this.tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_input);
        EETLog.saveUserJourney("AdvanceInput onCreate Called");
        initializeControls();
        applyStyles();
        btnBack.setOnClickListener(v -> finish());
        Log.e("tomtom", String.valueOf(SessionHelper.TomtomMasterdata));

        // The locations are not used here; they are only passed on in the broadcast.
        sourceLocation = getIntent().getParcelableExtra("sourceLocation");
        destinationLocation = getIntent().getParcelableExtra("destinationLocation");


        // Inputs passed in from an earlier visit replace the empty defaults, so setMasterData
        // keeps them instead of rebuilding the rows from master data.
        if (additionalVechileInputs != null && getIntent().getSerializableExtra("additionalInputs") != null) {

            additionalVechileInputs = (ArrayList<GridVechileDetaiLList>) getIntent().getSerializableExtra("additionalInputs");
        }
        if (additionalInputsHashMap != null && getIntent().getSerializableExtra("additionalInputsHashMap") != null) {
            additionalInputsHashMap = (HashMap<String, String>) getIntent().getSerializableExtra("additionalInputsHashMap");
        }
        txtClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearallingrid();
            }
        });

        // The values are sent in a local broadcast named "SendAdditionalInputs", tagged with
        // caller "additionalInput", not as extras on the TravelStart intent. The activity then
        // finishes, so pressing back does not return to this screen.
        txtGetRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(AdvanceInput.this, TravelStart.class);
                Intent intent = new Intent("SendAdditionalInputs");
                intent.putExtra("additionalInputs", additionalVechileInputs);
                intent.putExtra("caller", "additionalInput");
                intent.putExtra("sourceLocation", sourceLocation);
                intent.putExtra("destinationLocation", destinationLocation);
                intent.putExtra("additionalInputsHashMap", additionalInputsHashMap);
                LocalBroadcastManager.getInstance(AdvanceInput.this).sendBroadcast(intent);
                startActivity(i);
                finish();

            }
        });

        linearlayoutEnterDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Expands or collapses the vehicle grid, and swaps the icon between minus and plus
                // to match.
                if (gridvechicalDetails.getVisibility() == GridView.GONE) {
                    // added to UI
                    imageViewAdd.setImageDrawable(getResources().getDrawable(R.drawable.tomtom_minus_button));
                    gridvechicalDetails.setVisibility(View.VISIBLE);
                } else {
                    // minimize UI
                    imageViewAdd.setImageDrawable(getResources().getDrawable(R.drawable.tomtom_add_button));
                    gridvechicalDetails.setVisibility(GridView.GONE);
                }
            }
        });
        setMasterData();
    }

    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtEnterDetails.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtClearAll.setTypeface(tf_HELVETICA_45_LIGHT);
        txtGetRoute.setTypeface(tf_HELVETICA_45_LIGHT);
        txtSelectinput.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
    }

    /**
     * Groups consecutive master data rows by GroupName, ignoring case. A group is added to
     * Input_array when the next group starts or the last row is reached, but only if its heading
     * is not the vehicleDetails string. For example, the groups A, A, V, B give Input_array [A
     * with 2 rows, B with 1 row] and vehicleDetails [the V row]. Rows that share a name but are
     * not next to each other form separate sections. Empty master data leaves both lists empty.
     */
    private void setMasterData() {

        ParentList parentlist = null;
        ArrayList<Map<Object, Object>> newChildList = new ArrayList<>();
        for (int i = 0; i < SessionHelper.TomtomMasterdata.size(); i++) {
            if (!truckHeader.equalsIgnoreCase(SessionHelper.TomtomMasterdata.get(i).get("GroupName").toString())) {
                // The group that has just ended is added only if it is not the vehicle details
                // group; its rows go to vehicleDetails instead.
                if (parentlist != null && !parentlist.getHeading_str().equalsIgnoreCase(getResources().getString(R.string.vehicleDetails))) {

                    {
                        parentlist.setChildObjects(newChildList);
                        Input_array.add(parentlist);
                    }
                }
                // truckHeader is a field, so the name of the current group carries over between
                // rows while the loop runs.
                truckHeader = SessionHelper.TomtomMasterdata.get(i).get("GroupName").toString();
                parentlist = new ParentList();
                newChildList = new ArrayList<>();
                parentlist.setHeading_str(truckHeader);
            }
            newChildList.add(SessionHelper.TomtomMasterdata.get(i));

            // The last group has no following header to trigger its addition, so it is added here,
            // after its final row is in newChildList.
            if (i == SessionHelper.TomtomMasterdata.size() - 1 && !parentlist.getHeading_str().equalsIgnoreCase(getResources().getString(R.string.vehicleDetails))) {
                parentlist.setChildObjects(newChildList);
                Input_array.add(parentlist);
            }

            // Vehicle rows are collected here whatever their position, apart from the grouping
            // above.
            if (SessionHelper.TomtomMasterdata.get(i).get("GroupName").toString().equalsIgnoreCase(getResources().getString(R.string.vehicleDetails))) {
                vehicleDetails.add(SessionHelper.TomtomMasterdata.get(i));

            }
        }
        // The switch matches MasterKey exactly, case included, against six keys and gives each a
        // label and a unit; any other key adds no row. requireNonNull throws if a row has no
        // MasterKey.
        if (additionalVechileInputs == null || additionalVechileInputs.size() <= 0) {
            additionalVechileInputs = new ArrayList<>();
            // no inputs were passed in, so build the grid inputs from the vehicle details of the Tomtom master data
            for (int i = 0; i < vehicleDetails.size(); i++) {

                switch (Objects.requireNonNull(vehicleDetails.get(i).get("MasterKey")).toString()) {
                    case "vehicleAxleWeight":

                        additionalVechileInputs.add(new GridVechileDetaiLList(getResources().getString(R.string.weight), vehicleDetails.get(i).get("MasterKey").toString(), vehicleDetails.get(i).get("MasterValue").toString(), getResources().getString(R.string.Kgs)));

                        break;
                    case "vehicleHeight":
                        additionalVechileInputs.add(new GridVechileDetaiLList(getResources().getString(R.string.height), vehicleDetails.get(i).get("MasterKey").toString(), vehicleDetails.get(i).get("MasterValue").toString(), getResources().getString(R.string.Mtrs)));

                        break;
                    case "vehicleLength":
                        additionalVechileInputs.add(new GridVechileDetaiLList(getResources().getString(R.string.length), vehicleDetails.get(i).get("MasterKey").toString(), vehicleDetails.get(i).get("MasterValue").toString(), getResources().getString(R.string.Mtrs)));

                        break;
                    case "vehicleMaxSpeed":
                        additionalVechileInputs.add(new GridVechileDetaiLList(getResources().getString(R.string.max_speed), vehicleDetails.get(i).get("MasterKey").toString(), vehicleDetails.get(i).get("MasterValue").toString(), getResources().getString(R.string.kmph)));

                        break;
                    case "vehicleWeight":
                        additionalVechileInputs.add(new GridVechileDetaiLList(getResources().getString(R.string.Max_Weight), vehicleDetails.get(i).get("MasterKey").toString(), vehicleDetails.get(i).get("MasterValue").toString(), getResources().getString(R.string.Kgs)));

                        break;
                    case "vehicleWidth":
                        additionalVechileInputs.add(new GridVechileDetaiLList(getResources().getString(R.string.width), vehicleDetails.get(i).get("MasterKey").toString(), vehicleDetails.get(i).get("MasterValue").toString(), getResources().getString(R.string.Mtrs)));

                        break;
                }
            }
        }
        // Both adapters get this activity as their callback, so any edit ends up in itemClick.
        VechicalGridviewAdapter adapter = new VechicalGridviewAdapter(AdvanceInput.this, additionalVechileInputs, this);
        gridvechicalDetails.setAdapter(adapter);


        // adapterMode is still "" on the first build; only clearallingrid sets it to "Clear".
        adapter_input = new AdvanceInputsAdapter(AdvanceInput.this, Input_array, adapterMode, this);
        rvAdditionalInputs.setHasFixedSize(true);
        rvAdditionalInputs.setLayoutManager(new LinearLayoutManager(this));
        rvAdditionalInputs.setAdapter(adapter_input);
    }

    private void initializeControls() {
        txtTitle = findViewById(R.id.txtTitle);
        txtEnterDetails = findViewById(R.id.txtEnterDetails);
        txtSelectinput = findViewById(R.id.txtSelectinput);
        btnBack = findViewById(R.id.btnBack);
        txtClearAll = findViewById(R.id.txtClearAll);
        txtGetRoute = findViewById(R.id.txtGetRoute);
        gridvechicalDetails = findViewById(R.id.gridvechicalDetails);
        linearlayoutEnterDetails = findViewById(R.id.linearlayoutEnterDetails);
        imageViewAdd = findViewById(R.id.imageViewAdd);
        rvAdditionalInputs = findViewById(R.id.recyclerviewInputs);
    }

    /**
     * Resets the session data and all inputs, then refills the grid with the six vehicle keys,
     * each set to "0". Input_array is kept, so the sections stay listed. adapterMode becomes
     * "Clear" and stays so for this activity.
     */
    private void clearallingrid() {
        SessionHelper.clearData(AdvanceInput.this);
        AdditionalInputs.clear();
        additionalVechileInputs.clear();
        additionalInputsHashMap.clear();

        adapterMode = "Clear";
        additionalVechileInputs.add(new GridVechileDetaiLList(getResources().getString(R.string.max_speed),
                "vehicleMaxSpeed", "0", getResources().getString(R.string.kmph)));
        additionalVechileInputs.add(new GridVechileDetaiLList(getResources().getString(R.string.Max_Weight),
                "vehicleWeight"
                , "0", getResources().getString(R.string.Kgs)));
        additionalVechileInputs.add(new GridVechileDetaiLList(getResources().getString(R.string.height), "vehicleHeight", "0", getResources().getString(R.string.Mtrs)));
        additionalVechileInputs.add(new GridVechileDetaiLList(getResources().getString(R.string.length),
                "vehicleLength"
                , "0", getResources().getString(R.string.Mtrs)));
        additionalVechileInputs.add(new GridVechileDetaiLList(getResources().getString(R.string.weight),
                "vehicleAxleWeight"
                , "0", getResources().getString(R.string.Kgs)));
        additionalVechileInputs.add(new GridVechileDetaiLList(getResources().getString(R.string.width),
                "vehicleWidth"
                , "0", getResources().getString(R.string.Mtrs)));
        // The adapters are replaced rather than refreshed, because the "Clear" mode is passed only
        // through the constructor.
        VechicalGridviewAdapter adapter = new VechicalGridviewAdapter(AdvanceInput.this, additionalVechileInputs, this, "Clear");
        gridvechicalDetails.setAdapter(adapter);


        // The same Input_array sections are shown again, now in "Clear" mode.
        adapter_input = new AdvanceInputsAdapter(AdvanceInput.this, Input_array, adapterMode, this);
        rvAdditionalInputs.setHasFixedSize(true);
        rvAdditionalInputs.setLayoutManager(new LinearLayoutManager(this));
        rvAdditionalInputs.setAdapter(adapter_input);


    }

    /**
     * Every grid row whose group id equals GroupID exactly gets the new value. For the six vehicle
     * keys the value is then only logged, since it is already stored in the grid list. For any
     * other key it is stored in the map, and a later edit overwrites the earlier one. For example,
     * itemClick("vehicleHeight", "4") sets the height row to "4" and leaves the map unchanged,
     * while itemClick("X", "1") stores X=1.
     */
    @Override
    public void itemClick(String GroupID, String MasterKay) {

        additionalVechileInputs.forEach(list -> {

            if (list.getGroupID().equals(GroupID))
                list.setNumber(MasterKay);
        });

        if (GroupID.equalsIgnoreCase("vehicleMaxSpeed")
                || GroupID.equalsIgnoreCase("vehicleWeight")
                || GroupID.equalsIgnoreCase("vehicleHeight")
                || GroupID.equalsIgnoreCase("vehicleLength")
                || GroupID.equalsIgnoreCase("vehicleAxleWeight")
                || GroupID.equalsIgnoreCase("vehicleWidth")) {
            Log.e(GroupID, MasterKay);
        } else {
            // The containsKey check leads to the same result on both branches: the map ends up
            // holding the latest value for GroupID.
            if (additionalInputsHashMap.containsKey(GroupID)) {
                additionalInputsHashMap.replace(GroupID, MasterKay);
            } else {
                additionalInputsHashMap.put(GroupID, MasterKay);

            }
        }

    }

}
