/*
 * Shows a checklist PDF report in a PDFView, downloading it first when it is not yet on disk, and
 * lets the user email the report or leave the screen. init stores the model, file name, URL and
 * caller flags, publishes fonts and the title through LiveData, then either loads the stored file
 * at once or posts a download 100 ms later on the main looper. The File resolved by
 * getFormFileName is kept in formFile and reused by reloadFile and sendEmail. backClickEvent sends
 * a local broadcast chosen by caller and isSingleReport, then finishes the context, which it casts
 * to Activity.
 */
package com.ralnono.eforms.viewmodel.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper
import com.github.barteksc.pdfviewer.PDFView

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Date

/**
 * The context is held for the ViewModel's whole life and is used for storage paths, FileProvider
 * URIs, starting the mail chooser, local broadcasts and finishing the screen.
 */
class ReportViewModel(private val context: Context): ViewModel() {

    private var checkListTabsModel: CheckListTabsModel? = null
    private var fileName: String? = null
    private var fileURL: String? = null
    private var caller: String? = null
    private var templateName: String? = null
    private var fileFound: Boolean = false
    private var isSingleReport: Boolean = false
    /**
     * Each private MutableLiveData below is exposed read-only through the matching Val getter, so
     * only this class can post values.
     */
    private var txtTitleFont: MutableLiveData<Typeface> = MutableLiveData<Typeface>()
    val txtTitleFontVal: LiveData<Typeface> get() = txtTitleFont
    private var txtEmailFont: MutableLiveData<Typeface> = MutableLiveData<Typeface>()
    val txtEmailFontVal: LiveData<Typeface> get() = txtEmailFont
    private var titleDetails = MutableLiveData<String?>()
    val titleDetailsVal: LiveData<String?> get() = titleDetails
    private var progressBarVisibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val progressBarVisibilityVal: LiveData<Boolean> get() = progressBarVisibility
    /**
     * Stays null until a view, download or email path resolves the report file, after which all of
     * them reuse it.
     */
    var formFile: File? = null
    /**
     * Viewer URL built from the asset page, the file path and a timestamp, set whenever a load is
     * attempted.
     */
    var pdfurl: String? = null
    var wvFormReport: PDFView? = null

