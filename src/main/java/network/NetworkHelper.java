package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Asks ConnectivityManager whether the device has a connected network. kind only tells the
 * callers apart.
 */
public final class NetworkHelper {
    public final Context context;
    public final int kind;

    public NetworkHelper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public boolean isOnline() {
        return isConnected();
    }
}
