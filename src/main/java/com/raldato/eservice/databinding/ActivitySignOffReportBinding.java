/*
 * Binds the sign-off report screen's layout to typed view references. inflate builds
 * R.layout.activity_sign_off_report and passes its root to bind. bind resolves ten child views by
 * id in a fixed order and raises an exception naming the first one it cannot find. The rl field is
 * not looked up: it is the root itself, so rl and getRoot() refer to the same object.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivitySignOffReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCaptureSignature;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnEmail;

  @NonNull
  public final Button btnGetChecklistReport;

  @NonNull
  public final Button btnReportFilter;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout ttitlelayout;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * A PDFView from the barteksc pdfviewer library, bound next to a platform WebView; both must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final PDFView wvSignOffReport;

  private ActivitySignOffReportBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnCaptureSignature, @NonNull Button btnDownload, @NonNull Button btnEmail,
      @NonNull Button btnGetChecklistReport, @NonNull Button btnReportFilter,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout ttitlelayout, @NonNull TextView txtTitle,
      @NonNull WebView webView, @NonNull PDFView wvSignOffReport) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCaptureSignature = btnCaptureSignature;
    this.btnDownload = btnDownload;
    this.btnEmail = btnEmail;
    this.btnGetChecklistReport = btnGetChecklistReport;
    this.btnReportFilter = btnReportFilter;
    this.rl = rl;
    this.ttitlelayout = ttitlelayout;
    this.txtTitle = txtTitle;
    this.webView = webView;
    this.wvSignOffReport = wvSignOffReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignOffReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignOffReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching happens afterwards, and
    // that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_off_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignOffReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves id set to the lookup that just failed, which the code after the block turns
    // into the exception message.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCaptureSignature;
      Button btnCaptureSignature = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureSignature == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      Button btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnGetChecklistReport;
      Button btnGetChecklistReport = ViewBindings.findChildViewById(rootView, id);
      if (btnGetChecklistReport == null) {
        break missingId;
      }

      id = R.id.btnReportFilter;
      Button btnReportFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnReportFilter == null) {
        break missingId;
      }

      // Taken from rootView by a cast instead of a child search, so no id is checked for it. A
      // root that is not a RelativeLayout throws ClassCastException at this point, after the six
      // button lookups have already succeeded.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.ttitlelayout;
      RelativeLayout ttitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (ttitlelayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.wvSignOffReport;
      PDFView wvSignOffReport = ViewBindings.findChildViewById(rootView, id);
      if (wvSignOffReport == null) {
        break missingId;
      }

      // rl appears twice because the root fills both the private rootView field and the public rl
      // field.
      return new ActivitySignOffReportBinding(rl, btnBack, btnCaptureSignature, btnDownload, btnEmail,
          btnGetChecklistReport, btnReportFilter, rl, ttitlelayout, txtTitle, webView,
          wvSignOffReport);
    }
    // Converts the failed numeric id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
