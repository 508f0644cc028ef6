package com.raldato.eservice.UI.forms.holder

import android.view.View
import android.widget.TextView
import com.raldato.eservice.R
import com.raldato.eservice.UI.Activities.BaseActivity
import com.raldato.eservice.UI.Constants.AppConstants
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.SwitchTabListener
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel

/**
 * Holder activity for the forms screens. Sets up the checklist constants from
 * the tabs model, styles and fills the title, and chooses which header buttons
 * are visible for each fragment.
 */
class FormsBaseHolderActivity : BaseActivity(), ChecklistDataListener, SwitchTabListener {

    lateinit var txtFormHolderTitle: TextView

    /**
     * Every use goes through !!, so any method called while this is null fails into its catch
     * block and changes nothing after the failing line.
     */
    private var checklistTabsModel: CheckListTabsModel? = null

    private fun initApp() {
        try {
            // A null model or baseURL throws here, before any other constant is set. The catch
            // then leaves all five constants at their previous values.
            ChecklistConstants.BASE_URL = checklistTabsModel!!.baseURL!!
            // Each optional field maps null or "" to "", so the constants never hold null. The
            // comparison is exact and case-sensitive.
            ChecklistConstants.employeeNo = if (checklistTabsModel!!.employeeNo != null && !checklistTabsModel!!.employeeNo.equals("", ignoreCase = false)) checklistTabsModel!!.employeeNo!! else ""
            ChecklistConstants.employeeForeman = if (checklistTabsModel!!.employeeForeman != null && !checklistTabsModel!!.employeeForeman.equals("", ignoreCase = false)) checklistTabsModel!!.employeeForeman!! else ""
            ChecklistConstants.saveTemplateServiceCenter = if (checklistTabsModel!!.serviceCenter != null && !checklistTabsModel!!.serviceCenter.equals("", ignoreCase = false)) checklistTabsModel!!.serviceCenter!! else ""
            ChecklistConstants.saveTemplateServiceCenterKey = if (checklistTabsModel!!.serviceCenterKey != null && !checklistTabsModel!!.serviceCenterKey.equals("", ignoreCase = false)) checklistTabsModel!!.serviceCenterKey!! else ""
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setStyle() {
        try {
            // If the font cannot be loaded, the title keeps its default typeface and only a stack
            // trace is printed.
            txtFormHolderTitle.typeface = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpTitleData(fragmentInstance: String) {
        try {
            AppConstants.setLanguageForPushNotification(this)

            // The branches compare exact strings, and the first match wins. Anything unlisted
            // falls through to the same button handling as the history list.
            when {
                fragmentInstance.equals(AppConstants.FragmentInstance.ChecklistTransactionHistoryList.toString()) -> {

                    // A push-notification caller always hides both header buttons. This ignores
                    // setAppVisible and isAppEnabled.
                    if (!checklistTabsModel!!.uiCaller.equals(ChecklistConstants.UICaller.PushNotification.toString())) {
                        if (checklistTabsModel!!.setAppVisible) {
                            btnFormHolderGenForms.visibility = View.VISIBLE
                            if (!checklistTabsModel!!.isAppEnabled) {
                                btnFormHolderGenForms.isEnabled = false
                                // Nothing here sets isEnabled back to true. A button disabled on
                                // one call stays disabled on later calls, even if the model
                                // changes.
                                btnFormHolderGenForms.alpha = 0.5f
                            }
                        } else {
                            // INVISIBLE keeps the button's layout space, unlike the GONE used by
                            // the other screens, so the title does not shift.
                            btnFormHolderGenForms.visibility = View.INVISIBLE
                            btnFormHolderBack.visibility = View.INVISIBLE
                        }
                    } else {
                        btnFormHolderGenForms.visibility = View.INVISIBLE
                        btnFormHolderBack.visibility = View.INVISIBLE
                    }

                    txtFormHolderTitle.text = resources.getString(R.string.forms)
                }

                fragmentInstance.equals(AppConstants.FragmentInstance.ChecklistActivityList.toString()) -> {
                    btnFormHolderGenForms.visibility = View.GONE
                    txtFormHolderTitle.text = resources.getString(R.string.lib_select_action)
                }

                fragmentInstance.equals(AppConstants.FragmentInstance.ChecklistTemplateList.toString()) -> {
                    btnFormHolderGenForms.visibility = View.GONE
                    txtFormHolderTitle.text = resources.getString(R.string.lib_select_form)

                }

                fragmentInstance.equals(AppConstants.FragmentInstance.CollapsibleChecklist.toString()) -> {
                    btnFormHolderGenForms.visibility = View.GONE
                    txtFormHolderTitle.text = this.checklistTabsModel!!.templateName
                }

                fragmentInstance.equals(ChecklistConstants.FragmentInstance.ReportList.toString()) -> {
                    btnFormHolderGenForms.visibility = View.GONE
                    txtFormHolderTitle.text = resources.getString(R.string.select_report)
                }
                fragmentInstance.equals(ChecklistConstants.FragmentInstance.ReportViewer.toString()) -> {
                    btnFormHolderGenForms.visibility = View.GONE
                    // The result is the template name, a space, then the report label. For
                    // example, "Daily Check" becomes "Daily Check " followed by the eforms_report
                    // string.
                    txtFormHolderTitle.text = (this.checklistTabsModel!!.templateName + " "
                            + resources.getString(R.string.eforms_report))
                }
                fragmentInstance.equals(ChecklistConstants.FragmentInstance.Signature.toString()) -> {
                    btnFormHolderGenForms.visibility = View.GONE
                    txtFormHolderTitle.text = this.checklistTabsModel!!.templateName
                }

                else -> {
                    if (!checklistTabsModel!!.uiCaller.equals(ChecklistConstants.UICaller.PushNotification.toString())) {
                        if (checklistTabsModel!!.setAppVisible) {
                            btnFormHolderGenForms.visibility = View.VISIBLE
                            if (!checklistTabsModel!!.isAppEnabled) {
                                btnFormHolderGenForms.isEnabled = false
                                btnFormHolderGenForms.alpha = 0.5f
                            }
                        } else {
                            btnFormHolderGenForms.visibility = View.INVISIBLE
                            btnFormHolderBack.visibility = View.INVISIBLE
                        }
                    } else {
                        btnFormHolderGenForms.visibility = View.INVISIBLE
                        btnFormHolderBack.visibility = View.INVISIBLE
                    }
                    txtFormHolderTitle.text = resources.getString(R.string.forms)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
