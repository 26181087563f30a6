package app.listeners;

import android.view.View;

/**
 * Both branches call j() on dialogRef.d, so kind has no effect. d must hold a d.q_2 at click time,
 * or the cast throws.
 */
public final class CloseDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final w4.g_2 dialogRef;

    public CloseDialogClickListener(w4.g_2 dialogRef, int kind) {
        this.kind = kind;
        this.dialogRef = dialogRef;
    }

    @Override
    public final void onClick(View view) {
        w4.g_2 dialogRef = this.dialogRef;
        switch (kind) {
            case 0:
                ((d.q_2) dialogRef.d).j();
                return;
            default:
                ((d.q_2) dialogRef.d).j();
                return;
        }
    }
}
