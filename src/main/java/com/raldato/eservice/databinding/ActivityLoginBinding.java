/*
 * Holds typed references to the fourteen required child views of the activity_login layout, whose
 * root is a LinearLayout. Either inflate overload creates the tree and passes its root to bind;
 * bind may also be called directly on a tree that was built elsewhere. bind resolves the children
 * one by one in a fixed order and constructs the holder only after all fourteen lookups succeed.
 * If any lookup fails, the remaining ones are skipped and a NullPointerException names the
 * resource that was missing. The holder only stores the references.
 */
package com.raldato.eservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.raldato.eservice.UI.Helper.ExtendedEditText;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The view that bind received, narrowed to LinearLayout; getRoot returns it so the full login
     * tree can be shown or attached.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout CompanyLayout;

    @NonNull
    public final Spinner CompanySpinner;

    @NonNull
    public final RelativeLayout ServiceCenterLayout;

    @NonNull
    public final Spinner ServiceCenterSpinner;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final Button btnSettings;

    @NonNull
    public final TextView buildVersion;

    /**
     * Found by a search that skips the root itself, so this always refers to a descendant
     * LinearLayout, never the same object as rootView.
     */
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Typed as plain View, so any view class with this ID satisfies the lookup, and callers need a
     * cast to use anything beyond View methods.
     */
    @NonNull
    public final View logo;

    @NonNull
    public final ScrollView svLogin;

    @NonNull
    public final ExtendedEditText txtEmployeeNumber;

    @NonNull
    public final ExtendedEditText txtPassword;

    @NonNull
    public final TextView txtVersion;

    @NonNull
    public final TextView txtVersionNew;

    private ActivityLoginBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout CompanyLayout, @NonNull Spinner CompanySpinner,
            @NonNull RelativeLayout ServiceCenterLayout, @NonNull Spinner ServiceCenterSpinner,
            @NonNull Button btnLogin, @NonNull Button btnSettings, @NonNull TextView buildVersion,
            @NonNull LinearLayout linearLayout, @NonNull View logo, @NonNull ScrollView svLogin,
            @NonNull ExtendedEditText txtEmployeeNumber, @NonNull ExtendedEditText txtPassword,
            @NonNull TextView txtVersion, @NonNull TextView txtVersionNew) {
        this.rootView = rootView;
        this.CompanyLayout = CompanyLayout;
        this.CompanySpinner = CompanySpinner;
        this.ServiceCenterLayout = ServiceCenterLayout;
        this.ServiceCenterSpinner = ServiceCenterSpinner;
        this.btnLogin = btnLogin;
        this.btnSettings = btnSettings;
        this.buildVersion = buildVersion;
        this.linearLayout = linearLayout;
        this.logo = logo;
        this.svLogin = svLogin;
        this.txtEmployeeNumber = txtEmployeeNumber;
        this.txtPassword = txtPassword;
        this.txtVersion = txtVersion;
        this.txtVersionNew = txtVersionNew;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: no container layout parameters are applied and the root is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false applies its layout parameters while still
        // returning the layout root; returning the parent instead would break the root cast in
        // bind. Attaching, when asked for, is done afterwards by addView.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        // Each missing view breaks out of this labeled block, leaving id set to that view's ID for
        // the message after it. Example: if txtPassword is absent, the eleven earlier lookups
        // succeed, the twelfth fails, txtVersion and txtVersionNew are never looked up, and the
        // exception names txtPassword.
        missingId: {
            id = R.id.CompanyLayout;
            // Each lookup returns its result already typed as the declared variable, so a view of
            // a wrong class with the right ID throws ClassCastException at the assignment instead
            // of being reported as missing.
            RelativeLayout CompanyLayout = ViewBindings.findChildViewById(rootView, id);
            if (CompanyLayout == null) {
                break missingId;
            }

            id = R.id.CompanySpinner;
            Spinner CompanySpinner = ViewBindings.findChildViewById(rootView, id);
            if (CompanySpinner == null) {
                break missingId;
            }

            id = R.id.ServiceCenterLayout;
            RelativeLayout ServiceCenterLayout = ViewBindings.findChildViewById(rootView, id);
            if (ServiceCenterLayout == null) {
                break missingId;
            }

            id = R.id.ServiceCenterSpinner;
            Spinner ServiceCenterSpinner = ViewBindings.findChildViewById(rootView, id);
            if (ServiceCenterSpinner == null) {
                break missingId;
            }

            id = R.id.btnLogin;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnSettings;
            Button btnSettings = ViewBindings.findChildViewById(rootView, id);
            if (btnSettings == null) {
                break missingId;
            }

            id = R.id.buildVersion;
            TextView buildVersion = ViewBindings.findChildViewById(rootView, id);
            if (buildVersion == null) {
                break missingId;
            }

            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.logo;
            // Because the variable is a plain View, no class check applies here; only absence
            // makes this lookup fail.
            View logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.svLogin;
            ScrollView svLogin = ViewBindings.findChildViewById(rootView, id);
            if (svLogin == null) {
                break missingId;
            }

            id = R.id.txtEmployeeNumber;
            // Must be an ExtendedEditText or a subclass; a plain EditText with this ID would fail
            // the implicit cast.
            ExtendedEditText txtEmployeeNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtEmployeeNumber == null) {
                break missingId;
            }

            id = R.id.txtPassword;
            ExtendedEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
            if (txtPassword == null) {
                break missingId;
            }

            id = R.id.txtVersion;
            TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
            if (txtVersion == null) {
                break missingId;
            }

            id = R.id.txtVersionNew;
            TextView txtVersionNew = ViewBindings.findChildViewById(rootView, id);
            if (txtVersionNew == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout or this cast throws ClassCastException, even
            // after every child was found.
            return new ActivityLoginBinding((LinearLayout) rootView, CompanyLayout, CompanySpinner,
                    ServiceCenterLayout, ServiceCenterSpinner, btnLogin, btnSettings, buildVersion,
                    linearLayout, logo, svLogin, txtEmployeeNumber, txtPassword, txtVersion,
                    txtVersionNew);
        }
        // A local variable may reuse the label's name because labels and variables are kept apart
        // in Java; getResourceName turns the failed ID into its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
