// Stand-in for App Inventor's Notifier: its dialogs as Android alert dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier {
    private final Form form;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    /** An empty button2Text leaves the second button out. */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(form).setMessage(message).setTitle(title)
                .setCancelable(cancelable).setPositiveButton(button1Text, null);
        if (!button2Text.isEmpty()) {
            builder.setNegativeButton(button2Text, null);
        }
        builder.show();
    }

    public void ShowMessageDialog(String message, String title, String buttonText) {
        new AlertDialog.Builder(form).setMessage(message).setTitle(title).setNeutralButton(buttonText, null).show();
    }
}
