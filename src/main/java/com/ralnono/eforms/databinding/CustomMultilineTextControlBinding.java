/*
 * Declares the shared binding type for the multiline text control layout: it holds references to
 * that layout's title, input field, remaining-character counter and comment and document buttons,
 * along with the bound MultilineTextViewModel. The static bind and inflate overloads all end in
 * ViewDataBinding calls for the custom_multiline_text_control layout and cast the result to this
 * type. Those without a component argument pass DataBindingUtil's default component. Storing a new
 * view model and refreshing the views is left to setMultilineViewModel in the concrete subclass.
 */
package com.ralnono.eforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnono.eforms.R;
import com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel;

/**
 * The <code>CustomMultilineTextControlBinding</code> provides binding information with the multiline text control layout and all its widgets.
 */
public abstract class CustomMultilineTextControlBinding extends ViewDataBinding {

    public final LinearLayout childQueMultilineTextViewLayout;
    public final TextView commentRemainChar;
    public final EditText formMultiLineText;
    public final Button formMultiLineTextComments;
    public final Button formMultiLineTextDocs;
    public final TextView formMultiLineTextTitle;
    @Bindable
    protected MultilineTextViewModel mMultilineViewModel;

    /**
     * The view references are assigned once here and never reassigned; _localFieldCount tells the
     * base class how many observable fields the subclass tracks.
     */
    protected CustomMultilineTextControlBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout childQueMultilineTextViewLayout
            , TextView commentRemainChar
            , EditText formMultiLineText
            , Button formMultiLineTextComments
            , Button formMultiLineTextDocs
            , TextView formMultiLineTextTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childQueMultilineTextViewLayout = childQueMultilineTextViewLayout;
        this.commentRemainChar = commentRemainChar;
        this.formMultiLineText = formMultiLineText;
        this.formMultiLineTextComments = formMultiLineTextComments;
        this.formMultiLineTextDocs = formMultiLineTextDocs;
        this.formMultiLineTextTitle = formMultiLineTextTitle;
    }

    /**
     * Attaches a binding to a view already inflated from this layout.
     */
    public static CustomMultilineTextControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will bind CustomMultilineTextControlBinding to the given view
     *
     * @param view              view to be bound
     * @param _bindingComponent DataBindingComponent
     * @return CustomMultilineTextControlBinding
     */
    @Deprecated
    public static CustomMultilineTextControlBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (CustomMultilineTextControlBinding) bind(_bindingComponent, view, R.layout.custom_multiline_text_control);
    }

    /**
     * Inflates the layout detached, with no parent and the default component.
     */
    public static CustomMultilineTextControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CustomMultilineTextControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomMultilineTextControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false, root supplies only layout parameters and the view is not added
        // to it.
        return (CustomMultilineTextControlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_multiline_text_control,
                root, attachToRoot, _bindingComponent);
    }

    /**
     * This method will inflates CustomMultilineTextControlBinding
     *
     * @param inflater          LayoutInflater
     * @param _bindingComponent DataBindingComponent
     * @return CustomMultilineTextControlBinding
     */
    @Deprecated
    public static CustomMultilineTextControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null root with attachToRoot false yields a view that the caller must add to a parent
        // itself.
        return (CustomMultilineTextControlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_multiline_text_control,
                null, false, _bindingComponent);
    }

    /**
     * Returns null until a view model has been set.
     */
    public MultilineTextViewModel getMultilineViewModel() {
        return mMultilineViewModel;
    }

    /**
     * This method will set the Multiline TextViewModel that has data to display
     *
     * @param MultilineViewModel MultilineTextViewModel
     */
    public abstract void setMultilineViewModel(@Nullable MultilineTextViewModel MultilineViewModel);
}
