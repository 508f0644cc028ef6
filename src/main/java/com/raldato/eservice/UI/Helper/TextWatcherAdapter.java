package com.raldato.eservice.UI.Helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A TextWatcher for one field that reports each change to its listener together with the field,
 * so one listener can serve several fields.
 */
public class TextWatcherAdapter implements TextWatcher {

    /**
     * Told the field and its new text after every change.
     */
    public interface TextWatcherListener {
        void onTextChanged(EditText view, String text);
    }

    private final EditText view;
    private final TextWatcherListener listener;

    public TextWatcherAdapter(EditText editText, TextWatcherListener listener) {
        this.view = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) {
            listener.onTextChanged(view, s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
