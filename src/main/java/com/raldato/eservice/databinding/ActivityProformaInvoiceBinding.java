package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * A view binding class for the layout/activity_proforma_invoice.xml resource.
 */
public final class ActivityProformaInvoiceBinding implements ViewBinding {

  /**
   * The root view of the generated binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A {@code RelativeLayout} reference for the {@code addPartstitlelayout} view.
   */
  @NonNull
  public final RelativeLayout addPartstitlelayout;

  /**
   * A {@code TextView} reference for the {@code asaptxtCustomerName} view.
   */
  @NonNull
  public final TextView asaptxtCustomerName;

  /**
   * A {@code TextView} reference for the {@code asaptxtServiceOrder} view.
   */
  @NonNull
  public final TextView asaptxtServiceOrder;

  /**
   * A {@code Button} reference for the {@code btnBack} view.
   */
  @NonNull
  public final Button btnBack;

  /**
   * A {@code Button} reference for the {@code btnEmail} view.
   */
  @NonNull
  public final Button btnEmail;

  /**
   * A {@code Button} reference for the {@code btnGenerateInvoice} view.
   */
  @NonNull
  public final Button btnGenerateInvoice;

  /**
   * A {@code LinearLayout} reference for the {@code llDataLayout} view.
   */
  @NonNull
  public final LinearLayout llDataLayout;

  /**
   * A {@code LinearLayout} reference for the {@code llPdfLayout} view.
   */
  @NonNull
  public final LinearLayout llPdfLayout;

  /**
   * A {@code RelativeLayout} reference for the {@code rlLabor} view.
   */
  @NonNull
  public final RelativeLayout rlLabor;

  /**
   * A {@code RelativeLayout} reference for the {@code rlOther} view.
   */
  @NonNull
  public final RelativeLayout rlOther;

  /**
   * A {@code RelativeLayout} reference for the {@code rlParts} view.
   */
  @NonNull
  public final RelativeLayout rlParts;

  /**
   * A {@code ScrollView} reference for the {@code scrollview} view.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * A {@code TextView} reference for the {@code spacer} view.
   */
  @NonNull
  public final TextView spacer;

  /**
   * A {@code TextView} reference for the {@code tvAmountPrinted} view.
   */
  @NonNull
  public final TextView tvAmountPrinted;

  /**
   * A {@code TextView} reference for the {@code tvFrom} view.
   */
  @NonNull
  public final TextView tvFrom;

  /**
   * A {@code TextView} reference for the {@code tvLabor} view.
   */
  @NonNull
  public final TextView tvLabor;

  /**
   * A {@code Spinner} reference for the {@code tvLaborSpinner} view.
   */
  @NonNull
  public final Spinner tvLaborSpinner;

  /**
   * A {@code TextView} reference for the {@code tvOther} view.
   */
  @NonNull
  public final TextView tvOther;

  /**
   * A {@code Spinner} reference for the {@code tvOtherSpinner} view.
   */
  @NonNull
  public final Spinner tvOtherSpinner;

  /**
   * A {@code TextView} reference for the {@code tvParts} view.
   */
  @NonNull
  public final TextView tvParts;

  /**
   * A {@code Spinner} reference for the {@code tvPartsSpinner} view.
   */
  @NonNull
  public final Spinner tvPartsSpinner;

  /**
   * A {@code TextView} reference for the {@code tvSegments} view.
   */
  @NonNull
  public final TextView tvSegments;

  /**
   * A {@code TextView} reference for the {@code tvTo} view.
   */
  @NonNull
  public final TextView tvTo;

  /**
   * A {@code Spinner} reference for the {@code tvTospinner} view.
   */
  @NonNull
  public final Spinner tvTospinner;

  /**
   * A {@code Spinner} reference for the {@code tvfromspinner} view.
   */
  @NonNull
  public final Spinner tvfromspinner;

