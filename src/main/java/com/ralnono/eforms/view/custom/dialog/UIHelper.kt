/*
 * Builds and shows the app's modal popups: a comment editor, alert and success messages, a
 * two-button confirm, a template or report picker list, and a form menu. The fonts are loaded
 * once, when the object is first used, and every dialog reuses them. Each method inflates a
 * layout, fills its texts from the arguments or from LocalizationDataManager, and puts it in a
 * Dialog with no title and a transparent window background. It then wires buttons that usually
 * dismiss the dialog first and then report through ICallBackHelper.callBack. The comment editor
 * first reads its character limit from the database on a background thread and builds its dialog
 * only in onPostExecute.
 */
package com.ralnono.eforms.view.custom.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Context.LAYOUT_INFLATER_SERVICE
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.Window
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import com.ralnono.eforms.R
import com.ralnono.eforms.adapter.DownloadReportListViewAdapter
import com.ralnono.eforms.adapter.TemplateListViewAdapter
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.download_report.DownloadReportRes
import com.ralnono.eforms.model.get_template_list.GetTemplateListRes
import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.AppConfig
import com.ralnono.eforms.repository.db.LocalizationDataManager

/**
 * Stateless apart from the six shared typefaces, so any screen can call these methods with its own
 * Context. Each call creates a new Dialog and keeps no reference to it afterwards.
 */
object UIHelper {
    /**
     * The typeface fields are assigned once in init and are shared by every dialog below. Each
     * holds whatever typeFaceHavingFontName returned for its font name when UIHelper was first
     * touched.
     */
    var tf_HELVETICA_45_LIGHT: Typeface? = null
    var tf_HELVETICA_55_ROMAN: Typeface? = null
    var tf_HELVETICA_65_MEDIUM: Typeface? = null
    var tf_HELVETICA_LIGHT: Typeface? = null
    var tf_ROBOTO_REGULAR: Typeface? = null
    var tf_ROBOTO_BOLD: Typeface? = null

