/*
 * Bundles the email dialog's three text fields and send button under a CardView root; the
 * constructor stores them without checks.
 */
package databinding;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

/**
 * View binding of send_email_dialog.
 */
public final class EmailDialogBinding {
    public final CardView root;
    public final EditText emailAddress;
    public final EditText message;
    public final AppCompatButton sendBtn;
    public final EditText subject;

    /**
     * Three EditText arguments share a type, so only their order decides which field holds the
     * address, the message and the subject.
     */
    public EmailDialogBinding(CardView root, EditText emailAddress, EditText message, AppCompatButton sendBtn,
            EditText subject) {
        this.root = root;
        this.emailAddress = emailAddress;
        this.message = message;
        this.sendBtn = sendBtn;
        this.subject = subject;
    }
}
