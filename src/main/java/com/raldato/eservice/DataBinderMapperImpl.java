/*
 * Resolves layout ids, layout tags and bindable-variable ids for the app module, and passes the
 * rest of the work to the mappers of the libraries it depends on. The layout tables here are
 * empty, so both getDataBinder overloads return null and getLayoutId returns 0. That leaves actual
 * binding creation to the mappers returned by collectDependencies. convertBrIdToString reads a
 * static table whose ids mirror the constants in BR.
 */
package com.raldato.eservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty map from layout ids to internal indices; SparseIntArray.get returns 0 for a missing
     * key, so the > 0 tests below fail for every layout id.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    /**
     * Would reject an untagged root view for a known layout; with the empty lookup it returns null
     * for any layout id and never throws.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    /**
     * Null and length are checked first so view[0] is only read from a non-empty array; only the
     * tag of the first root view is inspected.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        if (view != null && view.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    /**
     * A null tag yields 0 without touching the map, and a missing tag also yields 0 because the
     * null Integer is replaced by 0 before unboxing.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    /**
     * Returns null for any id outside 0 to 42, since SparseArray.get gives null for a missing key;
     * for example, 5 returns "checklistActivitiesViewModel".
     */
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below: the library's base adapters and the
        // generated mappers of two other modules.
        ArrayList result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ralnono.commonmobilelib.DataBinderMapperImpl());
        result.add(new com.ralnono.eforms.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class, so the map is only built when getLayoutId first touches it; the map has no
     * entries.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap(0);

        private InnerLayoutIdLookup() {
        }
    }

    private static class InnerBrLookup {
        /**
         * Sized 43 for ids 0 through 42; each put pairs a BR constant's value with its field name.
         */
        static final SparseArray<String> sKeys = new SparseArray(43);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "cardHolderViewModel");
            sKeys.put(2, "checkBoxHolderViewModel");
            sKeys.put(3, "checkBoxViewModel");
            sKeys.put(4, "checkListTabModel");
            sKeys.put(5, "checklistActivitiesViewModel");
            sKeys.put(6, "checklistCollapsibleViewModel");
            sKeys.put(7, "checklistReportViewModel");
            sKeys.put(8, "checklistTemplateListViewModel");
            sKeys.put(9, "checklistViewModel");
            sKeys.put(10, "collapsibleCustomViewModel");
            sKeys.put(11, "collapsibleViewHolderViewModel");
            sKeys.put(12, "customCheckBoxHolderViewModel");
            sKeys.put(13, "customCheckBoxViewModel");
            sKeys.put(14, "customDateTimeViewModel");
            sKeys.put(15, "customDropDownViewModel");
            sKeys.put(16, "customEditTextViewModel");
            sKeys.put(17, "customLabelViewModel");
            sKeys.put(18, "customMultilineTextViewModel");
            sKeys.put(19, "customRadioButtonHolderViewModel");
            sKeys.put(20, "customRadioButtonViewModel");
            sKeys.put(21, "customSignatureButtonViewModel");
            sKeys.put(22, "customSignatureViewModel");
            sKeys.put(23, "customUnitConfigurationHolderViewModel");
            sKeys.put(24, "customUnitConfigurationInfoSubViewModel");
            sKeys.put(25, "customUnitConfigurationInfoViewModel");
            sKeys.put(26, "customViewHolderViewModel");
            sKeys.put(27, "dateViewModel");
            sKeys.put(28, "dropDownViewModel");
            sKeys.put(29, "editTextViewModel");
            sKeys.put(30, "equipmentHistoryViewModel");
            sKeys.put(31, "labelViewModel");
            sKeys.put(32, "multilineViewModel");
            sKeys.put(33, "radioButtonHolderViewModel");
            sKeys.put(34, "radioButtonViewModel");
            sKeys.put(35, "reportListViewModel");
            sKeys.put(36, "reportViewModel");
            sKeys.put(37, "signatureFragmentViewModel");
            sKeys.put(38, "signatureViewModel");
            sKeys.put(39, "testNetworkSplashFragment");
            sKeys.put(40, "testnetwork");
            sKeys.put(41, "transactionHistoryViewModel");
            sKeys.put(42, "unitConfigViewModel");
        }

        private InnerBrLookup() {
        }
    }
}
