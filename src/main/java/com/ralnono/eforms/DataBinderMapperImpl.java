/*
 * Turns Android layout resources into their binding objects for the data binding library, which
 * calls DataBinderMapper subclasses such as this one. An R.layout id passed to getDataBinder is
 * first reduced through INTERNAL_LAYOUT_ID_LOOKUP to a small local case number. The root view's
 * tag then picks which of up to three screen-width variants of that layout's binding class to
 * construct. getLayoutId goes the other way, turning such a tag string back into the R.layout id,
 * and convertBrIdToString names binding variable ids. All tables are static and are filled by
 * class initialisers, so callers need no particular call order.
 */
package com.ralnono.eforms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.databinding.ActivityChecklistActivitesBindingImpl;
import com.ralnono.eforms.databinding.ActivityChecklistActivitesBindingSw600dpImpl;
import com.ralnono.eforms.databinding.ActivityChecklistActivitesBindingSw720dpImpl;
import com.ralnono.eforms.databinding.ActivityChecklistFormTabBindingImpl;
import com.ralnono.eforms.databinding.ActivityChecklistFormTabBindingSw600dpImpl;
import com.ralnono.eforms.databinding.ActivityChecklistFormTabBindingSw720dpImpl;
import com.ralnono.eforms.databinding.ActivityChecklistReportBindingImpl;
import com.ralnono.eforms.databinding.ActivityChecklistReportBindingSw600dpImpl;
import com.ralnono.eforms.databinding.ActivityChecklistReportBindingSw720dpImpl;
import com.ralnono.eforms.databinding.ActivityChecklistTransactionHistoryBindingImpl;
import com.ralnono.eforms.databinding.ActivityChecklistTransactionHistoryBindingSw600dpImpl;
import com.ralnono.eforms.databinding.ActivityChecklistTransactionHistoryBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CollapsibleViewHolderBindingImpl;
import com.ralnono.eforms.databinding.CollapsibleViewHolderBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CollapsibleViewHolderBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomCheckBoxBindingImpl;
import com.ralnono.eforms.databinding.CustomCheckBoxBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomCheckBoxBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomCheckViewHolderBindingImpl;
import com.ralnono.eforms.databinding.CustomCheckViewHolderBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomCheckViewHolderBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomCheckboxViewBindingImpl;
import com.ralnono.eforms.databinding.CustomCheckboxViewBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomCheckboxViewBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomCheckboxViewHolderBindingImpl;
import com.ralnono.eforms.databinding.CustomCheckboxViewHolderBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomCheckboxViewHolderBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomCollapsibleChecklistBindingImpl;
import com.ralnono.eforms.databinding.CustomCollapsibleChecklistBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomCollapsibleChecklistBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomDateControlBindingImpl;
import com.ralnono.eforms.databinding.CustomDateControlBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomDateControlBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomDateViewBindingImpl;
import com.ralnono.eforms.databinding.CustomDateViewBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomDateViewBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomDropDownBindingImpl;
import com.ralnono.eforms.databinding.CustomDropDownBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomDropDownBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomDropDownViewBindingImpl;
import com.ralnono.eforms.databinding.CustomDropDownViewBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomDropDownViewBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomEditTextBindingImpl;
import com.ralnono.eforms.databinding.CustomEditTextBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomEditTextBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomEditViewBindingImpl;
import com.ralnono.eforms.databinding.CustomEditViewBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomEditViewBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomLabelBindingImpl;
import com.ralnono.eforms.databinding.CustomLabelBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomLabelBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomLabelViewBindingImpl;
import com.ralnono.eforms.databinding.CustomLabelViewBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomLabelViewBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomMultilineTextControlBindingImpl;
import com.ralnono.eforms.databinding.CustomMultilineTextControlBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomMultilineTextControlBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomMultilineTextViewBindingImpl;
import com.ralnono.eforms.databinding.CustomMultilineTextViewBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomMultilineTextViewBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomRadioButtonBindingImpl;
import com.ralnono.eforms.databinding.CustomRadioButtonBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomRadioButtonBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomRadioButtonViewHolderBindingImpl;
import com.ralnono.eforms.databinding.CustomRadioButtonViewHolderBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomRadioButtonViewHolderBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomRadioViewBindingImpl;
import com.ralnono.eforms.databinding.CustomRadioViewBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomRadioViewBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomRadioViewHolderBindingImpl;
import com.ralnono.eforms.databinding.CustomRadioViewHolderBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomRadioViewHolderBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomSignatureControlBindingImpl;
import com.ralnono.eforms.databinding.CustomSignatureControlBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomSignatureControlBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomSignatureViewBindingImpl;
import com.ralnono.eforms.databinding.CustomSignatureViewBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomSignatureViewBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomSignatureViewButtonBindingImpl;
import com.ralnono.eforms.databinding.CustomSignatureViewButtonBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomSignatureViewButtonBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomUnitCardViewHolderBindingImpl;
import com.ralnono.eforms.databinding.CustomUnitCardViewHolderBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomUnitCardViewHolderBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomUnitConfigInfoSubViewBindingImpl;
import com.ralnono.eforms.databinding.CustomUnitConfigInfoSubViewBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomUnitConfigInfoSubViewBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomUnitConfigInfoViewBindingImpl;
import com.ralnono.eforms.databinding.CustomUnitConfigInfoViewBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomUnitConfigInfoViewBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomUnitConfigViewHolderBindingImpl;
import com.ralnono.eforms.databinding.CustomUnitConfigViewHolderBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomUnitConfigViewHolderBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomUnitConfigurationViewHolderBindingImpl;
import com.ralnono.eforms.databinding.CustomUnitConfigurationViewHolderBindingSw600dpImpl;
import com.ralnono.eforms.databinding.CustomUnitConfigurationViewHolderBindingSw720dpImpl;
import com.ralnono.eforms.databinding.CustomViewHolderFragmentBindingImpl;
import com.ralnono.eforms.databinding.FragmentChecklistActivityListBindingImpl;
import com.ralnono.eforms.databinding.FragmentChecklistActivityListBindingSw600dpImpl;
import com.ralnono.eforms.databinding.FragmentChecklistActivityListBindingSw720dpImpl;
import com.ralnono.eforms.databinding.FragmentChecklistBindingImpl;
import com.ralnono.eforms.databinding.FragmentChecklistBindingSw600dpImpl;
import com.ralnono.eforms.databinding.FragmentChecklistBindingSw720dpImpl;
import com.ralnono.eforms.databinding.FragmentChecklistCollapsibleBindingImpl;
import com.ralnono.eforms.databinding.FragmentChecklistCollapsibleBindingSw600dpImpl;
import com.ralnono.eforms.databinding.FragmentChecklistCollapsibleBindingSw720dpImpl;
import com.ralnono.eforms.databinding.FragmentChecklistTemplateListBindingImpl;
import com.ralnono.eforms.databinding.FragmentChecklistTemplateListBindingSw600dpImpl;
import com.ralnono.eforms.databinding.FragmentChecklistTemplateListBindingSw720dpImpl;
import com.ralnono.eforms.databinding.FragmentEquipmentHistoryBindingImpl;
import com.ralnono.eforms.databinding.FragmentEquipmentHistoryBindingSw600dpImpl;
import com.ralnono.eforms.databinding.FragmentEquipmentHistoryBindingSw720dpImpl;
import com.ralnono.eforms.databinding.FragmentReportListBindingImpl;
import com.ralnono.eforms.databinding.FragmentReportListBindingSw600dpImpl;
import com.ralnono.eforms.databinding.FragmentReportListBindingSw720dpImpl;
import com.ralnono.eforms.databinding.FragmentReportViewerBindingImpl;
import com.ralnono.eforms.databinding.FragmentReportViewerBindingSw600dpImpl;
import com.ralnono.eforms.databinding.FragmentReportViewerBindingSw720dpImpl;
import com.ralnono.eforms.databinding.FragmentSignatureViewBindingImpl;
import com.ralnono.eforms.databinding.FragmentSignatureViewBindingSw600dpImpl;
import com.ralnono.eforms.databinding.FragmentSignatureViewBindingSw720dpImpl;
import com.ralnono.eforms.databinding.FragmentTransactionHistoryBindingImpl;
import com.ralnono.eforms.databinding.FragmentTransactionHistoryBindingSw600dpImpl;
import com.ralnono.eforms.databinding.FragmentTransactionHistoryBindingSw720dpImpl;
import com.ralnono.eforms.databinding.IncludePdfViewerBindingImpl;
import com.ralnono.eforms.databinding.IncludePdfViewerBindingSw600dpImpl;
import com.ralnono.eforms.databinding.IncludePdfViewerBindingSw720dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance state: every table is static, so any number of instances share the same lookups.
 * The five methods are the overrides the base class declares. Ids and tags this mapper does not
 * register give 0 or null rather than an exception, so a caller can read those values as "not
 * handled here".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers used only inside this class, as values in INTERNAL_LAYOUT_ID_LOOKUP and as
   * switch labels. They cover 1 to 43 with no gaps, and none is 0. That matters because 0 is what
   * SparseIntArray.get returns for a missing key, and getDataBinder treats only a positive value
   * as a registered layout.
   */
  private static final int LAYOUT_ACTIVITYCHECKLISTACTIVITES = 1;

  private static final int LAYOUT_ACTIVITYCHECKLISTFORMTAB = 2;

  private static final int LAYOUT_ACTIVITYCHECKLISTREPORT = 3;

  private static final int LAYOUT_ACTIVITYCHECKLISTTRANSACTIONHISTORY = 4;

  private static final int LAYOUT_COLLAPSIBLEVIEWHOLDER = 5;

  private static final int LAYOUT_CUSTOMCHECKBOX = 6;

  /**
   * The constants are declared in alphabetical order of their own names, but their values follow
   * the order of the resource names, so the numbers are not monotonic here: this one is 8, and
   * CUSTOMCHECKVIEWHOLDER, declared two lines later, is 7.
   */
  private static final int LAYOUT_CUSTOMCHECKBOXVIEW = 8;

  private static final int LAYOUT_CUSTOMCHECKBOXVIEWHOLDER = 9;

  /**
   * Gets 7 because custom_check_view_holder sorts before custom_checkbox_view (an underscore sorts
   * before a letter). Only distinctness matters: both the lookup and the switch refer to the
   * constants by name, and two constants with the same value would not compile as switch labels.
   */
  private static final int LAYOUT_CUSTOMCHECKVIEWHOLDER = 7;

  private static final int LAYOUT_CUSTOMCOLLAPSIBLECHECKLIST = 10;

  private static final int LAYOUT_CUSTOMDATECONTROL = 11;

  private static final int LAYOUT_CUSTOMDATEVIEW = 12;

  private static final int LAYOUT_CUSTOMDROPDOWN = 13;

  private static final int LAYOUT_CUSTOMDROPDOWNVIEW = 14;

  private static final int LAYOUT_CUSTOMEDITTEXT = 15;

  private static final int LAYOUT_CUSTOMEDITVIEW = 16;

  private static final int LAYOUT_CUSTOMLABEL = 17;

  private static final int LAYOUT_CUSTOMLABELVIEW = 18;

  private static final int LAYOUT_CUSTOMMULTILINETEXTCONTROL = 19;

  private static final int LAYOUT_CUSTOMMULTILINETEXTVIEW = 20;

  private static final int LAYOUT_CUSTOMRADIOBUTTON = 21;

  private static final int LAYOUT_CUSTOMRADIOBUTTONVIEWHOLDER = 22;

  private static final int LAYOUT_CUSTOMRADIOVIEW = 23;

  private static final int LAYOUT_CUSTOMRADIOVIEWHOLDER = 24;

  private static final int LAYOUT_CUSTOMSIGNATURECONTROL = 25;

  private static final int LAYOUT_CUSTOMSIGNATUREVIEW = 26;

  private static final int LAYOUT_CUSTOMSIGNATUREVIEWBUTTON = 27;

  private static final int LAYOUT_CUSTOMUNITCARDVIEWHOLDER = 28;

  private static final int LAYOUT_CUSTOMUNITCONFIGINFOSUBVIEW = 29;

  private static final int LAYOUT_CUSTOMUNITCONFIGINFOVIEW = 30;

  /**
   * The second place where declaration order and numbering differ: this is 32 and the next
   * constant is 31, following the resource order of custom_unit_config_view_holder before
   * custom_unit_configuration_view_holder.
   */
  private static final int LAYOUT_CUSTOMUNITCONFIGURATIONVIEWHOLDER = 32;

  private static final int LAYOUT_CUSTOMUNITCONFIGVIEWHOLDER = 31;

  /**
   * Unlike the other layouts, this one has a single variant. Its switch case accepts one tag, and
   * InnerLayoutIdLookup holds one key for it.
   */
  private static final int LAYOUT_CUSTOMVIEWHOLDERFRAGMENT = 33;

  private static final int LAYOUT_FRAGMENTCHECKLIST = 34;

  private static final int LAYOUT_FRAGMENTCHECKLISTACTIVITYLIST = 35;

  private static final int LAYOUT_FRAGMENTCHECKLISTCOLLAPSIBLE = 36;

  private static final int LAYOUT_FRAGMENTCHECKLISTTEMPLATELIST = 37;

  private static final int LAYOUT_FRAGMENTEQUIPMENTHISTORY = 38;

  private static final int LAYOUT_FRAGMENTREPORTLIST = 39;

  private static final int LAYOUT_FRAGMENTREPORTVIEWER = 40;

  private static final int LAYOUT_FRAGMENTSIGNATUREVIEW = 41;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 42;

  /**
   * The highest value, 43, equals the number of registered layouts and the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP. A new layout would take an unused number such as 44.
   */
  private static final int LAYOUT_INCLUDEPDFVIEWER = 43;

  /**
   * Maps R.layout resource ids, which are large int constants, to the local case numbers above,
   * without boxing either int. Looking up a resource id that is not registered here returns 0, the
   * default of get when no fallback argument is given.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Filled once, when the class is initialised and therefore before any getDataBinder call can
    // read it. Each put pairs a layout resource with its case constant. If a layout is left out
    // here, its switch case is never reached, because getDataBinder sees 0 and skips the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checklist_activites, LAYOUT_ACTIVITYCHECKLISTACTIVITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checklist_form_tab, LAYOUT_ACTIVITYCHECKLISTFORMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checklist_report, LAYOUT_ACTIVITYCHECKLISTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checklist_transaction_history, LAYOUT_ACTIVITYCHECKLISTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collapsible_view_holder, LAYOUT_COLLAPSIBLEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_check_box, LAYOUT_CUSTOMCHECKBOX);
    // Registered before custom_checkbox_view, in the same resource-name order that gave it the
    // value 7. Insertion order has no effect on lookups in a SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_check_view_holder, LAYOUT_CUSTOMCHECKVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_checkbox_view, LAYOUT_CUSTOMCHECKBOXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_checkbox_view_holder, LAYOUT_CUSTOMCHECKBOXVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_collapsible_checklist, LAYOUT_CUSTOMCOLLAPSIBLECHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_date_control, LAYOUT_CUSTOMDATECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_date_view, LAYOUT_CUSTOMDATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_drop_down, LAYOUT_CUSTOMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_drop_down_view, LAYOUT_CUSTOMDROPDOWNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_edit_text, LAYOUT_CUSTOMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_edit_view, LAYOUT_CUSTOMEDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_label, LAYOUT_CUSTOMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_label_view, LAYOUT_CUSTOMLABELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_multiline_text_control, LAYOUT_CUSTOMMULTILINETEXTCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_multiline_text_view, LAYOUT_CUSTOMMULTILINETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_radio_button, LAYOUT_CUSTOMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_radio_button_view_holder, LAYOUT_CUSTOMRADIOBUTTONVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_radio_view, LAYOUT_CUSTOMRADIOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_radio_view_holder, LAYOUT_CUSTOMRADIOVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_signature_control, LAYOUT_CUSTOMSIGNATURECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_signature_view, LAYOUT_CUSTOMSIGNATUREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_signature_view_button, LAYOUT_CUSTOMSIGNATUREVIEWBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_unit_card_view_holder, LAYOUT_CUSTOMUNITCARDVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_unit_config_info_sub_view, LAYOUT_CUSTOMUNITCONFIGINFOSUBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_unit_config_info_view, LAYOUT_CUSTOMUNITCONFIGINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_unit_config_view_holder, LAYOUT_CUSTOMUNITCONFIGVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_unit_configuration_view_holder, LAYOUT_CUSTOMUNITCONFIGURATIONVIEWHOLDER);
    // The one layout whose case accepts a single tag. It is registered exactly like the
    // three-variant layouts, because the number of variants matters only inside the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_holder_fragment, LAYOUT_CUSTOMVIEWHOLDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checklist, LAYOUT_FRAGMENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checklist_activity_list, LAYOUT_FRAGMENTCHECKLISTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checklist_collapsible, LAYOUT_FRAGMENTCHECKLISTCOLLAPSIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checklist_template_list, LAYOUT_FRAGMENTCHECKLISTTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equipment_history, LAYOUT_FRAGMENTEQUIPMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_list, LAYOUT_FRAGMENTREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_viewer, LAYOUT_FRAGMENTREPORTVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signature_view, LAYOUT_FRAGMENTSIGNATUREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history, LAYOUT_FRAGMENTTRANSACTIONHISTORY);
    // The last of 43 entries, which fills the capacity given to the constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pdf_viewer, LAYOUT_INCLUDEPDFVIEWER);
  }

  /**
   * Builds the binding object for one inflated root view. A known layout's view must carry one of
   * that layout's tag strings, and the tag's folder prefix (layout, layout-sw600dp or
   * layout-sw720dp) chooses the matching binding class. An unregistered layout returns null. A
   * registered layout with an untagged view throws RuntimeException, and one whose tag no branch
   * accepts throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Zero here means layoutId is not one of the 43 registered layouts. For example,
    // R.layout.custom_label gives 17, while an id from any other layout gives 0 and drops straight
    // to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Tag checks are skipped for unregistered layouts, so a view without a tag is an error only
    // when its layout belongs to this mapper.
    if(localizedLayoutId > 0) {
      // Read once, before the switch, because every case needs it. Each test calls equals on a
      // String literal with the tag as argument, so a tag that is some other kind of object
      // matches no literal and ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // Without a tag, the view gives no indication of which layout variant produced it, so no
      // binding class can be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case tests its layout's tag strings in turn and returns on the first exact match. The
      // order of the tests differs from case to case but cannot change the outcome, because the
      // strings within a case are distinct. Every case ends in a return or a throw, so a
      // registered layout never falls through into another case or past the switch.
      switch(localizedLayoutId) {
        // Worked example: R.layout.activity_checklist_activites looks up as 1 and lands here. The
        // tag "layout-sw600dp/activity_checklist_activites_0" fails the first two tests and builds
        // ActivityChecklistActivitesBindingSw600dpImpl. A tag from some other folder fails all
        // three tests and reaches the throw.
        case  LAYOUT_ACTIVITYCHECKLISTACTIVITES: {
          if ("layout-sw720dp/activity_checklist_activites_0".equals(tag)) {
            // The Sw720dp class matches tags from the layout-sw720dp folder. Android selects that
            // folder on devices whose smallest screen width is at least 720dp.
            return new ActivityChecklistActivitesBindingSw720dpImpl(component, view);
          }
          if ("layout/activity_checklist_activites_0".equals(tag)) {
            return new ActivityChecklistActivitesBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_checklist_activites_0".equals(tag)) {
            // The Sw600dp class pairs with the layout-sw600dp folder, which Android selects when
            // the smallest width is at least 600dp but no sw720dp variant qualifies.
            return new ActivityChecklistActivitesBindingSw600dpImpl(component, view);
          }
          // Reached when the tag belongs to no variant of this layout, for instance the tag of a
          // different layout passed with this layout's id. The message includes the received tag
          // so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_checklist_activites is invalid. Received: " + tag);
        }
        // The tests here begin with the sw600dp variant rather than the sw720dp one. As everywhere
        // in this switch, the first exact match wins, and the order implies no priority.
        case  LAYOUT_ACTIVITYCHECKLISTFORMTAB: {
          if ("layout-sw600dp/activity_checklist_form_tab_0".equals(tag)) {
            return new ActivityChecklistFormTabBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/activity_checklist_form_tab_0".equals(tag)) {
            return new ActivityChecklistFormTabBindingSw720dpImpl(component, view);
          }
          if ("layout/activity_checklist_form_tab_0".equals(tag)) {
            return new ActivityChecklistFormTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checklist_form_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKLISTREPORT: {
          if ("layout-sw720dp/activity_checklist_report_0".equals(tag)) {
            return new ActivityChecklistReportBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/activity_checklist_report_0".equals(tag)) {
            return new ActivityChecklistReportBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_checklist_report_0".equals(tag)) {
            return new ActivityChecklistReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checklist_report is invalid. Received: " + tag);
        }
        // Here the base-folder tag is tested first. It builds
        // ActivityChecklistTransactionHistoryBindingImpl, the class with no Sw suffix.
        case  LAYOUT_ACTIVITYCHECKLISTTRANSACTIONHISTORY: {
          if ("layout/activity_checklist_transaction_history_0".equals(tag)) {
            return new ActivityChecklistTransactionHistoryBindingImpl(component, view);
          }
          if ("layout-sw720dp/activity_checklist_transaction_history_0".equals(tag)) {
            return new ActivityChecklistTransactionHistoryBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/activity_checklist_transaction_history_0".equals(tag)) {
            return new ActivityChecklistTransactionHistoryBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checklist_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLAPSIBLEVIEWHOLDER: {
          if ("layout/collapsible_view_holder_0".equals(tag)) {
            return new CollapsibleViewHolderBindingImpl(component, view);
          }
          if ("layout-sw600dp/collapsible_view_holder_0".equals(tag)) {
            return new CollapsibleViewHolderBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/collapsible_view_holder_0".equals(tag)) {
            return new CollapsibleViewHolderBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collapsible_view_holder is invalid. Received: " + tag);
        }
        // The tag strings use the resource spelling custom_check_box, with underscores, while the
        // class names run the words together as CustomCheckBox. A tag must follow the resource
        // spelling to match.
        case  LAYOUT_CUSTOMCHECKBOX: {
          if ("layout-sw720dp/custom_check_box_0".equals(tag)) {
            return new CustomCheckBoxBindingSw720dpImpl(component, view);
          }
          if ("layout/custom_check_box_0".equals(tag)) {
            return new CustomCheckBoxBindingImpl(component, view);
          }
          if ("layout-sw600dp/custom_check_box_0".equals(tag)) {
            return new CustomCheckBoxBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_check_box is invalid. Received: " + tag);
        }
        // Case value 7 sits before the value-8 case, in resource order. Dispatch goes by value, so
        // moving cases around in the source changes nothing.
        case  LAYOUT_CUSTOMCHECKVIEWHOLDER: {
          if ("layout-sw720dp/custom_check_view_holder_0".equals(tag)) {
            return new CustomCheckViewHolderBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/custom_check_view_holder_0".equals(tag)) {
            return new CustomCheckViewHolderBindingSw600dpImpl(component, view);
          }
          if ("layout/custom_check_view_holder_0".equals(tag)) {
            return new CustomCheckViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_check_view_holder is invalid. Received: " + tag);
        }
        // Handles custom_checkbox_view, a layout separate from custom_check_box despite the
        // similar name. Each has its own tag strings and classes, so a tag from one passed with
        // the other's id is rejected.
        case  LAYOUT_CUSTOMCHECKBOXVIEW: {
          if ("layout-sw720dp/custom_checkbox_view_0".equals(tag)) {
            return new CustomCheckboxViewBindingSw720dpImpl(component, view);
          }
          if ("layout/custom_checkbox_view_0".equals(tag)) {
            return new CustomCheckboxViewBindingImpl(component, view);
          }
          if ("layout-sw600dp/custom_checkbox_view_0".equals(tag)) {
            return new CustomCheckboxViewBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_checkbox_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCHECKBOXVIEWHOLDER: {
          if ("layout-sw600dp/custom_checkbox_view_holder_0".equals(tag)) {
            return new CustomCheckboxViewHolderBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/custom_checkbox_view_holder_0".equals(tag)) {
            return new CustomCheckboxViewHolderBindingSw720dpImpl(component, view);
          }
          if ("layout/custom_checkbox_view_holder_0".equals(tag)) {
            return new CustomCheckboxViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_checkbox_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCOLLAPSIBLECHECKLIST: {
          if ("layout-sw720dp/custom_collapsible_checklist_0".equals(tag)) {
            return new CustomCollapsibleChecklistBindingSw720dpImpl(component, view);
          }
          if ("layout/custom_collapsible_checklist_0".equals(tag)) {
            return new CustomCollapsibleChecklistBindingImpl(component, view);
          }
          if ("layout-sw600dp/custom_collapsible_checklist_0".equals(tag)) {
            return new CustomCollapsibleChecklistBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_collapsible_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDATECONTROL: {
          if ("layout-sw600dp/custom_date_control_0".equals(tag)) {
            return new CustomDateControlBindingSw600dpImpl(component, view);
          }
          if ("layout/custom_date_control_0".equals(tag)) {
            return new CustomDateControlBindingImpl(component, view);
          }
          if ("layout-sw720dp/custom_date_control_0".equals(tag)) {
            return new CustomDateControlBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_date_control is invalid. Received: " + tag);
        }
        // custom_date_view is handled separately from custom_date_control in the previous case.
        // Their tags differ only in view versus control, and each is accepted only under its own
        // layout id.
        case  LAYOUT_CUSTOMDATEVIEW: {
          if ("layout-sw600dp/custom_date_view_0".equals(tag)) {
            return new CustomDateViewBindingSw600dpImpl(component, view);
          }
          if ("layout/custom_date_view_0".equals(tag)) {
            return new CustomDateViewBindingImpl(component, view);
          }
          if ("layout-sw720dp/custom_date_view_0".equals(tag)) {
            return new CustomDateViewBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_date_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDROPDOWN: {
          if ("layout/custom_drop_down_0".equals(tag)) {
            return new CustomDropDownBindingImpl(component, view);
          }
          if ("layout-sw600dp/custom_drop_down_0".equals(tag)) {
            return new CustomDropDownBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/custom_drop_down_0".equals(tag)) {
            return new CustomDropDownBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_drop_down is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDROPDOWNVIEW: {
          if ("layout-sw720dp/custom_drop_down_view_0".equals(tag)) {
            return new CustomDropDownViewBindingSw720dpImpl(component, view);
          }
          if ("layout/custom_drop_down_view_0".equals(tag)) {
            return new CustomDropDownViewBindingImpl(component, view);
          }
          if ("layout-sw600dp/custom_drop_down_view_0".equals(tag)) {
            return new CustomDropDownViewBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_drop_down_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEDITTEXT: {
          if ("layout-sw600dp/custom_edit_text_0".equals(tag)) {
            return new CustomEditTextBindingSw600dpImpl(component, view);
          }
          if ("layout/custom_edit_text_0".equals(tag)) {
            return new CustomEditTextBindingImpl(component, view);
          }
          if ("layout-sw720dp/custom_edit_text_0".equals(tag)) {
            return new CustomEditTextBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_edit_text is invalid. Received: " + tag);
        }
        // Covers custom_edit_view, not custom_edit_text. A base-folder tag builds
        // CustomEditViewBindingImpl, and a layout-sw720dp tag builds the Sw720dp class.
        case  LAYOUT_CUSTOMEDITVIEW: {
          if ("layout/custom_edit_view_0".equals(tag)) {
            return new CustomEditViewBindingImpl(component, view);
          }
          if ("layout-sw720dp/custom_edit_view_0".equals(tag)) {
            return new CustomEditViewBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/custom_edit_view_0".equals(tag)) {
            return new CustomEditViewBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_edit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLABEL: {
          if ("layout-sw720dp/custom_label_0".equals(tag)) {
            return new CustomLabelBindingSw720dpImpl(component, view);
          }
          if ("layout/custom_label_0".equals(tag)) {
            return new CustomLabelBindingImpl(component, view);
          }
          if ("layout-sw600dp/custom_label_0".equals(tag)) {
            return new CustomLabelBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_label is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLABELVIEW: {
          if ("layout-sw600dp/custom_label_view_0".equals(tag)) {
            return new CustomLabelViewBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/custom_label_view_0".equals(tag)) {
            return new CustomLabelViewBindingSw720dpImpl(component, view);
          }
          if ("layout/custom_label_view_0".equals(tag)) {
            return new CustomLabelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_label_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMULTILINETEXTCONTROL: {
          if ("layout-sw600dp/custom_multiline_text_control_0".equals(tag)) {
            return new CustomMultilineTextControlBindingSw600dpImpl(component, view);
          }
          if ("layout/custom_multiline_text_control_0".equals(tag)) {
            return new CustomMultilineTextControlBindingImpl(component, view);
          }
          if ("layout-sw720dp/custom_multiline_text_control_0".equals(tag)) {
            return new CustomMultilineTextControlBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_multiline_text_control is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMULTILINETEXTVIEW: {
          if ("layout-sw720dp/custom_multiline_text_view_0".equals(tag)) {
            return new CustomMultilineTextViewBindingSw720dpImpl(component, view);
          }
          if ("layout/custom_multiline_text_view_0".equals(tag)) {
            return new CustomMultilineTextViewBindingImpl(component, view);
          }
          if ("layout-sw600dp/custom_multiline_text_view_0".equals(tag)) {
            return new CustomMultilineTextViewBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_multiline_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRADIOBUTTON: {
          if ("layout-sw720dp/custom_radio_button_0".equals(tag)) {
            return new CustomRadioButtonBindingSw720dpImpl(component, view);
          }
          if ("layout/custom_radio_button_0".equals(tag)) {
            return new CustomRadioButtonBindingImpl(component, view);
          }
          if ("layout-sw600dp/custom_radio_button_0".equals(tag)) {
            return new CustomRadioButtonBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRADIOBUTTONVIEWHOLDER: {
          if ("layout-sw720dp/custom_radio_button_view_holder_0".equals(tag)) {
            return new CustomRadioButtonViewHolderBindingSw720dpImpl(component, view);
          }
          if ("layout/custom_radio_button_view_holder_0".equals(tag)) {
            return new CustomRadioButtonViewHolderBindingImpl(component, view);
          }
          if ("layout-sw600dp/custom_radio_button_view_holder_0".equals(tag)) {
            return new CustomRadioButtonViewHolderBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_radio_button_view_holder is invalid. Received: " + tag);
        }
        // Worked example: R.layout.custom_radio_view gives case 23. With the tag
        // "layout-sw720dp/custom_radio_view_0", the first test fails and the second returns
        // CustomRadioViewBindingSw720dpImpl.
        case  LAYOUT_CUSTOMRADIOVIEW: {
          if ("layout/custom_radio_view_0".equals(tag)) {
            return new CustomRadioViewBindingImpl(component, view);
          }
          if ("layout-sw720dp/custom_radio_view_0".equals(tag)) {
            return new CustomRadioViewBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/custom_radio_view_0".equals(tag)) {
            return new CustomRadioViewBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_radio_view is invalid. Received: " + tag);
        }
        // custom_radio_view_holder is distinct from custom_radio_button_view_holder (case 22),
        // even though both have holder classes. A tag is accepted only under the layout id it
        // names.
        case  LAYOUT_CUSTOMRADIOVIEWHOLDER: {
          if ("layout-sw600dp/custom_radio_view_holder_0".equals(tag)) {
            return new CustomRadioViewHolderBindingSw600dpImpl(component, view);
          }
          if ("layout/custom_radio_view_holder_0".equals(tag)) {
            return new CustomRadioViewHolderBindingImpl(component, view);
          }
          if ("layout-sw720dp/custom_radio_view_holder_0".equals(tag)) {
            return new CustomRadioViewHolderBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_radio_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSIGNATURECONTROL: {
          if ("layout-sw600dp/custom_signature_control_0".equals(tag)) {
            return new CustomSignatureControlBindingSw600dpImpl(component, view);
          }
          if ("layout/custom_signature_control_0".equals(tag)) {
            return new CustomSignatureControlBindingImpl(component, view);
          }
          if ("layout-sw720dp/custom_signature_control_0".equals(tag)) {
            return new CustomSignatureControlBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_signature_control is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSIGNATUREVIEW: {
          if ("layout-sw600dp/custom_signature_view_0".equals(tag)) {
            return new CustomSignatureViewBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/custom_signature_view_0".equals(tag)) {
            return new CustomSignatureViewBindingSw720dpImpl(component, view);
          }
          if ("layout/custom_signature_view_0".equals(tag)) {
            return new CustomSignatureViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_signature_view is invalid. Received: " + tag);
        }
        // The third signature-related layout, after custom_signature_control and
        // custom_signature_view. Its tags end in view_button_0, so a custom_signature_view tag is
        // rejected here.
        case  LAYOUT_CUSTOMSIGNATUREVIEWBUTTON: {
          if ("layout-sw600dp/custom_signature_view_button_0".equals(tag)) {
            return new CustomSignatureViewButtonBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/custom_signature_view_button_0".equals(tag)) {
            return new CustomSignatureViewButtonBindingSw720dpImpl(component, view);
          }
          if ("layout/custom_signature_view_button_0".equals(tag)) {
            return new CustomSignatureViewButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_signature_view_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMUNITCARDVIEWHOLDER: {
          if ("layout-sw720dp/custom_unit_card_view_holder_0".equals(tag)) {
            return new CustomUnitCardViewHolderBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/custom_unit_card_view_holder_0".equals(tag)) {
            return new CustomUnitCardViewHolderBindingSw600dpImpl(component, view);
          }
          if ("layout/custom_unit_card_view_holder_0".equals(tag)) {
            return new CustomUnitCardViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_unit_card_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMUNITCONFIGINFOSUBVIEW: {
          if ("layout-sw600dp/custom_unit_config_info_sub_view_0".equals(tag)) {
            return new CustomUnitConfigInfoSubViewBindingSw600dpImpl(component, view);
          }
          if ("layout/custom_unit_config_info_sub_view_0".equals(tag)) {
            return new CustomUnitConfigInfoSubViewBindingImpl(component, view);
          }
          if ("layout-sw720dp/custom_unit_config_info_sub_view_0".equals(tag)) {
            return new CustomUnitConfigInfoSubViewBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_unit_config_info_sub_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMUNITCONFIGINFOVIEW: {
          if ("layout/custom_unit_config_info_view_0".equals(tag)) {
            return new CustomUnitConfigInfoViewBindingImpl(component, view);
          }
          if ("layout-sw600dp/custom_unit_config_info_view_0".equals(tag)) {
            return new CustomUnitConfigInfoViewBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/custom_unit_config_info_view_0".equals(tag)) {
            return new CustomUnitConfigInfoViewBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_unit_config_info_view is invalid. Received: " + tag);
        }
        // Value 31, placed before the value-32 case below to follow resource order.
        case  LAYOUT_CUSTOMUNITCONFIGVIEWHOLDER: {
          if ("layout-sw600dp/custom_unit_config_view_holder_0".equals(tag)) {
            return new CustomUnitConfigViewHolderBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/custom_unit_config_view_holder_0".equals(tag)) {
            return new CustomUnitConfigViewHolderBindingSw720dpImpl(component, view);
          }
          if ("layout/custom_unit_config_view_holder_0".equals(tag)) {
            return new CustomUnitConfigViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_unit_config_view_holder is invalid. Received: " + tag);
        }
        // Handles custom_unit_configuration_view_holder, which is distinct from
        // custom_unit_config_view_holder in the previous case. Their tags differ only in config
        // versus configuration.
        case  LAYOUT_CUSTOMUNITCONFIGURATIONVIEWHOLDER: {
          if ("layout/custom_unit_configuration_view_holder_0".equals(tag)) {
            return new CustomUnitConfigurationViewHolderBindingImpl(component, view);
          }
          if ("layout-sw720dp/custom_unit_configuration_view_holder_0".equals(tag)) {
            return new CustomUnitConfigurationViewHolderBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/custom_unit_configuration_view_holder_0".equals(tag)) {
            return new CustomUnitConfigurationViewHolderBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_unit_configuration_view_holder is invalid. Received: " + tag);
        }
        // Only the base-folder tag is accepted. A tag such as
        // "layout-sw600dp/custom_view_holder_fragment_0" matches nothing and throws, and no
        // wide-screen class for this layout is imported.
        case  LAYOUT_CUSTOMVIEWHOLDERFRAGMENT: {
          if ("layout/custom_view_holder_fragment_0".equals(tag)) {
            return new CustomViewHolderFragmentBindingImpl(component, view);
          }
          // Thrown for any tag other than the single accepted one, including tags that carry this
          // layout's name under another folder prefix.
          throw new IllegalArgumentException("The tag for custom_view_holder_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKLIST: {
          if ("layout-sw600dp/fragment_checklist_0".equals(tag)) {
            return new FragmentChecklistBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/fragment_checklist_0".equals(tag)) {
            return new FragmentChecklistBindingSw720dpImpl(component, view);
          }
          if ("layout/fragment_checklist_0".equals(tag)) {
            return new FragmentChecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKLISTACTIVITYLIST: {
          if ("layout-sw600dp/fragment_checklist_activity_list_0".equals(tag)) {
            return new FragmentChecklistActivityListBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/fragment_checklist_activity_list_0".equals(tag)) {
            return new FragmentChecklistActivityListBindingSw720dpImpl(component, view);
          }
          if ("layout/fragment_checklist_activity_list_0".equals(tag)) {
            return new FragmentChecklistActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checklist_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKLISTCOLLAPSIBLE: {
          if ("layout-sw600dp/fragment_checklist_collapsible_0".equals(tag)) {
            return new FragmentChecklistCollapsibleBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_checklist_collapsible_0".equals(tag)) {
            return new FragmentChecklistCollapsibleBindingImpl(component, view);
          }
          if ("layout-sw720dp/fragment_checklist_collapsible_0".equals(tag)) {
            return new FragmentChecklistCollapsibleBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checklist_collapsible is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKLISTTEMPLATELIST: {
          if ("layout/fragment_checklist_template_list_0".equals(tag)) {
            return new FragmentChecklistTemplateListBindingImpl(component, view);
          }
          if ("layout-sw720dp/fragment_checklist_template_list_0".equals(tag)) {
            return new FragmentChecklistTemplateListBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/fragment_checklist_template_list_0".equals(tag)) {
            return new FragmentChecklistTemplateListBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checklist_template_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUIPMENTHISTORY: {
          if ("layout-sw720dp/fragment_equipment_history_0".equals(tag)) {
            return new FragmentEquipmentHistoryBindingSw720dpImpl(component, view);
          }
          if ("layout/fragment_equipment_history_0".equals(tag)) {
            return new FragmentEquipmentHistoryBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_equipment_history_0".equals(tag)) {
            return new FragmentEquipmentHistoryBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equipment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTLIST: {
          if ("layout-sw600dp/fragment_report_list_0".equals(tag)) {
            return new FragmentReportListBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_report_list_0".equals(tag)) {
            return new FragmentReportListBindingImpl(component, view);
          }
          if ("layout-sw720dp/fragment_report_list_0".equals(tag)) {
            return new FragmentReportListBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTVIEWER: {
          if ("layout-sw720dp/fragment_report_viewer_0".equals(tag)) {
            return new FragmentReportViewerBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/fragment_report_viewer_0".equals(tag)) {
            return new FragmentReportViewerBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_report_viewer_0".equals(tag)) {
            return new FragmentReportViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_viewer is invalid. Received: " + tag);
        }
        // fragment_signature_view is a different layout from custom_signature_view (case 26). Only
        // tags beginning with the fragment_ name are accepted here.
        case  LAYOUT_FRAGMENTSIGNATUREVIEW: {
          if ("layout-sw720dp/fragment_signature_view_0".equals(tag)) {
            return new FragmentSignatureViewBindingSw720dpImpl(component, view);
          }
          if ("layout/fragment_signature_view_0".equals(tag)) {
            return new FragmentSignatureViewBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_signature_view_0".equals(tag)) {
            return new FragmentSignatureViewBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signature_view is invalid. Received: " + tag);
        }
        // Covers fragment_transaction_history, separate from
        // activity_checklist_transaction_history (case 4). Each layout has its own three binding
        // classes.
        case  LAYOUT_FRAGMENTTRANSACTIONHISTORY: {
          if ("layout-sw600dp/fragment_transaction_history_0".equals(tag)) {
            return new FragmentTransactionHistoryBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_transaction_history_0".equals(tag)) {
            return new FragmentTransactionHistoryBindingImpl(component, view);
          }
          if ("layout-sw720dp/fragment_transaction_history_0".equals(tag)) {
            return new FragmentTransactionHistoryBindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
        }
        // The last case, value 43. A new layout needs a constant, a put in the static block, a
        // case here and keys in InnerLayoutIdLookup. Without the put, getDataBinder returns null.
        // Without the case, it also ends in null after the tag check. Without the keys,
        // getLayoutId returns 0 for that layout's tags.
        case  LAYOUT_INCLUDEPDFVIEWER: {
          if ("layout-sw720dp/include_pdf_viewer_0".equals(tag)) {
            return new IncludePdfViewerBindingSw720dpImpl(component, view);
          }
          if ("layout-sw600dp/include_pdf_viewer_0".equals(tag)) {
            return new IncludePdfViewerBindingSw600dpImpl(component, view);
          }
          if ("layout/include_pdf_viewer_0".equals(tag)) {
            return new IncludePdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pdf_viewer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because each case
    // for a registered layout returns or throws. Null tells the caller that this mapper has no
    // binding for that layout.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views, passed as an array. It
   * applies the same id lookup and tag requirement as the single-view method, but reads only the
   * first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method: 0 again means the layout is not
    // registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is consulted. A null first element throws NullPointerException at getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first view has no tag throws here, the same check as in the
        // single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a registered layout with a tagged first view, control
      // passes straight through to the null return.
      switch(localizedLayoutId) {
      }
    }
    // Null for every input that does not throw, whether the layout is unregistered or registered.
    return null;
  }

  /**
   * The reverse of the tag matching in getDataBinder: turns a tag string into the R.layout id of
   * the layout it names. All folder variants of a layout resolve to the same id, and 0 signals a
   * tag this mapper does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching InnerLayoutIdLookup, so that nested class is not
    // initialised on a null-tag call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the table is filled on the
    // first non-null call. Example: "layout-sw720dp/fragment_report_list_0" and
    // "layout/fragment_report_list_0" both give R.layout.fragment_report_list.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found id. A miss becomes 0, for example a tag with an unregistered folder prefix
    // or a different suffix.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the binding variable name stored for a numeric id in InnerBrLookup. For example, 17
   * gives "customLabelViewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 40, so such ids reach the caller as null
    // rather than an exception. This is also the first read of InnerBrLookup, which builds its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. Each call creates a new list and a new
   * base-adapters mapper, so no two callers share those objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper from the androidx data binding library is the only dependency named
    // here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own nested class. Under Java's class initialisation rules,
   * the table is built when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 41 ids, 0 through 40, that the static block stores.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 is "_all". Ids 1 to 40 follow the ASCII order of the names, where capitals sort
      // before lower case; that is why checkListTabModel at 4 comes before
      // checklistActivitiesViewModel at 5.
      sKeys.put(0, "_all");
      sKeys.put(1, "cardHolderViewModel");
      sKeys.put(2, "checkBoxHolderViewModel");
      sKeys.put(3, "checkBoxViewModel");
      sKeys.put(4, "checkListTabModel");
      sKeys.put(5, "checklistActivitiesViewModel");
      sKeys.put(6, "checklistCollapsibleViewModel");
      sKeys.put(7, "checklistReportViewModel");
      sKeys.put(8, "checklistTemplateListViewModel");
      sKeys.put(9, "checklistViewModel");
      sKeys.put(10, "collapsibleCustomViewModel");
      sKeys.put(11, "collapsibleViewHolderViewModel");
      sKeys.put(12, "customCheckBoxHolderViewModel");
      sKeys.put(13, "customCheckBoxViewModel");
      sKeys.put(14, "customDateTimeViewModel");
      sKeys.put(15, "customDropDownViewModel");
      sKeys.put(16, "customEditTextViewModel");
      sKeys.put(17, "customLabelViewModel");
      sKeys.put(18, "customMultilineTextViewModel");
      sKeys.put(19, "customRadioButtonHolderViewModel");
      sKeys.put(20, "customRadioButtonViewModel");
      sKeys.put(21, "customSignatureButtonViewModel");
      sKeys.put(22, "customSignatureViewModel");
      sKeys.put(23, "customUnitConfigurationHolderViewModel");
      sKeys.put(24, "customUnitConfigurationInfoSubViewModel");
      sKeys.put(25, "customUnitConfigurationInfoViewModel");
      sKeys.put(26, "customViewHolderViewModel");
      sKeys.put(27, "dateViewModel");
      sKeys.put(28, "dropDownViewModel");
      sKeys.put(29, "editTextViewModel");
      sKeys.put(30, "equipmentHistoryViewModel");
      sKeys.put(31, "labelViewModel");
      sKeys.put(32, "multilineViewModel");
      sKeys.put(33, "radioButtonHolderViewModel");
      sKeys.put(34, "radioButtonViewModel");
      sKeys.put(35, "reportListViewModel");
      sKeys.put(36, "reportViewModel");
      sKeys.put(37, "signatureFragmentViewModel");
      sKeys.put(38, "signatureViewModel");
      sKeys.put(39, "transactionHistoryViewModel");
      // The highest id, 40. Any larger id, or a negative one, returns null from
      // convertBrIdToString.
      sKeys.put(40, "unitConfigViewModel");
    }
  }

  /**
   * The tag-to-layout-id table read by getLayoutId. Like InnerBrLookup, it sits in a nested class
   * so that it is filled on the first lookup with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 127 equals the number of keys: three folder variants for each of 42
     * layouts, plus the single tag of custom_view_holder_fragment.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
      // The three keys for a layout differ only in folder prefix, and all map to one R.layout id.
      // So getLayoutId cannot tell which variant a tag came from, while getDataBinder can.
      sKeys.put("layout-sw720dp/activity_checklist_activites_0", com.ralnono.eforms.R.layout.activity_checklist_activites);
      sKeys.put("layout/activity_checklist_activites_0", com.ralnono.eforms.R.layout.activity_checklist_activites);
      sKeys.put("layout-sw600dp/activity_checklist_activites_0", com.ralnono.eforms.R.layout.activity_checklist_activites);
      sKeys.put("layout-sw600dp/activity_checklist_form_tab_0", com.ralnono.eforms.R.layout.activity_checklist_form_tab);
      sKeys.put("layout-sw720dp/activity_checklist_form_tab_0", com.ralnono.eforms.R.layout.activity_checklist_form_tab);
      sKeys.put("layout/activity_checklist_form_tab_0", com.ralnono.eforms.R.layout.activity_checklist_form_tab);
      sKeys.put("layout-sw720dp/activity_checklist_report_0", com.ralnono.eforms.R.layout.activity_checklist_report);
      sKeys.put("layout-sw600dp/activity_checklist_report_0", com.ralnono.eforms.R.layout.activity_checklist_report);
      sKeys.put("layout/activity_checklist_report_0", com.ralnono.eforms.R.layout.activity_checklist_report);
      sKeys.put("layout/activity_checklist_transaction_history_0", com.ralnono.eforms.R.layout.activity_checklist_transaction_history);
      sKeys.put("layout-sw720dp/activity_checklist_transaction_history_0", com.ralnono.eforms.R.layout.activity_checklist_transaction_history);
      sKeys.put("layout-sw600dp/activity_checklist_transaction_history_0", com.ralnono.eforms.R.layout.activity_checklist_transaction_history);
      sKeys.put("layout/collapsible_view_holder_0", com.ralnono.eforms.R.layout.collapsible_view_holder);
      sKeys.put("layout-sw600dp/collapsible_view_holder_0", com.ralnono.eforms.R.layout.collapsible_view_holder);
      sKeys.put("layout-sw720dp/collapsible_view_holder_0", com.ralnono.eforms.R.layout.collapsible_view_holder);
      sKeys.put("layout-sw720dp/custom_check_box_0", com.ralnono.eforms.R.layout.custom_check_box);
      sKeys.put("layout/custom_check_box_0", com.ralnono.eforms.R.layout.custom_check_box);
      sKeys.put("layout-sw600dp/custom_check_box_0", com.ralnono.eforms.R.layout.custom_check_box);
      sKeys.put("layout-sw720dp/custom_check_view_holder_0", com.ralnono.eforms.R.layout.custom_check_view_holder);
      sKeys.put("layout-sw600dp/custom_check_view_holder_0", com.ralnono.eforms.R.layout.custom_check_view_holder);
      sKeys.put("layout/custom_check_view_holder_0", com.ralnono.eforms.R.layout.custom_check_view_holder);
      sKeys.put("layout-sw720dp/custom_checkbox_view_0", com.ralnono.eforms.R.layout.custom_checkbox_view);
      sKeys.put("layout/custom_checkbox_view_0", com.ralnono.eforms.R.layout.custom_checkbox_view);
      sKeys.put("layout-sw600dp/custom_checkbox_view_0", com.ralnono.eforms.R.layout.custom_checkbox_view);
      sKeys.put("layout-sw600dp/custom_checkbox_view_holder_0", com.ralnono.eforms.R.layout.custom_checkbox_view_holder);
      sKeys.put("layout-sw720dp/custom_checkbox_view_holder_0", com.ralnono.eforms.R.layout.custom_checkbox_view_holder);
      sKeys.put("layout/custom_checkbox_view_holder_0", com.ralnono.eforms.R.layout.custom_checkbox_view_holder);
      sKeys.put("layout-sw720dp/custom_collapsible_checklist_0", com.ralnono.eforms.R.layout.custom_collapsible_checklist);
      sKeys.put("layout/custom_collapsible_checklist_0", com.ralnono.eforms.R.layout.custom_collapsible_checklist);
      sKeys.put("layout-sw600dp/custom_collapsible_checklist_0", com.ralnono.eforms.R.layout.custom_collapsible_checklist);
      sKeys.put("layout-sw600dp/custom_date_control_0", com.ralnono.eforms.R.layout.custom_date_control);
      sKeys.put("layout/custom_date_control_0", com.ralnono.eforms.R.layout.custom_date_control);
      sKeys.put("layout-sw720dp/custom_date_control_0", com.ralnono.eforms.R.layout.custom_date_control);
      sKeys.put("layout-sw600dp/custom_date_view_0", com.ralnono.eforms.R.layout.custom_date_view);
      sKeys.put("layout/custom_date_view_0", com.ralnono.eforms.R.layout.custom_date_view);
      sKeys.put("layout-sw720dp/custom_date_view_0", com.ralnono.eforms.R.layout.custom_date_view);
      sKeys.put("layout/custom_drop_down_0", com.ralnono.eforms.R.layout.custom_drop_down);
      sKeys.put("layout-sw600dp/custom_drop_down_0", com.ralnono.eforms.R.layout.custom_drop_down);
      sKeys.put("layout-sw720dp/custom_drop_down_0", com.ralnono.eforms.R.layout.custom_drop_down);
      sKeys.put("layout-sw720dp/custom_drop_down_view_0", com.ralnono.eforms.R.layout.custom_drop_down_view);
      sKeys.put("layout/custom_drop_down_view_0", com.ralnono.eforms.R.layout.custom_drop_down_view);
      sKeys.put("layout-sw600dp/custom_drop_down_view_0", com.ralnono.eforms.R.layout.custom_drop_down_view);
      sKeys.put("layout-sw600dp/custom_edit_text_0", com.ralnono.eforms.R.layout.custom_edit_text);
      sKeys.put("layout/custom_edit_text_0", com.ralnono.eforms.R.layout.custom_edit_text);
      sKeys.put("layout-sw720dp/custom_edit_text_0", com.ralnono.eforms.R.layout.custom_edit_text);
      sKeys.put("layout/custom_edit_view_0", com.ralnono.eforms.R.layout.custom_edit_view);
      sKeys.put("layout-sw720dp/custom_edit_view_0", com.ralnono.eforms.R.layout.custom_edit_view);
      sKeys.put("layout-sw600dp/custom_edit_view_0", com.ralnono.eforms.R.layout.custom_edit_view);
      sKeys.put("layout-sw720dp/custom_label_0", com.ralnono.eforms.R.layout.custom_label);
      sKeys.put("layout/custom_label_0", com.ralnono.eforms.R.layout.custom_label);
      sKeys.put("layout-sw600dp/custom_label_0", com.ralnono.eforms.R.layout.custom_label);
      sKeys.put("layout-sw600dp/custom_label_view_0", com.ralnono.eforms.R.layout.custom_label_view);
      sKeys.put("layout-sw720dp/custom_label_view_0", com.ralnono.eforms.R.layout.custom_label_view);
      sKeys.put("layout/custom_label_view_0", com.ralnono.eforms.R.layout.custom_label_view);
      sKeys.put("layout-sw600dp/custom_multiline_text_control_0", com.ralnono.eforms.R.layout.custom_multiline_text_control);
      sKeys.put("layout/custom_multiline_text_control_0", com.ralnono.eforms.R.layout.custom_multiline_text_control);
      sKeys.put("layout-sw720dp/custom_multiline_text_control_0", com.ralnono.eforms.R.layout.custom_multiline_text_control);
      sKeys.put("layout-sw720dp/custom_multiline_text_view_0", com.ralnono.eforms.R.layout.custom_multiline_text_view);
      sKeys.put("layout/custom_multiline_text_view_0", com.ralnono.eforms.R.layout.custom_multiline_text_view);
      sKeys.put("layout-sw600dp/custom_multiline_text_view_0", com.ralnono.eforms.R.layout.custom_multiline_text_view);
      sKeys.put("layout-sw720dp/custom_radio_button_0", com.ralnono.eforms.R.layout.custom_radio_button);
      sKeys.put("layout/custom_radio_button_0", com.ralnono.eforms.R.layout.custom_radio_button);
      sKeys.put("layout-sw600dp/custom_radio_button_0", com.ralnono.eforms.R.layout.custom_radio_button);
      sKeys.put("layout-sw720dp/custom_radio_button_view_holder_0", com.ralnono.eforms.R.layout.custom_radio_button_view_holder);
      sKeys.put("layout/custom_radio_button_view_holder_0", com.ralnono.eforms.R.layout.custom_radio_button_view_holder);
      sKeys.put("layout-sw600dp/custom_radio_button_view_holder_0", com.ralnono.eforms.R.layout.custom_radio_button_view_holder);
      sKeys.put("layout/custom_radio_view_0", com.ralnono.eforms.R.layout.custom_radio_view);
      sKeys.put("layout-sw720dp/custom_radio_view_0", com.ralnono.eforms.R.layout.custom_radio_view);
      sKeys.put("layout-sw600dp/custom_radio_view_0", com.ralnono.eforms.R.layout.custom_radio_view);
      sKeys.put("layout-sw600dp/custom_radio_view_holder_0", com.ralnono.eforms.R.layout.custom_radio_view_holder);
      sKeys.put("layout/custom_radio_view_holder_0", com.ralnono.eforms.R.layout.custom_radio_view_holder);
      sKeys.put("layout-sw720dp/custom_radio_view_holder_0", com.ralnono.eforms.R.layout.custom_radio_view_holder);
      sKeys.put("layout-sw600dp/custom_signature_control_0", com.ralnono.eforms.R.layout.custom_signature_control);
      sKeys.put("layout/custom_signature_control_0", com.ralnono.eforms.R.layout.custom_signature_control);
      sKeys.put("layout-sw720dp/custom_signature_control_0", com.ralnono.eforms.R.layout.custom_signature_control);
      sKeys.put("layout-sw600dp/custom_signature_view_0", com.ralnono.eforms.R.layout.custom_signature_view);
      sKeys.put("layout-sw720dp/custom_signature_view_0", com.ralnono.eforms.R.layout.custom_signature_view);
      sKeys.put("layout/custom_signature_view_0", com.ralnono.eforms.R.layout.custom_signature_view);
      sKeys.put("layout-sw600dp/custom_signature_view_button_0", com.ralnono.eforms.R.layout.custom_signature_view_button);
      sKeys.put("layout-sw720dp/custom_signature_view_button_0", com.ralnono.eforms.R.layout.custom_signature_view_button);
      sKeys.put("layout/custom_signature_view_button_0", com.ralnono.eforms.R.layout.custom_signature_view_button);
      sKeys.put("layout-sw720dp/custom_unit_card_view_holder_0", com.ralnono.eforms.R.layout.custom_unit_card_view_holder);
      sKeys.put("layout-sw600dp/custom_unit_card_view_holder_0", com.ralnono.eforms.R.layout.custom_unit_card_view_holder);
      sKeys.put("layout/custom_unit_card_view_holder_0", com.ralnono.eforms.R.layout.custom_unit_card_view_holder);
      sKeys.put("layout-sw600dp/custom_unit_config_info_sub_view_0", com.ralnono.eforms.R.layout.custom_unit_config_info_sub_view);
      sKeys.put("layout/custom_unit_config_info_sub_view_0", com.ralnono.eforms.R.layout.custom_unit_config_info_sub_view);
      sKeys.put("layout-sw720dp/custom_unit_config_info_sub_view_0", com.ralnono.eforms.R.layout.custom_unit_config_info_sub_view);
      sKeys.put("layout/custom_unit_config_info_view_0", com.ralnono.eforms.R.layout.custom_unit_config_info_view);
      sKeys.put("layout-sw600dp/custom_unit_config_info_view_0", com.ralnono.eforms.R.layout.custom_unit_config_info_view);
      sKeys.put("layout-sw720dp/custom_unit_config_info_view_0", com.ralnono.eforms.R.layout.custom_unit_config_info_view);
      sKeys.put("layout-sw600dp/custom_unit_config_view_holder_0", com.ralnono.eforms.R.layout.custom_unit_config_view_holder);
      sKeys.put("layout-sw720dp/custom_unit_config_view_holder_0", com.ralnono.eforms.R.layout.custom_unit_config_view_holder);
      sKeys.put("layout/custom_unit_config_view_holder_0", com.ralnono.eforms.R.layout.custom_unit_config_view_holder);
      sKeys.put("layout/custom_unit_configuration_view_holder_0", com.ralnono.eforms.R.layout.custom_unit_configuration_view_holder);
      sKeys.put("layout-sw720dp/custom_unit_configuration_view_holder_0", com.ralnono.eforms.R.layout.custom_unit_configuration_view_holder);
      sKeys.put("layout-sw600dp/custom_unit_configuration_view_holder_0", com.ralnono.eforms.R.layout.custom_unit_configuration_view_holder);
      // custom_view_holder_fragment has only this key, so sw600dp or sw720dp tags for it get 0
      // from getLayoutId, just as getDataBinder rejects them.
      sKeys.put("layout/custom_view_holder_fragment_0", com.ralnono.eforms.R.layout.custom_view_holder_fragment);
      sKeys.put("layout-sw600dp/fragment_checklist_0", com.ralnono.eforms.R.layout.fragment_checklist);
      sKeys.put("layout-sw720dp/fragment_checklist_0", com.ralnono.eforms.R.layout.fragment_checklist);
      sKeys.put("layout/fragment_checklist_0", com.ralnono.eforms.R.layout.fragment_checklist);
      sKeys.put("layout-sw600dp/fragment_checklist_activity_list_0", com.ralnono.eforms.R.layout.fragment_checklist_activity_list);
      sKeys.put("layout-sw720dp/fragment_checklist_activity_list_0", com.ralnono.eforms.R.layout.fragment_checklist_activity_list);
      sKeys.put("layout/fragment_checklist_activity_list_0", com.ralnono.eforms.R.layout.fragment_checklist_activity_list);
      sKeys.put("layout-sw600dp/fragment_checklist_collapsible_0", com.ralnono.eforms.R.layout.fragment_checklist_collapsible);
      sKeys.put("layout/fragment_checklist_collapsible_0", com.ralnono.eforms.R.layout.fragment_checklist_collapsible);
      sKeys.put("layout-sw720dp/fragment_checklist_collapsible_0", com.ralnono.eforms.R.layout.fragment_checklist_collapsible);
      sKeys.put("layout/fragment_checklist_template_list_0", com.ralnono.eforms.R.layout.fragment_checklist_template_list);
      sKeys.put("layout-sw720dp/fragment_checklist_template_list_0", com.ralnono.eforms.R.layout.fragment_checklist_template_list);
      sKeys.put("layout-sw600dp/fragment_checklist_template_list_0", com.ralnono.eforms.R.layout.fragment_checklist_template_list);
      sKeys.put("layout-sw720dp/fragment_equipment_history_0", com.ralnono.eforms.R.layout.fragment_equipment_history);
      sKeys.put("layout/fragment_equipment_history_0", com.ralnono.eforms.R.layout.fragment_equipment_history);
      sKeys.put("layout-sw600dp/fragment_equipment_history_0", com.ralnono.eforms.R.layout.fragment_equipment_history);
      sKeys.put("layout-sw600dp/fragment_report_list_0", com.ralnono.eforms.R.layout.fragment_report_list);
      sKeys.put("layout/fragment_report_list_0", com.ralnono.eforms.R.layout.fragment_report_list);
      sKeys.put("layout-sw720dp/fragment_report_list_0", com.ralnono.eforms.R.layout.fragment_report_list);
      sKeys.put("layout-sw720dp/fragment_report_viewer_0", com.ralnono.eforms.R.layout.fragment_report_viewer);
      sKeys.put("layout-sw600dp/fragment_report_viewer_0", com.ralnono.eforms.R.layout.fragment_report_viewer);
      sKeys.put("layout/fragment_report_viewer_0", com.ralnono.eforms.R.layout.fragment_report_viewer);
      sKeys.put("layout-sw720dp/fragment_signature_view_0", com.ralnono.eforms.R.layout.fragment_signature_view);
      sKeys.put("layout/fragment_signature_view_0", com.ralnono.eforms.R.layout.fragment_signature_view);
      sKeys.put("layout-sw600dp/fragment_signature_view_0", com.ralnono.eforms.R.layout.fragment_signature_view);
      sKeys.put("layout-sw600dp/fragment_transaction_history_0", com.ralnono.eforms.R.layout.fragment_transaction_history);
      sKeys.put("layout/fragment_transaction_history_0", com.ralnono.eforms.R.layout.fragment_transaction_history);
      sKeys.put("layout-sw720dp/fragment_transaction_history_0", com.ralnono.eforms.R.layout.fragment_transaction_history);
      sKeys.put("layout-sw720dp/include_pdf_viewer_0", com.ralnono.eforms.R.layout.include_pdf_viewer);
      sKeys.put("layout-sw600dp/include_pdf_viewer_0", com.ralnono.eforms.R.layout.include_pdf_viewer);
      // The last of the 127 keys, closing the three include_pdf_viewer variants that case 43 of
      // getDataBinder accepts.
      sKeys.put("layout/include_pdf_viewer_0", com.ralnono.eforms.R.layout.include_pdf_viewer);
    }
  }
}
