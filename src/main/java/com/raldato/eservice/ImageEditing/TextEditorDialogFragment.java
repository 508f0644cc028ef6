/*
 * Presents a full-screen, transparent dialog with a text field, a colour row and a Done button for
 * writing or editing one annotation. The static show methods put the starting text and colour into
 * the fragment's arguments, and onViewCreated reads them back, opens the keyboard and wires the
 * colour picker and Done. Picking a colour only recolours the field and updates mColorCode. Done
 * hides the keyboard, dismisses, and passes the field's text and that colour to the TextEditor
 * listener set through setOnTextEditorListener.
 */
package com.raldato.eservice.ImageEditing;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldato.eservice.R;
import com.raldato.eservice.databinding.AddTextDialogBinding;

/**
 * Full-screen dialog for typing an annotation text and picking its colour. Done closes the dialog
 * and hands the text and colour to the TextEditor listener.
 */
public class TextEditorDialogFragment extends DialogFragment {

    /**
     * Tag under which show adds the dialog to the fragment manager.
     */
    public static final String TAG = TextEditorDialogFragment.class.getSimpleName();
    /**
     * Argument keys written by show and read back in onViewCreated.
     */
    public static final String EXTRA_INPUT_TEXT = "extra_input_text";
    public static final String EXTRA_COLOR_CODE = "extra_color_code";

    public interface TextEditor {
        void onDone(String inputText, int colorCode);
    }

    private AddTextDialogBinding binding;
    /**
     * Not part of the arguments; the caller sets it on the instance show returns, and Done skips
     * the callback while it is null.
     */
    private TextEditor mTextEditor;
    /**
     * Colour reported on Done: starts from the arguments and follows each colour tap.
     */
    private int mColorCode;

    /**
     * Shows the dialog for editing an existing text in its colour.
     */
    public static TextEditorDialogFragment show(@NonNull AppCompatActivity appCompatActivity, @NonNull String inputText, int colorCode) {
        // Arguments rather than fields, because the fragment manager keeps a fragment's arguments
        // when it recreates the fragment.
        Bundle args = new Bundle();
        args.putString(EXTRA_INPUT_TEXT, inputText);
        args.putInt(EXTRA_COLOR_CODE, colorCode);
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(args);
        // show commits its transaction asynchronously, so the view does not exist yet when the
        // fragment is returned.
        fragment.show(appCompatActivity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    /**
     * Shows the dialog for a new text, in the editor's default red.
     */
    public static TextEditorDialogFragment show(@NonNull AppCompatActivity appCompatActivity) {
        // New text starts empty in the red_color_picker colour.
        return show(appCompatActivity, "", ContextCompat.getColor(appCompatActivity, R.color.red_color_picker));
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        mTextEditor = textEditor;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Done in onStart because the dialog's window is set up by then; MATCH_PARENT both
            // ways and a transparent background let the layout fill the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AddTextDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // A missing text key gives an empty field; with arguments present but no colour key,
        // getInt returns 0.
        String inputText = args != null ? args.getString(EXTRA_INPUT_TEXT, "") : "";
        mColorCode = args != null ? args.getInt(EXTRA_COLOR_CODE) : ContextCompat.getColor(requireContext(), R.color.red_color_picker);
        binding.addTextEditText.setText(inputText);
        binding.addTextEditText.setTextColor(mColorCode);
        // Focus comes first, then the soft keyboard is forced open so typing can start at once.
        binding.addTextEditText.requestFocus();
        final InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        binding.addTextColorPickerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.addTextColorPickerRecyclerView.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(requireActivity());
        colorPickerAdapter.setOnColorPickerClickListener(colorCode -> {
            // The colour is only previewed here; it is reported on Done.
            mColorCode = colorCode;
            binding.addTextEditText.setTextColor(colorCode);
        });
        binding.addTextColorPickerRecyclerView.setAdapter(colorPickerAdapter);

        // Falls back to the done string when the layout leaves the button text empty.
        if (binding.addTextDoneTv.getText().length() == 0) binding.addTextDoneTv.setText(R.string.done);
        binding.addTextDoneTv.setOnClickListener(v -> {
            if (inputMethodManager != null) inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // dismiss commits the removal asynchronously, so binding is still set when the text is
            // read on the next line.
            dismiss();
            String text = binding.addTextEditText.getText().toString();
            if (mTextEditor != null) {
                mTextEditor.onDone(text, mColorCode);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy once the dialog's view is destroyed.
        binding = null;
    }
}
