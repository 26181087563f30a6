/*
 * Gives the home fragment typed references to its drawer, navigation view, toolbar and six card
 * and text pairs, so it does not look each one up by id. The constructor only stores what it is
 * given and checks nothing.
 */
package bindings;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * View binding of fragment_home; its root is the drawer layout.
 */
public final class HomeBinding {
    /**
     * root and drawerLayout are separate fields of the same type; the constructor stores each
     * argument as given and does not check whether both refer to one view.
     */
    public final DrawerLayout root;
    public final CardView card1;
    public final CardView card2;
    public final CardView card3;
    public final CardView card4;
    public final CardView card5;
    public final CardView card6;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    public final Toolbar toolbar;
    public final TextView txt1;
    public final TextView txt2;
    public final TextView txt3;
    public final TextView txt4;
    public final TextView txt5;
    public final TextView txt6;

    /**
     * Arguments map to fields one-to-one in declaration order. Several share a type, such as the
     * six CardViews, so swapping two compiles but binds the wrong view.
     */
    public HomeBinding(DrawerLayout root, CardView card1, CardView card2, CardView card3, CardView card4,
            CardView card5, CardView card6, DrawerLayout drawerLayout, NavigationView navView, Toolbar toolbar,
            TextView txt1, TextView txt2, TextView txt3, TextView txt4, TextView txt5, TextView txt6) {
        this.root = root;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.card6 = card6;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.toolbar = toolbar;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txt6 = txt6;
    }
}
