package app.listeners;

import com.norletix.booknew.fragment.SettingFragment;

/**
 * Holds SettingFragment and seven w4.g_2 references. They are assigned in argument order, so the
 * first goes to dialogOne and the seventh to dialogSeven.
 */
public final class SettingDialogsHolder {
    public final w4.g_2 dialogFive;
    public final w4.g_2 dialogFour;
    public final w4.g_2 dialogOne;
    public final w4.g_2 dialogSeven;
    public final w4.g_2 dialogSix;
    public final w4.g_2 dialogThree;
    public final w4.g_2 dialogTwo;
    public final SettingFragment fragment;

    public SettingDialogsHolder(SettingFragment fragment2, w4.g_2 dialogBinding, w4.g_2 dialogBinding2, w4.g_2 dialogBinding3, w4.g_2 dialogBinding4, w4.g_2 dialogBinding5, w4.g_2 dialogBinding6, w4.g_2 dialogBinding7) {
        this.fragment = fragment2;
        this.dialogOne = dialogBinding;
        this.dialogTwo = dialogBinding2;
        this.dialogThree = dialogBinding3;
        this.dialogFour = dialogBinding4;
        this.dialogFive = dialogBinding5;
        this.dialogSix = dialogBinding6;
        this.dialogSeven = dialogBinding7;
    }
}
