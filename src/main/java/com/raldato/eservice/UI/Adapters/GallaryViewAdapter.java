/*
 * Shows one section per GallaryDataObject, each made of a header, a select-all checkbox, a
 * clear-selection link and an inner grid driven by MultipleSelectAdapter. Each GallaryViewHolder
 * builds its inner adapter once, passing it the holder's own _selectedData list, and is that
 * adapter's MultiSelectorListener. On each bind the holder refills that same list and refreshes
 * the inner grid. Inner clicks and long presses pass through the holder, which updates the
 * section's select-all and clear-selection state and then forwards them to the adapter-wide
 * MultiSelectorListener. GetFloatingviewVisibility is hidden while any item is selected and shown
 * again when the selection empties or is cleared.
 */
package com.raldato.eservice.UI.Adapters;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.android.multiselector.MultiSelector;
import com.bignerdranch.android.multiselector.SelectableHolder;
import com.bignerdranch.android.multiselector.SwappingHolder;
import com.raldato.eservice.Entities.DataType;
import com.raldato.eservice.Entities.GallaryDataObject;
import com.raldato.eservice.Entities.SelectedData;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.DocumentManagementActivity;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.interfaces.GetFloatingviewVisibility;
import com.raldato.eservice.interfaces.MultiSelectorListener;

import java.util.ArrayList;

public class GallaryViewAdapter extends RecyclerView.Adapter<SwappingHolder> {
    /**
     * Must be a DocumentManagementActivity, because each holder's constructor casts it to read the
     * display metrics; any other Context throws ClassCastException when the first row is created.
     */
    private Context _context;
    private ArrayList<GallaryDataObject> _gallaryDataObjects = null;
    private MultiSelector _multiSelector;
    private MultiSelectorListener _multiSelectorListener;
    /**
     * Receives false when a bind finds a selected item, and true when the selection is cleared or
     * the last item is unselected.
     */
    private GetFloatingviewVisibility floatingviewVisibility;


    public GallaryViewAdapter(Context _context, ArrayList<GallaryDataObject> gallaryDataObjects, MultiSelector multiSelector,
                              MultiSelectorListener multiSelectorListener, GetFloatingviewVisibility floatingviewvisibility) {
        this._context = _context;
        this._gallaryDataObjects = gallaryDataObjects;
        this._multiSelector = multiSelector;
        this._multiSelectorListener = multiSelectorListener;
        this.floatingviewVisibility = floatingviewvisibility;
    }