    /**
     * Fields must be assigned before the three setup calls, because setUpPDFData reads fileFound
     * and fileName; an exception in any step is only logged and skips the remaining steps.
     */
    fun init(checklistTabsModel: CheckListTabsModel, fileName: String, fileURL: String, caller: String, templateName: String, fileFound: Boolean, isSingleReport: Boolean, wvFormReport: PDFView){
        try {
            this.checkListTabsModel = checklistTabsModel
            Log.e("before fileName",fileName)
            // Viewing and emailing both use this normalized name, not the raw argument.
            this.fileName = ChecklistConstants.validFileName(fileName)
            Log.e("after fileName",this.fileName!!)
            this.fileURL = fileURL
            this.caller = caller
            this.templateName = templateName
            this.fileFound = fileFound
            this.isSingleReport = isSingleReport
            this.wvFormReport = wvFormReport
            this.setTypeface()
            this.setTitleData()
            this.setUpPDFData()
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun setTypeface(){
        try {
            txtTitleFont.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK)
            txtEmailFont.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_45_LIGHT)
        }catch (e: Exception){
            e.printStackTrace()
        }

    }
    private fun setTitleData(){
        try {
            var titleString: String? = templateName
            titleDetails.value = titleString
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun setUpPDFData(){
        try {
            // A file already on disk is shown at once; otherwise the download is posted to the
            // main looper so the AsyncTask is started from the UI thread after init returns.
            if (fileFound)
                viewReport()
           else
                Handler(Looper.getMainLooper()).postDelayed({
                    downloadAndViewCheckListReport()
                }, 100)

        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun downloadAndViewCheckListReport() {
        try {
            // Resolved on the calling thread before the task starts, so doInBackground and
            // onPostExecute work on the same File.
            formFile = getFormFileName(fileName!!)

            object : AsyncTask<Void, Void, Void>() {
                override fun onPreExecute() {
                    progressBarStatus(true)
                }

                override fun doInBackground(vararg p0: Void?): Void? {
                    try {
                        // Without a connection for the model's networkMode nothing is downloaded,
                        // yet onPostExecute still tries to load whatever is at formFile.
                        if (ChecklistConstants.checkNetworkConnection(context, checkListTabsModel!!.networkMode!!))
                            ChecklistConstants.fileDownloadHelper(formFile!!, fileURL!!)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    try {
                        // The authority is appId plus ".provider" and has to match a FileProvider
                        // declared for the app, or getUriForFile throws and the catch hides the
                        // progress bar.
                        val path: Uri = FileProvider.getUriForFile(
                            context, checkListTabsModel!!.appId + ".provider", formFile!!.absoluteFile)

                        wvFormReport!!.fromUri(path).defaultPage(0).enableAnnotationRendering(true).spacing(10).load()
                        // The Date query value makes the URL different on every load, e.g. the
                        // same path opened twice yields two distinct strings.
                        pdfurl = "file:///android_asset/pdfviewer/" + "index.html" + "?file=" + formFile!!.path + "&_=" + Date().toString()
                        progressBarStatus(false)
                    } catch (e: Exception) {
                        // The progress bar is cleared on both the success and failure paths so it
                        // cannot stay visible.
                        progressBarStatus(false)
                        e.printStackTrace()
                    }
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun viewReport() {
        try {
            formFile = getFormFileName(fileName!!)
            val path: Uri = FileProvider.getUriForFile(context, checkListTabsModel!!.appId + ".provider", formFile!!.absoluteFile)
            wvFormReport!!.fromUri(path).defaultPage(0).enableAnnotationRendering(true).spacing(10).load()
            pdfurl = "file:///android_asset/pdfviewer/" + "index.html" + "?file=" + formFile!!.path + "&_=" +
                    Date().toString()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * If the storage helper throws, the error is logged and formFile!! then raises a
     * NullPointerException to the caller.
     */
    private fun getFormFileName(pdfFileName: String): File {
        var formFile: File? = null
        try {
            formFile = ChecklistConstants.getStorageFileName(context, pdfFileName, checkListTabsModel!!.dataDirectory!!, checkListTabsModel!!.sONo!!, checkListTabsModel!!.sOSNo!!, ChecklistConstants.FolderType.Forms.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formFile!!
    }

    fun reloadFile() {
        try {
            // Reloads from the File directly, and does nothing when no file was resolved or it
            // does not exist.
            if (formFile != null && formFile!!.exists()) {
                wvFormReport!!.fromFile(formFile).defaultPage(0).enableAnnotationRendering(true).spacing(10).load()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun sendEmail(view: View) {
        try {
            if (formFile == null)
                // Resolves the file here when neither viewing path ran first.
                formFile = getFormFileName(fileName!!)

            // The report is copied into the app's external files directory under fileName, so the
            // attachment carries that name; an existing copy is overwritten.
            val fileWithName = File(context.getExternalFilesDir(null), fileName!!)
            copyFile(formFile!!, fileWithName)
            val uri = FileProvider.getUriForFile(
                context,
                checkListTabsModel!!.appId + ".provider",
                fileWithName.absoluteFile
            )
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "vnd.android.cursor.dir/email"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // Read and write grants let the receiving mail app open the content URI without
            // storage permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                "Report for " + checkListTabsModel!!.sONo + " - " + checkListTabsModel!!.sOSNo
            )
            // A missing handler lands in the ActivityNotFoundException branch with the localized
            // NoMail text; any other failure shows its own message.
            context.startActivity(Intent.createChooser(intent, "Send email..."))
        } catch (exception: ActivityNotFoundException) {
            UIHelper.showAlertDialog(
                context,
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("AlertGenericTitle"),
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("NoMail"),
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),
                null
            )
        } catch (exception: Exception) {
            UIHelper.showAlertDialog(
                context,
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("AlertGenericTitle"),
                exception.message,
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),
                null
            )
        }
    }
    private fun copyFile(sourceFile: File, destinationFile: File) {
        try {
            val inStream: InputStream = FileInputStream(sourceFile)
            inStream.use {
                val outStream: OutputStream = FileOutputStream(destinationFile)
                outStream.use {
                    // The buffer is sized from available() and filled by one read, then written in
                    // one call; both streams are closed by use even on error.
                    val buffer = ByteArray(inStream.available())
                    inStream.read(buffer)
                    outStream.write(buffer)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Rethrown after logging so sendEmail's generic handler reports the failure to the
            // user.
            throw e
        }
    }

    fun backButtonClick(view: View) {
        try {
            backClickEvent()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun backClickEvent(){
        try {
            // The match ignores case; a null caller matches neither branch, so only the Activity
            // is finished.
            if(caller.equals(ChecklistConstants.FileStatus.New.toString(), true) && isSingleReport){
                val intent =
                    Intent(ChecklistConstants.BroadcastIntentType.DownloadTransactionHistory.toString())
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            } else if (caller.equals(ChecklistConstants.FileStatus.Exist.toString(), true)){
                val intent =
                    Intent(ChecklistConstants.BroadcastIntentType.RefreshTransactionHistory.toString())
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
            (context as Activity).finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Sets value synchronously, which needs the main thread; the AsyncTask callbacks that call
     * this run there.
     */
    private fun progressBarStatus(status: Boolean) {
        try {
            progressBarVisibility.value = status
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
