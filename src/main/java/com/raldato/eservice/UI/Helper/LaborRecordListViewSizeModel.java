/*
 * Works out pixel text sizes for the columns of a list row according to the device class the
 * caller sets. The caller sets the phoneUI, tablet600dp and tablet720dp flags and then calls
 * setTextSize, which fills every size field from one of three dimension tiers; the getters only
 * return those fields. Any getter called before setTextSize returns 0. The sizes come from
 * Resources.getDimension, so they are already scaled for screen density and, for sp dimensions,
 * for the user's font scale.
 */
package com.raldato.eservice.UI.Helper;

import android.content.Context;

import com.raldato.eservice.R;

public class LaborRecordListViewSizeModel {
    /**
     * Used only for resource lookups in the tier methods.
     */
    private Context context;

    /**
     * Each size field holds whole pixels for one column of the row, and whichever tier method runs
     * writes all of them together.
     */
    private int txtSSDurationDataSize1;
    private int txtSSDurationDataSize2,
            txtSSDurationDataSize3,
            txtSSDurationDataSize4,
            txtSSDurationDataSize5,
            txtSSCompanyServiceCenterDataSize,
            txtSSHeaderSize,
            txtSOSDataSize,
            txtSSTaskDataSize,
            txtSSUnitDataSize,
            txtSSSerialNoDataSize,
            txtSSComponentDataSize,
            txtSSModelDataSize,
            txtSSServiceDataSize,
            txtSSActMilesData;

    /**
     * The constructor only stores the context; no size is computed until setTextSize runs.
     */
    public LaborRecordListViewSizeModel(Context con) {
        context = con;
    }
    /**
     * Device-class flags. When more than one is true, setTextSize uses the first in the order
     * phone, 600dp, 720dp.
     */
    private boolean phoneUI, tablet600dp, tablet720dp;

    public void setPhoneUI(boolean phoneUI) {
        this.phoneUI = phoneUI;
    }

    public void setTablet600dp(boolean tablet600dp) {
        this.tablet600dp = tablet600dp;
    }

    public void setTablet720dp(boolean tablet720dp) {
        this.tablet720dp = tablet720dp;
    }

    /**
     * The getters return the last computed values without recomputing them, so they reflect the
     * flags as they stood at the last setTextSize call.
     */
    public int getTxtSSDurationDataSize1() {
        return txtSSDurationDataSize1;
    }

    public int getTxtSSDurationDataSize2() {
        return txtSSDurationDataSize2;
    }

    public int getTxtSSDurationDataSize3() {
        return txtSSDurationDataSize3;
    }

    public int getTxtSSDurationDataSize4() {
        return txtSSDurationDataSize4;
    }

    public int getTxtSSDurationDataSize5() {
        return txtSSDurationDataSize5;
    }

    public int getTxtSSCompanyServiceCenterDataSize() {
        return txtSSCompanyServiceCenterDataSize;
    }

    public int getTxtSSHeaderSize() {
        return txtSSHeaderSize;
    }

    public int getTxtSOSDataSize() {
        return txtSOSDataSize;
    }

    public int getTxtSSTaskDataSize() {
        return txtSSTaskDataSize;
    }

    public int getTxtSSUnitDataSize() {
        return txtSSUnitDataSize;
    }

    public int getTxtSSSerialNoDataSize() {
        return txtSSSerialNoDataSize;
    }

    public int getTxtSSComponentDataSize() {
        return txtSSComponentDataSize;
    }

    public int getTxtSSModelDataSize() {
        return txtSSModelDataSize;
    }

    public int getTxtSSServiceDataSize() {
        return txtSSServiceDataSize;
    }

    public int getTxtSSActMilesData() {
        return txtSSActMilesData;
    }

    /**
     * The checks run phone first, so phoneUI wins over either tablet flag, and tablet600dp wins
     * over tablet720dp. With no flag set, the phone sizes are used as the fallback. Calling this
     * again after changing the flags recomputes every field.
     */
    public void setTextSize()
    {
        if(phoneUI)
        {
            setPhoneTextSize();
        }
        else if(tablet600dp)
        {
            setTablet600TextSize();
        }
        else if(tablet720dp)
        {
            setTablet720TextSize();
        }
        else
        {
            setPhoneTextSize();
        }
    }