    @NonNull
    @Override
    public SwappingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gallary,parent, false);
        SwappingHolder multipleSelectViewHolder = new GallaryViewHolder(v,viewType);
        return multipleSelectViewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull SwappingHolder holder, int position) {
        GallaryViewHolder gallaryViewHolder = (GallaryViewHolder) holder;
        // Skips the bind on an empty or null list, but getItemCount reads the list without this
        // check, so the adapter needs a non-null list.
        if(_gallaryDataObjects != null && _gallaryDataObjects.size() >0) {
            gallaryViewHolder.bindData(_gallaryDataObjects.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return _gallaryDataObjects.size();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the stable id, so an id follows the slot in the list and not the
        // object in it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // Maps each DataType case to its own type code, so each kind of section gets its own
        // holder pool, even though every type inflates the same layout.
        switch (_gallaryDataObjects.get(position).getDataType()){

            case ITEM_TYPE_PICTURES:
                return DataType.ITEM_TYPE_PICTURES.getType();
            case ITEM_TYPE_VIDEOS:
                return DataType.ITEM_TYPE_VIDEOS.getType();
            case ITEM_TYPE_OTHERS:
                return DataType.ITEM_TYPE_OTHERS.getType();
               default:
                return 100;
        }
    }

    public class GallaryViewHolder extends SwappingHolder implements View.OnLongClickListener, MultiSelectorListener {

        private RecyclerView _gallaryItemRecycleView;
        private MultipleSelectAdapter _multipleSelectAdapter;
        private TextView _headerText;
        private CheckBox _allCheckBox;
        private final TextView _txtNoDataMessageGallary;
        /**
         * Updated by bindData and forwarded as the outer position in gallery clicks. The inner
         * adapter received this field's value (0) at construction and does not see later updates.
         */
        private int _position = 0;
        private AppCompatTextView txtClearSelection;
        /**
         * Refilled in place on every bind, so the inner adapter and the click handlers all read
         * the current section's items through this one list.
         */
        private ArrayList<SelectedData> _selectedData = null;

        Typeface tf_HELVETICA_45_LIGHT;

        {
            tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
        }

        GallaryViewHolder(final View itemView, int viewType) {
            super(itemView, _multiSelector);

            this._headerText = (TextView) itemView.findViewById(R.id.headerTextView);
            this._allCheckBox = (CheckBox) itemView.findViewById(R.id.selectedHeader);
            this._allCheckBox.setChecked(false);
            this._allCheckBox.setVisibility(View.GONE);
            _txtNoDataMessageGallary = (TextView) itemView.findViewById(R.id.txtNoDataMessageGallary);
            _gallaryItemRecycleView = (RecyclerView) itemView.findViewById(R.id.singleRowRecycleView);
            txtClearSelection = itemView.findViewById(R.id.txt_clear_selection);
            _gallaryItemRecycleView.setHasFixedSize(true);
            _gallaryItemRecycleView.setNestedScrollingEnabled(false);

            // Created before the inner adapter so that it can be handed that list.
            _selectedData = new ArrayList();

            _headerText.setTypeface(tf_HELVETICA_45_LIGHT);
            // Clears this grid's pool of recycled views before the inner adapter is attached.
            _gallaryItemRecycleView.getRecycledViewPool().clear();
            _multipleSelectAdapter = new MultipleSelectAdapter(_context,_multiSelector,_selectedData,this,_position);
            _gallaryItemRecycleView.setAdapter(_multipleSelectAdapter);

            final GridLayoutManager manager = new GridLayoutManager(_context, 1);
            _gallaryItemRecycleView.setLayoutManager(manager);
            // Adds 10 px on every side of each inner cell; see SpacesItemDecoration.
            _gallaryItemRecycleView.addItemDecoration(new SpacesItemDecoration(10));

            this.itemView.setLongClickable(true);
            this.itemView.setOnLongClickListener(this);

            /* Code for picking exact screen dimensions */
            DisplayMetrics metrics = new DisplayMetrics();
            ((DocumentManagementActivity) _context).getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // Picks columns from resource qualifiers: 5 when is720dp is true, 4 when only is600dp
            // is true, 3 otherwise. The manager is set again below so the grid uses the final span
            // count.
            if (_context.getResources().getBoolean(R.bool.is720dp)) {
                manager.setSpanCount(5);

            } else if (_context.getResources().getBoolean(R.bool.is600dp)){
                manager.setSpanCount(4);
            }else{
                manager.setSpanCount(3);
            }

            _gallaryItemRecycleView.setLayoutManager(manager);
            // Pushes the empty-section message a third of the way down the screen, e.g. 640 px on
            // a screen 1920 px tall.
            _txtNoDataMessageGallary.setPadding(0,metrics.heightPixels / 3, 0, 0);
            txtClearSelection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txtClearSelection.setVisibility(View.GONE);
                    _multipleSelectAdapter.deselectAll();
                    _allCheckBox.setChecked(false);
                    _allCheckBox.setVisibility(View.GONE);
                    floatingviewVisibility.setFloatingViewVisibility(true);
                }
            });

        }

        /**
         * Shows either the inner grid or an empty-section message. It also restores the selection
         * controls from the item flags, so a recycled holder never keeps the previous section's
         * state.
         */
        void bindData(final GallaryDataObject gallaryDataObject, final int position) {
            if(gallaryDataObject.getSelectedData() != null) {
                _txtNoDataMessageGallary.setVisibility(View.GONE);
                // All controls are reset to hidden first; the loop below makes the box and link
                // visible again if any item is selected.
                _allCheckBox.setChecked(false);
                _allCheckBox.setVisibility(View.GONE);
                _headerText.setVisibility(View.VISIBLE);
                txtClearSelection.setVisibility(View.GONE);
                _gallaryItemRecycleView.setVisibility(View.VISIBLE);
                _headerText.setText(gallaryDataObject.getHeaderText());
                _position = position;
                //add all items to _selectedData temporarily
                _selectedData.clear();
                _selectedData.addAll(gallaryDataObject.getSelectedData());

                int _selectedDataCnt = 0;
                int selectablesize = 0;
                for (SelectedData data : _selectedData) {
                    // An item counts as selectable only if its status matches UploadPending,
                    // Downloaded or Uploaded, ignoring case.
                    if(data.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.UploadPending.toString()) ||
                            data.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloaded.toString()) ||
                            data.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploaded.toString())) {
                        selectablesize++;
                    }
                    // Here a checked, solved item counts whatever its status, and any such item
                    // shows the box and the link and hides the floating view.
                    if (data.isChecked() && data.isSolved()) {
                        _allCheckBox.setVisibility(View.VISIBLE);
                        txtClearSelection.setVisibility(View.VISIBLE);
                        floatingviewVisibility.setFloatingViewVisibility(false);
                        _selectedDataCnt++;
                    }
                }


                // Select-all is ticked only when every selectable item is selected, e.g. 3 of 3
                // ticks it and 2 of 3 clears it. This count runs over selectable statuses only,
                // as in onClick.
                if (_selectedDataCnt > 0) {
                    if (_selectedDataCnt == selectablesize){
                        if(_allCheckBox.getVisibility() == View.VISIBLE)
                            _allCheckBox.setChecked(true);
                    }
                    else {
                        if(_allCheckBox.getVisibility() == View.VISIBLE)
                            _allCheckBox.setChecked(false);
                    }

                } else {
                    // With no selected items the inner adapter's selection is cleared, so a reused
                    // holder drops the selection of the section it showed before.
                    _multipleSelectAdapter.deselectAll();
                }

                // Clearing the pool forces the inner grid to build new cell views for the new list
                // rather than reuse pooled ones.
                _gallaryItemRecycleView.getRecycledViewPool().clear();

                _multipleSelectAdapter.notifyDataSetChanged();
            }
            else {

                _gallaryItemRecycleView.setVisibility(View.GONE);
                _headerText.setVisibility(View.GONE);
                _allCheckBox.setChecked(false);
                _allCheckBox.setVisibility(View.GONE);
                _multipleSelectAdapter.deselectAll();
                // Picks the empty message by type code: 0 gives no images, 1 no videos, 2 no
                // documents. Any other code leaves the message as the previous bind left it.
                if(_gallaryDataObjects.get(position).getDataType().getType() == 0) {
                    _txtNoDataMessageGallary.setVisibility(View.VISIBLE);
                    _txtNoDataMessageGallary.setText(_context.getResources().getString(R.string.noimagesfound));
                } else if(_gallaryDataObjects.get(position).getDataType().getType() == 1) {
                    _txtNoDataMessageGallary.setVisibility(View.VISIBLE);
                    _txtNoDataMessageGallary.setText(_context.getResources().getString(R.string.novideosfound));
                } else if(_gallaryDataObjects.get(position).getDataType().getType() == 2) {
                    _txtNoDataMessageGallary.setVisibility(View.VISIBLE);
                    _txtNoDataMessageGallary.setText(_context.getResources().getString(R.string.nodocsfound));
                }

                txtClearSelection.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(RecyclerView.ViewHolder view, boolean isSolved, int position, boolean isChecked, boolean isCheckBoxEnabled, SelectedData selectedData) {

            if (isCheckBoxEnabled) {

                // Forwards the item at the inner position from this holder's list, not the
                // selectedData argument.
                _multiSelectorListener.onClick(view, isSolved, position, isChecked, isCheckBoxEnabled,_selectedData.get(position));

                int _selectedDataCnt = 0;
                int selectablesize = 0;

                // Here only selectable items count as selected. For example, 2 selected of 4
                // selectable unticks the box, and 4 of 4 ticks it.
                for (SelectedData data : _selectedData) {
                    if(data.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.UploadPending.toString()) ||
                            data.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloaded.toString()) ||
                            data.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploaded.toString())) {
                        selectablesize++;
                        if(data.isSolved() && data.isChecked()) {
                            _selectedDataCnt++;
                        }
                    }

                }

                if (_selectedDataCnt > 0) {
                    if (_selectedDataCnt == selectablesize) {
                        if (_allCheckBox.getVisibility() == View.VISIBLE)
                            _allCheckBox.setChecked(true);
                    } else {
                        if (_allCheckBox.getVisibility() == View.VISIBLE)
                            _allCheckBox.setChecked(false);
                    }

                } else {
                    // When the last selected item in the section is unselected, the outer adapter
                    // rebinds every section (the call is the outer adapter's notifyDataSetChanged)
                    // and the floating view returns.
                    _gallaryItemRecycleView.getRecycledViewPool().clear();
                    notifyDataSetChanged();
                    floatingviewVisibility.setFloatingViewVisibility(true);
                }

            } else {

                _multiSelectorListener.onGallaryClick(view, isSolved, position, isChecked, isCheckBoxEnabled,_position, _selectedData.get(position));
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Consumes the long click on the whole section row without doing anything, so only the
            // inner cells' long press starts selection.
            return true;
        }

        @Override
        public void onLongPress(final SelectableHolder viewHolder, final boolean isSelected, final SelectedData selectedData) {

            txtClearSelection.setVisibility(View.VISIBLE);
            _allCheckBox.setVisibility((isSelected) ? View.VISIBLE : View.GONE);

            // A new handler replaces the old one on every long press, so the box acts with the
            // viewHolder, isSelected and selectedData of the latest press.
            _allCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (_allCheckBox.isChecked()) {
                        _multipleSelectAdapter.selectAll(viewHolder, isSelected, selectedData);
                    } else {
                        txtClearSelection.setVisibility(View.GONE);
                        _multipleSelectAdapter.deselectAll();
                        _allCheckBox.setVisibility(View.GONE);
                        floatingviewVisibility.setFloatingViewVisibility(true);
                    }
                }
            });

            int selectableCount = 0;

            for (SelectedData data : _selectedData) {
                if(data.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.UploadPending.toString()) ||
                        data.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloaded.toString()) ||
                        data.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploaded.toString())) {
                    selectableCount++;
                }
            }

            // With exactly one selectable item, selecting it means everything is selected, so a
            // visible box is ticked at once.
            if (selectableCount == 1) {
                if (_allCheckBox.getVisibility() == View.VISIBLE)
                    _allCheckBox.setChecked(true);
            }

            _multiSelectorListener.onLongPress(viewHolder, isSelected, selectedData);

        }

        @Override
        public void onGallaryClick(RecyclerView.ViewHolder view, boolean isSolved, int position, boolean isChecked, boolean isCheckBoxEnabled, int outerPosition, SelectedData selectedData) {
            // Replaces the outerPosition argument with this holder's _position, so the listener
            // always gets the section this holder last bound.
            _multiSelectorListener.onGallaryClick(view, isSolved, position, isChecked, isCheckBoxEnabled,_position,selectedData);
        }

        @Override
        public void onAddDocumentTitlelick(SelectedData selectedData) {
            _multiSelectorListener.onAddDocumentTitlelick(selectedData);
        }
    }

    /**
     * Gives every inner cell the same pixel gap on all four sides. Both branches below set the
     * same top value, so the first cell gets no special spacing.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        private SpacesItemDecoration(int space) {
            // The value is used as raw pixels, not dp, so the gap looks smaller on denser screens.
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;

            if (parent.getChildLayoutPosition(view) == 0)
                outRect.top = space;
            else
                outRect.top = space;
        }
    }
}
