/*
 * Shows a checklist report PDF in a PDFView and lets the user email it or leave the screen. init
 * stores the caller's settings and viewer, then publishes fonts and the title through LiveData. It
 * then either loads the local file right away or schedules a download on the main thread. The
 * download runs in an AsyncTask that writes the fetched bytes to the path from getFormFileName,
 * then loads that path through a FileProvider Uri while toggling the progress LiveData. sendEmail
 * copies the file into the app's external files directory and shares it, and back navigation sends
 * a local broadcast that depends on caller before finishing the Activity.
 */
package com.ralnono.eforms.viewmodel.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.repository.FormAPI
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper
import com.github.barteksc.pdfviewer.PDFView

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Date

/**
 * The context is cast to Activity in backClickEvent and is used to start the chooser, so it has to
 * be an Activity for the screen to finish; with any other context the cast throws, and the
 * exception is caught and printed.
 */
class ChecklistViewerViewModel(private val context: Context) : ViewModel() {
    private val txtTitleFont = MutableLiveData<Typeface>()
    private val txtEmailFont = MutableLiveData<Typeface>()

    val txtTitleFontVal: LiveData<Typeface>
        get() = txtTitleFont

    val txtEmailFontVal: LiveData<Typeface>
        get() = txtEmailFont

    private val titleDetails = MutableLiveData<String>()

    val titleDetailsVal: LiveData<String>
        get() = titleDetails

    private val progressBarVisibility = MutableLiveData<Boolean>()

    val progressBarVisibilityVal: LiveData<Boolean>
        get() = progressBarVisibility

    /**
     * Both lateinit fields are set only in init, so any method that reads them before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var checkListTabsModel: CheckListTabsModel
    private lateinit var fileName:String
    private var fileURL:String? = null
    private var caller:String? = null
    private var templateName:String? = null
    private var fileFound:Boolean=false

    /**
     * Set by viewReport and downloadAndViewCheckListReport, or lazily by sendEmail; reloadFile
     * does nothing while it is null.
     */
    var formFile: File? = null

    /**
     * Built with the file path and a Date string after the "&_=" parameter, so each load gives a
     * different value; this class never reads it.
     */
    var pdfurl:String? = null

    private var isSingleReport:Boolean=false

    /**
     * Assigned in init; every load path dereferences it with !!.
     */
    var wvFormReport: PDFView? = null