  /**
   * A {@code TextView} reference for the {@code txtTitle} view.
   */
  @NonNull
  public final TextView txtTitle;

  /**
   * A {@code WebView} reference for the {@code webView} view.
   */
  @NonNull
  public final WebView webView;

  /**
   * A {@code PDFView} reference for the {@code wvSignOffReport} view.
   */
  @NonNull
  public final PDFView wvSignOffReport;

  /**
   * Private, and reached only from bind once all 28 views are found, so callers can use every
   * field without null checks.
   */
  private ActivityProformaInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPartstitlelayout, @NonNull TextView asaptxtCustomerName,
      @NonNull TextView asaptxtServiceOrder, @NonNull Button btnBack, @NonNull Button btnEmail,
      @NonNull Button btnGenerateInvoice, @NonNull LinearLayout llDataLayout,
      @NonNull LinearLayout llPdfLayout, @NonNull RelativeLayout rlLabor,
      @NonNull RelativeLayout rlOther, @NonNull RelativeLayout rlParts,
      @NonNull ScrollView scrollview, @NonNull TextView spacer, @NonNull TextView tvAmountPrinted,
      @NonNull TextView tvFrom, @NonNull TextView tvLabor, @NonNull Spinner tvLaborSpinner,
      @NonNull TextView tvOther, @NonNull Spinner tvOtherSpinner, @NonNull TextView tvParts,
      @NonNull Spinner tvPartsSpinner, @NonNull TextView tvSegments, @NonNull TextView tvTo,
      @NonNull Spinner tvTospinner, @NonNull Spinner tvfromspinner, @NonNull TextView txtTitle,
      @NonNull WebView webView, @NonNull PDFView wvSignOffReport) {
    this.rootView = rootView;
    this.addPartstitlelayout = addPartstitlelayout;
    this.asaptxtCustomerName = asaptxtCustomerName;
    this.asaptxtServiceOrder = asaptxtServiceOrder;
    this.btnBack = btnBack;
    this.btnEmail = btnEmail;
    this.btnGenerateInvoice = btnGenerateInvoice;
    this.llDataLayout = llDataLayout;
    this.llPdfLayout = llPdfLayout;
    this.rlLabor = rlLabor;
    this.rlOther = rlOther;
    this.rlParts = rlParts;
    this.scrollview = scrollview;
    this.spacer = spacer;
    this.tvAmountPrinted = tvAmountPrinted;
    this.tvFrom = tvFrom;
    this.tvLabor = tvLabor;
    this.tvLaborSpinner = tvLaborSpinner;
    this.tvOther = tvOther;
    this.tvOtherSpinner = tvOtherSpinner;
    this.tvParts = tvParts;
    this.tvPartsSpinner = tvPartsSpinner;
    this.tvSegments = tvSegments;
    this.tvTo = tvTo;
    this.tvTospinner = tvTospinner;
    this.tvfromspinner = tvfromspinner;
    this.txtTitle = txtTitle;
    this.webView = webView;
    this.wvSignOffReport = wvSignOffReport;
  }

  /**
   * Returns the root passed to bind, not the scrollview or either of the data and pdf layouts.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater builds no layout params for the root.
   */
  @NonNull
  public static ActivityProformaInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProformaInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here matters: with true, inflate would return parent instead of the layout root, and
    // bind would then search and cast the wrong view. Attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.activity_proforma_invoice, parent, false);
    // parent must be non-null when attachToParent is true; addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProformaInvoiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field-name order. The first null breaks to the throw below with id set to
    // that lookup, so when several views are missing only the first in this order is reported.
    missingId: {
      id = R.id.addPartstitlelayout;
      RelativeLayout addPartstitlelayout = ViewBindings.findChildViewById(rootView, id);
      if (addPartstitlelayout == null) {
        break missingId;
      }

      id = R.id.asaptxtCustomerName;
      TextView asaptxtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (asaptxtCustomerName == null) {
        break missingId;
      }

      id = R.id.asaptxtServiceOrder;
      TextView asaptxtServiceOrder = ViewBindings.findChildViewById(rootView, id);
      if (asaptxtServiceOrder == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      Button btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      // Field names are camel-cased from the layout IDs, so the two can differ:
      // btn_generate_invoice becomes btnGenerateInvoice. Search by the R.id name when changing the
      // XML.
      id = R.id.btn_generate_invoice;
      Button btnGenerateInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateInvoice == null) {
        break missingId;
      }

      // Underscores are dropped and the following letter raised, so ll_dataLayout becomes
      // llDataLayout.
      id = R.id.ll_dataLayout;
      LinearLayout llDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDataLayout == null) {
        break missingId;
      }

      id = R.id.ll_pdfLayout;
      LinearLayout llPdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPdfLayout == null) {
        break missingId;
      }

      id = R.id.rl_labor;
      RelativeLayout rlLabor = ViewBindings.findChildViewById(rootView, id);
      if (rlLabor == null) {
        break missingId;
      }

      id = R.id.rl_other;
      RelativeLayout rlOther = ViewBindings.findChildViewById(rootView, id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.rl_parts;
      RelativeLayout rlParts = ViewBindings.findChildViewById(rootView, id);
      if (rlParts == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.spacer;
      TextView spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // tv_amount_printed becomes tvAmountPrinted by the same rule.
      id = R.id.tv_amount_printed;
      TextView tvAmountPrinted = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPrinted == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_labor;
      TextView tvLabor = ViewBindings.findChildViewById(rootView, id);
      if (tvLabor == null) {
        break missingId;
      }

      id = R.id.tv_labor_spinner;
      Spinner tvLaborSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborSpinner == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_other_spinner;
      Spinner tvOtherSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSpinner == null) {
        break missingId;
      }

      // The ID tv_Parts differs in case from tv_parts_spinner below. IDs are case-sensitive, so
      // each spelling must match the XML exactly.
      id = R.id.tv_Parts;
      TextView tvParts = ViewBindings.findChildViewById(rootView, id);
      if (tvParts == null) {
        break missingId;
      }

      id = R.id.tv_parts_spinner;
      Spinner tvPartsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvPartsSpinner == null) {
        break missingId;
      }

      id = R.id.tv_segments;
      TextView tvSegments = ViewBindings.findChildViewById(rootView, id);
      if (tvSegments == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // IDs already without underscores, like tvTospinner and tvfromspinner, keep their own
      // spelling as field names.
      id = R.id.tvTospinner;
      Spinner tvTospinner = ViewBindings.findChildViewById(rootView, id);
      if (tvTospinner == null) {
        break missingId;
      }

      id = R.id.tvfromspinner;
      Spinner tvfromspinner = ViewBindings.findChildViewById(rootView, id);
      if (tvfromspinner == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // WebView and the PDFView below are matched by class as well as ID. A view of a different
      // class with this ID causes a ClassCastException at the assignment.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.wvSignOffReport;
      PDFView wvSignOffReport = ViewBindings.findChildViewById(rootView, id);
      if (wvSignOffReport == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new ActivityProformaInvoiceBinding((RelativeLayout) rootView, addPartstitlelayout,
          asaptxtCustomerName, asaptxtServiceOrder, btnBack, btnEmail, btnGenerateInvoice,
          llDataLayout, llPdfLayout, rlLabor, rlOther, rlParts, scrollview, spacer,
          tvAmountPrinted, tvFrom, tvLabor, tvLaborSpinner, tvOther, tvOtherSpinner, tvParts,
          tvPartsSpinner, tvSegments, tvTo, tvTospinner, tvfromspinner, txtTitle, webView,
          wvSignOffReport);
    }
    // id holds the last ID tried, which is the missing one. getResourceName turns it into a
    // readable name for the message, e.g. ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
