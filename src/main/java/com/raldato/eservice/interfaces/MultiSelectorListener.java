/*
 * Callbacks for RecyclerView items: a tap, a gallery tap with a selected index, a long press on a
 * multiselector SelectableHolder, and onAddDocumentTitlelick. Each carries a SelectedData, and the
 * first three also say whether the item is local.
 */
package com.raldato.eservice.interfaces;

import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.android.multiselector.SelectableHolder;
import com.raldato.eservice.Entities.SelectedData;

public interface MultiSelectorListener {
    void onClick(RecyclerView.ViewHolder holder, boolean isLocal, int position, boolean fromThumbnail, boolean left, SelectedData selectedData);
    void onGallaryClick(RecyclerView.ViewHolder holder, boolean isLocal, int position, boolean fromThumbnail, boolean left, int selectedIndex, SelectedData selectedData);

    void onLongPress(SelectableHolder holder, boolean isLocal, SelectedData selectedData);

    void onAddDocumentTitlelick(SelectedData selectedData);
}
