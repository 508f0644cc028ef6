/*
 * Binds the serviceorderinfo layout, whose root RelativeLayout holds a header, buttons, model code
 * and order number texts, and a table inside a scroll view. inflate builds the tree and passes its
 * root to bind; bind checks each required child id in order and constructs the binding only when
 * all are present. The root is stored twice, as the private rootView returned by getRoot and as
 * the public field rlLastPerformedActivityPopup, so both name the same object. A missing child id
 * ends bind with a NullPointerException that names that id.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldato.eservice.R;

/**
 * A view binding object for the R.layout.serviceorderinfo layout file.
 */
public final class ServiceorderinfoBinding implements ViewBinding {
  /**
   * Holds the same object as rlLastPerformedActivityPopup; bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnActualHours;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final Button btnPartsUsed;

  @NonNull
  public final Button btnSkillsReq;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final RelativeLayout information;

  @NonNull
  public final TextView lblModelCode;

  @NonNull
  public final LinearLayout menu;

  /**
   * The root view itself rather than a child, so it is filled by a cast in bind instead of an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlLastPerformedActivityPopup;

  @NonNull
  public final ScrollView scrollTableContent;

  @NonNull
  public final TableLayout tableContent;

  @NonNull
  public final TextView txtModelCode;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtPopupTitle;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private ServiceorderinfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnActualHours,
      @NonNull ImageButton btnCloseDialog, @NonNull Button btnPartsUsed,
      @NonNull Button btnSkillsReq, @NonNull LinearLayout headerLayout,
      @NonNull TextView infoMessage, @NonNull RelativeLayout information,
      @NonNull TextView lblModelCode, @NonNull LinearLayout menu,
      @NonNull RelativeLayout rlLastPerformedActivityPopup, @NonNull ScrollView scrollTableContent,
      @NonNull TableLayout tableContent, @NonNull TextView txtModelCode,
      @NonNull TextView txtOrderNo, @NonNull TextView txtPopupTitle) {
    this.rootView = rootView;
    this.btnActualHours = btnActualHours;
    this.btnCloseDialog = btnCloseDialog;
    this.btnPartsUsed = btnPartsUsed;
    this.btnSkillsReq = btnSkillsReq;
    this.headerLayout = headerLayout;
    this.infoMessage = infoMessage;
    this.information = information;
    this.lblModelCode = lblModelCode;
    this.menu = menu;
    this.rlLastPerformedActivityPopup = rlLastPerformedActivityPopup;
    this.scrollTableContent = scrollTableContent;
    this.tableContent = tableContent;
    this.txtModelCode = txtModelCode;
    this.txtOrderNo = txtOrderNo;
    this.txtPopupTitle = txtPopupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceorderinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceorderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the parent only supplies LayoutParams and the
    // root is what gets bound.
    View root = inflater.inflate(R.layout.serviceorderinfo, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceorderinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw below; id then holds the failed lookup's id.
    missingId: {
      id = R.id.btnActualHours;
      Button btnActualHours = ViewBindings.findChildViewById(rootView, id);
      if (btnActualHours == null) {
        break missingId;
      }

      id = R.id.btnCloseDialog;
      ImageButton btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btnPartsUsed;
      Button btnPartsUsed = ViewBindings.findChildViewById(rootView, id);
      if (btnPartsUsed == null) {
        break missingId;
      }

      id = R.id.btnSkillsReq;
      Button btnSkillsReq = ViewBindings.findChildViewById(rootView, id);
      if (btnSkillsReq == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.infoMessage;
      TextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.information;
      RelativeLayout information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.lblModelCode;
      TextView lblModelCode = ViewBindings.findChildViewById(rootView, id);
      if (lblModelCode == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // findChildViewById does not match the root, so the root is taken by cast; a root of another
      // class throws ClassCastException here, before the later lookups, so none of their missing
      // ids gets reported.
      RelativeLayout rlLastPerformedActivityPopup = (RelativeLayout) rootView;

      id = R.id.scrollTableContent;
      ScrollView scrollTableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollTableContent == null) {
        break missingId;
      }

      id = R.id.tableContent;
      TableLayout tableContent = ViewBindings.findChildViewById(rootView, id);
      if (tableContent == null) {
        break missingId;
      }

      // The id is txt_ModelCode; the field drops the underscore.
      id = R.id.txt_ModelCode;
      TextView txtModelCode = ViewBindings.findChildViewById(rootView, id);
      if (txtModelCode == null) {
        break missingId;
      }

      id = R.id.txtOrderNo;
      TextView txtOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txtPopupTitle;
      TextView txtPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPopupTitle == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as rlLastPerformedActivityPopup.
      return new ServiceorderinfoBinding((RelativeLayout) rootView, btnActualHours, btnCloseDialog,
          btnPartsUsed, btnSkillsReq, headerLayout, infoMessage, information, lblModelCode, menu,
          rlLastPerformedActivityPopup, scrollTableContent, tableContent, txtModelCode, txtOrderNo,
          txtPopupTitle);
    }
    // Resolves the numeric id held when the block was left into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
