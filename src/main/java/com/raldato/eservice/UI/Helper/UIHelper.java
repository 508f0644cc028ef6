/*
 * Builds and shows the app's dialogs and popups from static methods: alerts, confirmations,
 * context menus, numeric edit boxes, selection lists, summaries and a return-part flow. Each
 * method inflates its own layout, applies the shared typefaces held in the static fields, wires
 * listeners and shows a Dialog or PopupWindow. Results reach the caller only through
 * ICallBackHelper callbacks, each invoked only when it is non-null. For returns, showReturnPart
 * starts a background warehouse load that fills a shared list and spinner on the main thread; its
 * buttons turn the chosen description into a code, and returnReceiptAction then validates the
 * quantity. Many methods log and swallow any exception, so a failure shows no dialog.
 */
package com.raldato.eservice.UI.Helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.style.BulletSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.PartsBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.BaseActivity;
import com.raldato.eservice.UI.Activities.SplashScreen;
import com.raldato.eservice.UI.Adapters.AlarmListViewAdapter;
import com.raldato.eservice.UI.Adapters.CultureIDListViewAdapter;
import com.raldato.eservice.UI.Adapters.InformationErrorLogsListAdapter;
import com.raldato.eservice.UI.Adapters.ReplacementPartsListViewAdapter;
import com.raldato.eservice.UI.Adapters.SignOffReportFilterListViewAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.forms.adapter.ChecklistSelectionListViewAdapter;
import com.raldato.eservice.UI.sa_api.model.ActualHours;
import com.raldato.eservice.UI.sa_api.model.Parts;
import com.raldato.eservice.UI.sa_api.model.Recommendation;
import com.raldato.eservice.UI.sa_api.model.Skills;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.ralnono.eforms.model.get_checklist.GetChecklist_Res;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UIHelper extends BaseActivity implements View.OnClickListener{

    private static double quantityValue;
    private Resources mResources;
    Map<Object, Object> serviceOrderParts;
    /**
     * Each typeface is fetched once from the PreLoadFontsHelper singleton when the class is
     * initialised, and every dialog below reuses these four shared instances instead of loading
     * fonts on each call.
     */
    static Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    static Typeface tf_HELVETICA_65_MEDIUM = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM);
    static Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    static Typeface tf_HELVETICA_35_THIN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_35_THIN);

    /**
     * Shows a one-button alert that back and outside taps cannot close, so the button is the only
     * way out. The message area is restyled by testing the message or title in this order: the
     * IOException message, a Service Order Created title, the app-update title, then the
     * version-mismatch title; anything else is plain text. The button dismisses the dialog and
     * passes null to positiveButtonCallBack. When the message is the invalid-access string, the
     * button starts SplashScreen instead, leaves the dialog open and skips the callback.
     */
    public static void showAlertDialog(Context context, String title, String message, String buttonTitle, final ICallBackHelper positiveButtonCallBack) {
         try{
             // The layout is inflated with a null parent, and the dialog's setContentView below
             // attaches it. Each lookup that follows assumes custom_alert holds that id; a missing
             // one surfaces as a NullPointerException, which the catch logs.
             LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

             View layout = inflater.inflate(R.layout.custom_alert, null);

             TextView txt_alert_title = (TextView) layout.findViewById(R.id.txtAlertTitle);
             TextView txt_alert_message = (TextView) layout.findViewById(R.id.txtAlertMessage);
             TextView txt_ok = (TextView) layout.findViewById(R.id.txtOkButton);
             ImageView imgBtnUpdateAlert = (ImageView) layout.findViewById(R.id.btnIcon);
             View vLine1 = layout.findViewById(R.id.viewLine1);
             View vHorizontalLine = layout.findViewById(R.id.vHorizontalLine);

             txt_alert_title.setTypeface(tf_HELVETICA_65_MEDIUM);
             txt_alert_title.setText(title);
             txt_alert_message.setTypeface(tf_HELVETICA_45_LIGHT);

             // Matching ignores case. A null message throws here; the catch at the bottom logs it
             // and nothing is shown.
             if(message.equalsIgnoreCase(context.getResources().getString(R.string.IOExceptionMessage))){
                 // If none of these strings contains a newline, the split gives five items: the
                 // header ending in " :", an empty item from the blank line, and the three steps.
                 // String.split drops the trailing empty item made by the final newline.
                 String[] strIOException = (context.getResources().getString(R.string.IOException_trythefollowing) + " :\n\n"
                         + context.getResources().getString(R.string.IOException_step1) + "\n"
                         + context.getResources().getString(R.string.IOException_step2) + "\n"
                         + context.getResources().getString(R.string.IOException_step3) + "\n").split("\n");

                 // The product is cast to int, so density 2.625 gives 26 px and density 1.5 gives
                 // 15 px.
                 int bulletGap = (int) (context.getResources().getDisplayMetrics().density * 10);
                 SpannableStringBuilder txtForUB = new SpannableStringBuilder();
                 // Item 0, the header, stays plain; every later item gets a BulletSpan with the
                 // computed gap. A newline goes between items but not after the last, so the list
                 // ends on step three, and the further-assistance paragraph follows after two more
                 // newlines.
                 for(int index = 0; index < strIOException.length; index++) {
                     String value = strIOException[index];
                     SpannableString spanItem = new SpannableString(value);
                     if (index !=0) {
                         spanItem.setSpan(new BulletSpan(bulletGap), 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                     }
                     txtForUB.append(spanItem);
                     if(index + 1 < strIOException.length){
                         txtForUB.append("\n");
                     }
                 }
                 txtForUB.append("\n\n" + context.getResources().getString(R.string.IOException_furtherassistance));
                 // Bulleted text is left-aligned. getDimension returns pixels, which the cast
                 // truncates to int, and only the left and right sides are padded.
                 txt_alert_message.setGravity(Gravity.LEFT);
                 int layoutMargin5Dp = (int) context.getResources().getDimension(R.dimen.layout_margins_5dp);
                 txt_alert_message.setPadding(layoutMargin5Dp,0,layoutMargin5Dp,0);
                 txt_alert_message.setText(txtForUB);
             }
             else if (title.contains("Service Order Created")){
                 txt_alert_message.setGravity(Gravity.LEFT);
                 int layoutMargin5Dp = (int) context.getResources().getDimension(R.dimen.layout_margins_5dp);
                 txt_alert_message.setPadding(layoutMargin5Dp,0,layoutMargin5Dp,0);
                 txt_alert_message.setText(message);
             }
             else if (title.equals(context.getResources().getString(R.string.appUpdate))) {
                 imgBtnUpdateAlert.setVisibility(View.VISIBLE);
                 vLine1.setVisibility(View.GONE);
                 txt_alert_message.setGravity(Gravity.CENTER);
                 txt_ok.setTextColor(context.getResources().getColor(R.color.radio_button_selected_color));
                 int layoutMargin10Dp = (int) context.getResources().getDimension(R.dimen.layout_margins_10dp);
                 txt_alert_message.setPadding(layoutMargin10Dp, 0, layoutMargin10Dp, 0);
                 txt_alert_message.setText(message);
             }
             else if (title.equals(context.getResources().getString(R.string.versionmismatch))) {
                 imgBtnUpdateAlert.setVisibility(View.VISIBLE);
                 vLine1.setVisibility(View.GONE);
                 txt_alert_message.setGravity(Gravity.CENTER);
                 txt_ok.setTextColor(context.getResources().getColor(R.color.radio_button_selected_color));
                 int layoutMargin10Dp = (int) context.getResources().getDimension(R.dimen.layout_margins_10dp);
                 txt_alert_message.setPadding(layoutMargin10Dp, 0, layoutMargin10Dp, 0);
                 txt_alert_message.setText(message);
                 vHorizontalLine.setVisibility(View.GONE);
             }
             else{
                 txt_alert_message.setText(message);
             }


             // The button font and text are set after the branch-specific styling, so every branch
             // gets them.
             txt_ok.setTypeface(tf_HELVETICA_65_MEDIUM);
             txt_ok.setText(buttonTitle);

             // requestWindowFeature must run before setContentView or Android rejects it.
             // setCancelable(false) ignores back and outside taps. The transparent window
             // background lets the layout's own shape show through.
             final Dialog dialog = new Dialog(context);
             dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
             dialog.setCancelable(false);
             dialog.setContentView(layout);
             dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
             dialog.show();

             // The listener is attached after show; clicks are delivered later on the main thread,
             // so none are lost by this order.
             txt_ok.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // At tap time the message is compared again with the invalid-access resource.
                     // On a match the app goes to SplashScreen and the callback is skipped.
                     if(message.equals(context.getResources().getString(R.string.invalid_authorisee_access))){
                        Intent splashScreenIntent = new Intent(context, SplashScreen.class);
                        context.startActivity(splashScreenIntent);
                     }
                     else{
                         dialog.dismiss();
                         if (positiveButtonCallBack != null) {
                             positiveButtonCallBack.callBack(null);
                         }
                     }
                 }
             });
         } catch (Exception ex) {
            // Any failure while building the dialog ends here, so the caller gets neither a dialog
            // nor a callback.
            Log.e("Catchmessage", Log.getStackTraceString(ex));
         }
    }

    /**
     * Shows a two-button alert that back and outside taps cannot close. When the message contains
     * the mandatoryText resource, the negative button and its divider are hidden so only the
     * positive choice remains. Each button dismisses the dialog and then passes null to its own
     * callback.
     */
    public static void showAlertDialog_segment(Context context, String title, String message, String positiveButton, String negativeButton, final ICallBackHelper positiveButtonCallBack, final ICallBackHelper negativeButtonCallBack) {
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final View layout = inflater.inflate(R.layout.custom_alert_segment, null);

            TextView txtAlertTitle = (TextView) layout.findViewById(R.id.txtConfirmAlertTitle);
            TextView txtAlertMessage = (TextView) layout.findViewById(R.id.txtConfirmAlertMessage);
            TextView txtPositiveButton = (TextView) layout.findViewById(R.id.txtConfirmPositiveButton);
            TextView txtNegativeButton = (TextView) layout.findViewById(R.id.txtConfirmNegativeButton);
            View vLine = layout.findViewById(R.id.vVerticalLine);


            txtAlertTitle.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtAlertTitle.setText(title);

            txtAlertMessage.setTypeface(tf_HELVETICA_45_LIGHT);
            txtAlertMessage.setText(message);

            txtPositiveButton.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtPositiveButton.setText(positiveButton);

            txtNegativeButton.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtNegativeButton.setText(negativeButton);

            // contains throws on a null message; the catch logs it and no dialog appears. The else
            // branch shows both views explicitly, so the result does not depend on the layout's
            // defaults.
            if (message.contains(context.getResources().getString(R.string.mandatoryText))){
                vLine.setVisibility(View.GONE);
                txtNegativeButton.setVisibility(View.GONE);
            }
            else {
                vLine.setVisibility(View.VISIBLE);
                txtNegativeButton.setVisibility(View.VISIBLE);
            }
            // setPadding takes raw pixels, so these 20 px do not scale with screen density as the
            // dimension-based paddings elsewhere do.
            txtAlertMessage.setPadding(20,0,20,0);
            txtAlertMessage.setGravity(Gravity.LEFT);

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.show();

            txtPositiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (positiveButtonCallBack != null) {
                        positiveButtonCallBack.callBack(null);
                    }
                }
            });

            txtNegativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    if (negativeButtonCallBack != null) {
                        negativeButtonCallBack.callBack(null);
                    }
                }
            });

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Reports a unit: it shows the unit number, the customer unit number when present, and either
     * one OK button or a pair of confirm buttons with an explanatory line. The pair replaces OK
     * only when the call comes from add-equipment and session and access rights allow creating a
     * service order. OK passes the trimmed title text to okButtonCallBack; the positive and
     * negative buttons pass null.
     */
    public static void showAlertDialogAddEuipment(Context context, String title, String buttonTitle, String positiveButtonTitle, String negativeButtonTitle, String strUnitNo, String strCustomerUnitNo, boolean isFromAddEquipment, final ICallBackHelper okButtonCallBack, final ICallBackHelper positiveButtonCallBack, final ICallBackHelper negativeButtonCallBack) {
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View layout = inflater.inflate(R.layout.dialog_add_equipment, null);

            TextView txtAlertTitle = (TextView) layout.findViewById(R.id.txtAlertTitle);
            TextView txtOk = (TextView) layout.findViewById(R.id.txtOkButton);
            TextView txtPositiveAction = (TextView) layout.findViewById(R.id.txtConfirmPositiveButton);
            TextView txtNegativeAction = (TextView) layout.findViewById(R.id.txtConfirmNegativeButton);

            AppCompatTextView txtUnitNumberLabel = (AppCompatTextView) layout.findViewById(R.id.txtUnitNumber);
            AppCompatTextView txtUnitNumberValue = (AppCompatTextView) layout.findViewById(R.id.txtUnitNumberValue);

            AppCompatTextView txtCustomerUnitLabel = (AppCompatTextView)  layout.findViewById(R.id.txtCustomerUnit);
            AppCompatTextView txtCustomerUnitValue = (AppCompatTextView)  layout.findViewById(R.id.txtCustomerUnitValue);

            AppCompatTextView txtAddedMessage = (AppCompatTextView)  layout.findViewById(R.id.txtAddedMessage);
            LinearLayout llConfirmButtons = (LinearLayout) layout.findViewById(R.id.llConfirmButtons);

            txtAlertTitle.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtAlertTitle.setText(title);

            txtUnitNumberValue.setText(strUnitNo);

            // TextUtils.isEmpty treats null and an empty string alike, so in both cases the
            // customer label and value are removed together.
            if (!TextUtils.isEmpty(strCustomerUnitNo)){
                txtCustomerUnitLabel.setVisibility(View.VISIBLE);
                txtCustomerUnitValue.setVisibility(View.VISIBLE);
                txtCustomerUnitValue.setText(strCustomerUnitNo);
            }
            else{
                txtCustomerUnitLabel.setVisibility(View.GONE);
                txtCustomerUnitValue.setVisibility(View.GONE);
            }

            txtUnitNumberLabel.setTypeface(tf_HELVETICA_45_LIGHT);
            txtUnitNumberValue.setTypeface(tf_HELVETICA_45_LIGHT);

            txtCustomerUnitLabel.setTypeface(tf_HELVETICA_45_LIGHT);
            txtCustomerUnitValue.setTypeface(tf_HELVETICA_45_LIGHT);

            txtAddedMessage.setTypeface(tf_HELVETICA_45_LIGHT);

            txtOk.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtPositiveAction.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtNegativeAction.setTypeface(tf_HELVETICA_65_MEDIUM);

            txtOk.setText(buttonTitle);
            txtPositiveAction.setText(positiveButtonTitle);
            txtNegativeAction.setText(negativeButtonTitle);

            // All four checks must hold: the session allows service-order creation, access data
            // for createSO exists, the session is in mobile view, and its Authorize value reads
            // true. The checks run left to right and stop at the first false one.
            if (isFromAddEquipment) {
                Map<Object, Object> accessdata = AppConstants.getAccessRightsDetails("createSO");
                // Boolean.valueOf returns true only for the text "true" in any case, so values
                // such as 1 or yes deny. A map without an Authorize key makes toString throw; the
                // outer catch logs it and no dialog appears.
                if (SessionHelper.isAllowSOCreation() && accessdata != null && SessionHelper.isMobileView() &&Boolean.valueOf(accessdata.get("Authorize").toString())) {
                    txtOk.setVisibility(View.GONE);
                    llConfirmButtons.setVisibility(View.VISIBLE);
                    txtAddedMessage.setVisibility(View.VISIBLE);
                } else {
                    txtOk.setVisibility(View.VISIBLE);
                    llConfirmButtons.setVisibility(View.GONE);
                    txtAddedMessage.setVisibility(View.GONE);
                }
            }
            else {
                txtOk.setVisibility(View.VISIBLE);
                llConfirmButtons.setVisibility(View.GONE);
                txtAddedMessage.setVisibility(View.GONE);
            }

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.show();

            txtOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (okButtonCallBack != null) {
                        // The title text is read at tap time and trimmed before it reaches the
                        // caller.
                        okButtonCallBack.callBack(txtAlertTitle.getText().toString().trim());
                    }
                }
            });

            txtPositiveAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (positiveButtonCallBack != null) {
                        positiveButtonCallBack.callBack(null);
                    }
                }
            });

            txtNegativeAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (negativeButtonCallBack != null) {
                        negativeButtonCallBack.callBack(null);
                    }
                }
            });

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Shows a left-aligned result message with an optional collapsible section that lists
     * information lines and can send them by e-mail. Each line of strInformationMessage becomes
     * one RecyclerView row. With no information text the header is hidden and the adapter gets an
     * empty list. OK dismisses the dialog and passes the trimmed title to positiveButtonCallBack.
     */
    public static void showAlertDialogMessageLeftAligned(final Context context, String title, String message, String buttonTitle, final String strInformationMessage, final String strSONumber, final String strSOSNumber, final ICallBackHelper positiveButtonCallBack) {
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View layout = inflater.inflate(R.layout.dialog_create_service_order, null);

            TextView txtAlertTitle = (TextView) layout.findViewById(R.id.txtAlertTitle);
            TextView txtAlertMessage = (TextView) layout.findViewById(R.id.txtAlertMessage);
            TextView txt_ok = (TextView) layout.findViewById(R.id.txtOkButton);
            AppCompatTextView titleInformation = (AppCompatTextView) layout.findViewById(R.id.titleInformation);
            ConstraintLayout constraintHeader = (ConstraintLayout) layout.findViewById(R.id.constraint_information);
            ConstraintLayout constraintInformationText = (ConstraintLayout) layout.findViewById(R.id.constraintInformationText);
            AppCompatTextView sendErrorText = (AppCompatTextView) layout.findViewById(R.id.txtSendErrorText);
            ArrayList<String> infoMessages = new ArrayList<>();

            // Splitting on newline turns "Line A\nLine B" into two rows. The result is copied into
            // an ArrayList because Arrays.asList returns a fixed-size view.
            if (!TextUtils.isEmpty(strInformationMessage)){
                infoMessages = new ArrayList<>(Arrays.asList(strInformationMessage.split("\n")));
                constraintHeader.setVisibility(View.VISIBLE);
            } else {
                constraintHeader.setVisibility(View.GONE);
            }

            RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.recyclerView);
            // The list sizes itself from its content and does not take part in nested scrolling.
            recyclerView.setHasFixedSize(false);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            InformationErrorLogsListAdapter adapter = new InformationErrorLogsListAdapter(context, infoMessages);
            recyclerView.setAdapter(adapter);



            txtAlertTitle.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtAlertTitle.setText(title);

            txtAlertMessage.setTypeface(tf_HELVETICA_45_LIGHT);

            titleInformation.setTypeface(tf_HELVETICA_45_LIGHT);

            // The dimension is truncated to whole pixels and used for left and right padding only.
            int layoutMargin5Dp = (int) context.getResources().getDimension(R.dimen.layout_margins_5dp);
            txtAlertMessage.setPadding(layoutMargin5Dp,0,layoutMargin5Dp,0);
            txtAlertMessage.setText(message);


            txt_ok.setTypeface(tf_HELVETICA_65_MEDIUM);
            txt_ok.setText(buttonTitle);
            // Tapping the information header toggles the detail area. If it is visible it is
            // collapsed through AppConstants.collapse and the icon switches to expand; otherwise
            // AppConstants.expand runs and the icon switches to collapse. Visibility is read at
            // tap time, so the toggle follows the current state rather than a stored flag.
            titleInformation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (constraintInformationText.getVisibility() == View.VISIBLE) {
                        titleInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_white, 0);
                        AppConstants.collapse(constraintInformationText);
                    } else {
                        titleInformation.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_collapse_white, 0);
                        AppConstants.expand(constraintInformationText);
                    }
                }
            });

            // infoMessages is reassigned above, so Java will not let the anonymous listener
            // capture it; this final reference points to the same list.
            final ArrayList<String> finalInfoMessages = infoMessages;
            sendErrorText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The context is cast to Activity at tap time. Callers must pass an Activity,
                    // or the cast throws inside the click handler, which is outside the try block.
                    AppConstants.sendEmail(finalInfoMessages,strSONumber,strSOSNumber,(Activity)context);
                }
            });

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.show();

            txt_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (positiveButtonCallBack != null) {
                        // The dialog is dismissed first, then the trimmed title is handed to the
                        // callback.
                        positiveButtonCallBack.callBack(txtAlertTitle.getText().toString().trim());
                    }
                }
            });

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Shorthand for showAlertDialog with the error title and an OK button; the message still goes
     * through that method's special cases.
     */
    public static void showErrorAlert(Context context, String message, final ICallBackHelper callBackHelper) {
        try {
            showAlertDialog(context, context.getResources().getString(R.string.error), message, context.getResources().getString(R.string.ok), callBackHelper);
        }catch(Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Same as showErrorAlert, with the information title.
     */
    public static void showInformationAlert(Context context, String message, final ICallBackHelper callBackHelper) {
        try {
            showAlertDialog(context, context.getResources().getString(R.string.information), message, context.getResources().getString(R.string.ok), callBackHelper);
        } catch(Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }


    /**
     * Same as showErrorAlert, with the success title.
     */
    public static void showSuccessAlert(Context context, String message, final ICallBackHelper callBackHelper) {
        try {
            showAlertDialog(context, context.getResources().getString(R.string.success), message, context.getResources().getString(R.string.ok), callBackHelper);
        } catch(Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Shows a two-button confirmation whose message is parsed as HTML, so tags such as <b> render
     * and literal angle brackets or ampersands must be escaped. Back and outside taps are ignored.
     * Each button dismisses the dialog and then passes null to its own callback.
     */
    public static void showConfirmationDialog(Context context, String title, String message, String positiveButton, String negativeButton, final ICallBackHelper positiveButtonCallBack, final ICallBackHelper negativeButtonCallBack) {
        try{
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final View layout = inflater.inflate(R.layout.custom_confirm_alert, null);

            TextView txtAlertTitle = (TextView) layout.findViewById(R.id.txtConfirmAlertTitle);
            TextView txtAlertMessage = (TextView) layout.findViewById(R.id.txtConfirmAlertMessage);
            TextView txtPositiveButton = (TextView) layout.findViewById(R.id.txtConfirmPositiveButton);
            TextView txtNegativeButton = (TextView) layout.findViewById(R.id.txtConfirmNegativeButton);

            txtAlertTitle.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtAlertTitle.setText(title);

            txtAlertMessage.setTypeface(tf_HELVETICA_45_LIGHT);
            // Html.fromHtml turns markup into styled text; a string without markup shows
            // unchanged.
            txtAlertMessage.setText(Html.fromHtml(message));

            txtPositiveButton.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtPositiveButton.setText(positiveButton);

            txtNegativeButton.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtNegativeButton.setText(negativeButton);

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.show();

            txtPositiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (positiveButtonCallBack != null) {
                        positiveButtonCallBack.callBack(null);
                    }
                }
            });

            txtNegativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    if (negativeButtonCallBack != null) {
                        negativeButtonCallBack.callBack(null);
                    }
                }
            });

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Three-button variant. The message is plain text, not HTML, and a third Cancel button is made
     * visible with its divider. Positive and negative behave as in the two-button overload; Cancel
     * only dismisses and reports nothing to the caller.
     */
    public static void showConfirmationDialog(Context context, String title, String message, String positiveButton, String negativeButton, String cancelButton, final ICallBackHelper positiveButtonCallBack, final ICallBackHelper negativeButtonCallBack) {
        try{
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View layout = inflater.inflate(R.layout.custom_confirm_alert, null);

            TextView txtAlertTitle = (TextView) layout.findViewById(R.id.txtConfirmAlertTitle);
            TextView txtAlertMessage = (TextView) layout.findViewById(R.id.txtConfirmAlertMessage);
            TextView txtPositiveButton = (TextView) layout.findViewById(R.id.txtConfirmPositiveButton);
            TextView txtNegativeButton = (TextView) layout.findViewById(R.id.txtConfirmNegativeButton);

            txtAlertTitle.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtAlertTitle.setText(title);

            txtAlertMessage.setTypeface(tf_HELVETICA_45_LIGHT);
            txtAlertMessage.setText(message);

            txtPositiveButton.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtPositiveButton.setText(positiveButton);

            txtNegativeButton.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtNegativeButton.setText(negativeButton);

            // Only this overload makes the second divider and the Cancel button visible; the
            // two-button overload leaves them as the layout defines them.
            View vVerticalLine2 = layout.findViewById(R.id.vVerticalLine2);
            vVerticalLine2.setVisibility(View.VISIBLE);

            TextView txtCancelButton = (TextView) layout.findViewById(R.id.txtConfirmCancelButton);
            txtCancelButton.setVisibility(View.VISIBLE);
            txtCancelButton.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtCancelButton.setText(cancelButton);

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.show();

            txtPositiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (positiveButtonCallBack != null) {
                        positiveButtonCallBack.callBack(null);
                    }
                }
            });

            txtNegativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    if (negativeButtonCallBack != null) {
                        negativeButtonCallBack.callBack(null);
                    }
                }
            });

            // Cancel has no callback, so the caller cannot tell this close apart from the dialog
            // simply going away.
            txtCancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Shows a full-screen popup describing the last recorded activity: order and segment, task
     * code, time spent, and start and end timestamps drawn with a light date part and a medium
     * time part. The map must hold SONumber, SOSNumber, TaskCode, TimeSpent, TaskStart and
     * TaskEnd. A missing key makes toString throw; the catch logs it and no popup appears. Only
     * the close button dismisses the popup.
     */
    public static void showLastActivityPerformedPopup(Activity context, Map<Object, Object> lpa) {
        try{
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View popupView = layoutInflater.inflate(R.layout.lastactivityperformed, null);

            TextView title = (TextView) popupView.findViewById(R.id.txtTitle);
            TextView serviceordernumber = (TextView) popupView.findViewById(R.id.txtServiceOrder);
            TextView task = (TextView) popupView.findViewById(R.id.txtTaskCode);
            TextView taskdetails = (TextView) popupView.findViewById(R.id.txtTaskCodeValue);
            TextView duration = (TextView) popupView.findViewById(R.id.txtDuration);
            TextView durationdetails = (TextView) popupView.findViewById(R.id.txtDurationValue);

            TextView starttime = (TextView) popupView.findViewById(R.id.txtStartTime);
            TextView endtime = (TextView) popupView.findViewById(R.id.txtEndTime);

            ImageView closeButton = (ImageView) popupView.findViewById(R.id.btnClose);
            title.setTypeface(tf_HELVETICA_35_THIN);
            serviceordernumber.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
            task.setTypeface(tf_HELVETICA_45_LIGHT);
            taskdetails.setTypeface(tf_HELVETICA_65_MEDIUM);
            duration.setTypeface(tf_HELVETICA_45_LIGHT);
            durationdetails.setTypeface(tf_HELVETICA_65_MEDIUM);

            // Order and segment are joined with " - "; for example order 123 and segment 2 give
            // "123 - 2".
            serviceordernumber.setText(lpa.get("SONumber").toString() + " - " + lpa.get("SOSNumber").toString());
            taskdetails.setText(lpa.get("TaskCode").toString());
            durationdetails.setText(lpa.get("TimeSpent").toString());

            // The same TaskStart value is parsed twice with ServiceDateFormat: once into the date
            // pattern chosen in settings and once into the hour pattern. The two results are the
            // two halves of the line.
            String startTimeDateDisplayValue = AppConstants.formatDateTimeDisplay(lpa.get("TaskStart").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
            String startTimeTimeDisplayValue =  AppConstants.formatDateTimeDisplay(lpa.get("TaskStart").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

            SpannableStringBuilder spanTxt = new SpannableStringBuilder(startTimeDateDisplayValue + " | " + startTimeTimeDisplayValue);

            // For a 10-character date and a 5-character time, the whole text is 18 characters. The
            // light span covers [0, 10) and the medium span covers [10, 18), which takes in the " |
            // " separator and the time. An empty date gives an empty light span.
            spanTxt.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT),
                    0,
                    startTimeDateDisplayValue.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            spanTxt.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_65_MEDIUM),
                    startTimeDateDisplayValue.length(),
                    startTimeDateDisplayValue.length() + startTimeTimeDisplayValue.length() + " | ".length() ,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            starttime.setText(spanTxt);

            // The end time uses the same two-step formatting and the same span layout as the start
            // time.
            String endTimeDateDisplayValue = AppConstants.formatDateTimeDisplay(lpa.get("TaskEnd").toString(), AppConstants.ServiceDateFormat, SessionHelper.getDateFormatFromSettings(AppConstants.DisplayDateFormat));
            String endTimeTimeDisplayValue =  AppConstants.formatDateTimeDisplay(lpa.get("TaskEnd").toString(), AppConstants.ServiceDateFormat, AppConstants.getHourFormat());

            SpannableStringBuilder spanTxtEnd = new SpannableStringBuilder(endTimeDateDisplayValue + " | " + endTimeTimeDisplayValue);

            spanTxtEnd.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_45_LIGHT),
                    0,
                    endTimeDateDisplayValue.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            spanTxtEnd.setSpan(new CustomTypefaceSpan("", tf_HELVETICA_65_MEDIUM),
                    endTimeDateDisplayValue.length(),
                    endTimeDateDisplayValue.length() + endTimeTimeDisplayValue.length() + " | ".length() ,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            endtime.setText(spanTxtEnd);

            // The popup fills the screen and is focusable, so it takes touches and the back key
            // while shown. With a null background drawable the layout itself draws everything.
            final PopupWindow popupWindow = new PopupWindow(
                    popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);

            popupWindow.setContentView(popupView);

            popupWindow.setBackgroundDrawable(null);
            popupWindow.setFocusable(true);
            // The popup is centred with no offset.
            popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
        }catch(Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Shows a cancellable menu for one part with return, view-inventory, edit-quantity and remove
     * actions, hiding or disabling actions according to the flags and part data. Each action
     * dismisses the menu and passes null to its callback; Cancel and outside taps only dismiss.
     * Only the return-option check is wrapped in try, so a failure elsewhere in this method
     * reaches the caller.
     */
    public static void showPartMenus(Context context, String partDescription, boolean isEditable,boolean returnAccessAllowed, boolean isEditAccess, boolean isDeleteAccess,final Map<Object, Object> partsDetails,final ICallBackHelper returnButtonCallBack,final ICallBackHelper viewInventoryButtonCallBack, final ICallBackHelper editQuantityButtonCallBack, final ICallBackHelper removeButtonCallBack) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.partlist_menus, null);

        TextView title = (TextView) layout.findViewById(R.id.txtTitle);
        TextView viewInventoryButton = (TextView) layout.findViewById(R.id.txtViewInventoryButton);
        TextView editQuantityButton = (TextView) layout.findViewById(R.id.txtEditQuantityButton);
        TextView removePartButton = (TextView) layout.findViewById(R.id.txtRemoveButton);
        Button cancelButton = (Button) layout.findViewById(R.id.btnCancel);

        View vHorizontalLine2 = layout.findViewById(R.id.vHorizontalLine2);
        View vHorizontalLine3 = layout.findViewById(R.id.vHorizontalLine3);
        View vHorizontalLine4 = layout.findViewById(R.id.vHorizontalLine4);
        TextView txtReturnPart = (TextView) layout.findViewById(R.id.tv_return);
        txtReturnPart.setTypeface(tf_HELVETICA_65_MEDIUM);
        // The return action starts visible and is then narrowed by the block below, which also
        // hides it on any exception.
        txtReturnPart.setVisibility(View.VISIBLE);

        try {
            // This trace reads MaxReturnQty and Delivered with toString before the containsKey
            // defaults below. A missing key throws here, and the catch hides the return option.
            EETLog.trace(context, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "Return Option is pressed : \n Max Return Quantity : " + partsDetails.get("MaxReturnQty").toString() + "\n Delivered Quantity :" + partsDetails.get("Delivered").toString() + "\n Warehouse Type :" + partsDetails.get("WarehouseType") + " Return Part Permission :" + returnAccessAllowed, LogConstants.LOG_LEVEL.INFO.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.RETURNPARTS);

            // A missing MaxReturnQty counts as 0; a non-numeric value throws
            // NumberFormatException, and the catch hides the option. The option shows only when
            // the quantity is above 0, the warehouse type equals "From Warehouse" exactly
            // (case-sensitive) and returns are allowed. For example MaxReturnQty 3 with that type
            // and permission shows it, while 0 or any other type hides it.
            int intMaxReturnQuantity = Integer.parseInt(partsDetails.containsKey("MaxReturnQty") ? partsDetails.get("MaxReturnQty").toString() : "0");
            // String.valueOf turns a stored null into the text "null", which does not match, so
            // the option is hidden.
            String strWarehouseType = String.valueOf(partsDetails.containsKey("WarehouseType") ? partsDetails.get("WarehouseType") : "");
            boolean returnPartAccess = (intMaxReturnQuantity > 0 && strWarehouseType.equals("From Warehouse") && returnAccessAllowed);
            txtReturnPart.setVisibility(returnPartAccess ? View.VISIBLE : View.GONE);
            vHorizontalLine4.setVisibility(returnPartAccess ? View.VISIBLE : View.GONE);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            txtReturnPart.setVisibility(View.GONE);
            vHorizontalLine4.setVisibility(View.GONE);
        }

        // A non-editable part loses both edit and remove, with their dividers. The two access
        // checks below can only hide more, so nothing later in this method shows these buttons
        // again.
        if (!isEditable) {
            editQuantityButton.setVisibility(View.GONE);
            removePartButton.setVisibility(View.GONE);
            vHorizontalLine2.setVisibility(View.GONE);
            vHorizontalLine3.setVisibility(View.GONE);
        }

        if (!isEditAccess) {
            editQuantityButton.setVisibility(View.GONE);
            vHorizontalLine2.setVisibility(View.GONE);
        }

        if (!isDeleteAccess) {
            removePartButton.setVisibility(View.GONE);
            vHorizontalLine3.setVisibility(View.GONE);
        }

        title.setTypeface(tf_HELVETICA_65_MEDIUM);
        viewInventoryButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        editQuantityButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        removePartButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        cancelButton.setTypeface(tf_HELVETICA_65_MEDIUM);

        title.setText(context.getResources().getString(R.string.part) + " : " + partDescription);

        // Outside mobile view, edit and remove stay visible but are disabled and drawn in the hint
        // colour.
        if (!SessionHelper.isMobileView()) {
            editQuantityButton.setEnabled(false);
            editQuantityButton.setTextColor(context.getResources().getColor(R.color.hint_color));
            removePartButton.setEnabled(false);
            removePartButton.setTextColor(context.getResources().getColor(R.color.hint_color));
        }

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The menu is cancellable, so back or an outside tap closes it without calling any
        // callback.
        dialog.setCancelable(true);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        txtReturnPart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (returnButtonCallBack != null) {
                    returnButtonCallBack.callBack(null);
                }
            }
        });

        viewInventoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (viewInventoryButtonCallBack != null) {
                    viewInventoryButtonCallBack.callBack(null);
                }
            }
        });

        editQuantityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (editQuantityButtonCallBack != null) {
                    editQuantityButtonCallBack.callBack(null);
                }
            }
        });

        removePartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (removeButtonCallBack != null) {
                    removeButtonCallBack.callBack(null);
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The menu is shown only after every listener is attached.
        dialog.show();
    }

    /**
     * Shows a cancellable task menu with edit-estimated-hours and remove actions, titled "Task :
     * description (code)". Visibility depends only on the edit and delete access flags, and
     * outside mobile view both actions are disabled and greyed. Each action dismisses the menu and
     * passes null to its callback; Cancel only dismisses.
     */
    public static void showTaskMenus(Context context, String taskCode, String taskDescription, boolean isEditable, boolean isEditAccess, boolean isDeleteAccess,final Map<Object, Object> taskDetails, final ICallBackHelper editEstHoursButtonCallBack, final ICallBackHelper removeButtonCallBack) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.tasklist_menu, null);

        TextView title = (TextView) layout.findViewById(R.id.txtTitle);
        TextView editEstHoursButton = (TextView) layout.findViewById(R.id.txtEditEstimatedHours);
        TextView removeTaskButton = (TextView) layout.findViewById(R.id.txtRemoveTask);
        Button cancelButton = (Button) layout.findViewById(R.id.btnCancel);

        View vHorizontalLine0 = layout.findViewById(R.id.vHorizontalLine0);
        View vHorizontalLine2 = layout.findViewById(R.id.vHorizontalLine2);
        View vHorizontalLine3 = layout.findViewById(R.id.vHorizontalLine3);

        if (!isEditAccess) {
            editEstHoursButton.setVisibility(View.GONE);
            vHorizontalLine2.setVisibility(View.GONE);
        }

        if (!isDeleteAccess) {
            removeTaskButton.setVisibility(View.GONE);
            vHorizontalLine3.setVisibility(View.GONE);
        }

        title.setTypeface(tf_HELVETICA_65_MEDIUM);
        editEstHoursButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        removeTaskButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        cancelButton.setTypeface(tf_HELVETICA_65_MEDIUM);

        title.setText(context.getResources().getString(R.string.task) + " : " + taskDescription + " (" + taskCode + ")");

        if (!SessionHelper.isMobileView()) {
            editEstHoursButton.setEnabled(false);
            editEstHoursButton.setTextColor(context.getResources().getColor(R.color.hint_color));
            removeTaskButton.setEnabled(false);
            removeTaskButton.setTextColor(context.getResources().getColor(R.color.hint_color));
        }

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        editEstHoursButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (editEstHoursButtonCallBack != null) {
                    editEstHoursButtonCallBack.callBack(null);
                }
            }
        });

        removeTaskButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (removeButtonCallBack != null) {
                    removeButtonCallBack.callBack(null);
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Overload titled with the description alone; otherwise it matches the task menu above and
     * uses the same tasklist_menu layout and ids.
     */
    public static void showTaskMenus(Context context, String partDescription, boolean isEditable, boolean isEditAccess, boolean isDeleteAccess,final Map<Object, Object> partsDetails, final ICallBackHelper editEstHoursButtonCallBack, final ICallBackHelper removeButtonCallBack) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.tasklist_menu, null);

        TextView title = (TextView) layout.findViewById(R.id.txtTitle);
        TextView editEstHoursButton = (TextView) layout.findViewById(R.id.txtEditEstimatedHours);
        TextView removePartButton = (TextView) layout.findViewById(R.id.txtRemoveTask);
        Button cancelButton = (Button) layout.findViewById(R.id.btnCancel);

        View vHorizontalLine0 = layout.findViewById(R.id.vHorizontalLine0);
        View vHorizontalLine2 = layout.findViewById(R.id.vHorizontalLine2);
        View vHorizontalLine3 = layout.findViewById(R.id.vHorizontalLine3);

        if (!isEditAccess) {
            editEstHoursButton.setVisibility(View.GONE);
            vHorizontalLine2.setVisibility(View.GONE);
        }

        if (!isDeleteAccess) {
            removePartButton.setVisibility(View.GONE);
            vHorizontalLine3.setVisibility(View.GONE);
        }

        title.setTypeface(tf_HELVETICA_65_MEDIUM);
        editEstHoursButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        removePartButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        cancelButton.setTypeface(tf_HELVETICA_65_MEDIUM);

        title.setText(context.getResources().getString(R.string.task) + " : " + partDescription);

        if (!SessionHelper.isMobileView()) {
            editEstHoursButton.setEnabled(false);
            editEstHoursButton.setTextColor(context.getResources().getColor(R.color.hint_color));
            removePartButton.setEnabled(false);
            removePartButton.setTextColor(context.getResources().getColor(R.color.hint_color));
        }

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        editEstHoursButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (editEstHoursButtonCallBack != null) {
                    editEstHoursButtonCallBack.callBack(null);
                }
            }
        });

        removePartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (removeButtonCallBack != null) {
                    removeButtonCallBack.callBack(null);
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Shows a non-cancellable dialog for editing a part quantity as a whole number. A text watcher
     * keeps only digits as the user types, and the keyboard opens when the dialog shows. Update
     * with a blank field does nothing; otherwise it passes the EditText's live Editable, not a
     * String, to updateButtonCallBack. Cancel passes null to its callback.
     */
    public static void showEditPart(final Context context, String partDetails, String quantity, final ICallBackHelper updateButtonCallBack, final ICallBackHelper cancelButtonCallBack) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.part_edit, null);

        TextView title = (TextView) layout.findViewById(R.id.txtTitle);
        TextView txtPartDetails = (TextView) layout.findViewById(R.id.txtPartDetails);
        final EditText txtQuantity = (EditText) layout.findViewById(R.id.txtQuantity);
        TextView updateButton = (TextView) layout.findViewById(R.id.txtUpdateButton);
        TextView cancelButton = (TextView) layout.findViewById(R.id.txtCancelButton);

        title.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtPartDetails.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtQuantity.setTypeface(tf_HELVETICA_65_MEDIUM);
        updateButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        cancelButton.setTypeface(tf_HELVETICA_65_MEDIUM);

        txtPartDetails.setText(partDetails);
        txtQuantity.setText(quantity);

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Clearing these window flags lets the dialog window take focus and use the input method,
        // so the soft keyboard can open for the field.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // The keyboard is requested in onShow, once the window is showing, so the field can
        // receive it.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(txtQuantity, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only quantity leaves the dialog open, with no callback and
                // no message.
                if (txtQuantity.getText().toString().trim().length() == 0) {
                    return;
                }

                dialog.dismiss();
                if (updateButtonCallBack != null) {
                    // The callback gets the Editable itself, so code that keeps the value should
                    // copy it with toString.
                    updateButtonCallBack.callBack(txtQuantity.getText());
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (cancelButtonCallBack != null) {
                    cancelButtonCallBack.callBack(null);
                }
            }
        });


        // Keeps the field digits-only while keeping the cursor in place. beforeTextChanged records
        // the cursor and the filtered old text; afterTextChanged rewrites the text in its filtered
        // form and moves the cursor by the change in filtered length.
        txtQuantity.addTextChangedListener(new TextWatcher() {

            private String newString;
            private String oldString;
            private int selPos;

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                // The cursor is read before the edit lands, so it is the position where the user
                // typed.
                selPos = txtQuantity.getSelectionStart();

                // The old text is filtered too, so the length difference compares digits with
                // digits.
                oldString = myFilter(charSequence.toString());

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher detaches itself because setText would otherwise fire
                // afterTextChanged again and recurse without end.
                txtQuantity.removeTextChangedListener(this);

                newString = myFilter(editable.toString());

                txtQuantity.setText(newString);

                // Example: old "12" with the cursor at 2. Typing "3" gives "123", a difference of
                // 1, so the cursor moves to 3. Typing "a" instead gives "12a", filtered back to
                // "12", a difference of 0, so the cursor stays at 2.
                int dif = newString.length() - oldString.length();

                int setPos = selPos + dif;
                // Only the lower bound is clamped, so the cursor cannot land before the start of
                // the text.
                if (setPos < 0) {
                    setPos = 0;
                }
                txtQuantity.setSelection(setPos);

                // The watcher is attached again after the rewrite, so the next edit is filtered
                // too.
                txtQuantity.addTextChangedListener(this);
            }

            // Removes every character outside 0 to 9, so "1.5a" becomes "15"; an empty input gives
            // an empty string.
            public String myFilter(String original) {


                String regex = "[^0-9]";

                String ret = original.replaceAll(regex, "");

                if (original.equals(""))
                    return "";
                else
                    return ret;
            }
        });
        dialog.show();
    }

    /**
     * Shows a non-cancellable editor for a task's estimated hours, prefilled with two decimals,
     * with minus and plus buttons that step by one hour. Update warns and stays open for a blank
     * or zero value; otherwise it calls updateButtonCallBack with the field's Editable and then
     * dismisses. Cancel dismisses and passes null. The initial value is parsed outside any try, so
     * a non-numeric estHour throws to the caller before the dialog appears.
     */
    public static void showEstimatedHoursEdit(final Context context, String taskName, String taskDesc, String estHour, final ICallBackHelper updateButtonCallBack, final ICallBackHelper cancelButtonCallBack) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.dialog_edit_task_estimated_hours, null);

        TextView title = layout.findViewById(R.id.txtTitle);
        TextView txt_taskName = layout.findViewById(R.id.txtTaskName);
        TextView txt_taskDesc = layout.findViewById(R.id.txtTaskDesc);

        final EditText txtEstHour = layout.findViewById(R.id.txtEstHours);
        TextView updateButton = layout.findViewById(R.id.txtUpdateButton);
        TextView cancelButton = layout.findViewById(R.id.txtCancelButton);

        final Button btnMinus = layout.findViewById(R.id.btnMinus);
        final Button btnPlus = layout.findViewById(R.id.btnPlus);

        title.setTypeface(tf_HELVETICA_65_MEDIUM);
        txt_taskName.setTypeface(tf_HELVETICA_65_MEDIUM);
        txt_taskDesc.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtEstHour.setTypeface(tf_HELVETICA_65_MEDIUM);
        updateButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        cancelButton.setTypeface(tf_HELVETICA_65_MEDIUM);

        txt_taskName.setText(taskName);
        txt_taskDesc.setText(taskDesc);

        // Float.parseFloat rejects null and non-numeric text, and this method has no catch.
        float parsedEstHoursValue = Float.parseFloat(estHour);

        // Locale.US fixes the decimal point as ".", which Float.parseFloat reads back in the
        // buttons below; for example "2.5" shows as "2.50".
        txtEstHour.setText(String.format(Locale.US, "%.2f", parsedEstHoursValue));

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Same keyboard window flags and onShow request as in showEditPart.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        dialog.setOnShowListener(dialogInterface -> {
            InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(txtEstHour, InputMethodManager.SHOW_IMPLICIT);
        });

        // Each check parses the trimmed text. A value that parses to zero, such as "0" or "0.00",
        // gets the same warning as a blank field.
        updateButton.setOnClickListener(view -> {
            if (txtEstHour.getText().toString().trim().length() == 0) {
                UIHelper.showAlertDialog(context, context.getResources().getString(R.string.warning), context.getResources().getString(R.string.addtaskestvalidation),context.getResources().getString(R.string.ok), null);
                return;
            }
            else if(Float.parseFloat(txtEstHour.getText().toString().trim()) == 0.00 || Float.parseFloat(txtEstHour.getText().toString().trim()) == 0) {
                UIHelper.showAlertDialog(context, context.getResources().getString(R.string.warning), context.getResources().getString(R.string.addtaskestvalidation),context.getResources().getString(R.string.ok), null);
                return;
            }
            else {
                // Here the callback runs before dismiss, the reverse of most buttons in this
                // class.
                if (updateButtonCallBack != null) {
                    updateButtonCallBack.callBack(txtEstHour.getText());
                }
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(view -> {
            dialog.dismiss();
            if (cancelButtonCallBack != null) {
                cancelButtonCallBack.callBack(null);
            }
        });

        // Minus subtracts one only when the value is above 1: 2.50 becomes 1.50, then 0.50, while
        // 0.50 or 1.00 stay unchanged. A blank field stays blank.
        btnMinus.setOnClickListener(view -> {

            if (!txtEstHour.getText().toString().trim().equals("")) {
                float parsedValue = Float.parseFloat(txtEstHour.getText().toString().trim());

                // This condition is true exactly when the value is greater than 1.
                if (!(parsedValue <= 0.00 || (parsedValue >= 0.00 && parsedValue <= 1))) {
                    float value = parsedValue - 1;
                    txtEstHour.setText(String.format(Locale.US, "%.2f", value));
                }
            }
        });

        // Plus adds one only when the value is below 9999: 9998.50 becomes 9999.50, while 9999.00
        // and above stay unchanged. A blank field becomes 1.00.
        btnPlus.setOnClickListener(view -> {
            if (!txtEstHour.getText().toString().trim().equals("")) {
                float parsedValue = Float.parseFloat(txtEstHour.getText().toString().trim());

                // This condition is true exactly when the value is below 9999.
                if (!(parsedValue > 9999.99 || (parsedValue >= 9999 && parsedValue <= 9999.99))) {
                    float value = parsedValue + 1;
                    txtEstHour.setText(String.format(Locale.US, "%.2f", value));
                }
            }
            else {
                // This test compares two constants and is always true, so a blank field is always
                // set to 1.00.
                if(!(0.00 > 9999.99)) {
                    txtEstHour.setText(String.format(Locale.US, "%.2f", 1.00));
                }
            }
        });

        // The digit filter with arguments 4 and 2 is installed from beforeTextChanged, so it is in
        // place only once editing has begun. The prefilled value set earlier was not passed
        // through it.
        txtEstHour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                txtEstHour.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(4, 2)});
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        dialog.show();
    }

    /**
     * Validates a typed return quantity against the maximum and either hands the request to
     * updateButtonCallBack or shows a warning. A quantity from 1 to the maximum goes through when
     * a warehouse code was resolved and a callback exists; the map then carries the quantity text,
     * the warehouse code, the return dialog, the context and the return-receipt flag. Each warning
     * path hides the progress indicator that the callers showed; on the forwarding path the
     * callback owns that.
     */
    public static void returnReceiptAction(Context context, Dialog dialog, String warehouse, String returnQuantity, int maxrecntpartquantity, boolean isReturnReceipt, final ICallBackHelper updateButtonCallBack) {
        try {
            // The trace records the raw inputs before any check, so rejected attempts are logged
            // too.
            String strMessage = "Return pressed from Return Part pop-up \n Max Return Quantity : " + maxrecntpartquantity + "\n Return Quantity :" + returnQuantity + "\nisReturn:" + isReturnReceipt;
            EETLog.trace(context, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), strMessage, LogConstants.LOG_LEVEL.INFO.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.EX);
            // An empty quantity skips all parsing and goes straight to the please-enter warning.
            if (!returnQuantity.isEmpty()) {
                // With a maximum of 5, "3" passes, "0" goes to the next branch and "7" to the
                // last. Non-numeric text throws NumberFormatException here, which the catch logs.
                if (Integer.parseInt(returnQuantity) <= maxrecntpartquantity && Integer.parseInt(returnQuantity) != 0) {
                    Map<Object, Object> responsePartsData = new HashMap<>();
                    responsePartsData.put("returnQuantity", returnQuantity);
                    responsePartsData.put("warehouse", warehouse);
                    responsePartsData.put("returnPartDialog", dialog);
                    responsePartsData.put("context", context);
                    responsePartsData.put("isReturn", isReturnReceipt);
                    // The warehouse warnings below are reached when the code is empty, as
                    // getWareHouseCode returns for the placeholder row, and also when no callback
                    // was supplied.
                    if (updateButtonCallBack != null && !warehouse.equals(""))
                        updateButtonCallBack.callBack(responsePartsData);
                    else if (isReturnReceipt) {
                        UIHelper.showAlertDialog(context, context.getResources().getString(R.string.warning), context.getResources().getString(R.string.warehouse_returnreceipt), context.getResources().getString(R.string.ok), new ICallBackHelper() {
                            @Override
                            public void callBack(Object result) {
                                //Do nothing here
                            }
                        });
                        AppConstants.showProgress(context, false);
                    } else {
                        UIHelper.showAlertDialog(context, context.getResources().getString(R.string.warning), context.getResources().getString(R.string.warehouse_return), context.getResources().getString(R.string.ok), new ICallBackHelper() {
                            @Override
                            public void callBack(Object result) {
                                //Do nothing here
                            }
                        });
                        AppConstants.showProgress(context, false);
                    }
                } else if (Integer.parseInt(returnQuantity) == 0) {
                    UIHelper.showAlertDialog(context, context.getResources().getString(R.string.warning), context.getResources().getString(R.string.Return_Quantity_cannot_be_less_than_1), context.getResources().getString(R.string.ok), new ICallBackHelper() {
                        @Override
                        public void callBack(Object result) {
                            //Do nothing here
                        }
                    });
                    AppConstants.showProgress(context, false);
                } else {
                    UIHelper.showAlertDialog(context, context.getResources().getString(R.string.warning), context.getResources().getString(R.string.Return_Quantity_cannot_be_greater_than_Maximum_Return_Quantity), context.getResources().getString(R.string.ok), new ICallBackHelper() {
                        @Override
                        public void callBack(Object result) {
                            //Do nothing here
                        }
                    });

                    AppConstants.showProgress(context, false);
                }
            } else {
                UIHelper.showAlertDialog(context, context.getResources().getString(R.string.warning), context.getResources().getString(R.string.please_enter_return_quantity), context.getResources().getString(R.string.ok), new ICallBackHelper() {
                    @Override
                    public void callBack(Object result) {
                        //Do nothing here
                    }
                });
                AppConstants.showProgress(context, false);
            }
        } catch(Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Builds the return-part dialog: part details, delivered and maximum quantities, an editable
     * return quantity, a warehouse spinner loaded in the background, and Return, Return Receipt
     * and Cancel buttons. The background load fills objWarehousesList. Both action buttons search
     * that list to turn the chosen description into a code before calling returnReceiptAction. A
     * tapped action button disables itself until the quantity text or the spinner selection
     * changes.
     */
    public static void showReturnPart(final Context context, String partDetails, String partCode, String partDescription, String customer, String deliverdQty, String warehouse, String maxReturnQty, Boolean isWarehouseAcess, final ICallBackHelper updateButtonCallBack) {
        // Shared between the loader, which fills it on the main thread, and the button handlers,
        // which read it; it stays empty until the load finishes.
        ArrayList<Map<Object, Object>> objWarehousesList = new ArrayList<Map<Object, Object>>();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.dialog_return_parts, null);

        TextView tv_txtTitle = (TextView) layout.findViewById(R.id.tv_txtTitle);
        TextView tv_partsDetail = (TextView) layout.findViewById(R.id.tv_partsDetail);
        TextView tv_partCode = (TextView) layout.findViewById(R.id.tv_partCode);
        TextView tv_partCodeLabel = (TextView) layout.findViewById(R.id.tv_partCodeLabel);
        TextView tv_descPart = (TextView) layout.findViewById(R.id.tv_descPart);
        TextView tv_descPartLabel = (TextView) layout.findViewById(R.id.tv_descPartLabel);
        TextView tv_customer = (TextView) layout.findViewById(R.id.tv_customer);
        TextView tv_customerLabel = (TextView) layout.findViewById(R.id.tv_customerLabel);
        TextView tv_maxQuantityLabel = (TextView) layout.findViewById(R.id.tv_maxQuantityLabel);
        TextView tv_maxQuantity = (TextView) layout.findViewById(R.id.tv_maxQuantity);
        TextView tv_deliveredQty = (TextView) layout.findViewById(R.id.tv_deliveredQuantity);
        TextView tv_deliveredQtyLabel = (TextView) layout.findViewById(R.id.tv_deliveredQuantityLabel);
        EditText returnQty = (EditText) layout.findViewById(R.id.ed_returnQuantity);
        TextView returnQtyLabelTxt = (TextView) layout.findViewById(R.id.ed_returnQuantityLabel);
        Spinner spnr_warehouse = layout.findViewById(R.id.WarehouseSpinner);
        TextView warehouseLabelTxt = layout.findViewById(R.id.tv_warehouse_label);
        final Button btn_return = layout.findViewById(R.id.btn_return);
        final Button btn_returnReceipt = layout.findViewById(R.id.btn_returnReceipt);
        TextView btn_cancel = layout.findViewById(R.id.btn_cancel);

        tv_txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        tv_partsDetail.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        tv_partCode.setTypeface(tf_HELVETICA_45_LIGHT);
        tv_partCodeLabel.setTypeface(tf_HELVETICA_45_LIGHT);
        tv_descPart.setTypeface(tf_HELVETICA_45_LIGHT);
        tv_descPartLabel.setTypeface(tf_HELVETICA_45_LIGHT);
        tv_customer.setTypeface(tf_HELVETICA_45_LIGHT);
        tv_customerLabel.setTypeface(tf_HELVETICA_45_LIGHT);
        tv_maxQuantityLabel.setTypeface(tf_HELVETICA_45_LIGHT);
        tv_maxQuantity.setTypeface(tf_HELVETICA_45_LIGHT);
        tv_deliveredQty.setTypeface(tf_HELVETICA_45_LIGHT);
        tv_deliveredQtyLabel.setTypeface(tf_HELVETICA_45_LIGHT);
        returnQty.setTypeface(tf_HELVETICA_45_LIGHT);
        returnQtyLabelTxt.setTypeface(tf_HELVETICA_45_LIGHT);
        warehouseLabelTxt.setTypeface(tf_HELVETICA_45_LIGHT);
        btn_return.setTypeface(tf_HELVETICA_45_LIGHT);
        btn_returnReceipt.setTypeface(tf_HELVETICA_45_LIGHT);
        btn_cancel.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

        tv_partsDetail.setText(partDetails);
        tv_partCode.setText(partCode);
        tv_descPart.setText(partDescription);
        tv_maxQuantity.setText(maxReturnQty);
        tv_deliveredQty.setText(deliverdQty);
        tv_customer.setText(customer);
        // The return quantity starts at the maximum, so accepting the default returns everything
        // that may be returned.
        returnQty.setText(maxReturnQty);

        // The length cap is the number of characters in the maximum. With a maximum of 12, up to
        // two characters are accepted, so 99 can still be typed and is rejected later by
        // returnReceiptAction.
        returnQty.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxReturnQty.length())});

        // Any text change enables both action buttons again, undoing the disable done when one of
        // them was tapped.
        returnQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                btn_return.setEnabled(true);
                btn_returnReceipt.setEnabled(true);
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        spnr_warehouse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // The selected row is expected to be a LinearLayout whose first child is a
                // TextView; a selection with that text view enables the buttons again.
                TextView tv = (TextView) ((LinearLayout) spnr_warehouse.getSelectedView()).getChildAt(0);
                if (tv != null) {
                    btn_return.setEnabled(true);
                    btn_returnReceipt.setEnabled(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                //not implemented
            }
        });

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Same keyboard window flags as the other edit dialogs; the show listener here does
        // nothing.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
            }
        });

        // Parsed before the loader starts, so a non-numeric maxReturnQty throws to the caller and
        // neither the load nor the dialog happens.
        final int maxReturnQuantity = Integer.parseInt(maxReturnQty);
        final PartsBO objPartsBO = new PartsBO();
        try {
            // The progress indicator is shown before the load is queued and is hidden at the end
            // of the loader's main-thread step.
            AppConstants.showProgress(context, true);
            // A single-thread executor runs the one load task. shutdown right after submit still
            // lets that queued task run, and then lets the thread end.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(new ShowReturnPartRunnable(context, objPartsBO, objWarehousesList, spnr_warehouse, warehouse, isWarehouseAcess));
                executor.shutdown();


        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        // Return shows progress, disables itself and maps the selected description to a warehouse
        // code. If the placeholder is still selected, no code matches, the code is empty, and
        // returnReceiptAction shows the warehouse warning.
        btn_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.showProgress(context, true);
                btn_return.setEnabled(false);
                String enteredText = returnQty.getText().toString();
                String strSelectedWareHouse = spnr_warehouse.getSelectedItem().toString();
                strSelectedWareHouse = getWareHouseCode(strSelectedWareHouse, objWarehousesList);
                returnReceiptAction(context, dialog, strSelectedWareHouse, enteredText, maxReturnQuantity, false, updateButtonCallBack);
            }
        });

        // Return Receipt is shown only when access data for partreturnreceipt exists, is non-empty
        // and its Authorize value reads true; a missing Authorize key counts as false.
        Map<Object, Object> accessdata = AppConstants.getAccessRightsDetails("partreturnreceipt");
        if (accessdata != null && accessdata.size() > 0) {
            boolean isReturnReceipt = accessdata.containsKey("Authorize") ? Boolean.valueOf(accessdata.get("Authorize").toString()) : false;
            btn_returnReceipt.setVisibility(isReturnReceipt ? View.VISIBLE : View.GONE);
        } else {
            btn_returnReceipt.setVisibility(View.GONE);
        }
        // Same flow as Return, with the return-receipt flag set to true.
        btn_returnReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.showProgress(context, true);
                btn_returnReceipt.setEnabled(false);
                String enteredText = returnQty.getText().toString();
                String strSelectedWareHouse = spnr_warehouse.getSelectedItem().toString();
                strSelectedWareHouse = getWareHouseCode(strSelectedWareHouse, objWarehousesList);
                returnReceiptAction(context, dialog, strSelectedWareHouse, enteredText, maxReturnQuantity, true, updateButtonCallBack);
            }
        });

        // Cancel only dismisses; no callback reports it.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The warehouse lookup of showReturnPart, run on its worker thread through
     * ShowReturnPartRunnable with the values that dialog captured.
     */
    static void loadWarehousesForReturnPart(final Context context, final PartsBO objPartsBO, final ArrayList<Map<Object, Object>> objWarehousesList, final Spinner spnr_warehouse, final String warehouse, final Boolean isWarehouseAcess) {

                    // Runs on the worker thread. The getAllWarehouse call uses the session's
                    // company, employee number and data language. Its result and
                    // objPartsBO.ErrorText are handed to the main looper because the spinner and
                    // alerts must be changed on the UI thread.
                    EETLog.info(context, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetAllWarehouse API call Start", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.RETURNPARTS);
                    final ArrayList<Map<Object, Object>> objWarehouses = objPartsBO.getAllWarehouse("UIHelper", "objPartsBO", SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getEmployeeNo(), SessionHelper.getDataLanguage());

                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The shared list is filled whenever a result came back, even when
                            // ErrorText is also set.
                            if (objWarehouses != null)
                                objWarehousesList.addAll(objWarehouses);

                            EETLog.trace(context, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetAllWarehouse API SUCCESS", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.RETURNPARTS);

                            // An error text takes precedence: an error alert is shown and no
                            // adapter is set on the spinner in this step.
                            if (objPartsBO.ErrorText != null && !objPartsBO.ErrorText.equals("")) {
                                showErrorAlert(context, AppConstants.convertBDEMessage(context, objPartsBO.ErrorText),null);
                            } else if (objWarehouses != null && objWarehouses.size() > 0) {
                                ArrayList<String> warehousesList = new ArrayList<String>();
                                for (Map<Object, Object> objwarehouse : objWarehouses) {
                                    warehousesList.add(objwarehouse.get("WarehouseDescription").toString());
                                }
                                warehousesList.add(0, context.getResources().getString(R.string.selectwarehouse));

                                ReturnSpinnerAdapter warehouseAdapter = new ReturnSpinnerAdapter(context, warehousesList);
                                spnr_warehouse.setAdapter(warehouseAdapter);
                            } else {
                                ArrayList<String> warehousesList = new ArrayList<String>();
                                warehousesList.add(0, context.getResources().getString(R.string.selectwarehouse));

                                ReturnSpinnerAdapter warehouseAdapter = new ReturnSpinnerAdapter(context, warehousesList);
                                spnr_warehouse.setAdapter(warehouseAdapter);
                            }
                            // Selection, enablement and the progress indicator are handled on
                            // every path, including the error path.
                            UIHelper.setWareHouseSelection(objWarehouses, spnr_warehouse, warehouse);
                            // Without warehouse access the spinner keeps the preselected warehouse
                            // but cannot be opened or changed.
                            spnr_warehouse.setFocusable(isWarehouseAcess);
                            spnr_warehouse.setClickable(isWarehouseAcess);
                            spnr_warehouse.setEnabled(isWarehouseAcess);

                            if (objPartsBO.ErrorText != null && !objPartsBO.ErrorText.equals(""))
                                EETLog.error(context, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetAllWarehouse API FAILED", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.RETURNPARTS);
                            AppConstants.showProgress(context, false);
                        }
                    });
    }

    /**
     * Finds the code for a warehouse description by scanning in list order. The first match wins,
     * so duplicate descriptions resolve to the earliest entry. No match, such as the placeholder
     * text, returns an empty string; so does an exception from an entry that lacks a key, which is
     * logged.
     */
    private static String getWareHouseCode(String strwarehousename, ArrayList<Map<Object, Object>> objWarehouses){
        String strWarehouseCode = "";
        try {
            for (Map<Object, Object> objwarehouse : objWarehouses) {
                if (objwarehouse.get("WarehouseDescription").toString().equals(strwarehousename)) {
                    strWarehouseCode = objwarehouse.get("WarehouseCode").toString();
                    break;
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return strWarehouseCode;
    }

    /**
     * Selects the spinner row for a warehouse code. The list index is shifted by one to skip the
     * placeholder row, so a match at index 2 selects position 3. With no match the selection is
     * left alone. A null list, or an entry without WarehouseCode, throws inside the try and is
     * only logged.
     */
    private static void setWareHouseSelection(ArrayList<Map<Object, Object>> objWarehouses, Spinner spnWareHouseSpinner, String strSelectedWareHouse){
        try{
            int intPosition = -1;
            for (Map<Object, Object> objwarehouse : objWarehouses) {
                if (objwarehouse.get("WarehouseCode").toString().equals(strSelectedWareHouse)) {
                    intPosition = objWarehouses.indexOf(objwarehouse);
                    break;
                }
            }
            if (intPosition != -1) {
                spnWareHouseSpinner.setSelection(intPosition+1);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Asks how to go offline, with two mutually exclusive choices: sync first, or go offline
     * without syncing. Each choice is a custom checkbox view whose tag stores the id of the
     * drawable it shows, and sync-first is preselected by tag. Proceed dismisses the dialog and
     * passes true unless the sync-first box is tagged unchecked; Cancel passes null.
     */
    public static void showOfflineConfirmationDialog(final Context context, final ICallBackHelper proceedButtonCallBack, final ICallBackHelper cancelButtonCallBack) {
        try{
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View layout = inflater.inflate(R.layout.offline_confirm_dialog, null);

            TextView txtTitle = (TextView) layout.findViewById(R.id.txtTitle);

            TextView txtSyncNGoOfflineHeader = (TextView) layout.findViewById(R.id.txtSyncNGoOfflineHeader);
            TextView txtSyncNGoOfflineMessage = (TextView) layout.findViewById(R.id.txtSyncNGoOfflineMessage);

            TextView txtNoSyncNGoOfflineHeader = (TextView) layout.findViewById(R.id.txtNoSyncNGoOfflineHeader);
            TextView txtNoSyncNGoOfflineMessage = (TextView) layout.findViewById(R.id.txtNoSyncNGoOfflineMessage);

            TextView txtProceedButton = (TextView) layout.findViewById(R.id.txtProceedButton);
            TextView txtCancelButton = (TextView) layout.findViewById(R.id.txtCancelButton);

            final View chkSyncNGoOffline = layout.findViewById(R.id.chkSyncNGoOffline);
            final View chkNoSyncNGoOffline = layout.findViewById(R.id.chkNoSyncNGoOffline);

            // The tags, not the view state, hold the choice: each stores the string form of a
            // drawable id, and every check compares it with the uncheck id.
            chkSyncNGoOffline.setTag(String.valueOf(R.drawable.checked));
            chkNoSyncNGoOffline.setTag(String.valueOf(R.drawable.uncheck));

            txtTitle.setTypeface(tf_HELVETICA_65_MEDIUM);

            txtSyncNGoOfflineHeader.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtSyncNGoOfflineMessage.setTypeface(tf_HELVETICA_45_LIGHT);

            txtNoSyncNGoOfflineHeader.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtNoSyncNGoOfflineMessage.setTypeface(tf_HELVETICA_45_LIGHT);

            txtProceedButton.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtCancelButton.setTypeface(tf_HELVETICA_65_MEDIUM);

            // Unlike most dialogs here, the window background is left at its default.
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(layout);
            dialog.show();

            txtProceedButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Any tag other than the unchecked id counts as selected.
                    boolean syncNGoOffline = (chkSyncNGoOffline.getTag().toString().equals(String.valueOf(R.drawable.uncheck)) ? false : true);
                    if (proceedButtonCallBack != null) {
                        proceedButtonCallBack.callBack(syncNGoOffline);
                    }
                }
            });

            txtCancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    if (cancelButtonCallBack != null) {
                        cancelButtonCallBack.callBack(null);
                    }
                }
            });

            // Tapping a box or its message acts only when that box is unchecked: it checks that
            // box and unchecks the other. An already selected choice cannot be turned off, which
            // gives radio-button behaviour.
            chkSyncNGoOffline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkSyncNGoOffline.getTag().toString().equals(String.valueOf(R.drawable.uncheck))) {
                        chkSyncNGoOffline.setTag(String.valueOf(R.drawable.checked));
                        chkSyncNGoOffline.setBackgroundResource(R.drawable.checked);

                        chkNoSyncNGoOffline.setTag(String.valueOf(R.drawable.uncheck));
                        chkNoSyncNGoOffline.setBackgroundResource(R.drawable.uncheck);
                    }
                }
            });

            // The message text is a second tap target for the same sync-first choice.
            txtSyncNGoOfflineMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkSyncNGoOffline.getTag().toString().equals(String.valueOf(R.drawable.uncheck))) {
                        chkSyncNGoOffline.setTag(String.valueOf(R.drawable.checked));
                        chkSyncNGoOffline.setBackgroundResource(R.drawable.checked);

                        chkNoSyncNGoOffline.setTag(String.valueOf(R.drawable.uncheck));
                        chkNoSyncNGoOffline.setBackgroundResource(R.drawable.uncheck);
                    }
                }
            });

            // Mirror of the sync-first handler, for the go-offline-without-sync box and, below,
            // its message text.
            chkNoSyncNGoOffline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkNoSyncNGoOffline.getTag().toString().equals(String.valueOf(R.drawable.uncheck))) {
                        chkNoSyncNGoOffline.setTag(String.valueOf(R.drawable.checked));
                        chkNoSyncNGoOffline.setBackgroundResource(R.drawable.checked);

                        chkSyncNGoOffline.setTag(String.valueOf(R.drawable.uncheck));
                        chkSyncNGoOffline.setBackgroundResource(R.drawable.uncheck);
                    }
                }
            });

            txtNoSyncNGoOfflineMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chkNoSyncNGoOffline.getTag().toString().equals(String.valueOf(R.drawable.uncheck))) {
                        chkNoSyncNGoOffline.setTag(String.valueOf(R.drawable.checked));
                        chkNoSyncNGoOffline.setBackgroundResource(R.drawable.checked);

                        chkSyncNGoOffline.setTag(String.valueOf(R.drawable.uncheck));
                        chkSyncNGoOffline.setBackgroundResource(R.drawable.uncheck);
                    }
                }
            });

        }catch(Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Builds a non-cancellable progress dialog with a caller-supplied bottom line and returns it
     * without showing it; the caller shows and dismisses it. The Dialog is created outside the
     * try, so even if building its content fails the caller still gets a Dialog, possibly without
     * content.
     */
    public static Dialog showSyncDialog(final Context context, String bottomMsg) {
        Dialog dialog = new Dialog(context);
        try{
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View layout = inflater.inflate(R.layout.sync_progress_dialog, null);

            TextView txtTitle = (TextView) layout.findViewById(R.id.txtTitle);
            TextView txtPleasewait = (TextView) layout.findViewById(R.id.txtPleasewait);
            TextView txtDownloadingData = (TextView) layout.findViewById(R.id.txtDownloadingData);

            txtTitle.setTypeface(tf_HELVETICA_35_THIN);
            txtPleasewait.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtDownloadingData.setText(bottomMsg);
            txtDownloadingData.setTypeface(tf_HELVETICA_65_MEDIUM);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.setContentView(layout);

        }catch(Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return dialog;
    }

    /**
     * Shows a non-cancellable dialog for editing a task's completion percentage, with an
     * InputFilterMinMax given the bounds 0 and 100. Update with a blank field does nothing;
     * otherwise it dismisses the dialog and passes the Editable to updateButtonCallBack. Cancel
     * dismisses and passes null.
     */
    public static void showUpdatePercentage(final Context context, String taskDetails, String percentage, final ICallBackHelper updateButtonCallBack, final ICallBackHelper cancelButtonCallBack) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.update_progress_task, null);

        TextView title = (TextView) layout.findViewById(R.id.txtTitle);
        TextView txtTaskDetails = (TextView) layout.findViewById(R.id.txtTaskDetails);
        final EditText txtPercentage = (EditText) layout.findViewById(R.id.txtPercentage);
        TextView updateButton = (TextView) layout.findViewById(R.id.txtUpdateButton);
        TextView cancelButton = (TextView) layout.findViewById(R.id.txtCancelButton);

        title.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtTaskDetails.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtPercentage.setTypeface(tf_HELVETICA_65_MEDIUM);
        // The filter is set before the initial text, so it is in place for every later change.
        txtPercentage.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100")});
        updateButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        cancelButton.setTypeface(tf_HELVETICA_65_MEDIUM);

        txtTaskDetails.setText(taskDetails);
        txtPercentage.setText(percentage);

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Same keyboard window flags and onShow request as in showEditPart.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(txtPercentage, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtPercentage.getText().toString().trim().length() == 0) {
                    return;
                }

                dialog.dismiss();
                if (updateButtonCallBack != null) {
                    updateButtonCallBack.callBack(txtPercentage.getText());
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (cancelButtonCallBack != null) {
                    cancelButtonCallBack.callBack(null);
                }
            }
        });
        dialog.show();
    }

    /**
     * Offers camera or gallery as the source of a document in a cancellable menu. Each choice
     * dismisses the menu and passes null to its callback; Cancel and outside taps only dismiss.
     */
    public static void showDocumentOption(Context context, final ICallBackHelper cameraButtonCallBack, final ICallBackHelper galleryButtonCallBack) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.document_choose_option, null);

        TextView title = (TextView) layout.findViewById(R.id.txtTitle);
        TextView cameraButton = (TextView) layout.findViewById(R.id.txtCamera);
        TextView galleryButton = (TextView) layout.findViewById(R.id.txtGallery);
        Button cancelButton = (Button) layout.findViewById(R.id.btnCancel);

        title.setTypeface(tf_HELVETICA_65_MEDIUM);
        cameraButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        galleryButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        cancelButton.setTypeface(tf_HELVETICA_65_MEDIUM);

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (cameraButtonCallBack != null) {
                    cameraButtonCallBack.callBack(null);
                }
            }
        });

        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (galleryButtonCallBack != null) {
                    galleryButtonCallBack.callBack(null);
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Shows a cancellable text-entry popup whose Add button is disabled and half-transparent until
     * the trimmed text is non-empty. When the title equals the add_title resource, input is
     * limited to 15 characters from the set in the noSpecialCharacterCheckString resource. Add
     * dismisses the popup, hides the keyboard and passes the Editable; Close does the same but
     * passes null.
     */
    public static void showAnnotationTextPopup(final Context context, String annotationText, String btnText, String hintText, String title,final ICallBackHelper addButtonCallBack, final ICallBackHelper closeButtonCallBack) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.annotation_text_popup, null);

        TextView txtTitle = (TextView) layout.findViewById(R.id.txtTitle);
        final EditText txtAnnotationText = (EditText) layout.findViewById(R.id.txtAnnotationText);
        final Button btnAdd = (Button) layout.findViewById(R.id.btnAdd);
        ImageView closeButton = (ImageView) layout.findViewById(R.id.btnClose);
        txtTitle.setText(title);
        txtTitle.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtAnnotationText.setTypeface(tf_HELVETICA_65_MEDIUM);
        btnAdd.setTypeface(tf_HELVETICA_65_MEDIUM);
        btnAdd.setText(btnText);
        // Add starts disabled and the watcher is attached only after the prefilled text, so a
        // prefilled annotation keeps Add disabled until the user edits it.
        btnAdd.setEnabled(false);
        btnAdd.setAlpha(0.5f);
        txtAnnotationText.setHint(hintText);

        txtAnnotationText.setText(annotationText);
        if(title.equalsIgnoreCase(context.getResources().getString(R.string.add_title))){
            txtAnnotationText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            // DigitsKeyListener accepts only the characters in the given string; setRawInputType
            // then changes the keyboard type without replacing that key listener.
            txtAnnotationText.setKeyListener(DigitsKeyListener.getInstance(context.getResources().getString(R.string.noSpecialCharacterCheckString)));
            txtAnnotationText.setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        }

        txtAnnotationText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The button state is worked out on each change from the whole trimmed text, so
                // typing only spaces keeps it disabled.
                if(txtAnnotationText.getText().toString().trim().length() > 0) {
                    btnAdd.setEnabled(true);
                    btnAdd.setAlpha(1f);
                }else {
                    btnAdd.setEnabled(false);
                    btnAdd.setAlpha(0.5f);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // SOFT_INPUT_STATE_VISIBLE asks for the keyboard when the window gains focus, and clearing
        // the focus flags lets the EditText take it.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The keyboard is hidden explicitly after dismissing and before the caller's
                // callback runs.
                AppConstants.ShowHideKeyBoard(context, txtAnnotationText, false);
                if(addButtonCallBack != null) {
                    addButtonCallBack.callBack(txtAnnotationText.getText());
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                AppConstants.ShowHideKeyBoard(context, txtAnnotationText, false);
                if(closeButtonCallBack != null) {
                    closeButtonCallBack.callBack(null);
                }
            }
        });

        dialog.show();
    }

    /**
     * Menu offering add clock/meal and add labor. When adding labor is not allowed, both actions
     * and their dividers are removed and only Cancel remains. Outside mobile view both actions
     * stay visible but are disabled and greyed.
     */
    public static void showManageLaborMenus(Context context, boolean isAddLaborAllowed, final ICallBackHelper addClockMealButtonCallBack, final ICallBackHelper addLaborButtonCallBack) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.manage_labor_menus, null);

        TextView title = (TextView) layout.findViewById(R.id.txtTitle);
        TextView addClockMealButton = (TextView) layout.findViewById(R.id.txtAddClockMeal);
        TextView addLaborButton = (TextView) layout.findViewById(R.id.txtAddLabor);
        Button cancelButton = (Button) layout.findViewById(R.id.btnCancel);

        View vHorizontalLine2 = layout.findViewById(R.id.vHorizontalLine2);
        View vHorizontalLine3 = layout.findViewById(R.id.vHorizontalLine3);

        if (!isAddLaborAllowed) {
            addClockMealButton.setVisibility(View.GONE);
            addLaborButton.setVisibility(View.GONE);
            vHorizontalLine2.setVisibility(View.GONE);
            vHorizontalLine3.setVisibility(View.GONE);
        }

        // A null typeface with the NORMAL style selects the default system font, so this menu does
        // not use the preloaded fonts.
        title.setTypeface(null, Typeface.NORMAL);
        addClockMealButton.setTypeface(null, Typeface.NORMAL);
        addLaborButton.setTypeface(null, Typeface.NORMAL);
        cancelButton.setTypeface(null, Typeface.NORMAL);

        if (!SessionHelper.isMobileView()) {
            addClockMealButton.setEnabled(false);
            addClockMealButton.setTextColor(context.getResources().getColor(R.color.hint_color));
            addLaborButton.setEnabled(false);
            addLaborButton.setTextColor(context.getResources().getColor(R.color.hint_color));
        }

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        addClockMealButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (addClockMealButtonCallBack != null) {
                    addClockMealButtonCallBack.callBack(null);
                }
            }
        });

        addLaborButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (addLaborButtonCallBack != null) {
                    addLaborButtonCallBack.callBack(null);
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Menu for one labor record with edit and delete; each is removed with its divider when not
     * allowed, and both are disabled outside mobile view. Each action dismisses the menu and
     * passes null to its callback; Cancel only dismisses.
     */
    public static void showManageLaborRecordMenus(Context context, String title, boolean isEditLaborAllowed, boolean isDeleteLaborAllowed, final ICallBackHelper editButtonCallBack, final ICallBackHelper deleteButtonCallBack) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.manage_labor_records_menu, null);

        TextView txtTitle = (TextView) layout.findViewById(R.id.txtTitle);
        TextView editLaborButton = (TextView) layout.findViewById(R.id.txtEditLabor);
        TextView deleteLaborButton = (TextView) layout.findViewById(R.id.txtDeleteLabor);
        Button btnCancel = (Button) layout.findViewById(R.id.btnCancel);

        View vHorizontalLine1 = layout.findViewById(R.id.vHorizontalLine1);
        View vHorizontalLine2 = layout.findViewById(R.id.vHorizontalLine2);

        if (!isEditLaborAllowed) {
            editLaborButton.setVisibility(View.GONE);
            vHorizontalLine1.setVisibility(View.GONE);
        }

        if (!isDeleteLaborAllowed) {
            deleteLaborButton.setVisibility(View.GONE);
            vHorizontalLine2.setVisibility(View.GONE);
        }

        txtTitle.setText(title);
        txtTitle.setTypeface(tf_HELVETICA_65_MEDIUM);
        editLaborButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        deleteLaborButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        btnCancel.setTypeface(tf_HELVETICA_65_MEDIUM);

        if (!SessionHelper.isMobileView()) {
            editLaborButton.setEnabled(false);
            editLaborButton.setTextColor(context.getResources().getColor(R.color.hint_color));
            deleteLaborButton.setEnabled(false);
            deleteLaborButton.setTextColor(context.getResources().getColor(R.color.hint_color));
        }

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        editLaborButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (editButtonCallBack != null) {
                    editButtonCallBack.callBack(null);
                }
            }
        });

        deleteLaborButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (deleteButtonCallBack != null) {
                    deleteButtonCallBack.callBack(null);
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Shows a cancellable summary of clock-in, punched, idle and meal hours. Each value is a
     * decimal number followed in parentheses by the text from AppConstants.durationToHoursMins.
     * Paid meal hours appear only for isCME, and deviceTimerOnlyMode hides the punched and idle
     * rows. The only button dismisses.
     */
    public static void showLabourHourSummary(Context context, double clockInHrs, double mealHrs, double actualHrs, double idleHrs, double paidMealHrs, boolean deviceTimerOnlyMode, boolean isCME){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.laborrecordssummary, null);
        TextView tv_title = (TextView) layout.findViewById(R.id.txtTitle);
        TextView tv_totalHrsLabel = (TextView) layout.findViewById(R.id.liTotalHrs);
        TextView tv_totalHrsValue = (TextView) layout.findViewById(R.id.liTotalHrsValue);
        TextView tv_totalPunchHrsLabel = (TextView) layout.findViewById(R.id.liTotalPunchHrs);
        TextView tv_totalPunchHrsValue = (TextView) layout.findViewById(R.id.liTotalPunchHrsValue);
        TextView tv_idleHrsLabel = (TextView) layout.findViewById(R.id.liIdleHrs);
        TextView tv_idleHrsValue = (TextView) layout.findViewById(R.id.liIdleHrsValue);
        TextView tv_mealHrsLabel = (TextView) layout.findViewById(R.id.liMealHrs);
        TextView tv_mealHrsValue = (TextView) layout.findViewById(R.id.liMealHrsValue);
        Button btnCancel = (Button) layout.findViewById(R.id.btOk);
        LinearLayout ll_totalpunchhrs = (LinearLayout) layout.findViewById(R.id.llTotalPunchHrs);
        LinearLayout ll_idlehrs = (LinearLayout) layout.findViewById(R.id.llIdleHrs);
        LinearLayout ll_mealhrs = (LinearLayout) layout.findViewById(R.id.llMealHrs);
        LinearLayout ll_paid_mealhrs = (LinearLayout) layout.findViewById(R.id.llPaidMealHrs);

        tv_title.setTypeface(tf_HELVETICA_65_MEDIUM);
        tv_totalHrsLabel.setTypeface(tf_HELVETICA_65_MEDIUM);
        tv_totalHrsValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        tv_totalPunchHrsLabel.setTypeface(tf_HELVETICA_65_MEDIUM);
        tv_totalPunchHrsValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        tv_idleHrsLabel.setTypeface(tf_HELVETICA_65_MEDIUM);
        tv_idleHrsValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        tv_mealHrsLabel.setTypeface(tf_HELVETICA_65_MEDIUM);
        tv_mealHrsValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnCancel.setTypeface(tf_HELVETICA_65_MEDIUM);

        // The pattern "00.00" gives at least two integer digits and exactly two decimals: 7.5
        // becomes "07.50" and 1.25 becomes "01.25". DecimalFormat follows the default locale,
        // which may use a comma, and each result then goes through
        // AppConstants.replaceCommaWithDot.
        DecimalFormat df = new DecimalFormat("00.00");
        tv_totalHrsValue.setText(AppConstants.replaceCommaWithDot(df.format(clockInHrs)) + " " + "( " + AppConstants.durationToHoursMins(context, clockInHrs) + " )");
        tv_totalPunchHrsValue.setText(AppConstants.replaceCommaWithDot(df.format(actualHrs)) + " " + "( " + AppConstants.durationToHoursMins(context, actualHrs) + " )");
        tv_idleHrsValue.setText(AppConstants.replaceCommaWithDot(df.format(idleHrs)) + " " + "( " + AppConstants.durationToHoursMins(context, idleHrs) + " )");
        tv_mealHrsValue.setText(AppConstants.replaceCommaWithDot(df.format(mealHrs)) + " " + "( " + AppConstants.durationToHoursMins(context, mealHrs) + " )");
        // The paid-meal views are looked up and filled only for isCME; otherwise their row is
        // removed.
        if(isCME) {
            TextView tv_paidMealHrs = (TextView) layout.findViewById(R.id.liPaidMealHrs);
            TextView tv_paidMealHrsValue = (TextView) layout.findViewById(R.id.liPaidMealHrsValue);

            tv_paidMealHrs.setTypeface(tf_HELVETICA_65_MEDIUM);
            tv_paidMealHrsValue.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
            tv_paidMealHrsValue.setText(AppConstants.replaceCommaWithDot(df.format(paidMealHrs)) + " " + "( " + AppConstants.durationToHoursMins(context, paidMealHrs) + " )");
        }
        else {
            ll_paid_mealhrs.setVisibility(View.GONE);
        }


        // Device-timer-only mode keeps clock-in and meal hours but hides punched and idle hours.
        if(deviceTimerOnlyMode) {
            ll_totalpunchhrs.setVisibility(View.GONE);
            ll_idlehrs.setVisibility(View.GONE);
        }
        // No transparent background is set here, unlike most dialogs in this class.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(layout);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Single-choice list of replacement parts. Select starts disabled and is enabled only when a
     * row other than the initially selected one is checked. Clear is enabled only when a part was
     * selected on entry. Select passes the adapter's selected index, Clear passes -1, and close or
     * an outside tap only dismisses.
     */
    public static void showReplacementPartsMenu(Context context, ArrayList<Map<Object, Object>> replacementParts, final int selectedReplacementPartIndex, final ICallBackHelper selectButtonCallBack, final ICallBackHelper clearButtonCallBack) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.replacement_parts_selection, null);

        TextView title = (TextView) layout.findViewById(R.id.txtTitle);
        ImageView closeButton = (ImageView) layout.findViewById(R.id.btnClose);
        ListView replacementPartsListView = (ListView) layout.findViewById(R.id.lvReplacementParts);
        final Button selectButton = (Button) layout.findViewById(R.id.btnSelect);
        final Button clearButton = (Button) layout.findViewById(R.id.btnClear);

        selectButton.setEnabled(false);
        selectButton.setAlpha(0.5f);

        // A negative index means nothing was selected on entry, so there is nothing to clear.
        if (selectedReplacementPartIndex >= 0) {
            clearButton.setEnabled(true);
            clearButton.setAlpha(1f);
        }
        else {
            clearButton.setEnabled(false);
            clearButton.setAlpha(0.5f);
        }

        final ReplacementPartsListViewAdapter adapter = new ReplacementPartsListViewAdapter(context, R.layout.replacement_parts_listitem, replacementParts);
        adapter.setSelectedIndex(selectedReplacementPartIndex);

        replacementPartsListView.setAdapter(adapter);
        replacementPartsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The clicked view is either the checkbox itself, read through its own tag, or a
                // whole row, read through its chkSelect child. Tags hold the string form of a
                // drawable id, and the uncheck id means not selected.
                if (view.getId() == R.id.chkSelectReplacementPart) {
                    // Checking a row makes it the only selection. Example with initial index 2:
                    // checking row 3 enables Select, while after unchecking row 2, checking it
                    // again leaves Select disabled because nothing would change.
                    if (view.getTag().toString().equals(String.valueOf(R.drawable.uncheck))) {
                        adapter.setSelectedIndex(position);
                        adapter.notifyDataSetChanged();

                        if (selectedReplacementPartIndex != position) {
                            selectButton.setEnabled(true);
                            selectButton.setAlpha(1f);
                        }
                        else {
                            selectButton.setEnabled(false);
                            selectButton.setAlpha(0.5f);
                        }

                    } else {
                        // Unchecking clears the selection to -1 and disables Select; the checkbox
                        // view is also reset directly.
                        adapter.setSelectedIndex(-1);
                        adapter.notifyDataSetChanged();

                        view.setTag(String.valueOf(R.drawable.uncheck));
                        view.setBackgroundResource(R.drawable.uncheck);

                        selectButton.setEnabled(false);
                        selectButton.setAlpha(0.5f);
                    }
                }
                else {
                    // The same rules apply when the tap lands on the row instead of the checkbox.
                    if (view.findViewById(R.id.chkSelect).getTag().toString().equals(String.valueOf(R.drawable.uncheck))) {
                        adapter.setSelectedIndex(position);
                        adapter.notifyDataSetChanged();

                        if (selectedReplacementPartIndex != position) {
                            selectButton.setEnabled(true);
                            selectButton.setAlpha(1f);
                        }
                        else {
                            selectButton.setEnabled(false);
                            selectButton.setAlpha(0.5f);
                        }
                    } else {
                        adapter.setSelectedIndex(-1);
                        adapter.notifyDataSetChanged();

                        selectButton.setEnabled(false);
                        selectButton.setAlpha(0.5f);
                    }
                }
            }
        });

        title.setTypeface(tf_HELVETICA_65_MEDIUM);
        selectButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        clearButton.setTypeface(tf_HELVETICA_65_MEDIUM);

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (selectButtonCallBack != null) {
                    // The callback receives the adapter's selected index at tap time.
                    selectButtonCallBack.callBack(adapter.getSelectedIndex());
                }
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (clearButtonCallBack != null) {
                    // Clear reports -1 and leaves the adapter unchanged.
                    clearButtonCallBack.callBack(-1);
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Menu for one cost component with edit-quantity and remove actions, titled with the
     * costcomponent string, " : " and the description. The access flags hide actions with their
     * dividers, and outside mobile view the actions are disabled and greyed.
     */
    public static void showOtherMenus(Context context, String otherDescription, boolean isEditAccess, boolean isDeleteAccess,final ICallBackHelper editQuantityButtonCallBack, final ICallBackHelper removeButtonCallBack) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.otherlist_menu, null);

        TextView title = (TextView)layout.findViewById(R.id.txtTitle);
        TextView editQuantityButton = (TextView)layout.findViewById(R.id.txtEditQuantityButton);
        TextView removeOtherButton = (TextView)layout.findViewById(R.id.txtRemoveButton);
        Button cancelButton = (Button)layout.findViewById(R.id.btnCancel);

        View vHorizontalLine2 = layout.findViewById(R.id.vHorizontalLine2);
        View vHorizontalLine3 = layout.findViewById(R.id.vHorizontalLine3);

        if (!isEditAccess) {
            editQuantityButton.setVisibility(View.GONE);
            vHorizontalLine2.setVisibility(View.GONE);
        }

        if (!isDeleteAccess) {
            removeOtherButton.setVisibility(View.GONE);
            vHorizontalLine3.setVisibility(View.GONE);
        }

        title.setTypeface(tf_HELVETICA_65_MEDIUM);
        editQuantityButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        removeOtherButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        cancelButton.setTypeface(tf_HELVETICA_65_MEDIUM);

        title.setText(context.getString(R.string.costcomponent) + " : " + otherDescription);

        if (!SessionHelper.isMobileView()) {
            editQuantityButton.setEnabled(false);
            editQuantityButton.setTextColor(context.getResources().getColor(R.color.hint_color));
            removeOtherButton.setEnabled(false);
            removeOtherButton.setTextColor(context.getResources().getColor(R.color.hint_color));
        }

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        editQuantityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (editQuantityButtonCallBack != null) {
                    editQuantityButtonCallBack.callBack(null);
                }
            }
        });

        removeOtherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (removeButtonCallBack != null) {
                    removeButtonCallBack.callBack(null);
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows a non-cancellable editor for a cost-component quantity, prefilled with two decimals.
     * Update rejects a blank value with one toast and other invalid values with another, leaving
     * the dialog open. A valid value dismisses the dialog and passes the Editable to
     * updateButtonCallBack; Cancel dismisses and passes null.
     */
    public static void showEditOther(final Context context, String otherDetails, final String quantity, final ICallBackHelper updateButtonCallBack, final ICallBackHelper cancelButtonCallBack) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.other_edit, null);

        TextView title = (TextView)layout.findViewById(R.id.txtTitle);
        TextView txtOtherDetails = (TextView)layout.findViewById(R.id.txtOtherDetails);
        final EditText txtQuantity = (EditText)layout.findViewById(R.id.txtQuantity);
        TextView updateButton = (TextView)layout.findViewById(R.id.txtUpdateButton);
        TextView cancelButton = (TextView)layout.findViewById(R.id.txtCancelButton);

        title.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtOtherDetails.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtQuantity.setTypeface(tf_HELVETICA_65_MEDIUM);
        updateButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        cancelButton.setTypeface(tf_HELVETICA_65_MEDIUM);

        txtOtherDetails.setText(otherDetails);
        // Double.valueOf throws for a null or non-numeric quantity, and this method has no catch.
        // "%.2f" uses the default locale, so "3" becomes "3.00" or "3,00" before
        // replaceCommaWithDot is applied.
        txtQuantity.setText(AppConstants.replaceCommaWithDot(String.format("%.2f", Double.valueOf(quantity))));
        // The filter with arguments 5 and 2 is set here and set again before every change by the
        // watcher below.
        txtQuantity.setFilters(new InputFilter[]{ new DecimalDigitsInputFilter(5, 2)});

        txtQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                txtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(txtQuantity, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isValidQuantity = true;
                String strOtherQuantity = txtQuantity.getText().toString().trim();
                boolean isEmptyQuantity = strOtherQuantity.equals("");
                // A quantity is rejected when it is blank, starts with "0.", is exactly "0",
                // contains a point and fails AppConstants.isValidNumberDecimals, or has no point
                // and more than five characters. For example "0.50" and "123456" are rejected,
                // while "12" passes.
                if (isEmptyQuantity || strOtherQuantity.startsWith("0.") || strOtherQuantity.equals("0") || (strOtherQuantity.contains(".") && !AppConstants.isValidNumberDecimals(strOtherQuantity)) || (!strOtherQuantity.contains(".") && strOtherQuantity.length() > 5)) {
                    isValidQuantity = false;
                }

                if (!isValidQuantity) {
                    // Only a blank value gets the provide-valid-number message; every other
                    // rejection shares the add-others message.
                    if (isEmptyQuantity) {
                        Toast.makeText(context, context.getResources().getString(R.string.provideValidNumber), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.addothersvalidation), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }

                dialog.dismiss();
                if (updateButtonCallBack != null) {
                    updateButtonCallBack.callBack(txtQuantity.getText());
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (cancelButtonCallBack != null) {
                    cancelButtonCallBack.callBack(null);
                }
            }
        });
        dialog.show();
    }

    /**
     * Multi-select list of service-order segments for a sign-off report, with a Select All box.
     * When the complete-order setting is on, completed segments are first removed from the
     * caller's list in place. The initial checks come from the underscore-separated SOS string.
     * Select passes the adapter's selected indexes and dismisses only for 20 or fewer. Clear
     * empties the selection and passes null but keeps the dialog open; close or an outside tap
     * only dismisses.
     */
    public static void showSignOffReportFilter(final Context context, final ArrayList<Map<Object, Object>> signOffReportFilters, String SONumber, String SOS, final ICallBackHelper selectButtonCallBack, final ICallBackHelper clearButtonCallBack) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.signoff_report_filter, null);

        TextView txtTitle = (TextView) layout.findViewById(R.id.txtTitle);
        TextView txtServiceOrder = (TextView) layout.findViewById(R.id.txtServiceOrder);
        ImageView closeButton = (ImageView) layout.findViewById(R.id.btnClose);
        ListView signOffReportFiltersListView = (ListView) layout.findViewById(R.id.lvSignOffReportFilters);
        TextView txtInformation = (TextView) layout.findViewById(R.id.txtInformation);
        final Button selectButton = (Button) layout.findViewById(R.id.btnSelect);
        final Button clearButton = (Button) layout.findViewById(R.id.btnClear);

        final Drawable checkedimg = ResourcesCompat.getDrawable(context.getResources(), R.drawable.checked, null);
        final Drawable uncheckedimg = ResourcesCompat.getDrawable(context.getResources(), R.drawable.uncheck, null);

        selectButton.setEnabled(false);
        selectButton.setAlpha(0.5f);

        View signOffReportFilterView = layout.findViewById(R.id.signoff_report_radio_view);
        final View chkSelectAll = signOffReportFilterView.findViewById(R.id.chkSelect);
        TextView liFilterParameter = (TextView) signOffReportFilterView.findViewById(R.id.liFilterParameter);
        liFilterParameter.setTypeface(tf_HELVETICA_65_MEDIUM);
        liFilterParameter.setText(context.getResources().getString(R.string.selectall));

        // A segment is removed when its Status or its ServiceOrderStatus equals the Complete
        // status name, ignoring case. After each removal i is set to -1, so the loop restarts at
        // 0. For example [open, complete, complete] loses the item at 1, restarts, loses the new
        // item at 1 and ends as [open].
        if (SessionHelper.isEnabledCompleteOrderFlag()) {
            for (int i = 0; i < signOffReportFilters.size(); i++) {
                if ((signOffReportFilters.get(i).containsKey("Status") && !TextUtils.isEmpty(signOffReportFilters.get(i).get("Status").toString()) && signOffReportFilters.get(i).get("Status").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Complete.toString()))
                        || (signOffReportFilters.get(i).containsKey("ServiceOrderStatus") && !TextUtils.isEmpty(signOffReportFilters.get(i).get("ServiceOrderStatus").toString()) && signOffReportFilters.get(i).get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Complete.toString())))
                {
                    signOffReportFilters.remove(i);
                    i = -1;
                }
            }
        }

        // Worked out after the removals, so the indexes refer to the filtered list that the
        // adapter shows.
        final ArrayList<Integer> selectedIndexes = getSOSIndexesFromArrayList(signOffReportFilters, SOS);

        // Both buttons start enabled when any segment is preselected and disabled otherwise.
        if (selectedIndexes.size() > 0){
            clearButton.setEnabled(true);
            clearButton.setAlpha(1f);
            selectButton.setEnabled(true);
            selectButton.setAlpha(1f);
        } else {
            clearButton.setEnabled(false);
            clearButton.setAlpha(0.5f);
            selectButton.setEnabled(false);
            selectButton.setAlpha(0.5f);
        }

        //selectAllCheck
        if (selectedIndexes.size() == signOffReportFilters.size()) {
            chkSelectAll.setTag("true");
            chkSelectAll.setBackground(checkedimg);
        }
        else {
            chkSelectAll.setTag("false");
            chkSelectAll.setBackground(uncheckedimg);
        }

        // The order number is appended to the label text already in the layout.
        txtServiceOrder.setText(txtServiceOrder.getText() + " " + SONumber);

        final SignOffReportFilterListViewAdapter adapter = new SignOffReportFilterListViewAdapter(context, R.layout.signoff_report_filter_listitem, signOffReportFilters);
        adapter.setSelectedIndexes(selectedIndexes);

        signOffReportFiltersListView.setAdapter(adapter);
        signOffReportFiltersListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Same tap handling as the replacement-part list, except that rows are added to or
                // removed from a set of selections instead of replacing a single index.
                if (view.getId() == R.id.chkSelectReplacementPart) {
                    if (view.getTag().toString().equals(String.valueOf(R.drawable.uncheck))) {
                        adapter.setSelectedIndex(position);
                        adapter.notifyDataSetChanged();
                    }else {
                        adapter.removeSelectedIndex(position);
                        adapter.notifyDataSetChanged();
                    }
                }
                else {
                    if (view.findViewById(R.id.chkSelect).getTag().toString().equals(String.valueOf(R.drawable.uncheck))) {
                        adapter.setSelectedIndex(position);
                        adapter.notifyDataSetChanged();
                    }else {
                        adapter.removeSelectedIndex(position);
                        adapter.notifyDataSetChanged();
                    }
                }

                // Select and Clear are enabled together whenever at least one row is selected.
                if (adapter.getSelectedIndexes().size() > 0){
                    selectButton.setEnabled(true);
                    selectButton.setAlpha(1f);
                    clearButton.setEnabled(true);
                    clearButton.setAlpha(1f);
                } else {
                    selectButton.setEnabled(false);
                    selectButton.setAlpha(0.5f);
                    clearButton.setEnabled(false);
                    clearButton.setAlpha(0.5f);
                }
                //selectAllCheck
                if (selectedIndexes.size() == signOffReportFilters.size()) {
                    chkSelectAll.setTag("true");
                    chkSelectAll.setBackground(checkedimg);
                }
                else {
                    chkSelectAll.setTag("false");
                    chkSelectAll.setBackground(uncheckedimg);
                }

            }
        });

        txtTitle.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtServiceOrder.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtInformation.setTypeface(tf_HELVETICA_45_LIGHT);
        selectButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        clearButton.setTypeface(tf_HELVETICA_65_MEDIUM);

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With more than 20 selections the dialog stays open, but the callback still
                // receives the list, so the caller handles the over-limit case.
                if (adapter.getSelectedIndexes().size() <= 20) {
                    dialog.dismiss();
                }
                if (selectButtonCallBack != null) {
                    selectButtonCallBack.callBack(adapter.getSelectedIndexes());
                }
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear empties the list that was given to the adapter, refreshes the rows,
                // unchecks Select All and disables both buttons; the dialog stays open.
                selectedIndexes.clear();
                adapter.notifyDataSetChanged();

                //selectall
                chkSelectAll.setTag("false");
                chkSelectAll.setBackground(uncheckedimg);

                selectButton.setEnabled(false);
                selectButton.setAlpha(0.5f);
                clearButton.setEnabled(false);
                clearButton.setAlpha(0.5f);

                if (clearButtonCallBack != null) {
                    clearButtonCallBack.callBack(null);
                }
            }
        });

        chkSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Boolean.valueOf reads the "true"/"false" tag. If it is checked, everything is
                // deselected; if not, every index from 0 to size-1 is selected. The buttons then
                // follow whether anything is selected.
                if (Boolean.valueOf(chkSelectAll.getTag().toString())){
                    chkSelectAll.setTag("false");
                    chkSelectAll.setBackground(uncheckedimg);
                    adapter.removeAllSelected();
                    adapter.notifyDataSetChanged();
                }else {
                    chkSelectAll.setTag("true");
                    chkSelectAll.setBackground(checkedimg);

                    int size = signOffReportFilters.size();
                    for (int i = 0; i < size; i++) {
                        adapter.setSelectedIndex(i);
                    }
                    adapter.notifyDataSetChanged();
                }
                if (adapter.getSelectedIndexes().size() > 0){
                    selectButton.setEnabled(true);
                    selectButton.setAlpha(1f);
                    clearButton.setEnabled(true);
                    clearButton.setAlpha(1f);

                } else {
                    selectButton.setEnabled(false);
                    selectButton.setAlpha(0.5f);
                    clearButton.setEnabled(false);
                    clearButton.setAlpha(0.5f);
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    /**
     * Returns, in list order, the positions of entries whose ServiceOrderSegmentNo appears in the
     * underscore-separated string. For example "10_20" with segment numbers [10, 15, 20] gives [0,
     * 2]. An entry without ServiceOrderSegmentNo, or a null string, throws to the caller.
     */
    public static ArrayList<Integer> getSOSIndexesFromArrayList(ArrayList<Map<Object, Object>> objArraylist, String selectedSOSList){
        ArrayList<Integer> SOSIndexList = new ArrayList<Integer>();
        int index = 0;
        List<String> SOSList = Arrays.asList(selectedSOSList.split("_"));
        for (Map<Object, Object> objSOS : objArraylist) {
            if (SOSList.contains(objSOS.get("ServiceOrderSegmentNo").toString())) {
                SOSIndexList.add(index);
            }
            index = index + 1;
        }
        return SOSIndexList;
    }

    /**
     * Shows a non-cancellable error alert listing phone numbers and e-mail addresses to contact,
     * with an OK button that dismisses the dialog and passes null to the callback.
     */
    public static void showServiceQuoteErrorAlertDialog(Context context, String phoneNumbers, String emails, final ICallBackHelper positiveButtonCallBack) {
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View layout = inflater.inflate(R.layout.servicequotefailurealert, null);

            TextView txt_alert_title = (TextView) layout.findViewById(R.id.txtAlertTitle);
            TextView txt_alert_message = (TextView) layout.findViewById(R.id.txtAlertMessageFailure);
            TextView tv_numbers = (TextView) layout.findViewById(R.id.txtPhoneNumbers);
            TextView tv_emails_text = (TextView) layout.findViewById(R.id.txtAlertEmailFailure);
            TextView tv_emails = (TextView) layout.findViewById(R.id.txtEmail);
            TextView txt_ok = (TextView) layout.findViewById(R.id.txtOkButton);

            txt_alert_title.setTypeface(tf_HELVETICA_65_MEDIUM);
            txt_alert_message.setTypeface(tf_HELVETICA_65_MEDIUM);
            tv_numbers.setTypeface(tf_HELVETICA_45_LIGHT);

            tv_emails.setTypeface(tf_HELVETICA_45_LIGHT);

            txt_ok.setTypeface(tf_HELVETICA_65_MEDIUM);
            // Each section is hidden when its own value is empty.
            if(TextUtils.isEmpty(phoneNumbers)){
                txt_alert_message.setVisibility(View.GONE);
                tv_numbers.setVisibility(View.GONE);

            }
            if (TextUtils.isEmpty(emails)){
                tv_emails_text.setVisibility(View.GONE);
                tv_emails.setVisibility(View.GONE);
            }
            // The text is set even on hidden views, where it has no visible effect.
            tv_numbers.setText(phoneNumbers);
            tv_emails.setText(emails);


            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.show();

            txt_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (positiveButtonCallBack != null) {
                        positiveButtonCallBack.callBack(null);
                    }

                }
            });

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Asks for the actual distance travelled, prefilled with actualMiles, and shows the same value
     * with the distance unit as the estimate. Save stays disabled while the field is blank and
     * accepts only a value above 0, then dismisses the dialog and passes the text as a String.
     * Cancel dismisses and passes null; the close icon only dismisses.
     */
    public static void showTravelEnd(Context context, String actualMiles, final ICallBackHelper positiveButtonCallBack, final ICallBackHelper negativeButtonCallBack) {
        try{
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.end_travel, null);

            TextView txtTitle = (TextView)layout.findViewById(R.id.txtTitle);
            TextView txtEstDis = (TextView)layout.findViewById(R.id.txtEstDis);
            TextView txtEstDisValue= (TextView)layout.findViewById(R.id.txtEstDisValue);
            TextView txtActDis = (TextView)layout.findViewById(R.id.txtActDis);
            TextView txtActDisUnit = (TextView)layout.findViewById(R.id.txtActDisUnit);
            final EditText txtActDisValue = (EditText)layout.findViewById(R.id.txtActDisValue);
            final Button btnSave = (Button) layout.findViewById(R.id.btnSave);
            Button btnCancel = (Button) layout.findViewById(R.id.btnCancel);
            ImageView closeButton = (ImageView) layout.findViewById(R.id.btnClose);

            txtTitle.setTypeface(tf_HELVETICA_65_MEDIUM);
            // setTextSize with a plain number uses scaled pixels, so these sizes follow the user's
            // font scale.
            txtTitle.setTextSize(AppConstants.FONT_SIZE_16);
            txtEstDis.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtEstDis.setTextSize(AppConstants.FONT_SIZE_12);
            txtEstDisValue.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtEstDisValue.setTextSize(AppConstants.FONT_SIZE_12);
            txtActDis.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtActDis.setTextSize(AppConstants.FONT_SIZE_12);
            txtActDisValue.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtActDisValue.setTextSize(AppConstants.FONT_SIZE_14);
            txtActDisUnit.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtActDisUnit.setTextSize(AppConstants.FONT_SIZE_12);

            txtEstDisValue.setText(actualMiles + " " + AppConstants.getDistanceUnit(context));
            txtActDisValue.setText(actualMiles);
            txtActDisUnit.setText(AppConstants.getDistanceUnit(context));
            txtActDisValue.setFilters(new InputFilter[]{ new DecimalDigitsInputFilter(5, 2)});

            txtActDisValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Save is enabled or disabled on each change, based on the trimmed text.
                    if(txtActDisValue.getText().toString().trim().equalsIgnoreCase(""))
                        btnSave.setEnabled(false);
                    else
                        btnSave.setEnabled(true);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.show();

            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Save disables itself during the check and is enabled again only when the
                    // value is rejected, so a second tap after acceptance is ignored.
                    btnSave.setEnabled(false);
                    // For example "12.5" is accepted, while "0" or "0.00" is rejected.
                    if(txtActDisValue.getText().toString().trim().length() >0 && Double.valueOf(txtActDisValue.getText().toString()) > 0)
                    {
                        dialog.dismiss();
                        if (positiveButtonCallBack != null) {
                            positiveButtonCallBack.callBack(txtActDisValue.getText().toString());
                        }
                    }
                    else
                    {
                        btnSave.setEnabled(true);
                    }

                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    if (negativeButtonCallBack != null) {
                        negativeButtonCallBack.callBack(null);
                    }
                }
            });

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }catch(Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }
    /**
     * Reuses the part-menu layout for a quotation line. The return and view-inventory rows and
     * their dividers are removed, leaving edit and remove under the title "from : vendorName".
     * There are no access checks here; only non-mobile view disables the two actions.
     */
    public static void showMenusRFQ(Context context, String vendorName, final ICallBackHelper editQuantityButtonCallBack, final ICallBackHelper removeButtonCallBack, String from) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.partlist_menus, null);

        TextView title = (TextView) layout.findViewById(R.id.txtTitle);
        TextView viewInventoryButton = (TextView) layout.findViewById(R.id.txtViewInventoryButton);
        TextView editQuantityButton = (TextView) layout.findViewById(R.id.txtEditQuantityButton);
        TextView removePartButton = (TextView) layout.findViewById(R.id.txtRemoveButton);
        Button cancelButton = (Button) layout.findViewById(R.id.btnCancel);

        View vHorizontalLine1 = layout.findViewById(R.id.vHorizontalLine1);

        TextView txtReturnPart = (TextView) layout.findViewById(R.id.tv_return);
        View vHorizontalLine4 = layout.findViewById(R.id.vHorizontalLine4);

        txtReturnPart.setVisibility(View.GONE);
        vHorizontalLine4.setVisibility(View.GONE);
        viewInventoryButton.setVisibility(View.GONE);
        vHorizontalLine1.setVisibility(View.GONE);
        title.setTypeface(tf_HELVETICA_65_MEDIUM);
        editQuantityButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        removePartButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        cancelButton.setTypeface(tf_HELVETICA_65_MEDIUM);

        title.setText(from + " : " + vendorName);

        if (!SessionHelper.isMobileView()) {
            editQuantityButton.setEnabled(false);
            editQuantityButton.setTextColor(context.getResources().getColor(R.color.hint_color));
            removePartButton.setEnabled(false);
            removePartButton.setTextColor(context.getResources().getColor(R.color.hint_color));
        }

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        editQuantityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (editQuantityButtonCallBack != null) {
                    editQuantityButtonCallBack.callBack(null);
                }
            }
        });

        removePartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (removeButtonCallBack != null) {
                    removeButtonCallBack.callBack(null);
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    /**
     * Offers the actions for an existing form. isSubmitted "0" shows Continue and Start New, "1"
     * shows Reuse and Start New, and any other value leaves only Start New. Each button dismisses
     * the dialog and passes null to its callback; back or an outside tap only dismisses.
     */
    public static void showFormConfirmation(Context context, String formMessage, final ICallBackHelper continueButtonCallBack, final ICallBackHelper reuseButtonCallBack, final ICallBackHelper startnewButtonCallBack, String isSubmitted) {
        LayoutInflater inflanter = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflanter.inflate(R.layout.dialog_form_menu, null);

        TextView txtTitle = layout.findViewById(R.id.txtDialogFormTitle);
        TextView txtMessage = layout.findViewById(R.id.txtDialogFormMessage);
        TextView btnReuse = layout.findViewById(R.id.btnDialogFormReuse);
        TextView btnContinue = layout.findViewById(R.id.btnDialogFormContinue);
        TextView btnStartNew = layout.findViewById(R.id.btnDialogFormStartNew);

        txtMessage.setText(formMessage);
        // equalsIgnoreCase on a null isSubmitted throws, and this method has no catch.
        if(isSubmitted.equalsIgnoreCase("0")){
            btnReuse.setVisibility(View.GONE);
        }
        else if(isSubmitted.equalsIgnoreCase("1")){
            btnContinue.setVisibility(View.GONE);
        }
        else{
            btnReuse.setVisibility(View.GONE);
            btnContinue.setVisibility(View.GONE);
        }
        txtTitle.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtMessage.setTypeface(tf_HELVETICA_45_LIGHT);
        btnReuse.setTypeface(tf_HELVETICA_65_MEDIUM);
        btnContinue.setTypeface(tf_HELVETICA_65_MEDIUM);
        btnStartNew.setTypeface(tf_HELVETICA_65_MEDIUM);

        final Dialog dlgPrimary = new Dialog(context);
        dlgPrimary.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlgPrimary.setCancelable(true);
        dlgPrimary.setContentView(layout);
        dlgPrimary.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        btnReuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlgPrimary.dismiss();
                if (reuseButtonCallBack != null) {
                    reuseButtonCallBack.callBack(null);
                }
            }
        });
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlgPrimary.dismiss();
                if (continueButtonCallBack != null) {
                    continueButtonCallBack.callBack(null);
                }
            }
        });
        btnStartNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlgPrimary.dismiss();
                if (startnewButtonCallBack != null) {
                    startnewButtonCallBack.callBack(null);
                }
            }
        });
        dlgPrimary.show();

    }

    /**
     * Single-choice language list that back and outside taps cannot close. It follows the
     * replacement-part tap rules: Select is enabled only after checking a row other than the
     * initial one. Select passes the adapter's selected index; Cancel passes the original index so
     * the caller can keep it.
     */
    public static void showCultureIDFilter(final Context context, final ArrayList<Map<Object, Object>> cultureIDFilters, final int selectedCultureIDIndex, final ICallBackHelper selectButtonCallBack, final ICallBackHelper cancelButtonCallBack) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.fragment_form_template_filter, null);

        TextView title = (TextView) layout.findViewById(R.id.txtTitle);
        title.setText(context.getResources().getString(R.string.select_language));
        ListView formTemplateFiltersListView = (ListView) layout.findViewById(R.id.lvTemplateListFilters);
        final Button selectButton = (Button) layout.findViewById(R.id.btnSelect);
        final Button cancelButton = (Button) layout.findViewById(R.id.btnCancel);

        final Drawable checkedimg = ContextCompat.getDrawable(context, R.drawable.checked);
        final Drawable uncheckedimg = ContextCompat.getDrawable(context, R.drawable.uncheck);

        selectButton.setEnabled(false);
        selectButton.setAlpha(0.5f);

        final CultureIDListViewAdapter adapter = new CultureIDListViewAdapter(context, R.layout.adapter_form_template_filter, cultureIDFilters, selectedCultureIDIndex);
        adapter.setSelectedIndex(selectedCultureIDIndex);

        formTemplateFiltersListView.setAdapter(adapter);
        formTemplateFiltersListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The clicked view is either the single-select checkbox or a row read through its
                // vFormCheckSelect child; the drawable-id tag decides whether it is checked.
                if (view.getId() == R.id.vFormCheckSingleSelect) {
                    if (view.getTag().toString().equals(String.valueOf(R.drawable.uncheck))) {
                        adapter.setSelectedIndex(position);
                        adapter.notifyDataSetChanged();

                        if (selectedCultureIDIndex != position) {
                            selectButton.setEnabled(true);
                            selectButton.setAlpha(1f);
                        }
                        else {
                            selectButton.setEnabled(false);
                            selectButton.setAlpha(0.5f);
                        }

                    } else {
                        adapter.setSelectedIndex(-1);
                        adapter.notifyDataSetChanged();

                        view.setTag(String.valueOf(R.drawable.uncheck));
                        view.setBackgroundResource(R.drawable.uncheck);

                        selectButton.setEnabled(false);
                        selectButton.setAlpha(0.5f);
                    }
                }
                else {
                    if (view.findViewById(R.id.vFormCheckSelect).getTag().toString().equals(String.valueOf(R.drawable.uncheck))) {
                        adapter.setSelectedIndex(position);
                        adapter.notifyDataSetChanged();

                        if (selectedCultureIDIndex != position) {
                            selectButton.setEnabled(true);
                            selectButton.setAlpha(1f);
                        }
                        else {
                            selectButton.setEnabled(false);
                            selectButton.setAlpha(0.5f);
                        }
                    } else {
                        adapter.setSelectedIndex(-1);
                        adapter.notifyDataSetChanged();

                        selectButton.setEnabled(false);
                        selectButton.setAlpha(0.5f);
                    }
                }
            }
        });

        title.setTypeface(tf_HELVETICA_65_MEDIUM);
        selectButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        cancelButton.setTypeface(tf_HELVETICA_65_MEDIUM);


        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (selectButtonCallBack != null) {
                    selectButtonCallBack.callBack(adapter.getSelectedIndex());
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (cancelButtonCallBack != null) {
                    // Cancel hands back the index the dialog opened with, not the current
                    // selection.
                    cancelButtonCallBack.callBack(selectedCultureIDIndex);
                }
            }
        });

        dialog.show();
    }

    /**
     * Multi-select list of checklists, capped by the MaxFormsSelect setting, with a selectForm
     * toggle button. The check images are chosen by the isTablet and is600dp resources. Select
     * passes the adapter's selected indexes and dismisses the dialog; Cancel only dismisses.
     */
    public static void showSelectChecklistFilter(final Context context, final ArrayList<GetChecklist_Res> checklistFilters, final ICallBackHelper selectButtonCallBack, final ICallBackHelper cancelButtonCallBack) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.fragment_form_template_filter, null);
        boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);

        TextView title = (TextView) layout.findViewById(R.id.txtTitle);
        title.setText(context.getResources().getString(R.string.select_checklist));
        ListView formTemplateFiltersListView = (ListView) layout.findViewById(R.id.lvTemplateListFilters);
        final Button selectButton = (Button) layout.findViewById(R.id.btnSelect);
        final Button cancelButton = (Button) layout.findViewById(R.id.btnCancel);
        final Button selectForm = (Button) layout.findViewById(R.id.btnSelectForms);
        selectForm.setVisibility(View.VISIBLE);

        final Drawable checkedimg,uncheckedimg;
        // Tablets use the 600dp or the 720dp image set depending on is600dp; phones use the
        // default set.
        if(isTablet){
            if(context.getResources().getBoolean(R.bool.is600dp)) {
                checkedimg = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_cb_checked_600dp, null);
                uncheckedimg = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_cb_not_checked_600dp, null);
            }
            else{
                checkedimg = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_cb_checked_720dp, null);
                uncheckedimg = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_cb_not_checked_720dp, null);
            }

        }else{
            checkedimg = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_cb_checked, null);
            uncheckedimg = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_cb_not_checked, null);
        }

        selectButton.setEnabled(false);
        selectButton.setAlpha(0.5f);

        ArrayList<Integer> selectedIndexes = new ArrayList<>();

        final ChecklistSelectionListViewAdapter adapter = new ChecklistSelectionListViewAdapter(context, R.layout.adapter_form_template_filter, checklistFilters);
        adapter.setSelectedIndexes(selectedIndexes);

        formTemplateFiltersListView.setAdapter(adapter);
        formTemplateFiltersListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (view.getId() == R.id.vFormCheckSingleSelect) {
                    if (view.getTag().toString().equals(String.valueOf(R.drawable.uncheck))) {
                        adapter.setSelectedIndex(position);
                        adapter.notifyDataSetChanged();
                    }else {
                        adapter.removeSelectedIndex(position);
                        adapter.notifyDataSetChanged();
                    }
                }
                else {
                    if (view.findViewById(R.id.vFormCheckSelect).getTag().toString().equals(String.valueOf(R.drawable.uncheck))) {
                        // When the selection already holds MaxFormsSelect items, a further row is
                        // not added and an information alert shows the limit in place of $count$;
                        // with a setting of 5, the sixth tap is refused. The setting is parsed on
                        // each tap. This cap is checked only for row taps, not in the
                        // single-select checkbox branch.
                        if(adapter.getSelectedIndexes().size() == Integer.parseInt(SessionHelper.currentSettings.Settings.get("MaxFormsSelect").toString().trim())){
                            String message = context.getResources().getString(R.string.max_select_report).replace("$count$", ""+SessionHelper.currentSettings.Settings.get("MaxFormsSelect").toString().trim());
                            UIHelper.showInformationAlert(context, message, null);
                        }
                        else {
                            adapter.setSelectedIndex(position);
                            adapter.notifyDataSetChanged();
                        }
                    }else {
                        adapter.removeSelectedIndex(position);
                        adapter.notifyDataSetChanged();
                    }
                }

                // Any selection checks selectForm and enables Select. With no selection, Select
                // follows the selectForm tag: "false" disables it, while "true" leaves it enabled
                // with the unchecked image.
                if (adapter.getSelectedIndexes().size() > 0){
                    selectForm.setTag("true");
                    selectForm.setCompoundDrawablesWithIntrinsicBounds(checkedimg, null, null, null );
                    selectButton.setEnabled(true);
                    selectButton.setAlpha(1f);
                } else if(selectForm.getTag().toString().equals("false")){

                    selectForm.setCompoundDrawablesWithIntrinsicBounds( uncheckedimg, null, null, null );
                    selectButton.setEnabled(false);
                    selectButton.setAlpha(0.5f);
                } else {
                    selectForm.setCompoundDrawablesWithIntrinsicBounds( uncheckedimg, null, null, null );
                    selectButton.setEnabled(true);
                    selectButton.setAlpha(1f);
                }
            }
        });

        title.setTypeface(tf_HELVETICA_65_MEDIUM);
        selectButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        cancelButton.setTypeface(tf_HELVETICA_65_MEDIUM);
        selectForm.setTypeface(tf_HELVETICA_45_LIGHT);


        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (selectButtonCallBack != null) {
                    selectButtonCallBack.callBack(adapter.getSelectedIndexes());
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        selectForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the tag is "true", tapping clears every selection, sets the tag to "false"
                // and enables Select, so Select can then send an empty list. Otherwise it sets
                // "true" and enables Select only if something is selected.
                if (selectForm.getTag().toString().equals("true")){
                    adapter.removeAllSelected();
                    adapter.notifyDataSetChanged();
                    selectForm.setTag("false");
                    selectButton.setEnabled(true);
                    selectButton.setAlpha(1f);
                    selectForm.setCompoundDrawablesWithIntrinsicBounds( uncheckedimg, null, null, null );
                }else {
                    selectForm.setTag("true");
                    selectForm.setCompoundDrawablesWithIntrinsicBounds(checkedimg, null, null, null );
                    if (adapter.getSelectedIndexes() != null && adapter.getSelectedIndexes().size() > 0){
                        selectButton.setEnabled(true);
                        selectButton.setAlpha(1f);
                    } else {
                        selectButton.setEnabled(false);
                        selectButton.setAlpha(0.5f);
                    }
                }
            }
        });

        dialog.show();
    }

    /**
     * Fills a dialog built by the caller with one tab of a recommendation's details (parts, hours
     * or skills) and shows it. infoType picks the highlighted tab and the header row. The rows
     * come from responseData, and the type of its first element decides how the whole list is
     * drawn. An empty or null list shows a fixed message for the tab instead. Only the close
     * button dismisses here.
     */
    public static void showServiceOrderInfo(Context context, final Recommendation recommendation, List responseData, String infoType, LayoutInflater inflater, View layout, final Dialog dialog) {
        TableLayout lytTable = (TableLayout) layout.findViewById(R.id.tableContent);
        TextView pageTitle = (TextView) layout.findViewById(R.id.txtPopupTitle);
        TextView lblModelCode = (TextView) layout.findViewById(R.id.lblModelCode);
        TextView txtModelCode = (TextView) layout.findViewById(R.id.txt_ModelCode);
        TextView txtOrderNo = (TextView) layout.findViewById(R.id.txtOrderNo);
        TextView txtAlertMessage = (TextView) layout.findViewById(R.id.infoMessage);
        Button btnPartsUsed = (Button) layout.findViewById(R.id.btnPartsUsed);
        Button btnActualHours = (Button) layout.findViewById(R.id.btnActualHours);
        Button btnSkillsReq = (Button) layout.findViewById(R.id.btnSkillsReq);
        ImageButton btnCloseDialog = (ImageButton) layout.findViewById(R.id.btnCloseDialog);

        pageTitle.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtModelCode.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtOrderNo.setTypeface(tf_HELVETICA_65_MEDIUM);
        txtAlertMessage.setTypeface(tf_HELVETICA_65_MEDIUM);
        lblModelCode.setTypeface(tf_HELVETICA_65_MEDIUM);
        btnPartsUsed.setTypeface(tf_HELVETICA_65_MEDIUM);
        btnActualHours.setTypeface(tf_HELVETICA_65_MEDIUM);
        btnSkillsReq.setTypeface(tf_HELVETICA_65_MEDIUM);

        lblModelCode.setText(context.getString(R.string.modelcode) + " :");

        // Each known tab clears the table before adding its header; any other infoType adds no
        // header and leaves the table as it was.
        if(infoType.equals("parts")){
            btnPartsUsed.setBackgroundResource(R.drawable.navigation_bg);
            btnActualHours.setBackgroundResource(R.color.nav_btn_disabled);
            btnSkillsReq.setBackgroundResource(R.color.nav_btn_disabled);
            btnPartsUsed.setTextColor(context.getResources().getColor(R.color.white_color));
            btnActualHours.setTextColor(context.getResources().getColor(R.color.black_color));
            btnSkillsReq.setTextColor(context.getResources().getColor(R.color.black_color));

            lytTable.removeAllViews();

            TableRow header = (TableRow) inflater.inflate(R.layout.list_parts, null);

            TextView partsName = (TextView) header.getChildAt(0);
            TextView partsManufacturer = (TextView) header.getChildAt(1);
            TextView partsQuantity = (TextView) header.getChildAt(2);

            // Header text sizes are in scaled pixels.
            partsName.setTextSize(15);
            partsManufacturer.setTextSize(15);
            partsQuantity.setTextSize(15);


            partsName.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
            partsManufacturer.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
            partsQuantity.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

            lytTable.addView(header);
        }
        else if(infoType.equals("hours")){
            btnPartsUsed.setBackgroundResource(R.color.nav_btn_disabled);
            btnActualHours.setBackgroundResource(R.drawable.navigation_bg);
            btnSkillsReq.setBackgroundResource(R.color.nav_btn_disabled);
            btnPartsUsed.setTextColor(context.getResources().getColor(R.color.black_color));
            btnActualHours.setTextColor(context.getResources().getColor(R.color.white_color));
            btnSkillsReq.setTextColor(context.getResources().getColor(R.color.black_color));

            lytTable.removeAllViews();

            TableRow header = (TableRow) inflater.inflate(R.layout.list_hours, null);

            TextView hourTask = (TextView) header.getChildAt(0);
            TextView hourActual = (TextView) header.getChildAt(1);

            hourTask.setTextSize(15);
            hourActual.setTextSize(15);

            hourActual.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
            hourTask.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

            lytTable.addView(header);
        }
        else if(infoType.equals("skills")){
            btnPartsUsed.setBackgroundResource(R.color.nav_btn_disabled);
            btnActualHours.setBackgroundResource(R.color.nav_btn_disabled);
            btnSkillsReq.setBackgroundResource(R.drawable.navigation_bg);
            btnPartsUsed.setTextColor(context.getResources().getColor(R.color.black_color));
            btnActualHours.setTextColor(context.getResources().getColor(R.color.black_color));
            btnSkillsReq.setTextColor(context.getResources().getColor(R.color.white_color));

            lytTable.removeAllViews();

            TableRow header = (TableRow) inflater.inflate(R.layout.list_skills, null);
            TextView rowSkill = (TextView) header.getChildAt(0);
            rowSkill.setTextSize(15);
            rowSkill.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
            lytTable.addView(header);
        }

        txtModelCode.setText(recommendation.getModelCode());
        txtOrderNo.setText(recommendation.getOrderNo() + " - " + recommendation.getSegmentNo());

        if (responseData != null && responseData.size() > 0) {
            // The first element's class decides the cast for the whole list, so every element must
            // have that same type or the loop throws ClassCastException.
            if (responseData.get(0) instanceof Parts) {
                List<Parts> lstParts = (List<Parts>) responseData;

                for (Parts part : lstParts) {
                    TableRow row = (TableRow) inflater.inflate(R.layout.list_parts, null);
                    TextView txt1 = (TextView) row.getChildAt(0);
                    TextView txt2 = (TextView) row.getChildAt(1);
                    TextView txt3 = (TextView) row.getChildAt(2);

                    txt1.setTypeface(tf_HELVETICA_45_LIGHT);
                    txt2.setTypeface(tf_HELVETICA_45_LIGHT);
                    txt3.setTypeface(tf_HELVETICA_45_LIGHT);

                    // Each part row shows "description (code)", the manufacturer and the quantity;
                    // "%d" requires getQuantity to return an integer type.
                    txt1.setText(part.getPartsDescription() + " (" + part.getPartsCode() + ")");
                    txt2.setText(part.getManufacturer());
                    txt3.setText(String.format("%d", part.getQuantity()));
                    lytTable.addView(row);
                }

                txtAlertMessage.setVisibility(View.GONE);
            }
            else if (responseData.get(0) instanceof ActualHours) {
                List<ActualHours> lstHours = (List<ActualHours>) responseData;

                for (ActualHours hr : lstHours) {
                    TableRow row = (TableRow) inflater.inflate(R.layout.list_hours, null);
                    TextView txt1 = (TextView) row.getChildAt(0);
                    TextView txt2 = (TextView) row.getChildAt(1);

                    txt1.setTypeface(tf_HELVETICA_45_LIGHT);
                    txt2.setTypeface(tf_HELVETICA_45_LIGHT);

                    txt1.setText(hr.getTask());
                    txt2.setText(hr.getActualHour());
                    lytTable.addView(row);
                }

                // The total hours come from the first element only.
                txtAlertMessage.setText(String.format("Total %s hours were spent on this problem.", ((ActualHours)responseData.get(0)).getTotalHours()));
                txtAlertMessage.setVisibility(View.VISIBLE);
            }
            else {
                // Only the last element's three skills survive the loop, and three rows are added
                // even when some values are null; a null shows as empty text.
                String[] skillValues = new String[3];
                List<Skills> lstSkills = (List<Skills>) responseData;

                for (Skills s : lstSkills) {
                    skillValues[0] = s.getSkill1();
                    skillValues[1] = s.getSkill2();
                    skillValues[2] = s.getSkill3();
                }

                for (String skill : skillValues) {
                    TableRow row = (TableRow) inflater.inflate(R.layout.list_skills, null);
                    TextView txt1 = (TextView) row.getChildAt(0);
                    txt1.setText(skill);
                    txt1.setTypeface(tf_HELVETICA_45_LIGHT);
                    lytTable.addView(row);
                }

                txtAlertMessage.setVisibility(View.GONE);
            }
        }
        else {
            // The empty-list messages are fixed English text, not string resources.
            if(infoType.equals("parts")){
                txtAlertMessage.setText("No parts were issued for this repair.");
                txtAlertMessage.setVisibility(View.VISIBLE);
            }
            else if(infoType.equals("hours")){
                txtAlertMessage.setText("No task were performed for this repair.");
                txtAlertMessage.setVisibility(View.VISIBLE);
            }
            else{
                txtAlertMessage.setText("No skills maintained for the segment.");
                txtAlertMessage.setVisibility(View.VISIBLE);
            }
        }

        btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Shows a full-screen, focusable popup with the alarm codes of an order segment, titled with
     * the alarm count; only the close button dismisses it. Any failure is logged and the popup is
     * not shown.
     */
    public static void showAlarmPopup(Activity context, String SONumber, String SOSNumber, ArrayList<Map<Object, Object>> alarmCodeList) {
        try{
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View popupView = layoutInflater.inflate(R.layout.alarmcodelist, null);

            TextView title = (TextView) popupView.findViewById(R.id.txtTitle);
            TextView serviceordernumber = (TextView) popupView.findViewById(R.id.txtServiceOrder);
            ImageView closeButton = (ImageView) popupView.findViewById(R.id.btnClose);
            ListView alarmCodesListView = (ListView) popupView.findViewById(R.id.lvAlarmCodes);

            title.setTypeface(tf_HELVETICA_65_MEDIUM);
            serviceordernumber.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

            String noOfAlarmsString = context.getResources().getString(R.string.alarms);
            String alarmCount = String.valueOf(alarmCodeList.size());
            // Counts of nine or fewer get a leading zero: 3 alarms show as "(03)", 0 as "(00)" and
            // 12 as "(12)".
            title.setText(alarmCodeList.size() <= 9 ? noOfAlarmsString + "(0" + alarmCount + ")" : noOfAlarmsString + "(" + alarmCount + ")");
            serviceordernumber.setText(SONumber + " - " + SOSNumber);
            alarmCodesListView.setAdapter(new AlarmListViewAdapter(context, R.layout.alarm_listitem, alarmCodeList));

            final PopupWindow popupWindow = new PopupWindow(
                    popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);

            popupWindow.setContentView(popupView);

            popupWindow.setBackgroundDrawable(null);
            popupWindow.setFocusable(true);
            popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

        }catch(Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Confirmation dialog for the map screen. The message is HTML, both buttons dismiss the dialog
     * and pass null to their callbacks, and back and outside taps are ignored.
     */
    public static void showConfirmationDialog_maps(Context context, String title, String message, String positiveButton, String negativeButton, final ICallBackHelper positiveButtonCallBack, final ICallBackHelper negativeButtonCallBack) {
        try{
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final View layout = inflater.inflate(R.layout.custom_alert_map, null);

            TextView txtAlertTitle = (TextView) layout.findViewById(R.id.txtConfirmAlertTitle);
            TextView txtAlertMessage = (TextView) layout.findViewById(R.id.txtConfirmAlertMessage);
            TextView txtPositiveButton = (TextView) layout.findViewById(R.id.txtConfirmPositiveButton);
            TextView txtNegativeButton = (TextView) layout.findViewById(R.id.txtConfirmNegativeButton);
            ImageView closeButton = (ImageView) layout.findViewById(R.id.btnClose);

            txtAlertTitle.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtAlertTitle.setText(title);

            txtAlertMessage.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtAlertMessage.setText(Html.fromHtml(message));

            txtPositiveButton.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtPositiveButton.setText(positiveButton);

            txtNegativeButton.setTypeface(tf_HELVETICA_65_MEDIUM);
            txtNegativeButton.setText(negativeButton);

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.show();

            txtPositiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (positiveButtonCallBack != null) {
                        positiveButtonCallBack.callBack(null);
                    }
                }
            });

            txtNegativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    if (negativeButtonCallBack != null) {
                        negativeButtonCallBack.callBack(null);
                    }
                }
            });
            // The close icon dismisses without calling either callback.
            closeButton.setOnClickListener(view -> dialog.dismiss());
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Asks for a new service address in a dialog that back and outside taps cannot close. OK
     * dismisses the dialog and passes the field's Editable without any check, so an empty entry is
     * still reported.
     */
    public static void showAlertDialogForNewURL(Context context, String title, String message, String buttonTitle, final ICallBackHelper positiveButtonCallBack) {
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View layout = inflater.inflate(R.layout.custom_alert_new_url, null);

            TextView txt_alert_title = (TextView) layout.findViewById(R.id.txtAlertTitle);
            TextView txt_alert_message = (TextView) layout.findViewById(R.id.txtAlertMessage);
            TextView txt_ok = (TextView) layout.findViewById(R.id.txtOkButton);
            EditText actvserviceurl = layout.findViewById(R.id.actvserviceurl);

            txt_alert_title.setTypeface(tf_HELVETICA_65_MEDIUM);
            txt_alert_title.setText(title);
            txt_alert_message.setTypeface(tf_HELVETICA_45_LIGHT);
            txt_alert_message.setText(message);

            actvserviceurl.setTypeface(tf_HELVETICA_45_LIGHT);
            txt_ok.setTypeface(tf_HELVETICA_65_MEDIUM);
            txt_ok.setText(buttonTitle);

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();

            txt_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (positiveButtonCallBack != null) {
                        positiveButtonCallBack.callBack(actvserviceurl.getText());
                    }
                }
            });

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Required by View.OnClickListener; the static dialogs register their own listeners, so
     * nothing in this class routes clicks here.
     */
    @Override
    public void onClick(View v) {

    }
}
