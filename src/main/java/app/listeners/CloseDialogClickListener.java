/*
 * Dismisses a dialog that is read from a shared Kotlin reference cell at click time, so the cell
 * can be filled after the listener is created; both kind values take the same path.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.internal.Ref;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Ref.ObjectRef dialogRef;

    public CloseDialogClickListener(Ref.ObjectRef dialogRef, int kind) {
        this.kind = kind;
        this.dialogRef = dialogRef;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((AppCompatDialog) dialogRef.element).dismiss();
                return;
            default:
                ((AppCompatDialog) dialogRef.element).dismiss();
                return;
        }
    }
}
