/*
 * Builds a JavaScript fill-in script for a saved checklist HTML form, then prints the filled page
 * to a PDF. The AsyncTask phases split the work. onPreExecute resolves the HTML file and
 * configures the WebView on the UI thread. doInBackground parses the file with Jsoup and appends
 * one getElementById statement per value to the caller's htmlLoader. onPostExecute loads the HTML,
 * runs the accumulated script once the page finishes, starts the print job and reports success.
 * Every element ID is derived from category and question sequences, so the template and the answer
 * data must follow the same naming scheme.
 */
package com.ralnono.eforms.misc.helper

import android.content.Context
import android.os.AsyncTask
import android.text.TextUtils
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.SignatureInfoModel
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionCategoryInfo
import com.google.gson.Gson
import org.jsoup.Jsoup
import org.jsoup.select.Elements
import java.io.File
import java.util.HashMap
import kotlin.jvm.internal.Ref

/**
 * Fills the checklist HTML template with the given answers through injected JavaScript
 * and prints the loaded page to a PDF file.
 */
class HtmlProcessIntegrationTask(
    private val htmlFileRef: Ref.ObjectRef<File?>,
    private val context: Context,
    private val fileName: String,
    private val webView: WebView?,
    private val bannerLocalPath: String?,
    private val htmlElementsRef: Ref.ObjectRef<Elements?>,
    private val htmlLoader: StringBuilder,
    private val signatureInfoList: ArrayList<SignatureInfoModel>?,
    private val questionCategoryInfo: ArrayList<QuestionCategoryInfo>?,
    private val dynamicFieldData: HashMap<String?, Any?>?,
    private val pdfFilePath: String,
    private val pdfFileName: String,
    private val successCallback: ICallBackHelper?
) : AsyncTask<Void, Void, Void>() {
    // The caller's shared holders: what the task sets here stays visible to the caller.
    private var htmlFile: File?
        get() = htmlFileRef.element
        set(value) { htmlFileRef.element = value }
    /**
     * Set once from Jsoup's allElements in doInBackground, then scanned many times. Each lookup
     * below is a linear walk over this list that matches on id(), which Jsoup returns as an empty
     * string for elements without an id. Because it is written through the Ref, the parsed
     * elements stay available to the caller after the task finishes.
     */
    private var htmlElements: Elements?
        get() = htmlElementsRef.element
        set(value) { htmlElementsRef.element = value }
    /**
     * Runs on the UI thread before doInBackground, so htmlFile is set here before the background
     * step dereferences it. Any exception is only printed, and htmlFile then keeps whatever the
     * holder already held. If that is null, the later htmlFile!! calls throw inside their own try
     * blocks: the script stays empty, and the print and the callback are skipped.
     */
    override fun onPreExecute() {
        super.onPreExecute()
        try {
            // Resolves the template location from fileName and the HTML folder type.
            // doInBackground parses this same File and onPostExecute loads it, so both steps see
            // the same copy.
            htmlFile = ChecklistConstants.getHTMLStorageFileName(
                context,
                fileName,
                ChecklistConstants.FolderType.HTML.toString()
            )
            // JavaScript must be enabled for the javascript: URL run in onPageFinished to take
            // effect; without it, no field would be filled before printing.
            webView!!.settings.javaScriptEnabled = true
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.settings.setAppCacheEnabled(false)
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webView.settings.allowFileAccessFromFileURLs = true
            webView.settings.allowUniversalAccessFromFileURLs = true
            webView.settings.builtInZoomControls = true
            webView.settings.domStorageEnabled = true
            webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs off the UI thread and never touches the WebView; it only reads files and appends
     * statements to htmlLoader, which onPostExecute later hands to the WebView. The pass has three
     * steps, in order: banner and signature elements, per-question answers, then question
     * numbering. Each failure is caught and logged, and statements appended before it stay in
     * place.
     */
    override fun doInBackground(vararg voids: Void?): Void? {
        try {
            // htmlFile!! throws when onPreExecute left no file; the outer catch then ends the pass
            // with htmlLoader unchanged.
            Log.e("htmlFile is", htmlFile!!.absolutePath)
            var bannerFile: File? = null
            // A null or empty path both mean no banner: bannerFile stays null and the banner
            // element keeps its template content. A non-empty path is not checked for existence
            // here.
            if (bannerLocalPath != null && bannerLocalPath != "") {
                bannerFile = File(bannerLocalPath)
            }
            if (htmlFile!!.exists()) {
                // Jsoup builds the DOM only to learn which IDs the template contains. The DOM is
                // never modified or written back; values reach the page only through the script.
                val doc = Jsoup.parse(htmlFile, "utf-8")
                // allElements holds the root and every descendant in document order, so the linear
                // scans below can find an ID anywhere in the template.
                htmlElements = doc.allElements
                if (htmlElements != null) {
                    // This first scan recognises three exact, case-sensitive IDs. If the template
                    // repeats one of them, a statement is appended for each copy, but
                    // getElementById at run time affects only the first matching element in the
                    // page.
                    for (element in htmlElements!!) {
                        Log.e("HTML IDs", element.id())
                        if (element.id() == "banner") {
                            if (bannerFile != null) {
                                Log.e("bannerFile.absolutePath", bannerFile.absolutePath)
                                // The banner image is inlined as a data URI built from
                                // getBase64FromFile, so the page does not need to reach
                                // bannerLocalPath. The MIME type is written as image/jpg whatever
                                // the file's actual format.
                                htmlLoader.append("document.getElementById('" + element.id() + "').setAttribute('src', 'data:image/jpg;base64," + ChecklistConstants.getBase64FromFile(bannerFile.absolutePath) + "');\n")
                            }
                        } else if (element.id().equals("SignPanel")) {
                            Log.e("SignPanel1", htmlLoader.toString())
                            // Sets border to '1' on the SignPanel element. This is the only
                            // statement appended for it, whether or not any signatures exist.
                            htmlLoader.append("document.getElementById('" + element.id() + "').border = " + "'1'" + ";\n")
                            Log.e("SignPanel1", htmlLoader.toString())
                        } else if (element.id().equals("tblSignature")) {
                            //tblSignature
                            if (signatureInfoList != null && signatureInfoList.size > 0) {
                                Log.e("SignPanel1", htmlLoader.toString())
                                // Builds the signature table column-wise. Each signer becomes one
                                // column, and the four rows are Signed By, Signature, Name and
                                // Date & Time, each starting with a grey label cell. With two
                                // signers the result is four rows of three cells. An empty or null
                                // list appends nothing, so tblSignature keeps its template
                                // content.
                                val signTblBuilder = StringBuilder()
                                signTblBuilder.append("<tr style=\"background: #ccc;padding: 10px;margin: -15px;outline: thin solid;\">")
                                signTblBuilder.append("<td>Signed By</td>")
                                // signatureType is HTML-encoded because it lands inside innerHTML.
                                // A null type gives an empty cell, so the columns stay aligned
                                // with the other rows.
                                for (signInfo in signatureInfoList) {
                                    signTblBuilder.append("<td>").append(TextUtils.htmlEncode(if (signInfo.signatureType != null)
                                        signInfo.signatureType
                                    else
                                        "")).append(
                                        "</td>"
                                    )
                                }
                                signTblBuilder.append("</tr>")
                                signTblBuilder.append("<tr style=\"outline: thin solid;\">")
                                signTblBuilder.append("<td style=\"background: #ccc;\">Signature</td>")
                                // A cell is emitted for every signer even when there is no image,
                                // so this row stays the same width as the header row.
                                for (signInfo in signatureInfoList) {
                                    signTblBuilder.append("<td padding: 15px;>")
                                    // The image is embedded only when filePath is set and the file
                                    // exists; otherwise the cell stays empty. The existence check
                                    // and getBase64FromFile use the same path.
                                    if (signInfo.filePath != null && File(signInfo.filePath!!).exists()) {
                                        signTblBuilder.append("<img src=\"data:image/jpg;base64," + ChecklistConstants.getBase64FromFile(signInfo.filePath!!) + "\" alt=\"\" border=3 height=200 width=200></img>")
                                    }
                                    signTblBuilder.append("</td>")
                                }
                                signTblBuilder.append("</tr>")
                                signTblBuilder.append("<tr style=\"outline: thin solid;\">")
                                signTblBuilder.append("<td style=\"background: #ccc;\">Name</td>")
                                // Names follow the same null-to-empty rule as signature types, so
                                // a missing name still occupies its column.
                                for (signInfo in signatureInfoList) {
                                    signTblBuilder.append("<td>").append(TextUtils.htmlEncode(if (signInfo.signerName != null)
                                        signInfo.signerName
                                    else
                                        "")).append(
                                        "</td>"
                                    )
                                }
                                signTblBuilder.append("</tr>")
                                signTblBuilder.append("<tr style=\"outline: thin solid;\">")
                                signTblBuilder.append("<td style=\"background: #ccc;\">Date & Time</td>")
                                for (signInfo in signatureInfoList) {
                                    signTblBuilder.append("<td>")
                                    // A non-empty signatureDate is parsed with
                                    // yyyy-MM-dd'T'HH:mm:ss and shifted through
                                    // getEmployeeLocalTime. It is then printed with baseDateFormat
                                    // and with hourFormat, the two joined by ' | ', and the string
                                    // is parsed once for each half. A null from
                                    // getEmployeeLocalTime hits !! and throws, and the outer catch
                                    // then ends the whole pass.
                                    val date: String = if (signInfo.signatureDate != null && signInfo.signatureDate != "")
                                        ChecklistConstants.formatDateTime(
                                            ChecklistConstants.getEmployeeLocalTime(
                                                ChecklistConstants.stringDateToDate(
                                                    signInfo.signatureDate!!, "yyyy-MM-dd'T'HH:mm:ss"
                                                )
                                            )!!, ChecklistConstants.baseDateFormat, ChecklistConstants.CULTURE_ID
                                        ).toString() + " | " + ChecklistConstants.formatDateTime(
                                            ChecklistConstants.getEmployeeLocalTime(
                                                ChecklistConstants.stringDateToDate(signInfo.signatureDate!!, "yyyy-MM-dd'T'HH:mm:ss")
                                            )!!, ChecklistConstants.hourFormat, ChecklistConstants.CULTURE_ID
                                        )
                                    else
                                        ""
                                    Log.e("Date", date)
                                    signTblBuilder.append(date)
                                    signTblBuilder.append("</td>")
                                }
                                signTblBuilder.append("</tr>")

                                Log.e("signTblBuilder", signTblBuilder.toString())

                                // escapeJs keeps the table markup inside the single-quoted
                                // literal. An unescaped backslash, quote or line break would
                                // corrupt this statement, and because all statements run as one
                                // function, that would stop every later fill as well.
                                htmlLoader.append("document.getElementById('" + element.id() + "').innerHTML = '" + escapeJs(signTblBuilder.toString()) + "';\n")
                                Log.e("SignPanel1", htmlLoader.toString())

                            }
                        }
                    }
                }
                // Answers are written only when there are question categories and the template has
                // elements. The numbering step further down is outside this guard and runs
                // whenever the HTML file exists.
                if (questionCategoryInfo != null && questionCategoryInfo.size > 0 && htmlElements != null && htmlElements!!.size > 0) {
                    // These ID holders are shared by every branch and reassigned before each use.
                    // questionTextIDShow is rebuilt from the sequences at the start of each
                    // question, so the option IDs some branches store in it last only until the
                    // next question.
                    var commentTextID: String
                    var commentTextIDShow: String
                    var parentChildQuestIDShow: String
                    var parentChildCommentID: String
                    var parentChildCommentIDShow: String
                    var parentChildAnsIDShow: String
                    var parentChildAnsTextID: String
                    var parentChildAnscommTxtID: String
                    var parentChildAnsIDRadio: String
                    var parentChildAnsIDCheck: String
                    var questionTextIDShow: String
                    var isAddedSelectedOption: Boolean
                    for (questionCategoryInfoData in questionCategoryInfo) {
                        val sectionName = questionCategoryInfoData.questionCategoryName
                        // A null category name, question list or answerTypeId throws on !! at this
                        // point. The outer catch then abandons the rest of the pass, including the
                        // numbering step, and keeps only the statements already appended.
                        Log.e("Section Name", sectionName!!)
                        for (questionInfoObj in questionCategoryInfoData.questionInfo!!) {
                            Log.e("questionInfo", questionInfoObj.answerTypeId!! + " - " + questionInfoObj.answerType)
                            // Every element ID for a question derives from this prefix. Category
                            // sequence 2 and question sequence 5 give S2Q5, its comment box
                            // S2Q5Comments and its options S2Q5A1, S2Q5A2 and so on; a child
                            // answer with sequence 3 becomes S2Q5C3. The template must use exactly
                            // this scheme, or nothing is filled.
                            questionTextIDShow = "S" + questionCategoryInfoData.questionCategorySequence + "Q" + questionInfoObj.questionSequence

                            // Types 2, 3, 9, 10, 12, 13 and 14 carry one value and go to the else
                            // branch, which writes into the A1 element. Among the other types, 1
                            // and 4 mark options and 18 builds a table; any other type appends no
                            // statement.
                            if (!(questionInfoObj.answerTypeId == "2" || questionInfoObj.answerTypeId == "3" || questionInfoObj.answerTypeId == "9" || questionInfoObj.answerTypeId == "10" || questionInfoObj.answerTypeId == "12" || questionInfoObj.answerTypeId == "13" || questionInfoObj.answerTypeId == "14")) {
                                if (questionInfoObj.answerTypeId == "1") {
                                    // The question comment goes into the prefix-plus-Comments
                                    // element. An empty or null comment appends nothing, and an ID
                                    // missing from the template is skipped without notice.
                                    if (questionInfoObj.comment != null && questionInfoObj.comment != "") {
                                        commentTextID = "$questionTextIDShow" + "Comments"
                                        for (element in htmlElements!!) {
                                            if (commentTextID.equals(element.id())) {
                                                commentTextIDShow = commentTextID
                                                Log.e("commentTextID", commentTextIDShow)
                                                // The order matters: at run time the JavaScript
                                                // parser first undoes escapeJs, then innerHTML
                                                // decodes the entities from htmlEncode, so the page
                                                // shows the original comment as text rather than
                                                // markup.
                                                htmlLoader.append("document.getElementById('" + commentTextIDShow + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(questionInfoObj.comment)) + "';\n")
                                                break
                                            }
                                        }
                                    }
                                    // Child answers are filled the same way in all three branches:
                                    // the comment goes into S2Q5C3Comments, then the value or
                                    // options go under S2Q5C3A. The same block appears again in
                                    // the type 4 branch and the single-value branch.
                                    if (questionInfoObj.additionalAnswers != null && questionInfoObj.additionalAnswers!!.size > 0) {
                                        for (additionalAnswerInfoObj in questionInfoObj.additionalAnswers!!) {
                                            // The child's own questionSequence is appended after
                                            // C, so two children with the same sequence would
                                            // write to the same IDs.
                                            parentChildQuestIDShow = "$questionTextIDShow" + "C" + additionalAnswerInfoObj.questionSequence
                                            if (additionalAnswerInfoObj.comment != null && additionalAnswerInfoObj.comment != "") {
                                                parentChildCommentID = parentChildQuestIDShow + "Comments"
                                                for (element in htmlElements!!) {
                                                    if (parentChildCommentID.equals(element.id())) {
                                                        parentChildCommentIDShow = parentChildCommentID
                                                        Log.e("parentChildCommentID", parentChildCommentIDShow)
                                                        htmlLoader.append("document.getElementById('" + parentChildCommentIDShow + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(additionalAnswerInfoObj.comment)) + "';\n")
                                                        break
                                                    }
                                                }
                                            }
                                            // Child selections are addressed one level deeper by
                                            // appending A, so a child with sequence 3 under S2Q5
                                            // uses S2Q5C3A1, S2Q5C3A2 and so on. A child with no
                                            // selection writes only its comment.
                                            if (additionalAnswerInfoObj.selectedOption != null && additionalAnswerInfoObj.selectedOption!!.size > 0) {
                                                parentChildQuestIDShow = parentChildQuestIDShow + "A"
                                                // Same single-value type list as for top-level
                                                // questions: only the first selected option is used,
                                                // and it is written into the child's A1 element.
                                                if (additionalAnswerInfoObj.answerTypeId == "2" || additionalAnswerInfoObj.answerTypeId == "3" || additionalAnswerInfoObj.answerTypeId == "9" || additionalAnswerInfoObj.answerTypeId == "10" || additionalAnswerInfoObj.answerTypeId == "12" || additionalAnswerInfoObj.answerTypeId == "13" || additionalAnswerInfoObj.answerTypeId == "14") {
                                                    parentChildAnsIDShow = parentChildQuestIDShow + "1"
                                                    for (element in htmlElements!!) {
                                                        if (parentChildAnsIDShow.equals(element.id())) {
                                                            parentChildAnsTextID = parentChildAnsIDShow
                                                            Log.e("parentChildAnsTextID", parentChildAnsTextID)
                                                            // For type 3, the first selected option may carry
                                                            // its own comment, which is written to
                                                            // S2Q5C3A1Comments. The other single-value types
                                                            // ignore option comments.
                                                            if (additionalAnswerInfoObj.answerTypeId == "3") {
                                                                if (additionalAnswerInfoObj.selectedOption!![0].comment != null && additionalAnswerInfoObj.selectedOption!![0].comment != "") {
                                                                    parentChildAnscommTxtID = parentChildAnsIDShow + "Comments"
                                                                    for (element1 in htmlElements!!) {
                                                                        if (parentChildAnscommTxtID.equals(element1.id())) {
                                                                            Log.e("parentChildAnscommTxtID", parentChildAnscommTxtID)
                                                                            htmlLoader.append("document.getElementById('" + parentChildAnscommTxtID + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(additionalAnswerInfoObj.selectedOption!![0].comment)) + "';\n")
                                                                            break
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // value!! throws on a null first value, which ends
                                                            // the whole pass through the outer catch.
                                                            var answerValue = additionalAnswerInfoObj.selectedOption!![0].value!!
                                                            // Child date values are trimmed of leading and
                                                            // trailing whitespace and control characters, parsed
                                                            // with baseDateFormat, then localised. Type 10
                                                            // prints as dd-MMM-yyyy, type 12 with hourFormat,
                                                            // and type 13 as both joined by ' | '. Other
                                                            // single-value types are written unchanged. The
                                                            // top-level branch further down uses different
                                                            // patterns, printing type 10 with baseDateFormat.
                                                            if (additionalAnswerInfoObj.answerTypeId == "10") {
                                                                answerValue = ChecklistConstants.formatDateTime(
                                                                    ChecklistConstants.getEmployeeLocalTime(
                                                                        ChecklistConstants.stringDateToDate(answerValue.trim { it <= ' ' }, ChecklistConstants.baseDateFormat)
                                                                    )!!, "dd-MMM-yyyy", ChecklistConstants.CULTURE_ID
                                                                )!!
                                                            } else if (additionalAnswerInfoObj.answerTypeId == "12") {
                                                                answerValue = ChecklistConstants.formatDateTime(
                                                                    ChecklistConstants.getEmployeeLocalTime(
                                                                        ChecklistConstants.stringDateToDate(answerValue.trim { it <= ' ' }, ChecklistConstants.baseDateFormat)
                                                                    )!!, ChecklistConstants.hourFormat, ChecklistConstants.CULTURE_ID
                                                                )!!
                                                            } else if (additionalAnswerInfoObj.answerTypeId == "13") {
                                                                // Type 13 parses the same trimmed value twice, once
                                                                // for each half of the combined text.
                                                                answerValue =
                                                                    ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeLocalTime(
                                                                        ChecklistConstants.stringDateToDate(
                                                                            answerValue.trim {
                                                                                it <= ' '
                                                                            },
                                                                            ChecklistConstants.baseDateFormat
                                                                        )
                                                                    )!!, "dd-MMM-yyyy", ChecklistConstants.CULTURE_ID)
                                                                        .toString() + " | " + ChecklistConstants.formatDateTime(
                                                                        ChecklistConstants.getEmployeeLocalTime(
                                                                            ChecklistConstants.stringDateToDate(answerValue.trim {
                                                                                it <= ' '
                                                                            }, ChecklistConstants.baseDateFormat)
                                                                        )!!, ChecklistConstants.hourFormat, ChecklistConstants.CULTURE_ID
                                                                    )
                                                            }
                                                            // innerHTML is set only when the A1 element exists.
                                                            // The scan breaks on the first match, so a
                                                            // duplicated ID in the template is filled once.
                                                            htmlLoader.append("document.getElementById('" + parentChildAnsIDShow + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(answerValue)) + "';\n")
                                                            break
                                                        }
                                                    }
                                                } else if (additionalAnswerInfoObj.answerTypeId == "1") {
                                                    // Both options and selectedOption must be non-empty.
                                                    // The enclosing condition already checked
                                                    // selectedOption, so options is what decides here.
                                                    if (additionalAnswerInfoObj.options != null && additionalAnswerInfoObj.options!!.size > 0) {
                                                        if (additionalAnswerInfoObj.selectedOption != null && additionalAnswerInfoObj.selectedOption!!.size > 0) {
                                                            isAddedSelectedOption = false
                                                            var i = 0
                                                            // Scans options in order and compares every selected
                                                            // key with options[i].anserID; the first selected
                                                            // option found in the template marks element A(i+1)
                                                            // and ends both loops. Example: options a, b, c with
                                                            // b selected. a fails and i becomes 1; for b the
                                                            // keys match, i becomes 2 and S2Q5C3A2 is checked.
                                                            // At most one option is marked in this branch.
                                                            outerloop@ for (obj in additionalAnswerInfoObj.options!!) {
                                                                for (selectedOptionObj in additionalAnswerInfoObj.selectedOption!!) {
                                                                    if (selectedOptionObj.key!!.equals(additionalAnswerInfoObj.options!![i].anserID)) {
                                                                        i += 1
                                                                        parentChildAnsIDShow = parentChildQuestIDShow + i
                                                                        if (selectedOptionObj.comment != null && selectedOptionObj.comment != "") {
                                                                            parentChildAnscommTxtID = parentChildAnsIDShow + "Comments"
                                                                            for (element in htmlElements!!) {
                                                                                if (parentChildAnscommTxtID.equals(element.id())) {
                                                                                    Log.e("commentTextID", parentChildAnscommTxtID)
                                                                                    htmlLoader.append("document.getElementById('" + parentChildAnscommTxtID + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(selectedOptionObj.comment)) + "';\n")
                                                                                    break
                                                                                }
                                                                            }
                                                                        }
                                                                        for (element in htmlElements!!) {
                                                                            if (parentChildAnsIDShow.equals(element.id())) {
                                                                                parentChildAnsIDRadio = parentChildAnsIDShow
                                                                                Log.e("parentChildAnsIDRadio", parentChildAnsIDRadio)
                                                                                htmlLoader.append("document.getElementById('" + parentChildAnsIDRadio + "').checked  = true;\n")
                                                                                isAddedSelectedOption = true
                                                                                break
                                                                            }
                                                                        }
                                                                        if (isAddedSelectedOption) break@outerloop
                                                                    }
                                                                }
                                                                if (isAddedSelectedOption) break
                                                                i += 1
                                                            }
                                                        }
                                                    }
                                                } else if (additionalAnswerInfoObj.answerTypeId == "4") {
                                                    // Child type 4 appends a checked statement, plus the
                                                    // option comment when present, for each matching
                                                    // pair it finds. Unlike type 1, it has no flag and
                                                    // no labelled break, so several options can end up
                                                    // marked.
                                                    if (additionalAnswerInfoObj.options != null && additionalAnswerInfoObj.options!!.size > 0) {
                                                        if (additionalAnswerInfoObj.selectedOption != null && additionalAnswerInfoObj.selectedOption!!.size > 0) {
                                                            for (obj in additionalAnswerInfoObj.options!!) {
                                                                var i = 0
                                                                for (selectedOptionObj in additionalAnswerInfoObj.selectedOption!!) {
                                                                    if (selectedOptionObj.key!!.equals(additionalAnswerInfoObj.options!![i].anserID)) {
                                                                        i += 1
                                                                        parentChildAnsIDShow = parentChildQuestIDShow + i
                                                                        if (selectedOptionObj.comment != null && selectedOptionObj.comment != "") {
                                                                            parentChildAnscommTxtID = parentChildAnsIDShow + "Comments"
                                                                            for (element in htmlElements!!) {
                                                                                if (parentChildAnscommTxtID.equals(element.id())) {
                                                                                    Log.e("commentTextID", parentChildAnscommTxtID)
                                                                                    htmlLoader.append("document.getElementById('" + parentChildAnscommTxtID + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(selectedOptionObj.comment)) + "';\n")
                                                                                    break
                                                                                }
                                                                            }
                                                                        }
                                                                        for (element in htmlElements!!) {
                                                                            if (parentChildAnsIDShow.equals(element.id())) {
                                                                                Log.e("parentChildAnsIDCheck", parentChildAnsIDShow)
                                                                                htmlLoader.append("document.getElementById('" + parentChildAnsIDShow + "').checked  = true;\n")
                                                                                break
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }

                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Top-level type 1 marks the question's own options under
                                    // S2Q5A with the same single-match scan as the children, and
                                    // also adds the dependent questions of the matched option.
                                    if (questionInfoObj.options != null && questionInfoObj.options!!.size > 0) {
                                        if (questionInfoObj.selectedOption != null && questionInfoObj.selectedOption!!.size > 0) {
                                            parentChildQuestIDShow = "$questionTextIDShow" + "A"
                                            isAddedSelectedOption = false
                                            var i = 0
                                            // As with the children, i is the option's position and
                                            // i+1 its ID suffix. After a match, i has already been
                                            // advanced, so options[i - 1] in the dependant check
                                            // is the option just matched. The scan stops at the
                                            // first selected option whose element exists.
                                            outerloop@ for (obj in questionInfoObj.options!!) {
                                                for (selectedOptionObj in questionInfoObj.selectedOption!!) {
                                                    if (selectedOptionObj.key!!.equals(questionInfoObj.options!![i].anserID)) {
                                                        i += 1
                                                        parentChildAnsIDShow = parentChildQuestIDShow + i
                                                        if (selectedOptionObj.comment != null && selectedOptionObj.comment != "") {
                                                            parentChildAnscommTxtID = parentChildAnsIDShow + "Comments"
                                                            for (element in htmlElements!!) {
                                                                if (parentChildAnscommTxtID.equals(element.id())) {
                                                                    Log.e("commentTextID", parentChildAnscommTxtID)
                                                                    htmlLoader.append("document.getElementById('" + parentChildAnscommTxtID + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(selectedOptionObj.comment)) + "';\n")
                                                                    break
                                                                }
                                                            }
                                                        }
                                                        // When the matched option has dependant questions,
                                                        // SyncDataHelper.addDependentAnswersInPDF receives
                                                        // the element list, the same htmlLoader and the
                                                        // option's ID, such as S2Q5A2. This call comes
                                                        // before the option itself is marked, and it runs
                                                        // even when the option's element is missing from the
                                                        // template.
                                                        if (questionInfoObj.options!![i - 1].dependantQuestion != null && questionInfoObj.options!![i - 1].dependantQuestion!!.size > 0
                                                        ) {
                                                            SyncDataHelper.addDependentAnswersInPDF(
                                                                questionInfoObj,
                                                                htmlElements!!,
                                                                htmlLoader,
                                                                questionInfoObj.options!![i - 1].dependantQuestion!!,
                                                                parentChildAnsIDShow
                                                            )
                                                        }
                                                        for (element in htmlElements!!) {
                                                            if (parentChildAnsIDShow.equals(element.id())) {
                                                                questionTextIDShow = parentChildAnsIDShow
                                                                Log.e("questionTextIDRadioBox", questionTextIDShow)
                                                                htmlLoader.append("document.getElementById('" + questionTextIDShow + "').checked  = true;\n")
                                                                isAddedSelectedOption = true
                                                                break
                                                            }
                                                        }
                                                        if (isAddedSelectedOption) break@outerloop
                                                    }
                                                }
                                                if (isAddedSelectedOption) break
                                                i += 1
                                            }
                                        }
                                    }
                                } else if (questionInfoObj.answerTypeId == "4") {
                                    // Type 4 handles the question comment and the child answers
                                    // exactly as type 1 does; only the marking of the question's
                                    // own options differs.
                                    if (questionInfoObj.comment != null && questionInfoObj.comment != "") {
                                        commentTextID = "$questionTextIDShow" + "Comments"
                                        for (element in htmlElements!!) {
                                            if (commentTextID.equals(element.id())) {
                                                commentTextIDShow = commentTextID
                                                Log.e("commentTextID", commentTextIDShow)
                                                htmlLoader.append("document.getElementById('" + commentTextIDShow + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(questionInfoObj.comment)) + "';\n")
                                                break
                                            }
                                        }
                                    }
                                    if (questionInfoObj.additionalAnswers != null && questionInfoObj.additionalAnswers!!.size > 0) {
                                        for (additionalAnswerInfoObj in questionInfoObj.additionalAnswers!!) {
                                            parentChildQuestIDShow = "$questionTextIDShow" + "C" + additionalAnswerInfoObj.questionSequence
                                            if (additionalAnswerInfoObj.comment != null && additionalAnswerInfoObj.comment != "") {
                                                parentChildCommentID = parentChildQuestIDShow + "Comments"
                                                for (element in htmlElements!!) {
                                                    if (parentChildCommentID.equals(element.id())) {
                                                        parentChildCommentIDShow = parentChildCommentID
                                                        Log.e("parentChildCommentID", parentChildCommentIDShow)
                                                        htmlLoader.append("document.getElementById('" + parentChildCommentIDShow + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(additionalAnswerInfoObj.comment)) + "';\n")
                                                        break
                                                    }
                                                }
                                            }
                                            if (additionalAnswerInfoObj.selectedOption != null && additionalAnswerInfoObj.selectedOption!!.size > 0) {
                                                parentChildQuestIDShow = parentChildQuestIDShow + "A"
                                                if (additionalAnswerInfoObj.answerTypeId == "2" || additionalAnswerInfoObj.answerTypeId == "3" || additionalAnswerInfoObj.answerTypeId == "9" || additionalAnswerInfoObj.answerTypeId == "10" || additionalAnswerInfoObj.answerTypeId == "12" || additionalAnswerInfoObj.answerTypeId == "13" || additionalAnswerInfoObj.answerTypeId == "14") {
                                                    parentChildAnsIDShow = parentChildQuestIDShow + "1"
                                                    for (element in htmlElements!!) {
                                                        if (parentChildAnsIDShow.equals(element.id())) {
                                                            parentChildAnsTextID = parentChildAnsIDShow
                                                            Log.e("parentChildAnsTextID", parentChildAnsTextID)
                                                            if (additionalAnswerInfoObj.answerTypeId == "3") {
                                                                if (additionalAnswerInfoObj.selectedOption!![0].comment != null && additionalAnswerInfoObj.selectedOption!![0].comment != "") {
                                                                    parentChildAnscommTxtID = parentChildAnsIDShow + "Comments"
                                                                    for (element1 in htmlElements!!) {
                                                                        if (parentChildAnscommTxtID.equals(element1.id())) {
                                                                            Log.e("parentChildAnscomID", parentChildAnscommTxtID)
                                                                            htmlLoader.append("document.getElementById('" + parentChildAnscommTxtID + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(additionalAnswerInfoObj.selectedOption!![0].comment)) + "';\n")
                                                                            break
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            var answerValue = additionalAnswerInfoObj.selectedOption!![0].value!!
                                                            if (additionalAnswerInfoObj.answerTypeId == "10") {
                                                                answerValue = ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeLocalTime(
                                                                    ChecklistConstants.stringDateToDate(answerValue.trim { it <= ' ' }, ChecklistConstants.baseDateFormat)
                                                                )!!, "dd-MMM-yyyy", ChecklistConstants.CULTURE_ID)!!
                                                            } else if (additionalAnswerInfoObj.answerTypeId == "12") {
                                                                answerValue = ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeLocalTime(
                                                                    ChecklistConstants.stringDateToDate(answerValue.trim { it <= ' ' }, ChecklistConstants.baseDateFormat)
                                                                )!!, ChecklistConstants.hourFormat, ChecklistConstants.CULTURE_ID)!!
                                                            } else if (additionalAnswerInfoObj.answerTypeId == "13") {
                                                                answerValue = ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeLocalTime(
                                                                    ChecklistConstants.stringDateToDate(answerValue.trim { it <= ' ' }, ChecklistConstants.baseDateFormat)
                                                                )!!, "dd-MMM-yyyy", ChecklistConstants.CULTURE_ID).toString() + " | " + ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeLocalTime(ChecklistConstants.stringDateToDate(answerValue.trim { it <= ' ' }, ChecklistConstants.baseDateFormat))!!, ChecklistConstants.hourFormat, ChecklistConstants.CULTURE_ID)
                                                            }
                                                            htmlLoader.append("document.getElementById('" + parentChildAnsIDShow + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(answerValue)) + "';\n")
                                                            break
                                                        }
                                                    }
                                                } else if (additionalAnswerInfoObj.answerTypeId == "1") {
                                                    if (additionalAnswerInfoObj.options != null && additionalAnswerInfoObj.options!!.size > 0) {
                                                        if (additionalAnswerInfoObj.selectedOption != null && additionalAnswerInfoObj.selectedOption!!.size > 0) {
                                                            isAddedSelectedOption = false
                                                            var i = 0
                                                            outerloop@ for (obj in additionalAnswerInfoObj.options!!) {
                                                                for (selectedOptionObj in additionalAnswerInfoObj.selectedOption!!) {
                                                                    if (selectedOptionObj.key!!.equals(additionalAnswerInfoObj.options!![i].anserID)) {
                                                                        i += 1
                                                                        parentChildAnsIDShow = parentChildQuestIDShow + i
                                                                        if (selectedOptionObj.comment != null && selectedOptionObj.comment != "") {
                                                                            parentChildAnscommTxtID = parentChildAnsIDShow + "Comments"
                                                                            for (element in htmlElements!!) {
                                                                                if (parentChildAnscommTxtID.equals(element.id())) {
                                                                                    Log.e("commentTextID", parentChildAnscommTxtID)
                                                                                    htmlLoader.append("document.getElementById('" + parentChildAnscommTxtID + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(selectedOptionObj.comment)) + "';\n")
                                                                                    break
                                                                                }
                                                                            }
                                                                        }
                                                                        for (element in htmlElements!!) {
                                                                            if (parentChildAnsIDShow.equals(element.id())) {
                                                                                parentChildAnsIDRadio = parentChildAnsIDShow
                                                                                Log.e("parentChildAnsIDRadio", parentChildAnsIDRadio)
                                                                                htmlLoader.append("document.getElementById('" + parentChildAnsIDRadio + "').checked  = true;\n")
                                                                                isAddedSelectedOption = true
                                                                                break
                                                                            }
                                                                        }
                                                                        if (isAddedSelectedOption) break@outerloop
                                                                    }
                                                                }
                                                                if (isAddedSelectedOption) break
                                                                i += 1
                                                            }
                                                        }
                                                    }
                                                } else if (additionalAnswerInfoObj.answerTypeId == "4") {
                                                    if (additionalAnswerInfoObj.options != null && additionalAnswerInfoObj.options!!.size > 0) {
                                                        if (additionalAnswerInfoObj.selectedOption != null && additionalAnswerInfoObj.selectedOption!!.size > 0) {
                                                            for (obj in additionalAnswerInfoObj.options!!) {
                                                                var i = 0
                                                                for (selectedOptionObj in additionalAnswerInfoObj.selectedOption!!) {
                                                                    if (selectedOptionObj.key!!.equals(additionalAnswerInfoObj.options!![i].anserID)) {
                                                                        i += 1
                                                                        parentChildAnsIDShow = parentChildQuestIDShow + i
                                                                        if (selectedOptionObj.comment != null && selectedOptionObj.comment != "") {
                                                                            parentChildAnscommTxtID = parentChildAnsIDShow + "Comments"
                                                                            for (element in htmlElements!!) {
                                                                                if (parentChildAnscommTxtID.equals(element.id())) {
                                                                                    Log.e("commentTextID", parentChildAnscommTxtID)
                                                                                    htmlLoader.append("document.getElementById('" + parentChildAnscommTxtID + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(selectedOptionObj.comment)) + "';\n")
                                                                                    break
                                                                                }
                                                                            }
                                                                        }
                                                                        for (element in htmlElements!!) {
                                                                            if (parentChildAnsIDShow.equals(element.id())) {
                                                                                Log.e("parentChildAnsIDCheck", parentChildAnsIDShow)
                                                                                htmlLoader.append("document.getElementById('" + parentChildAnsIDShow + "').checked  = true;\n")
                                                                                break
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }

                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Top-level type 4 marks every selected option, not only the
                                    // first. For each option position i, it checks all selected
                                    // keys and marks S2Q5A(i+1) on each match. Example: options a,
                                    // b, c with a and c selected mark S2Q5A1 and S2Q5A3, each with
                                    // its option comment when present.
                                    if (questionInfoObj.options != null && questionInfoObj.options!!.size > 0) {
                                        if (questionInfoObj.selectedOption != null && questionInfoObj.selectedOption!!.size > 0) {
                                            parentChildQuestIDShow = "$questionTextIDShow" + "A"
                                            var i = 0
                                            for (obj in questionInfoObj.options!!) {
                                                var i1 = 0
                                                for (selectedOptionObj in questionInfoObj.selectedOption!!) {
                                                    if (selectedOptionObj.key!!.equals(questionInfoObj.options!![i].anserID)) {
                                                        i1 += 1
                                                        parentChildAnsIDShow = parentChildQuestIDShow + i1
                                                        // The written ID follows the option's position, so
                                                        // the template's option order must match the options
                                                        // list: the third option is A3 whatever else is
                                                        // selected.
                                                        parentChildAnsIDCheck = parentChildQuestIDShow + (i + 1)
                                                        if (selectedOptionObj.comment != null && selectedOptionObj.comment != "") {
                                                            parentChildAnscommTxtID = parentChildAnsIDCheck + "Comments"
                                                            for (element in htmlElements!!) {
                                                                if (parentChildAnscommTxtID.equals(element.id())) {
                                                                    Log.e("commentTextID", parentChildAnscommTxtID)
                                                                    htmlLoader.append("document.getElementById('" + parentChildAnscommTxtID + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(selectedOptionObj.comment)) + "';\n")
                                                                    break
                                                                }
                                                            }
                                                        }
                                                        // Unlike the type 1 scan, i has not been advanced
                                                        // yet, so options[i] is the matched option. Its
                                                        // dependant questions are added under the option's
                                                        // ID before the option is marked, and this happens
                                                        // for every selected option that has them.
                                                        if (questionInfoObj.options!![i].dependantQuestion != null && questionInfoObj.options!![i].dependantQuestion!!.size > 0
                                                        ) {
                                                            SyncDataHelper.addDependentAnswersInPDF(
                                                                questionInfoObj,
                                                                htmlElements!!,
                                                                htmlLoader,
                                                                questionInfoObj.options!![i].dependantQuestion!!,
                                                                parentChildAnsIDCheck
                                                            )
                                                        }
                                                        // A duplicate key in selectedOption matches the same
                                                        // option twice and appends the same statements
                                                        // twice; the page ends up the same.
                                                        for (element in htmlElements!!) {
                                                            if (parentChildAnsIDCheck.equals(element.id())) {
                                                                questionTextIDShow = parentChildAnsIDCheck
                                                                Log.e("questionTextIDCheckBox", questionTextIDShow)
                                                                htmlLoader.append("document.getElementById('" + questionTextIDShow + "').checked  = true;\n")
                                                                break
                                                            }
                                                        }
                                                    }
                                                }
                                                i += 1
                                            }
                                        }
                                    }
                                } else if (questionInfoObj.answerTypeId == "18") {
                                    // Type 18 acts only when the template has an S2Q5QT element
                                    // for the question. The table is then written into the fixed
                                    // element tblUnitConfig, not into the QT element; the
                                    // numbering step later fills the QT element with the question
                                    // text.
                                    var questionTable: String
                                    questionTable = "${questionTextIDShow}QT"
                                    for (element in htmlElements!!) {
                                        if (questionTable.equals(element.id())) {
                                            val tblBuilder = StringBuilder()
                                            if (dynamicFieldData != null && dynamicFieldData!!.size > 0 && questionInfoObj.options != null && questionInfoObj.options!!.size > 0 &&
                                                questionInfoObj.options!![0].validation != null
                                                && questionInfoObj.options!![0].validation!!.autopopulateFiledName != null &&
                                                questionInfoObj.options!![0].validation!!.autopopulateFiledName != ""
                                            ) {
                                                // Header columns come from the first option's
                                                // validation autopopulateFiledName, split on commas
                                                // without trimming: Name,Size gives the cells Sr No,
                                                // Name and Size. The header is built only when
                                                // dynamicFieldData is non-empty.
                                                val autoPopulateField = questionInfoObj.options!![0].validation!!.autopopulateFiledName!!
                                                val columns: MutableList<String> = ArrayList()
                                                if (autoPopulateField != "")
                                                    columns.addAll(listOf(*autoPopulateField.split(",").toTypedArray()))
                                                if (columns.size > 0) {
                                                    tblBuilder.append("<tr>")
                                                    tblBuilder.append("<td>Sr No</td>")
                                                    for (column in columns) {
                                                        tblBuilder.append("<td>${TextUtils.htmlEncode(column)}</td>")
                                                    }
                                                    tblBuilder.append("</tr>")
                                                }
                                            }
                                            // Body rows need a dynamicDataSourceMasterName on the
                                            // same first option. That name is the key into
                                            // dynamicFieldData, whose entry must be a list of
                                            // DynamicFieldDataRes whose first item has a non-empty
                                            // key.
                                            if (dynamicFieldData != null && dynamicFieldData!!
                                                    .size > 0 && questionInfoObj.options != null && questionInfoObj.options!!.size > 0 &&
                                                questionInfoObj.options!![0].validation != null && questionInfoObj.options!![0].validation!!.dynamicDataSourceMasterName != null && questionInfoObj.options!![0].validation!!.dynamicDataSourceMasterName != ""
                                            ) {
                                                // The casts assume the entry is a list. Any other
                                                // type throws a ClassCastException, which the outer
                                                // catch turns into the end of the pass.
                                                if (dynamicFieldData!![questionInfoObj.options!![0].validation!!.dynamicDataSourceMasterName] != null && (dynamicFieldData!![questionInfoObj.options!![0].validation!!.dynamicDataSourceMasterName] as ArrayList<DynamicFieldDataRes?>?)!!.size > 0 && ((dynamicFieldData!![questionInfoObj.options!![0].validation!!.dynamicDataSourceMasterName] as ArrayList<*>?)!![0] as DynamicFieldDataRes).key !=
                                                    ""
                                                ) {
                                                    val dynamicDatList =
                                                        dynamicFieldData!![questionInfoObj.options!![0].validation!!.dynamicDataSourceMasterName] as ArrayList<DynamicFieldDataRes>?
                                                    if (dynamicDatList != null && dynamicDatList.size > 0) {
                                                        // countVal is the Sr No shown in each row's first
                                                        // cell. It advances once per data item matched by a
                                                        // selected key, even when that item has no values
                                                        // and no row is written.
                                                        var countVal = 1
                                                        for (i in dynamicDatList.indices) {
                                                            val unitConfigItemKey = dynamicDatList[i].key
                                                            if (questionInfoObj.selectedOption != null && questionInfoObj.selectedOption!!.size > 0) {
                                                                for (selectedOptionObj in questionInfoObj.selectedOption!!) {
                                                                    // Rows follow the order of the dynamic data list,
                                                                    // not the selection order. Each data item yields at
                                                                    // most one row, because the inner loop breaks on the
                                                                    // first selected key that matches it.
                                                                    // unitConfigItemKey!! throws on a null key.
                                                                    if (unitConfigItemKey!!.equals(selectedOptionObj.key)) {
                                                                        // The matched item's value must be a list of string
                                                                        // maps. Each map becomes one cell, so a row has as
                                                                        // many cells as the item has maps, which need not
                                                                        // equal the header's column count.
                                                                        val unitConfigData = dynamicDatList[i].value!! as ArrayList<HashMap<String, String>>

                                                                        Log.e("unitConfigItemKey", unitConfigItemKey)
                                                                        if (unitConfigData.size > 0) {
                                                                            tblBuilder.append("<tr>")
                                                                            tblBuilder.append(
                                                                                "<td>$countVal</td>"
                                                                            )
                                                                            for (unitCOnfigDataObj in unitConfigData.indices) {
                                                                                // Round-tripping each map through Gson copies its
                                                                                // entries into a DynamicFieldDataRes by JSON field
                                                                                // name. value is then read as a String and
                                                                                // HTML-encoded into the cell.
                                                                                val dynamicData = Gson().fromJson(Gson().toJson(unitConfigData[unitCOnfigDataObj]), DynamicFieldDataRes::class.java)
                                                                                tblBuilder.append("<td>${TextUtils.htmlEncode(dynamicData.value as String)}</td>")
                                                                                Log.e("key", dynamicData.key!!)
                                                                                Log.e("value", dynamicData.value as String)
                                                                            }
                                                                            tblBuilder.append("</tr>")
                                                                        }
                                                                        countVal += 1
                                                                        break
                                                                    }
                                                                }
                                                            }

                                                        }
                                                    }
                                                }
                                            }
                                            // Appended whenever the QT element exists, even when
                                            // the builder is empty; innerHTML = '' then clears
                                            // tblUnitConfig's template content. The break stops
                                            // the scan, so a duplicated QT element does not repeat
                                            // the statement.
                                            htmlLoader.append("document.getElementById('tblUnitConfig').innerHTML = '" + escapeJs(tblBuilder.toString()) + "';\n")
                                            break
                                        }
                                    }
                                }
                            } else {
                                // Single-value question types: the comment and child answers are
                                // filled as in the other branches, then the first selected value
                                // goes into the A1 element.
                                if (questionInfoObj.comment != null && questionInfoObj.comment != "") {
                                    commentTextID = "$questionTextIDShow" + "Comments"
                                    for (element in htmlElements!!) {
                                        if (commentTextID.equals(element.id())) {
                                            commentTextIDShow = commentTextID
                                            Log.e("commentTextID", commentTextIDShow)
                                            htmlLoader.append("document.getElementById('" + commentTextIDShow + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(questionInfoObj.comment)) + "';\n")
                                            break
                                        }
                                    }
                                }
                                if (questionInfoObj.additionalAnswers != null && questionInfoObj.additionalAnswers!!.size > 0) {
                                    for (additionalAnswerInfoObj in questionInfoObj.additionalAnswers!!) {
                                        parentChildQuestIDShow = "$questionTextIDShow" + "C" + additionalAnswerInfoObj.questionSequence
                                        if (additionalAnswerInfoObj.comment != null && additionalAnswerInfoObj.comment != "") {
                                            parentChildCommentID = parentChildQuestIDShow + "Comments"
                                            for (element in htmlElements!!) {
                                                if (parentChildCommentID.equals(element.id())) {
                                                    parentChildCommentIDShow = parentChildCommentID
                                                    Log.e("parentChildCommentID", parentChildCommentIDShow)
                                                    htmlLoader.append("document.getElementById('" + parentChildCommentIDShow + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(additionalAnswerInfoObj.comment)) + "';\n")
                                                    break
                                                }
                                            }
                                        }
                                        if (additionalAnswerInfoObj.selectedOption != null && additionalAnswerInfoObj.selectedOption!!.size > 0) {
                                            parentChildQuestIDShow = parentChildQuestIDShow + "A"
                                            if (additionalAnswerInfoObj.answerTypeId == "2" || additionalAnswerInfoObj.answerTypeId == "3" || additionalAnswerInfoObj.answerTypeId == "9" || additionalAnswerInfoObj.answerTypeId == "10" || additionalAnswerInfoObj.answerTypeId == "12" || additionalAnswerInfoObj.answerTypeId == "13" || additionalAnswerInfoObj.answerTypeId == "14") {
                                                parentChildAnsIDShow = parentChildQuestIDShow + "1"
                                                for (element in htmlElements!!) {
                                                    if (parentChildAnsIDShow.equals(element.id())) {
                                                        parentChildAnsTextID = parentChildAnsIDShow
                                                        Log.e("parentChildCommentID", parentChildAnsTextID)
                                                        if (additionalAnswerInfoObj.answerTypeId == "3") {
                                                            if (additionalAnswerInfoObj.selectedOption!![0].comment != null && additionalAnswerInfoObj.selectedOption!![0].comment != "") {
                                                                parentChildAnscommTxtID = parentChildAnsIDShow + "Comments"
                                                                for (element1 in htmlElements!!) {
                                                                    if (parentChildAnscommTxtID.equals(element1.id())) {
                                                                        Log.e("parentChildCommentID", parentChildAnscommTxtID)
                                                                        htmlLoader.append("document.getElementById('" + parentChildAnscommTxtID + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(additionalAnswerInfoObj.selectedOption!![0].comment)) + "';\n")
                                                                        break
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        var answerValue = additionalAnswerInfoObj.selectedOption!![0].value!!
                                                        if (additionalAnswerInfoObj.answerTypeId == "10") {
                                                            answerValue = ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeLocalTime(
                                                                ChecklistConstants.stringDateToDate(answerValue.trim { it <= ' ' }, ChecklistConstants.baseDateFormat)
                                                            )!!, "dd-MMM-yyyy", ChecklistConstants.CULTURE_ID)!!
                                                        } else if (additionalAnswerInfoObj.answerTypeId == "12") {
                                                            answerValue = ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeLocalTime(
                                                                ChecklistConstants.stringDateToDate(answerValue.trim { it <= ' ' }, ChecklistConstants.baseDateFormat)
                                                            )!!, ChecklistConstants.hourFormat, ChecklistConstants.CULTURE_ID)!!
                                                        } else if (additionalAnswerInfoObj.answerTypeId == "13") {
                                                            answerValue = ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeLocalTime(
                                                                ChecklistConstants.stringDateToDate(answerValue.trim { it <= ' ' }, ChecklistConstants.baseDateFormat)
                                                            )!!,
                                                                "dd-MMM-yyyy", ChecklistConstants.CULTURE_ID
                                                            )
                                                                .toString() + " | " + ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeLocalTime(ChecklistConstants.stringDateToDate(answerValue.trim { it <= ' ' }, ChecklistConstants.baseDateFormat))!!, ChecklistConstants.hourFormat, ChecklistConstants.CULTURE_ID)
                                                        }
                                                        htmlLoader.append("document.getElementById('" + parentChildAnsIDShow + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(answerValue)) + "';\n")
                                                        break
                                                    }
                                                }
                                            } else if (additionalAnswerInfoObj.answerTypeId == "1") {
                                                if (additionalAnswerInfoObj.options != null && additionalAnswerInfoObj.options!!.size > 0) {
                                                    if (additionalAnswerInfoObj.selectedOption != null && additionalAnswerInfoObj.selectedOption!!.size > 0) {
                                                        isAddedSelectedOption = false
                                                        var i = 0
                                                        outerloop@ for (obj in additionalAnswerInfoObj.options!!) {
                                                            for (selectedOptionObj in additionalAnswerInfoObj.selectedOption!!) {
                                                                if (selectedOptionObj.key!!.equals(additionalAnswerInfoObj.options!![i].anserID)) {
                                                                    i += 1
                                                                    parentChildAnsIDShow = parentChildQuestIDShow + i
                                                                    if (selectedOptionObj.comment != null && selectedOptionObj.comment != "") {
                                                                        parentChildAnscommTxtID = parentChildAnsIDShow + "Comments"
                                                                        for (element in htmlElements!!) {
                                                                            if (parentChildAnscommTxtID.equals(element.id())) {
                                                                                Log.e("commentTextID", parentChildAnscommTxtID)
                                                                                htmlLoader.append("document.getElementById('" + parentChildAnscommTxtID + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(selectedOptionObj.comment)) + "';\n")
                                                                                break
                                                                            }
                                                                        }
                                                                    }
                                                                    for (element in htmlElements!!) {
                                                                        if (parentChildAnsIDShow.equals(element.id())) {
                                                                            parentChildAnsIDRadio = parentChildAnsIDShow
                                                                            Log.e("parentChildAnsIDRadio", parentChildAnsIDRadio)
                                                                            htmlLoader.append("document.getElementById('" + parentChildAnsIDRadio + "').checked  = true;\n")
                                                                            isAddedSelectedOption = true
                                                                            break
                                                                        }
                                                                    }
                                                                    if (isAddedSelectedOption) break@outerloop
                                                                }
                                                            }
                                                            if (isAddedSelectedOption) break
                                                            i += 1
                                                        }
                                                    }
                                                }
                                            } else if (additionalAnswerInfoObj.answerTypeId == "4") {
                                                if (additionalAnswerInfoObj.options != null && additionalAnswerInfoObj.options!!.size > 0) {
                                                    if (additionalAnswerInfoObj.selectedOption != null && additionalAnswerInfoObj.selectedOption!!.size > 0) {
                                                        for (obj in additionalAnswerInfoObj.options!!) {
                                                            var i = 0
                                                            for (selectedOptionObj in additionalAnswerInfoObj.selectedOption!!) {
                                                                if (selectedOptionObj.key!!.equals(additionalAnswerInfoObj.options!![i].anserID)) {
                                                                    i += 1
                                                                    parentChildAnsIDShow = parentChildQuestIDShow + i
                                                                    if (selectedOptionObj.comment != null && selectedOptionObj.comment != "") {
                                                                        parentChildAnscommTxtID = parentChildAnsIDShow + "Comments"
                                                                        for (element in htmlElements!!) {
                                                                            if (parentChildAnscommTxtID.equals(element.id())) {
                                                                                Log.e("commentTextID", parentChildAnscommTxtID)
                                                                                htmlLoader.append("document.getElementById('" + parentChildAnscommTxtID + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(selectedOptionObj.comment)) + "';\n")
                                                                                break
                                                                            }
                                                                        }
                                                                    }
                                                                    for (element in htmlElements!!) {
                                                                        if (parentChildAnsIDShow.equals(element.id())) {
                                                                            Log.e("parentChildAnsIDCheck", parentChildAnsIDShow)
                                                                            htmlLoader.append("document.getElementById('" + parentChildAnsIDShow + "').checked  = true;\n")
                                                                            break
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                                // Only the first selected option counts: S2Q5 becomes S2Q5A1, and
                                // nothing is written if the template lacks that element.
                                if (questionInfoObj.selectedOption != null && questionInfoObj.selectedOption!!.size > 0) {
                                    questionTextIDShow = "${questionTextIDShow}A1"
                                    for (element in htmlElements!!) {
                                        if (questionTextIDShow.equals(element.id())) {
                                            Log.e("questionTextID", questionTextIDShow)
                                            // Type 3 also writes the first selected option's
                                            // comment to S2Q5A1Comments.
                                            if (questionInfoObj.answerTypeId == "3") {
                                                if (questionInfoObj.selectedOption!![0].comment != null && questionInfoObj.selectedOption!![0].comment != "") {
                                                    commentTextID = questionTextIDShow + "Comments"
                                                    for (element1 in htmlElements!!) {
                                                        if (commentTextID.equals(element1.id())) {
                                                            Log.e("commentTextID", commentTextID)
                                                            htmlLoader.append("document.getElementById('" + commentTextID + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(questionInfoObj.selectedOption!![0].comment)) + "';\n")
                                                            break
                                                        }
                                                    }
                                                }
                                            }
                                            var answerValue = questionInfoObj.selectedOption!![0].value!!
                                            // Top-level type 10 is parsed and printed with
                                            // baseDateFormat, so the output keeps the stored
                                            // pattern after conversion through
                                            // getEmployeeLocalTime and CULTURE_ID.
                                            if (questionInfoObj.answerTypeId == "10") {
                                                answerValue = ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeLocalTime(
                                                    ChecklistConstants.stringDateToDate(answerValue.trim { it <= ' ' }, ChecklistConstants.baseDateFormat)
                                                )!!, ChecklistConstants.baseDateFormat, ChecklistConstants.CULTURE_ID)!!
                                            } else if (questionInfoObj.answerTypeId == "12") {
                                                // Type 12 is stored as HH:mm and printed with
                                                // hourFormat after the local-time conversion.
                                                answerValue = ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeLocalTime(
                                                    ChecklistConstants.stringDateToDate(answerValue.trim { it <= ' ' }, "HH:mm")
                                                )!!, ChecklistConstants.hourFormat, ChecklistConstants.CULTURE_ID)!!
                                            } else if (questionInfoObj.answerTypeId == "13") {
                                                // Type 13 accepts two shapes. A value containing |
                                                // is split: its first part is parsed with
                                                // baseDateFormat and its second with HH:mm. Any
                                                // other value is parsed whole as
                                                // yyyy-MM-dd'T'HH:mm:ss. Either way, the output is a
                                                // date part and a time part joined by ' | '.
                                                if (answerValue.trim { it <= ' ' }.contains("|")) {
                                                    val answerVal = answerValue.split("|")
                                                    answerValue = ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeLocalTime(
                                                        ChecklistConstants.stringDateToDate(answerVal[0].trim { it <= ' ' }, ChecklistConstants.baseDateFormat)
                                                    )!!,
                                                        ChecklistConstants.baseDateFormat, ChecklistConstants.CULTURE_ID
                                                    )
                                                        .toString() + " | " + ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeLocalTime(
                                                        ChecklistConstants.stringDateToDate(answerVal[1].trim { it <= ' ' }, "HH:mm")
                                                    )!!, ChecklistConstants.hourFormat, ChecklistConstants.CULTURE_ID)
                                                } else
                                                    answerValue =
                                                        ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeLocalTime(ChecklistConstants.stringDateToDate(answerValue.trim { it <= ' ' }, "yyyy-MM-dd'T'HH:mm:ss"))!!, ChecklistConstants.baseDateFormat, ChecklistConstants.CULTURE_ID)
                                                            .toString() + " | " + ChecklistConstants.formatDateTime(ChecklistConstants.getEmployeeLocalTime(ChecklistConstants.stringDateToDate(answerValue.trim { it <= ' ' }, "yyyy-MM-dd'T'HH:mm:ss"))!!, ChecklistConstants.hourFormat, ChecklistConstants.CULTURE_ID)
                                            }

                                            // Value text is HTML-encoded and JS-escaped the same
                                            // way as comments before it goes into the
                                            // single-quoted literal.
                                            htmlLoader.append("document.getElementById('" + questionTextIDShow + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(answerValue)) + "';\n")
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Numbers questions in page order across all categories, counting only those whose
                // QT element exists. With three questions where the second has no QT element, the
                // first shows '1. ' plus its text and the third shows '2. ' plus its text. This
                // step has its own try, so a failure here keeps the answer statements already
                // appended.
                var i = 1
                try {
                    for (questionCategoryInfoData in questionCategoryInfo!!) {
                        for (questionInfoObj in questionCategoryInfoData.questionInfo!!) {
                            var questionTextIDShow = "S" + questionCategoryInfoData.questionCategorySequence + "Q" + questionInfoObj.questionSequence
                            questionTextIDShow = "${questionTextIDShow}QT"
                            for (element in htmlElements!!) {
                                if (element.id() == questionTextIDShow) {
                                    // questionText is concatenated as is, so a null text shows as
                                    // the word null after the number.
                                    val questionTextConcat = i.toString() + ". " + questionInfoObj.questionText
                                    Log.d("questionTextConcat", "questionTextConcat: $questionTextConcat")
                                    htmlLoader.append("document.getElementById('" + questionTextIDShow + "').innerHTML = '" + escapeJs(TextUtils.htmlEncode(questionTextConcat)) + "';\n")
                                    i += 1
                                    break
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Log.e("htmlLoader", htmlLoader.toString())
        } catch (e: Exception) {
            Log.e("htmlLoader exc", e.toString())
            e.printStackTrace()
        }
        // The result is carried by htmlLoader, not by the return value; onPostExecute does not use
        // its argument.
        return null
    }


    private fun escapeJs(value: String): String {
        val builder = StringBuilder(value.length)
        for (c in value) {
            when (c) {
                '\\' -> builder.append("\\\\")
                '\'' -> builder.append("\\'")
                '"' -> builder.append("\\\"")
                '\n' -> builder.append("\\n")
                '\r' -> builder.append("\\r")
                '\u2028' -> builder.append("\\u2028")
                '\u2029' -> builder.append("\\u2029")
                '%' -> builder.append("\\x25")
                else -> builder.append(c)
            }
        }
        return builder.toString()
    }

    /**
     * Runs on the UI thread after doInBackground, so the WebView may be used here. A missing
     * htmlFile or file skips everything, and successCallback is then never called.
     */
    override fun onPostExecute(aVoid: Void?) {
        super.onPostExecute(aVoid)
        try {
            if (htmlFile!!.exists()) {
                val html = ChecklistConstants.getStringFromFile(htmlFile!!.absolutePath)
                webView!!.loadDataWithBaseURL("file:///android_asset/", html, "text/HTML", "UTF-8", null)
                // Filling happens in onPageFinished because getElementById can find elements only
                // once the page has been built.
                webView.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {
                        Log.e("onPageFinished", "loading content")
                        // All accumulated statements run inside one anonymous function, so a
                        // syntax error anywhere in htmlLoader stops every fill. That is why every
                        // injected value passes through escapeJs.
                        view.loadUrl("javascript:(function(){$htmlLoader})()")
                        // The print job is requested right after the script is submitted, inside
                        // the same callback, and is given pdfFilePath and pdfFileName.
                        ChecklistConstants.createWebPrintJob(context, webView, pdfFilePath, pdfFileName)!!
                        // Reports true once createWebPrintJob returns. A failure inside
                        // doInBackground still leads here, since it only shortens the script; only
                        // a missing file or an exception before this call prevents the callback.
                        if (successCallback != null) {
                            successCallback.callBack(true)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