    /**
     * Must run before any other method. The fields are assigned before the three setup calls
     * because setUpPDFData reads fileFound and the model. Since one try wraps everything, a
     * failure in an earlier step skips the later ones.
     */
    fun init(checklistTabsModel: CheckListTabsModel,
             fileName:String, fileURL:String, caller:String,
             templateName:String, fileFound:Boolean, isSingleReport:Boolean,
             wvFormReport: PDFView)
    {
        try{
            this.checkListTabsModel = checklistTabsModel
            this.fileName=fileName
            this.fileURL=fileURL
            this.caller=caller
            this.templateName=templateName
            this.fileFound=fileFound
            this.isSingleReport=isSingleReport

            this.wvFormReport=wvFormReport

            setTypeface()
            setTitleData()
            setUpPDFData()
        }
        catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Set type face for title and email controls.
     */
    private fun setTypeface() {
        try {
            // LiveData.value can only be set on the main thread, so init is expected to be called
            // there.
            txtTitleFont.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(
                ChecklistConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK
            )

            txtEmailFont.value = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(
                ChecklistConstants.FONTNAME_HELVETICA_45_LIGHT
            )
        }
        catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    private fun setTitleData(){
        try{
            // templateName is nullable, so observers may receive null as the title.
            titleDetails.value = templateName
        }
        catch(ex:Exception){
            ex.printStackTrace()
        }
    }

    private fun setUpPDFData() {
        try {
            // When fileFound is true the existing file is shown at once. Otherwise the download is
            // posted to the main looper 100 ms later, so it starts only after init has returned.
            if (fileFound)
                viewReport()
            else {
                // DOWNLOAD FORM FILE FROM URL, SAVE AND VIEW
                Handler(Looper.getMainLooper()).postDelayed({
                    downloadAndViewCheckListReport()
                }, 100)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * download and view report
     */
    fun downloadAndViewCheckListReport() {
        try {
            // The path is resolved before the task starts, so doInBackground and onPostExecute
            // both use the same file.
            formFile = getFormFileName(fileName)
            val downloadFileTask: AsyncTask<Void, Void, Void> = @SuppressLint("StaticFieldLeak")
            object : AsyncTask<Void, Void, Void>() {
                override fun onPreExecute() {
                    progressBarStatus(true)
                }

                override fun doInBackground(vararg params: Void?): Void? {
                    try {
                        // When the network check fails, nothing is downloaded, but onPostExecute
                        // still tries to load whatever already sits at formFile.
                        if (ChecklistConstants.checkNetworkConnection(
                                context,
                                checkListTabsModel.networkMode!!
                            )
                        ) {
                            val bytes: ByteArray? = FormAPI.getFileFromUrl(fileURL)
                            // The old copy is removed only once the fetch has returned content.
                            if (bytes != null && bytes.isNotEmpty()) {
                                // The old copy is deleted just before the new bytes are written,
                                // so an older file is replaced only when the fetch returned
                                // content.
                                if (formFile!!.exists()) {
                                    formFile!!.delete()
                                } // delete existing form file
                                val outputStream: OutputStream = FileOutputStream(formFile!!)
                                try {
                                    outputStream.use {
                                        it.write(bytes)
                                        it.flush()
                                    }
                                } catch (ex: Exception) {
                                    // A failed write removes the partly written file so that no
                                    // truncated PDF is left. The rethrow reaches the outer catch,
                                    // which only prints it.
                                    formFile!!.delete()
                                    throw ex
                                }
                            }
                        }
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    // It always returns null and swallows every exception, so onPostExecute runs
                    // whether or not the download succeeded.
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    try {
                        // FileProvider needs the authority to match a provider declared in the
                        // manifest; here it is appId followed by ".provider".
                        val pdfFileUri: Uri =   FileProvider.getUriForFile(context,
                            checkListTabsModel.appId + ".provider",
                            formFile!!.absoluteFile)
                        wvFormReport!!.fromUri(pdfFileUri)
                            .defaultPage(0)
                            .enableAnnotationRendering(true)
                            .spacing(10)
                            .load()

                        pdfurl = "file:///android_asset/pdfviewer/index.html?file="+ formFile!!.path + "&_=" + Date().toString()
                        // The progress bar is hidden in both the success branch and the catch
                        // branch, so it never stays visible after the task ends.
                        progressBarStatus(false)
                    } catch (ex: Exception) {
                        progressBarStatus(false)
                        ex.printStackTrace()
                    }
                }
            }
            downloadFileTask.execute()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * view downloaded pdf in the pdf viewer
     */
    private fun viewReport() {
        try {
            // The path is recomputed from fileName every time, even when formFile is already set.
            formFile = getFormFileName(fileName)
            val pdfFileUri: Uri =   FileProvider.getUriForFile(context,
                checkListTabsModel.appId + ".provider",
                formFile!!.absoluteFile)
            wvFormReport!!.fromUri(pdfFileUri)
                .defaultPage(0)
                .enableAnnotationRendering(true)
                .spacing(10)
                .load()

            pdfurl = "file:///android_asset/pdfviewer/index.html?file="+ formFile!!.path + "&_=" + Date().toString()
        }
        catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * get formFile path
     *
     * @param pdfFileName pdf file name
     * @return file
     */
    private fun getFormFileName(pdfFileName: String): File {
        // When getStorageFileName throws, the exception is printed and file stays null, so the
        // return below throws NullPointerException; each caller catches it inside its own try.
        var file: File? = null
        try {
            file = ChecklistConstants.getStorageFileName(
                context, pdfFileName,
                checkListTabsModel.dataDirectory!!,
                checkListTabsModel.SONo!!,
                checkListTabsModel.SOSNo!!,
                ChecklistConstants.FolderType.Forms.toString()
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return file!!
    }

    /**
     * reload form file into the pdf viewer if it exists.
     */
    fun reloadFile() {
        try {
            // Unlike the other load paths, this loads straight from the File rather than through a
            // content Uri. It does nothing when formFile is null or the file does not exist.
            formFile?.let{
                if (it.exists()) {
                    wvFormReport!!.fromFile(it).defaultPage(0).enableAnnotationRendering(true).spacing(10).load()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * function to send email with report as attachments.
     *
     * @param view view
     */
    fun sendEmail(view: View) {
        try {
            // sendEmail can run before any load has happened, so the path is resolved here when it
            // is still missing.
            if(formFile == null)
                formFile = getFormFileName(fileName)
            val externalDir = context.getExternalFilesDir(null)
            // The copy keeps the same fileName inside the external files directory;
            // FileOutputStream in copyFile overwrites any earlier copy.
            val externalDocFile = File(externalDir, fileName)
            copyFile(formFile!!, externalDocFile)
            val pdfFileUri: Uri =   FileProvider.getUriForFile(context,
                checkListTabsModel.appId + ".provider",
                externalDocFile.absoluteFile)
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.type = "vnd.android.cursor.dir/email"
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
            emailIntent.putExtra(Intent.EXTRA_STREAM, pdfFileUri)
            // These flags let the chosen mail app open the content Uri without needing its own
            // storage access.
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            emailIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                "Report for " + checkListTabsModel.SONo + " - " + checkListTabsModel.SOSNo
            )
            // When no app can handle the intent, the ActivityNotFoundException branch shows the
            // localized NoMail alert. Any other failure, such as the IOException rethrown by
            // copyFile, shows the exception message instead.
            context.startActivity(Intent.createChooser(emailIntent, "Send email..."))
        } catch (e: ActivityNotFoundException) {
            UIHelper.showAlertDialog(
                context,
                LocalizationDataManager.getInstance()!!
                    .getValueByResourceCode("AlertGenericTitle"),
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("NoMail"),
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), null
            )
        } catch (e: Exception) {
            UIHelper.showAlertDialog(
                context,
                LocalizationDataManager.getInstance()!!
                    .getValueByResourceCode("AlertGenericTitle"),
                e.message,
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"), null
            )
        }
    }

    /**
     * function to copy source file content into destination file.
     *
     * @param source    source file
     * @param target    destination file
     */
    private fun copyFile(source: File, target: File) {
        try {
            FileInputStream(source).use { fileInputStream ->
                FileOutputStream(target).use { fileOutputStream ->
                    val byteArray = ByteArray(fileInputStream.available())
                    fileInputStream.read(byteArray)
                    fileOutputStream.write(byteArray)
                }
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            // The rethrow lets sendEmail stop before sharing and show the error in an alert.
            throw ex
        }
    }

    /**
     * A click handler that only delegates to backClickEvent.
     */
    fun backButtonClick(view:View){
        try{
            backClickEvent()
        }
        catch(ex:Exception){
            ex.printStackTrace()
        }
    }

    fun backClickEvent(){
        try {
            // New with isSingleReport true sends DownloadTransactionHistory, and Exist sends
            // RefreshTransactionHistory. A null caller, an unknown value, or New with several
            // reports sends nothing. In every case the Activity is then finished; the nullable
            // equals returns false for a null caller.
            if((caller.equals(ChecklistConstants.FileStatus.New.toString(), ignoreCase = true) && isSingleReport)){
                val intent = Intent(ChecklistConstants.BroadcastIntentType.DownloadTransactionHistory.toString())
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
            else if(caller.equals(ChecklistConstants.FileStatus.Exist.toString(), ignoreCase = true))
            {
                val intent = Intent(ChecklistConstants.BroadcastIntentType.RefreshTransactionHistory.toString())
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }

            (context as Activity).finish()
        }
        catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    private fun progressBarStatus(status:Boolean){
        try{
            // This is called only from onPreExecute and onPostExecute, which run on the main
            // thread as setValue requires.
            progressBarVisibility.value = status
        }
        catch (ex:Exception){
            ex.printStackTrace()
        }
    }
}