    /**
     * Phone tier: durations 1 and 3 use text_12sp, and durations 2, 4 and 5 use text_10sp. The
     * company service center size is text_10sp, header and SOS use text_14sp, and every other
     * field uses text_12sp.
     */
    private void setPhoneTextSize() {

        // getDimension returns a float in pixels. Going through String and Double and then calling
        // intValue truncates toward zero, so 31.5 becomes 31, not 32.
        txtSSDurationDataSize1 = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_12sp))).intValue();
        txtSSDurationDataSize2 = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_10sp))).intValue();
        txtSSDurationDataSize3 = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_12sp))).intValue();
        txtSSDurationDataSize4 = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_10sp))).intValue();
        txtSSDurationDataSize5 = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_10sp))).intValue();
        txtSSCompanyServiceCenterDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_10sp))).intValue();
        txtSSHeaderSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_14sp))).intValue();
        txtSOSDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_14sp))).intValue();
        txtSSTaskDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_12sp))).intValue();
        txtSSUnitDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_12sp))).intValue();
        txtSSSerialNoDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_12sp))).intValue();
        txtSSComponentDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_12sp))).intValue();
        txtSSModelDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_12sp))).intValue();
        txtSSServiceDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_12sp))).intValue();
        txtSSActMilesData = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_12sp))).intValue();
    }

    /**
     * 600dp tier: durations 1 and 3 use text_18sp and durations 2, 4 and 5 use text_16sp. The
     * company service center size is text_14sp, header and SOS use text_18sp, and the rest use
     * text_16sp, each larger than its phone size.
     */
    private void setTablet600TextSize() {
        txtSSDurationDataSize1 = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_18sp))).intValue();
        txtSSDurationDataSize2 = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_16sp))).intValue();
        txtSSDurationDataSize3 = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_18sp))).intValue();
        txtSSDurationDataSize4 = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_16sp))).intValue();
        txtSSDurationDataSize5 = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_16sp))).intValue();
        txtSSCompanyServiceCenterDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_14sp))).intValue();
        txtSSHeaderSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_18sp))).intValue();
        txtSOSDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_18sp))).intValue();
        txtSSTaskDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_16sp))).intValue();
        txtSSUnitDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_16sp))).intValue();
        txtSSSerialNoDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_16sp))).intValue();
        txtSSComponentDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_16sp))).intValue();
        txtSSModelDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_16sp))).intValue();
        txtSSServiceDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_16sp))).intValue();
        txtSSActMilesData = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_16sp))).intValue();
    }

    /**
     * 720dp tier: durations 1 and 3, header and SOS use text_20sp, the company service center uses
     * text_16sp, and every other field uses text_18sp. Each field is larger here than in the 600dp
     * tier.
     */
    private void setTablet720TextSize() {
        txtSSDurationDataSize1 = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_20sp))).intValue();
        txtSSDurationDataSize2 = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_18sp))).intValue();
        txtSSDurationDataSize3 = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_20sp))).intValue();
        txtSSDurationDataSize4 = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_18sp))).intValue();
        txtSSDurationDataSize5 = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_18sp))).intValue();
        txtSSCompanyServiceCenterDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_16sp))).intValue();
        txtSSHeaderSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_20sp))).intValue();
        txtSOSDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_20sp))).intValue();
        txtSSTaskDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_18sp))).intValue();
        txtSSUnitDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_18sp))).intValue();
        txtSSSerialNoDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_18sp))).intValue();
        txtSSComponentDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_18sp))).intValue();
        txtSSModelDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_18sp))).intValue();
        txtSSServiceDataSize = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_18sp))).intValue();
        txtSSActMilesData = Double.valueOf(String.valueOf(context.getResources().getDimension(R.dimen.text_18sp))).intValue();

    }
}
