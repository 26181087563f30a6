package dialogactions;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.model.BookEntry;

import com.norletix.booknew.fragment.MoreAppFragment;

/**
 * Agree button of the more-apps confirmation (kind 1): opens the book's store page. The book's
 * package shares this app's package prefix.
 */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int kind;
    public final BookEntry book;
    public final MoreAppFragment fragment;

    public DialogClickDispatcher(int kind, BookEntry book, MoreAppFragment fragment) {
        this.kind = kind;
        this.book = book;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String ownPackage = fragment.requireContext().getPackageName();
        String bookPackage = ownPackage.substring(0, ownPackage.lastIndexOf('.') + 1) + book.packageName;
        // The market: URI needs a store app; without one the same page opens over https.
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + bookPackage)));
        } catch (ActivityNotFoundException e) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + bookPackage)));
        }
    }
}
