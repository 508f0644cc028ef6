/*
 * Gson TypeToken keeping the element type of ArrayList<DownloadReportRes> for deserialisation.
 */
package com.ralnono.eforms.viewmodel.activity

import com.ralnono.eforms.model.download_report.DownloadReportRes
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class ReportDataListType : TypeToken<ArrayList<DownloadReportRes>>()