    /**
     * Runs on first access to UIHelper. If ChecklistFontsHelper.getInstance() returns null at that
     * moment, the !! throws a NullPointerException and the object fails to initialize.
     */
    init {
        tf_HELVETICA_45_LIGHT = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_45_LIGHT)
        tf_HELVETICA_55_ROMAN = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN)
        tf_HELVETICA_65_MEDIUM = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM)
        tf_HELVETICA_LIGHT = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_LIGHT)
        tf_ROBOTO_REGULAR = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_ROBOTO_REGULAR)
        tf_ROBOTO_BOLD = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_ROBOTO_BOLD)
    }

    @SuppressLint("SetTextI18n")
    fun showFormCommentPopup(context: Context, titleText: String?, questionText: String?, comments: String?, saveButtonCallBack: ICallBackHelper?) {
        // Captured and written by the background task. Nothing outside doInBackground reads it.
        var dbConfigListRecord: ArrayList<AppConfig>? = null
        object : AsyncTask<Void, Void, String>() {
            override fun doInBackground(vararg params: Void): String {
                // Runs off the main thread, so the database query does not block the UI. Only the
                // first matching "CommentsMaxChar" row is used.
                dbConfigListRecord = SessionHelper.checklistDatabase!!.appConfigDao()!!.getConfigKeyByCriteria("CommentsMaxChar") as ArrayList<AppConfig>
                var strMaxLengthCommentEditText = ""
                // With no row the result stays "", so the counter later reads like "0 / " with no
                // limit after the slash. A row whose config_value is 500 yields "500".
                if (dbConfigListRecord != null && dbConfigListRecord!!.size > 0) {
                    strMaxLengthCommentEditText = dbConfigListRecord!![0].config_value.toString()
                }
                return strMaxLengthCommentEditText
            }

            /**
             * Runs on the main thread, which is why all view inflation and the Dialog creation
             * happen here and not in doInBackground.
             */
            override fun onPostExecute(strMaxLengthCommentEditText: String?) {
                super.onPostExecute(strMaxLengthCommentEditText)
                val layoutInflater: LayoutInflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val layout: View = layoutInflater.inflate(R.layout.dialog_form_comments, null)

                val txtCommentTitle: TextView = layout.findViewById(R.id.txtCommentTitle)
                txtCommentTitle.text = titleText

                val txtCommentQuestion: TextView = layout.findViewById(R.id.txtCommentQuestion)
                txtCommentQuestion.text = questionText

                val commentRemainChar: TextView = layout.findViewById(R.id.commentRemainChar)
                val commentText: EditText = layout.findViewById(R.id.commentText)
                // The limit comes from the "CommentsMaxChar" config row. With no row, or a value
                // that is not a whole number, the filters set in the layout are kept.
                val maxLength = strMaxLengthCommentEditText?.toIntOrNull()
                if (maxLength != null) {
                    // Replaces every filter set in the layout with a single LengthFilter. For
                    // example, a limit of 500 caps both typing and pasting at 500 characters.
                    val fArray = arrayOfNulls<InputFilter>(1)
                    fArray[0] = LengthFilter(maxLength)
                    commentText.filters = fArray as Array<InputFilter>
                }
                commentText.hint = LocalizationDataManager.getInstance()!!.getValueByResourceCode("EnterComment")

                // An empty comment leaves the field blank and shows "0 / 500" for a limit of 500.
                // A non-empty comment such as "abc" is prefilled, and the counter shows "3 / 500".
                if (comments.equals("", ignoreCase = true)) {
                    commentRemainChar.text = "0 / $strMaxLengthCommentEditText"
                } else {
                    commentText.setText(comments)
                    commentRemainChar.text = "${comments!!.length} / $strMaxLengthCommentEditText"
                }

                val btnCommentSave: Button = layout.findViewById(R.id.btnCommentSave)
                val btnCommentClear: Button = layout.findViewById(R.id.btnCommentClear)
                val btnCommentClose: ImageView = layout.findViewById(R.id.btnCommentClose)

                txtCommentTitle.typeface = tf_HELVETICA_LIGHT
                txtCommentQuestion.typeface = tf_ROBOTO_BOLD
                commentText.typeface = tf_HELVETICA_LIGHT
                commentRemainChar.typeface = tf_HELVETICA_LIGHT
                btnCommentSave.typeface = tf_ROBOTO_BOLD
                btnCommentClear.typeface = tf_ROBOTO_BOLD

                btnCommentSave.text = LocalizationDataManager.getInstance()!!.getValueByResourceCode("Save")
                btnCommentClear.text = LocalizationDataManager.getInstance()!!.getValueByResourceCode("Clear")

                // Not cancelable, so Back and taps outside do nothing; only Save or the close icon
                // remove the dialog.
                val popupDialog = Dialog(context)
                popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                popupDialog.setCancelable(false)
                popupDialog.setContentView(layout)
                popupDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                commentText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                        // nothing to do as of now
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        // nothing to do as of now
                    }

                    // Recounts from the EditText's full text after every edit instead of using the
                    // count argument. Typing one letter after "abc" therefore shows "4 / 500".
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        commentRemainChar.text = "${commentText.text!!.length} / $strMaxLengthCommentEditText"
                    }
                })

                // Dismisses the dialog first and then sends the text with surrounding whitespace
                // trimmed, so "  hi " arrives as "hi". With a null callback the dialog still
                // closes.
                btnCommentSave.setOnClickListener(object : OnClickListener {
                    override fun onClick(p0: View?) {
                        popupDialog.dismiss()
                        saveButtonCallBack.let { listener ->
                            saveButtonCallBack?.callBack(if (commentText.text != null) commentText.text.toString().trim() else "")
                        }
                    }
                })

                // Empties the field but keeps the dialog open. setText("") also triggers the
                // watcher, which writes the same "0 / limit" text.
                btnCommentClear.setOnClickListener(object : OnClickListener {
                    override fun onClick(v: View?) {
                        commentText.setText("")
                        commentRemainChar.text = "0 / $strMaxLengthCommentEditText"
                    }
                })

                // Closes without calling saveButtonCallBack, so the caller gets no result and any
                // typed text is dropped.
                btnCommentClose.setOnClickListener(object : OnClickListener {
                    override fun onClick(v: View?) {
                        popupDialog.dismiss()
                    }
                })

                popupDialog.show()
            }
        }.execute()
    }

    /**
     * Delegates to showAlertDialogNew. Any exception is printed and swallowed, so callers never
     * see a failure; at worst no dialog appears.
     */
    fun showAlertDialog(context: Context, title: String?, text: String?, buttonTitle: String?, positiveButtonCallBack: ICallBackHelper?) {
        try {
            showAlertDialogNew(context, title, text, buttonTitle, positiveButtonCallBack)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Uses the same custom_alert_new layout as showAlertDialogNew but leaves headerImg untouched,
     * so the header shows the image the layout defines. The OK button dismisses the dialog and
     * passes "" to positiveButtonCallBack.
     */
    fun showSuccessDialog(context: Context, title: String?, text: String?, buttonTitle: String?, positiveButtonCallBack: ICallBackHelper?) {
        try {
            //custom layout

            val layoutInflater: LayoutInflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout: View = layoutInflater.inflate(R.layout.custom_alert_new, null)
            val txtAlertHeader: TextView = layout.findViewById(R.id.txtAlertHeader)
            val txtAlertMessage: TextView = layout.findViewById(R.id.txtAlertMessage)
            val txtOkButton: TextView = layout.findViewById(R.id.txtOkButton)
            txtAlertHeader.typeface = tf_ROBOTO_BOLD
            txtAlertHeader.text = title

            txtAlertMessage.typeface = tf_HELVETICA_LIGHT
            txtAlertMessage.text = text

            txtOkButton.typeface = tf_ROBOTO_BOLD
            txtOkButton.text = buttonTitle

            // Not cancelable, so the OK button is the only way to close the dialog and reach the
            // callback.
            val popupDialog = Dialog(context)
            popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            popupDialog.setCancelable(false)
            popupDialog.setContentView(layout)
            popupDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


            popupDialog.show()
            // The listener is attached after show(); it is set in the same call, so it is in place
            // before any click can be handled.
            txtOkButton.setOnClickListener() {
                popupDialog.dismiss()
                positiveButtonCallBack.let { listener ->
                    positiveButtonCallBack?.callBack("")
                }
            }
        }catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Single-button alert. It matches showSuccessDialog except that the header image is replaced
     * with the alert icon. OK dismisses the dialog and passes "" to the callback.
     */
    fun showAlertDialogNew(context: Context, title: String?, text: String?, buttonTitle: String?, positiveButtonCallBack: ICallBackHelper?) {
        try {
            val layoutInflater: LayoutInflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout: View = layoutInflater.inflate(R.layout.custom_alert_new, null)

            val headerImg: ImageView = layout.findViewById(R.id.headerImg)
            val txtAlertHeader: TextView = layout.findViewById(R.id.txtAlertHeader)
            val txtAlertMessage: TextView = layout.findViewById(R.id.txtAlertMessage)
            val txtOkButton: TextView = layout.findViewById(R.id.txtOkButton)

            // This header image swap is the only difference from showSuccessDialog.
            headerImg.setImageDrawable(context.resources.getDrawable(R.drawable.ic_alert_popup_eforms))
            txtAlertHeader.typeface = tf_ROBOTO_BOLD
            txtAlertHeader.text = title

            txtAlertMessage.typeface = tf_HELVETICA_LIGHT
            txtAlertMessage.text = text

            txtOkButton.typeface = tf_ROBOTO_BOLD
            txtOkButton.text = buttonTitle

            val popupDialog = Dialog(context)
            popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Non-cancelable like the other alerts, so the callback fires only through OK.
            popupDialog.setCancelable(false)
            popupDialog.setContentView(layout)
            popupDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            popupDialog.show()
            txtOkButton.setOnClickListener() {
                popupDialog.dismiss()
                positiveButtonCallBack.let { listener ->
                    positiveButtonCallBack?.callBack("")
                }
            }

        }catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Two-button confirm. Both buttons dismiss the dialog and pass true, so the caller can tell
     * them apart only by which callback is invoked.
     */
    fun showConfirmDialog(context: Context, title: String?, message: String?,
                          positiveButtonText: String?, negativeButtonText: String?,
                          positiveButtonCallBack: ICallBackHelper?,
                          negativeButtonCallBack: ICallBackHelper?
    ) {
        try {
            val layoutInflater: LayoutInflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout: View = layoutInflater.inflate(R.layout.custom_confirm, null)

            val txtConfirmAlertTitle: TextView = layout.findViewById(R.id.txtConfirmAlertTitle)
            val txtConfirmAlertMessage: TextView = layout.findViewById(R.id.txtConfirmAlertMessage)
            val txtConfirmPositiveButton: TextView = layout.findViewById(R.id.txtConfirmPositiveButton)
            val txtConfirmNegativeButton: TextView = layout.findViewById(R.id.txtConfirmNegativeButton)

            // The confirm dialog uses the Helvetica 45 and 65 faces, unlike the alert dialogs,
            // which use Roboto bold and Helvetica light.
            txtConfirmAlertTitle.typeface = tf_HELVETICA_65_MEDIUM
            txtConfirmAlertTitle.text = title

            txtConfirmAlertMessage.typeface = tf_HELVETICA_45_LIGHT
            txtConfirmAlertMessage.text = message

            txtConfirmPositiveButton.typeface = tf_HELVETICA_65_MEDIUM
            txtConfirmPositiveButton.text = positiveButtonText

            txtConfirmNegativeButton.typeface = tf_HELVETICA_65_MEDIUM
            txtConfirmNegativeButton.text = negativeButtonText

            val popupDialog = Dialog(context)
            popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back and outside taps are ignored, so exactly one of the two callbacks runs, once
            // the user presses a button.
            popupDialog.setCancelable(false)
            popupDialog.setContentView(layout)
            popupDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            popupDialog.show()
            txtConfirmPositiveButton.setOnClickListener() {
                popupDialog.dismiss()
                positiveButtonCallBack.let { listener ->
                    positiveButtonCallBack?.callBack(true)
                }
            }

            txtConfirmNegativeButton.setOnClickListener() {
                popupDialog.dismiss()
                // Passes true as well, not false; callers must rely on which callback fired.
                negativeButtonCallBack.let { listener ->
                    negativeButtonCallBack?.callBack(true)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Lets the user pick one template row, with selectedTemplateIndex marked as the current
     * choice. Select starts disabled and becomes enabled only when a row different from
     * selectedTemplateIndex is selected. It returns the adapter's selectedIndex; Cancel returns
     * -1.
     */
    fun showTemplateListFilter(context: Context, templateListFilters: ArrayList<GetTemplateListRes>?, selectedTemplateIndex: Int,
                               selectButtonCallBack: ICallBackHelper?, cancelButtonCallBack: ICallBackHelper?) {
        val layoutInflater: LayoutInflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout: View = layoutInflater.inflate(R.layout.fragment_form_template_filter, null)

        val txtTitle: TextView = layout.findViewById(R.id.txtTitle)
        val lvTemplateListFilters: ListView = layout.findViewById(R.id.lvTemplateListFilters)
        val btnSelect: Button = layout.findViewById(R.id.btnSelect)
        val btnCancel: Button = layout.findViewById(R.id.btnCancel)

        // Disabled and half transparent until the user selects a different row, so re-confirming
        // the current template is impossible.
        btnSelect.isEnabled = false
        btnSelect.alpha = 0.5f

        val templateListViewAdapter = TemplateListViewAdapter(context, R.layout.adapter_form_template_filter, templateListFilters)
        // Seeds the adapter with the current choice before it is attached, so the first draw
        // already marks that row.
        templateListViewAdapter.selectedIndex = selectedTemplateIndex
        lvTemplateListFilters.adapter = templateListViewAdapter

        // A row counts as unselected when its vFormCheckSelect tag equals the
        // ic_radio_not_selected drawable id as a string. Example with selectedTemplateIndex 2:
        // tapping unselected row 4 sets selectedIndex 4 and enables Select. Tapping row 2 selects
        // it but keeps Select disabled. Tapping an already selected row sets -1 and disables
        // Select.
        lvTemplateListFilters.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            if (view.id == R.id.vFormCheckSelect) {
                if (view.tag.toString() == R.drawable.ic_radio_not_selected.toString()) {
                    templateListViewAdapter.selectedIndex = position
                    templateListViewAdapter.notifyDataSetChanged()
                    if (selectedTemplateIndex != position) {
                        btnSelect.isEnabled = true
                        btnSelect.alpha = 1f
                    } else {
                        btnSelect.isEnabled = false
                        btnSelect.alpha = 0.5f
                    }
                } else {
                    // Deselecting sets the adapter index to -1 and also resets this view's tag and
                    // background directly, so the radio shows as unselected at once.
                    templateListViewAdapter.selectedIndex = -1
                    templateListViewAdapter.notifyDataSetChanged()
                    view.tag = R.drawable.ic_radio_not_selected.toString()
                    view.setBackgroundResource(R.drawable.ic_radio_not_selected)
                    btnSelect.isEnabled = false
                    btnSelect.alpha = 0.5f
                }
            } else {
                val selectView = view.findViewById<View>(R.id.vFormCheckSelect)

                if (selectView.tag.toString() == R.drawable.ic_radio_not_selected.toString()) {
                    templateListViewAdapter.selectedIndex = position
                    templateListViewAdapter.notifyDataSetChanged()
                    if (selectedTemplateIndex != position) {
                        btnSelect.isEnabled = true
                        btnSelect.alpha = 1f
                    } else {
                        btnSelect.isEnabled = false
                        btnSelect.alpha = 0.5f
                    }
                } else {
                    // The row path clears only the adapter index and relies on
                    // notifyDataSetChanged to redraw the radio.
                    templateListViewAdapter.selectedIndex = -1
                    templateListViewAdapter.notifyDataSetChanged()
                    btnSelect.isEnabled = false
                    btnSelect.alpha = 0.5f
                }
            }
        }

        txtTitle.typeface = tf_HELVETICA_65_MEDIUM
        btnSelect.typeface = tf_HELVETICA_65_MEDIUM
        btnCancel.typeface = tf_HELVETICA_65_MEDIUM

        val popupDialog = Dialog(context)
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        popupDialog.setCancelable(false)
        popupDialog.setContentView(layout)
        popupDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Select is enabled only after a branch that set selectedIndex to a position different
        // from selectedTemplateIndex, so the value sent here is always a new row index.
        btnSelect.setOnClickListener() {
            popupDialog.dismiss()

            selectButtonCallBack.let { listener ->
                selectButtonCallBack?.callBack(templateListViewAdapter.selectedIndex)
            }
        }
        // Cancel always reports -1, whatever row is currently highlighted.
        btnCancel.setOnClickListener() {
            popupDialog.dismiss()

            cancelButtonCallBack.let { listener ->
                cancelButtonCallBack?.callBack(-1)
            }
        }

        popupDialog.show()
    }

    /**
     * Form menu with Reuse, Continue and Start New. isSubmitted chooses which buttons stay
     * visible, and each visible button dismisses the dialog and passes null to its own callback.
     */
    fun showFormConfirmation(context: Context, message: String?, continueButtonCallBack: ICallBackHelper?,
                             reuseButtonCallBack: ICallBackHelper?, startNewButtonCallBack: ICallBackHelper?, isSubmitted: String) {
        val layoutInflater: LayoutInflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout: View = layoutInflater.inflate(R.layout.dialog_form_menu, null)

        val txtFormTitle: TextView = layout.findViewById(R.id.txtDialogFormTitle)
        val txtDialogFormMessage: TextView = layout.findViewById(R.id.txtDialogFormMessage)
        val btnReuse: TextView = layout.findViewById(R.id.btnDialogFormReuse)
        val btnContinue: TextView = layout.findViewById(R.id.btnDialogFormContinue)
        val btnStartNew: TextView = layout.findViewById(R.id.btnDialogFormStartNew)

        // The title, Reuse and StartNew texts come from localization; the Continue text is left as
        // the layout defines it.
        txtFormTitle.text = LocalizationDataManager.getInstance()!!.getValueByResourceCode("Confirmation")
        txtDialogFormMessage.text = message
        btnReuse.text = LocalizationDataManager.getInstance()!!.getValueByResourceCode("Reuse")
        btnStartNew.text = LocalizationDataManager.getInstance()!!.getValueByResourceCode("StartNew")

        // "0" hides Reuse, leaving Continue and Start New. "1" hides Continue, leaving Reuse and
        // Start New. Any other value, for example "2", hides both, so Start New is the only
        // choice.
        if (isSubmitted.equals("0", ignoreCase = true)) {
            btnReuse.visibility = View.GONE
        } else if (isSubmitted.equals("1", ignoreCase = true)) {
            btnContinue.visibility = View.GONE
        } else {
            btnReuse.visibility = View.GONE
            btnContinue.visibility = View.GONE
        }

        txtFormTitle.typeface = tf_ROBOTO_BOLD
        txtDialogFormMessage.typeface = tf_HELVETICA_LIGHT
        btnReuse.typeface = tf_ROBOTO_BOLD
        btnContinue.typeface = tf_ROBOTO_BOLD
        btnStartNew.typeface = tf_ROBOTO_BOLD


        val popupDialog = Dialog(context)
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Unlike the other dialogs this one is cancelable; Back or an outside tap closes it and
        // none of the three callbacks runs.
        popupDialog.setCancelable(true)
        popupDialog.setContentView(layout)
        popupDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // All three buttons send null, so callers act on which callback fires, not on its
        // argument.
        btnReuse.setOnClickListener() {
            popupDialog.dismiss()

            reuseButtonCallBack.let { listener ->
                reuseButtonCallBack?.callBack(null)
            }
        }
        btnContinue.setOnClickListener() {
            popupDialog.dismiss()

            continueButtonCallBack.let { listener ->
                continueButtonCallBack?.callBack(null)
            }
        }
        btnStartNew.setOnClickListener() {
            popupDialog.dismiss()

            startNewButtonCallBack.let { listener ->
                startNewButtonCallBack?.callBack(null)
            }
        }

        popupDialog.show()
    }

    /**
     * Same picker as showTemplateListFilter, but it lists download reports and shows a localized
     * "SelectTemplate" title. isDismiss decides whether Select closes the dialog.
     */
    fun showReportListFilter(context: Context, downloadReportFilters: ArrayList<DownloadReportRes>?, selectedTemplateIndex: Int,
                             selectButtonCallBack: ICallBackHelper?, cancelButtonCallBack: ICallBackHelper?,
                             isDismiss: Boolean, formName: String?, formVersion: String?, internalCheckListFormDirectory: String?) {
        val layoutInflater: LayoutInflater = context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout: View = layoutInflater.inflate(R.layout.fragment_form_template_filter, null)

        val txtTitle: TextView = layout.findViewById(R.id.txtTitle)
        // The title is set from localization here, whereas showTemplateListFilter keeps the
        // layout's own title text.
        txtTitle.text = LocalizationDataManager.getInstance()!!.getValueByResourceCode("SelectTemplate")
        val lvTemplateListFilters: ListView = layout.findViewById(R.id.lvTemplateListFilters)
        val btnSelect: Button = layout.findViewById(R.id.btnSelect)
        val btnCancel: Button = layout.findViewById(R.id.btnCancel)

        btnSelect.isEnabled = false
        btnSelect.alpha = 0.5f

        // formName, formVersion and internalCheckListFormDirectory are asserted non-null with !!,
        // so passing null for any of them throws before the dialog is built.
        val reportListViewAdapter = DownloadReportListViewAdapter(context, R.layout.adapter_form_template_filter, downloadReportFilters as ArrayList<DownloadReportRes?>?,
            formName!!, formVersion!!, internalCheckListFormDirectory!!)
        reportListViewAdapter.selectedIndex = selectedTemplateIndex
        lvTemplateListFilters.adapter = reportListViewAdapter

        // Same selection rules as the template picker: a different row enables Select, the current
        // row keeps it disabled, and tapping a selected row clears the choice to -1.
        lvTemplateListFilters.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            if (view.id == R.id.vFormCheckSelect) {
                if (view.tag.toString() == R.drawable.ic_radio_not_selected.toString()) {
                    reportListViewAdapter.selectedIndex = position
                    reportListViewAdapter.notifyDataSetChanged()
                    if (selectedTemplateIndex != position) {
                        btnSelect.isEnabled = true
                        btnSelect.alpha = 1f
                    } else {
                        btnSelect.isEnabled = false
                        btnSelect.alpha = 0.5f
                    }
                } else {
                    reportListViewAdapter.selectedIndex = -1
                    reportListViewAdapter.notifyDataSetChanged()
                    view.tag = R.drawable.ic_radio_not_selected.toString()
                    view.setBackgroundResource(R.drawable.ic_radio_not_selected)
                    btnSelect.isEnabled = false
                    btnSelect.alpha = 0.5f
                }
            } else {
                val selectView = view.findViewById<View>(R.id.vFormCheckSelect)

                if (selectView.tag.toString() == R.drawable.ic_radio_not_selected.toString()) {
                    reportListViewAdapter.selectedIndex = position
                    reportListViewAdapter.notifyDataSetChanged()
                    if (selectedTemplateIndex != position) {
                        btnSelect.isEnabled = true
                        btnSelect.alpha = 1f
                    } else {
                        btnSelect.isEnabled = false
                        btnSelect.alpha = 0.5f
                    }
                } else {
                    reportListViewAdapter.selectedIndex = -1
                    reportListViewAdapter.notifyDataSetChanged()
                    btnSelect.isEnabled = false
                    btnSelect.alpha = 0.5f
                }
            }
        }

        txtTitle.typeface = tf_HELVETICA_65_MEDIUM
        btnSelect.typeface = tf_HELVETICA_65_MEDIUM
        btnCancel.typeface = tf_HELVETICA_65_MEDIUM

        val popupDialog = Dialog(context)
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        popupDialog.setCancelable(false)
        popupDialog.setContentView(layout)
        popupDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With isDismiss false the dialog stays open after Select, so the user can press it again
        // and selectButtonCallBack can run more than once for one dialog.
        btnSelect.setOnClickListener() {
            if (isDismiss) {
                popupDialog.dismiss()
            }

            selectButtonCallBack.let { listener ->
                selectButtonCallBack?.callBack(reportListViewAdapter.selectedIndex)
            }
        }
        // Cancel always dismisses the dialog, unlike Select, and reports -1.
        btnCancel.setOnClickListener() {
            popupDialog.dismiss()

            cancelButtonCallBack.let { listener ->
                cancelButtonCallBack?.callBack(-1)
            }
        }

        popupDialog.show()
    }
}
