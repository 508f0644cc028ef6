/*
 * Fills a stored checklist HTML page with recorded answers and hands the filled page to a print
 * job. doInBackground parses the HTML file with Jsoup and, for each answered question, appends to
 * the shared htmlLoader builder a JavaScript statement that writes text into, or ticks, the
 * element whose id is built from the section and question sequence numbers. onPostExecute then
 * loads the unchanged HTML into the WebView; when the page finishes loading, the collected script
 * runs as one function and the WebView goes with pdfFilePath and pdfFileName to
 * ChecklistConstants.createWebPrintJob. The htmlFile and htmlElements holders carry the resolved
 * file and parsed elements from the background step to the main-thread step.
 */
package com.ralnono.eforms.misc.helper

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionCategoryInfo
import com.google.gson.Gson

import java.io.File

import kotlin.jvm.internal.Ref

import org.jsoup.Jsoup
import org.jsoup.nodes.Entities
import org.jsoup.select.Elements

/**
 * htmlLoader belongs to the caller and is only appended to, so reusing one builder for a second
 * task keeps the earlier statements; the htmlFile and htmlElements arguments only seed the
 * holders.
 */
class LoadPDFFromHTMLTask(
    htmlFile: File?, private val context: Context, private var fileName: String,
    htmlElements: Elements?, private val htmlLoader: StringBuilder,
    private val sectionInfoDataArray: ArrayList<QuestionCategoryInfo>?, private val dynamicFieldValuDictionary: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    private val webView: WebView?, private val pdfFilePath: String, private val pdfFileName: String) : AsyncTask<Void, Void, Void>() {
    // Holders for the file and elements resolved by this task, starting from the caller's values.
    private val htmlFile = Ref.ObjectRef<File?>().apply { element = htmlFile }
    /**
     * Both holders are written in doInBackground and read afterwards in onPostExecute, which
     * AsyncTask runs once doInBackground has returned.
     */
    private val htmlElements = Ref.ObjectRef<Elements?>().apply { element = htmlElements }
    @SuppressLint("WrongThread")
    override fun doInBackground(vararg p0: Void?): Void? {
        try {
          // If this file does not exist, nothing is parsed, htmlElements keeps the caller's value,
          // and the answer pass below runs only if that value is non-empty.
          htmlFile.element = ChecklistConstants.getHTMLStorageFileName(context, fileName, ChecklistConstants.FolderType.HTML.toString())
          // The banner path is resolved whether or not the page exists and is used only for
          // elements with id banner.
          var bannerHtmlFile = ChecklistConstants.getHTMLStorageFileName(context,"CO0001234.jpg", ChecklistConstants.FolderType.Banner.toString())
            if (htmlFile.element!!.exists()) {
                val doc = Jsoup.parse(htmlFile.element, "utf-8")
                // allElements lists every element in document order, so each id lookup below is a
                // linear scan over the whole page.
                htmlElements.element = doc.allElements
                if (htmlElements.element != null) {
                    for (tag in htmlElements.element!!) {
                        Log.e("HTML IDs", tag.id())
                        if (tag.id().equals("banner")) {
                            htmlLoader.append("document.getElementById('" + (tag.id()) + "').src = '" + (bannerHtmlFile) + "';\n")
                        }
                    }
                }
            }

            // Answers are written only when there is at least one section and the page has
            // elements.
            if (sectionInfoDataArray != null && sectionInfoDataArray.size > 0 && htmlElements.element != null && htmlElements.element!!.size > 0) {
                for (qc in sectionInfoDataArray) {
                    Log.e("Section Name", qc.questionCategoryName!!)
                    for (q in qc.questionInfo!!) {
                        Log.e("questionInfo", q.answerTypeId!! + " - " + q.answerType)
                        // Example: section sequence 2 and question sequence 5 give S2Q5, so the
                        // comment element is S2Q5Comments and the single-value answer element is
                        // S2Q5A1.
                        var qsId = "S${qc.questionCategorySequence}Q${q.questionSequence}"
                        // All types in this group take their answer from the first selected
                        // option; types 10, 12 and 13 hold a timestamp in yyyy-MM-dd'T'HH:mm:ss
                        // form that is moved to the employee's local time before formatting.
                        if (q.answerTypeId.equals("2") || q.answerTypeId.equals("3") || q.answerTypeId.equals("9") ||
                            q.answerTypeId.equals("10") || q.answerTypeId.equals("12") || q.answerTypeId.equals("13")) { // String - 2 ,String on check 3 , Date 10
                            if (q.comment != null && !q.comment.equals("")) {
                                var idName = qsId + "Comments"
                                for (tag in htmlElements.element!!) {
                                    if (idName == tag.id()) {
                                        // HTML escaping first keeps markup characters as text once
                                        // assigned to innerHTML, and JS escaping afterwards keeps
                                        // quotes, backslashes and line breaks from ending the
                                        // single-quoted literal.
                                        htmlLoader.append("document.getElementById('" + idName + "').innerHTML = '" + escapeJs(escapeHtml(q.comment)) + "';\n")
                                        // Stops at the first element with this id, the same one
                                        // getElementById returns, since allElements is in document
                                        // order.
                                        break
                                    }
                                }
                            }
                            if (q.selectedOption != null && q.selectedOption!!.size > 0) {
                                // qsId is rebuilt from the sequence numbers at the next question,
                                // so this suffix does not carry over.
                                qsId = qsId + "A1"
                                for (tag in htmlElements.element!!) {
                                    if (qsId == tag.id()) {
                                        if (q.answerTypeId.equals("10")) { // Date 10
                                            // A null from getEmployeeLocalTime or formatDateTime,
                                            // or a null value, throws at !!, and the outer catch
                                            // then ends the whole pass with only the statements
                                            // appended so far.
                                            var date = ChecklistConstants.getEmployeeLocalTime((ChecklistConstants.stringDateToDate(q.selectedOption!!.get(0).value!!.trim(), "yyyy-MM-dd'T'HH:mm:ss")))!!
                                            var _dateTime = ChecklistConstants.formatDateTime(date, "dd-MMM-yyyy", ChecklistConstants.CULTURE_ID)!!
                                            htmlLoader.append("document.getElementById('" + qsId + "').innerHTML = '" + escapeJs(escapeHtml(_dateTime)) + "';\n")
                                        } else if (q.answerTypeId.equals("12")) {
                                            var date = ChecklistConstants.getEmployeeLocalTime((ChecklistConstants.stringDateToDate(q.selectedOption!!.get(0).value!!.trim(), "yyyy-MM-dd'T'HH:mm:ss")))!!
                                            // Type 12 shows only the time part, formatted with
                                            // ChecklistConstants.hourFormat.
                                            var _dateTime = ChecklistConstants.formatDateTime(date, ChecklistConstants.hourFormat, ChecklistConstants.CULTURE_ID)!!
                                            htmlLoader.append("document.getElementById('" + qsId + "').innerHTML = '" + escapeJs(escapeHtml(_dateTime)) + "';\n")
                                        } else if (q.answerTypeId.equals("13")) {
                                            var date = ChecklistConstants.getEmployeeLocalTime((ChecklistConstants.stringDateToDate(q.selectedOption!!.get(0).value!!.trim(), "yyyy-MM-dd'T'HH:mm:ss")))!!
                                            var dateByTime = ChecklistConstants.formatDateTime(date, "dd-MMM-yyyy", ChecklistConstants.CULTURE_ID).toString()
                                            date = ChecklistConstants.getEmployeeLocalTime((ChecklistConstants.stringDateToDate(q.selectedOption!!.get(0).value!!.trim(), "yyyy-MM-dd'T'HH:mm:ss")))!!
                                            // Type 13 shows the date in dd-MMM-yyyy form, then " |
                                            // ", then the time in hourFormat, both taken from the
                                            // same parsed value.
                                            dateByTime += " | " + ChecklistConstants.formatDateTime(date, ChecklistConstants.hourFormat, ChecklistConstants.CULTURE_ID)

                                            htmlLoader.append("document.getElementById('" + qsId + "').innerHTML = '" + escapeJs(escapeHtml(dateByTime)) + "';\n")
                                        } else { // String - 2 ,String on check 3
                                            // The first selected value is written as it is, after
                                            // escaping.
                                            htmlLoader.append("document.getElementById('" + qsId + "').innerHTML = '" + escapeJs(escapeHtml(q.selectedOption!!.get(0).value!!)) + "';\n")

                                        }
                                        break
                                    }
                                }
                            }
                        } else if (q.answerTypeId.equals("1")) { // Dropdown - 1

                            if (q.comment != null && !q.comment.equals("")) {
                                var idName = qsId + "Comments"
                                for (tag in htmlElements.element!!) {
                                    if (idName == tag.id()) {
                                        htmlLoader.append("document.getElementById('" + idName + "').innerHTML = '" + escapeJs(escapeHtml(q.comment)) + "';\n")
                                        break
                                    }
                                }
                            }
                            // Only the first matching option gets checked
                            var isChecked = false
                            // Options are numbered from 1 in list order; if the second option's
                            // anserID equals a selected key, element S2Q5A2 is checked.
                            if (q.options != null && q.options!!.size > 0 && q.selectedOption != null && q.selectedOption!!.size > 0) {
                                qsId = qsId + "A"
                                var cnt = 0
                                var cnt2: Int
                                for (at in q.options!!) {
                                    for (so in q.selectedOption!!) {
                                        // The option is read through index cnt rather than the
                                        // loop variable at; cnt goes up once per option, so both
                                        // refer to the same one.
                                        if (so.key!!.equals(q.options!!.get(cnt).anserID)) {
                                            cnt2 = cnt + 1
                                            val optId = qsId + cnt2
                                            for (tag in htmlElements.element!!) {
                                                if (optId == tag.id()) {
                                                    htmlLoader.append("document.getElementById('" + optId + "').checked  = true;\n")
                                                    isChecked = true
                                                    break
                                                }
                                            }

                                        }
                                        // isChecked is set only when the element was found, so a
                                        // matching key with no element on the page lets the scan
                                        // go on; after the first tick both loops stop.
                                        if (isChecked) {
                                            break
                                        }
                                    }
                                    if (isChecked) {
                                        break
                                    }
                                    cnt++
                                }
                            }
                        } else if (q.answerTypeId.equals("4")) { // Multi Select - 4

                            if (q.comment != null && !q.comment.equals("")) {
                                var idName = qsId + "Comments"
                                for (tag in htmlElements.element!!) {
                                    if (idName == tag.id()) {
                                        htmlLoader.append("document.getElementById('" + idName + "').innerHTML = '" + escapeJs(escapeHtml(q.comment)) + "';\n")
                                        break
                                    }
                                }
                            }

                            // Numbering is the same as for the dropdown, but no early exit is
                            // taken, so every option matching any selected key gets ticked.
                            if (q.options != null && q.options!!.size > 0 && q.selectedOption != null && q.selectedOption!!.size > 0) {
                                qsId = qsId + "A"
                                var cnt = 0
                                var cnt2: Int
                                for (at in q.options!!) {
                                    for (so in q.selectedOption!!) {
                                        if (so.key!!.equals(q.options!!.get(cnt).anserID)) {
                                            cnt2 = cnt + 1
                                            val optId = qsId + cnt2
                                            for (tag in htmlElements.element!!) {
                                                if (optId == tag.id()) {
                                                    htmlLoader.append("document.getElementById('" + optId + "').checked  = true;\n")
                                                    // This break only ends the element search; the
                                                    // option and selection loops go on.
                                                    break
                                                }
                                            }
                                        }
                                    }
                                    cnt++
                                }
                            }
                        } else if (q.answerTypeId.equals("18")) { // unit config table - 18

                            // The table is filled only when an element with id such as S2Q5QT
                            // exists, yet its content is written into the element with id
                            // tblUnitConfig.
                            qsId = qsId + "QT"
                            var cnt = 0
                            for (tag in htmlElements.element!!) {
                                if (qsId == tag.id()) {
                                    cnt = 1
                                    break
                                }
                            }
                            if (cnt == 1) {
                                var str = java.lang.StringBuilder()
                                // The header row needs dynamic data and a validation on the first
                                // option; autopopulateFiledName is split on commas without
                                // trimming, so "Unit,Model" gives the cells Sr No, Unit and Model.
                                if (dynamicFieldValuDictionary != null && dynamicFieldValuDictionary.size > 0 && !q.options.isNullOrEmpty() && q.options!![0].validation != null) {
                                    if (q.options!![0].validation!!.autopopulateFiledName != null && !q.options!![0].validation!!.autopopulateFiledName.equals("")) {
                                        var headerValues = q.options!![0].validation!!.autopopulateFiledName!!
                                        var headerColumnsArray: ArrayList<String> = arrayListOf()
                                        if (!headerValues.equals("")) {
                                            headerColumnsArray.addAll(headerValues.split(","))
                                        }

                                        if (headerColumnsArray.size > 0) {
                                            str.append("<tr>")
                                            str.append("<td>Sr No</td>")

                                            for (headerValue in headerColumnsArray) {
                                                str.append("<td>" + escapeHtml(headerValue) + "</td>")
                                            }

                                            str.append("</tr>")
                                        }
                                    }

                                }
                                // Data rows come from the dictionary entry named by
                                // dynamicDataSourceMasterName, which must be non-empty with a
                                // non-empty key on its first item.
                                if (dynamicFieldValuDictionary != null && dynamicFieldValuDictionary.size > 0 && !q.options.isNullOrEmpty() && q.options!![0].validation != null && q.options!![0].validation!!.dynamicDataSourceMasterName != null && !q.options!![0].validation!!.dynamicDataSourceMasterName.equals("") && dynamicFieldValuDictionary[q.options!![0].validation!!.dynamicDataSourceMasterName] != null && !dynamicFieldValuDictionary[q.options!![0].validation!!.dynamicDataSourceMasterName]!!.isEmpty() && !dynamicFieldValuDictionary[q.options!![0].validation!!.dynamicDataSourceMasterName]!![0].key.equals("")) {
                                    val dynamicDataSourceMasterName = q.options!![0].validation!!.dynamicDataSourceMasterName
                                    if (dynamicDataSourceMasterName != null) {
                                        val unitConfigItemData = dynamicFieldValuDictionary[dynamicDataSourceMasterName]
                                        if (unitConfigItemData != null && unitConfigItemData.size > 0) {
                                            // rowNo counts matched items, not dictionary
                                            // positions: if only the first and third items match a
                                            // selected key, they are numbered 1 and 2.
                                            var rowNo = 1
                                            for (i in 0 until unitConfigItemData.size) {
                                                var ucItem = unitConfigItemData[i]
                                                var unitConfigItemKey = ucItem.key
                                                // selectedOption must be non-null here, or !! throws
                                                // and the pass ends.
                                                for (so in q.selectedOption!!) {
                                                    if (unitConfigItemKey!!.equals(so.key)) {
                                                        val unitConfigItem = unitConfigItemData[i]
                                                        val ucData =
                                                            unitConfigItem.value!! as ArrayList<HashMap<String, String>>
                                                        Log.e("unitConfigItemKey", unitConfigItemKey)
                                                        if (ucData != null && ucData.size > 0) {
                                                            str.append("<tr>")
                                                            str.append("<td>" + rowNo + "</td>")
                                                            for (m in 0 until ucData.size) {
                                                                var objStr = Gson().toJson(ucData[m])
                                                                val dynamicFieldDateRes = Gson().fromJson(objStr, DynamicFieldDataRes::class.java)
                                                                str.append("<td>" + escapeHtml(dynamicFieldDateRes.value as String) + "</td>")
                                                                Log.e("key", dynamicFieldDateRes.key!!)
                                                                Log.e("value", dynamicFieldDateRes.value as String)
                                                            }

                                                            str.append("</tr>")

                                                        }
                                                        // The break keeps one item to at most one row even
                                                        // if several selected keys match; rowNo still
                                                        // advances when the item has no data cells.
                                                        ++rowNo
                                                        break
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }

                                // Cells are already HTML-escaped one by one, so only JS escaping
                                // is applied here; with no header and no rows the table is set to
                                // an empty string.
                                var htmlTblStr = str.toString()
                                htmlLoader.append("document.getElementById('tblUnitConfig').innerHTML = '" + escapeJs(htmlTblStr) + "';\n")
                            }


                        }
                    }
                }
            }

            Log.e("htmlLoader", "" + htmlLoader)

        } catch (ex: java.lang.Exception) {
            // Any exception ends the pass; what is already in htmlLoader stays there and still
            // runs after the page loads.
            ex.printStackTrace()
        }
        return null
    }

    // Escapes text so it can be placed inside a single-quoted JavaScript string literal
    private fun escapeJs(text: String?): String {
        // A null text becomes the word "null"; backslashes are doubled first so the backslashes
        // added by the later replacements are not doubled again.
        return text.toString().replace("\\", "\\\\").replace("'", "\\'")
            .replace("\n", "\\n").replace("\r", "\\r")
    }

    // Encodes plain text so it is shown literally when placed into HTML markup
    private fun escapeHtml(text: String?): String {
        // Entities.escape turns characters such as < and & into entities; a null text becomes
        // "null" here too.
        return Entities.escape(text.toString())
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)

        try {

            // The page is loaded from the unchanged file, and answers reach it only through the
            // script; a null file holder throws at !! and the catch leaves the WebView unloaded.
            val htmlText = ChecklistConstants.getStringFromFile(htmlFile.element!!.absolutePath)
            // Using the asset folder as base URL makes relative references in the page resolve
            // against the app's assets.
            webView!!.loadDataWithBaseURL("file:///android_asset/", htmlText,
                "text/HTML", "UTF-8", null);
            // JavaScript must be enabled for the javascript: URL in onPageFinished to run the
            // collected statements.
            webView.settings.javaScriptEnabled = true
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.settings.setAppCacheEnabled(false)
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webView.settings.allowFileAccessFromFileURLs = true
            webView.settings.allowUniversalAccessFromFileURLs = true
            webView.settings.builtInZoomControls = true
            webView.settings.domStorageEnabled = true
            webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            webView.webViewClient = object : WebViewClient() {
                // The statements run only after the page has loaded, so getElementById can find
                // the elements; all of htmlLoader is wrapped in one anonymous function, and the
                // print job is started right after on the same WebView.
                override fun onPageFinished(web: WebView, url: String) {
                    webView.loadUrl("javascript:(function(){"
                            + htmlLoader + "})()")
                    ChecklistConstants.createWebPrintJob(context, webView, pdfFilePath, pdfFileName)
                }
            };
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

}
