/*
 * Closes whichever dialog it is attached to when a button is pressed; each kind value, 0 to 2 or
 * any other, dismisses the dialog passed to onClick and ignores which button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
