/*
 * Binds customer contact records into list rows that show initials, name, two phone numbers and an
 * email address, and passes taps on those fields to an outside ClickListener. The base
 * ArrayAdapter and the mainCustContactList field share the same list, so changing that list
 * changes the rows shown. A snapshot copied at construction is the only source for filter, which
 * rebuilds the shared list and refreshes the view. The click handlers call the listener with no
 * null check, so setOnItemClickListener must be called before a populated field is tapped.
 * SendEmail and connectUser start email and call intents for values the listener receives.
 */
package com.raldato.eservice.UI.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CustomerContactDetails;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.util.ArrayList;
import java.util.Locale;

public class CustomerContactAdapter extends ArrayAdapter<CustomerContactDetails> {
    Context context;
    /**
     * The same list object given to super, so clearing or refilling it changes what the adapter
     * displays.
     */
    ArrayList<CustomerContactDetails> mainCustContactList;
    /**
     * Snapshot of every contact at construction time, and the only list filter reads from; items
     * added to the main list afterwards are lost on the next filter.
     */
    ArrayList<CustomerContactDetails> copyCustContactList;
    /**
     * Both typefaces are looked up once for each adapter instance, not once for each row.
     */
    Typeface tf_HELVETICA_NEUE_55_ROMAN = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN);
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    private ClickListener clickListener;
    private static final int CALL_PERMISSION_REQUEST_CODE = 1;
    public CustomerContactAdapter(Context context, int resource, ArrayList<CustomerContactDetails> objects) {
        super(context, resource, objects);
        this.context = context;
        this.mainCustContactList = objects;
        copyCustContactList = new ArrayList<CustomerContactDetails>();
        copyCustContactList.addAll(mainCustContactList);
    }
    public void setOnItemClickListener(ClickListener listener) {
        clickListener = listener;
    }
    /**
     * Caches the five field lookups and is stored as the row's tag, so recycled rows skip
     * findViewById.
     */
    private class ViewHolder {
        TextView custContactInitials,custContactUserName,custContactNumber,custTelephoneNumber,txtCustomerEmail;
    }
    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
        try {
            CustomerContactDetails custObj = getItem(position);
            final ViewHolder viewHolder;
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null) {
                // Runs only for a new row. A recycled convertView reuses the holder stored in its
                // tag below.
                convertView = inflater.inflate(R.layout.adapter_cust_contact, null);
                viewHolder = new ViewHolder();
                viewHolder.custContactInitials = (TextView) convertView.findViewById(R.id.custContactInitials);
                viewHolder.custContactUserName = (TextView) convertView.findViewById(R.id.custContactUserName);
                viewHolder.custContactNumber = (TextView) convertView.findViewById(R.id.custContactNumber);
                viewHolder.custTelephoneNumber = (TextView) convertView.findViewById(R.id.custTelephoneNumber);
                viewHolder.txtCustomerEmail = (TextView) convertView.findViewById(R.id.custContactEmail);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // A null name or field makes trim throw; the catch below logs it and the row is
            // returned bound only up to that point.
            viewHolder.custContactInitials.setText(AppConstants.getInitials(custObj.getFullName().trim()));
            viewHolder.custContactUserName.setText(AppConstants.parseNullEmptyString(custObj.getFullName().trim()));
            viewHolder.custContactNumber.setText(AppConstants.parseNullEmptyString(custObj.getPrimaryContact().trim()));
            viewHolder.custTelephoneNumber.setText(AppConstants.parseNullEmptyString(custObj.getTelephone().trim()));
            viewHolder.txtCustomerEmail.setText(AppConstants.parseNullEmptyString(custObj.getEmailID().trim()));

            applyStyle(viewHolder);

            // A colour code of 0 means none is assigned yet. The random colour is stored on the
            // item, so a row keeps the same initials colour when it scrolls back or is re-bound.
            if(custObj.getColorCode() == 0)
                custObj.setColorCode(AppConstants.getRandomColor());
            changeButtonBackgroundColor(viewHolder.custContactInitials,custObj.getColorCode());


            // Listeners are set again on every bind, so a recycled row reports its current
            // position, not the one it was created for.
            viewHolder.txtCustomerEmail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Blank text and the literal "N/A" (any case) are ignored. isPhone false tells
                    // the listener the value is an email address.
                    if (!TextUtils.isEmpty(viewHolder.txtCustomerEmail.getText().toString().trim()) && !viewHolder.txtCustomerEmail.getText().toString().trim().equalsIgnoreCase("N/A")) {
                        clickListener.onItemClick(position,false,viewHolder.txtCustomerEmail.getText().toString().trim());
                    }
                }
            });

            viewHolder.custTelephoneNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(viewHolder.custTelephoneNumber.getText().toString().trim()) && !viewHolder.custTelephoneNumber.getText().toString().trim().equalsIgnoreCase("N/A")) {
                        // Both phone fields report isPhone true, so the listener cannot tell which
                        // of the two numbers was tapped.
                        clickListener.onItemClick(position,true,viewHolder.custTelephoneNumber.getText().toString().trim());
                    }
                }
            });
            viewHolder.custContactNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(viewHolder.custContactNumber.getText().toString().trim()) && !viewHolder.custContactNumber.getText().toString().trim().equalsIgnoreCase("N/A")) {
                        clickListener.onItemClick(position,true,viewHolder.custContactNumber.getText().toString().trim());
                    }
                }
            });

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return convertView;
    }
    /**
     * contactValue is the trimmed text shown in the tapped field, and isPhone is false only for
     * the email field.
     */
    public interface ClickListener {
        void onItemClick(int position,boolean isPhone,String contactValue);
    }
    private void applyStyle(ViewHolder viewHolder){
        viewHolder.custContactInitials.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        viewHolder.custContactUserName.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        viewHolder.custContactNumber.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        viewHolder.custTelephoneNumber.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);
        viewHolder.txtCustomerEmail.setTypeface(tf_HELVETICA_NEUE_55_ROMAN);

    }
    /**
     * Case-insensitive substring match on full name or primary contact only, with telephone and
     * email not searched. For example, "SMI" is lowered to "smi" and keeps "John Smith". An empty
     * string restores every contact. A null argument throws before the clear, so the list is left
     * unchanged.
     */
    public void filter(String charText) {
        try {
            charText = charText.toLowerCase(Locale.getDefault());
            // Clearing the shared backing list first means the refill below replaces the displayed
            // rows instead of adding to them.
            mainCustContactList.clear();
            if (charText.length() == 0) {
                mainCustContactList.addAll(copyCustContactList);
            } else {
                for (int i = 0; i < copyCustContactList.size(); i++) {
                    CustomerContactDetails wp = copyCustContactList.get(i);
                    if (wp.getFullName().toLowerCase(Locale.getDefault()).contains(charText) ||wp.getPrimaryContact().toLowerCase(Locale.getDefault()).contains(charText) ) {
                        mainCustContactList.add(wp);
                    }
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }
    /**
     * mutate gives this view its own drawable state, so the colour change does not spread to other
     * views that share the same background resource. Backgrounds of any other drawable type are
     * left unchanged.
     */
    private void changeButtonBackgroundColor(TextView textview, int colorid) {
        try {
            Drawable drawable = textview.getBackground();
            if (drawable != null) drawable = drawable.mutate();
            if (drawable instanceof ShapeDrawable) {
                ((ShapeDrawable) drawable).getPaint().setColor(colorid);
            } else if (drawable instanceof GradientDrawable) {
                ((GradientDrawable) drawable).setColor(colorid);
            } else if (drawable instanceof ColorDrawable) {
                ((ColorDrawable) drawable).setColor(colorid);
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }
    /**
     * The message/rfc822 type asks for apps that handle email, and the chooser lets the user pick
     * one. If no app can handle the intent, the emailclienterror string is shown in an alert.
     */
    public static void SendEmail(String EmailID, Activity context) {
        try {
            Intent email = new Intent(Intent.ACTION_SEND);
            email.setType("message/rfc822");
            email.putExtra(Intent.EXTRA_EMAIL,  new String[]{EmailID});
            context.startActivityForResult(Intent.createChooser(email, "Send email..."), 0);
        } catch (ActivityNotFoundException ex) {
            UIHelper.showErrorAlert(context,context.getResources().getString(R.string.emailclienterror),null);
        } catch (Exception ex) {
            UIHelper.showErrorAlert(context,ex.getMessage(),null);
        }
    }
    /**
     * ACTION_CALL dials at once instead of opening the dialer, which needs the CALL_PHONE
     * permission. Without it, the SecurityException is caught below, a permission alert is shown
     * and the error is logged. A null or empty number shows the no-contact alert instead.
     */
    @SuppressLint("MissingPermission")
    public void connectUser(String contactNo) throws SecurityException {
        try {
            if (contactNo != null && !contactNo.equalsIgnoreCase("")) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + contactNo));
                context.startActivity(intent);
            } else {
                UIHelper.showInformationAlert(context,context.getString(R.string.noContactFound),null);
            }

        }catch (Exception e){
            UIHelper.showInformationAlert(context,context.getString(R.string.permissionrequired),null);
            EETLog.error(context, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.ML);
        }
    }

}
