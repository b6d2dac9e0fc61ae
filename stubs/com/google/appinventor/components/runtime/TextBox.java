// Stand-in for App Inventor's TextBox: an Android text field.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
    /** The blocks' input type code; the stand-in keeps it and sets no keyboard from it. */
    private int inputType;

    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
    }

    public String Text() {
        return ((EditText) view).getText().toString();
    }

    public void Text(String text) {
        ((EditText) view).setText(text);
    }

    public void Hint(String hint) {
        ((EditText) view).setHint(hint);
    }

    public void InputType(int inputType) {
        this.inputType = inputType;
    }

    public void MultiLine(boolean multiLine) {
        ((EditText) view).setSingleLine(!multiLine);
    }
}
