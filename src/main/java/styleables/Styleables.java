/*
 * Holds constant tables of integer IDs as public static arrays, all filled once by the static
 * initializer when the class is first initialized. The class is abstract and has only static
 * members, so it carries no instance state.
 */
package styleables;

public abstract class Styleables {
   /**
    * final fixes only each array reference. Any code can still overwrite elements, and every
    * reader of the same field would then see the change.
    */
   public static final int[] attrsAppBar;
   public static final int[] attrsAppBarLayout;
   public static final int[] attrsToolbar;
   public static final int[] attrsTabs;
   public static final int[] attrsSwitch;
   public static final int[] attrsCheckable;
   public static final int[] attrsSearch;
   public static final int[] attrsSpinner;
   public static final int[] attrsChip;
   public static final int[] attrsMenu;
   public static final int[] attrsCardView;
   public static final int[] attrsFloatingButton;
   public static final int[] attrsDrawer;
   public static final int[] attrsSnackBar;
   public static final int[] attrsTextInput;
   public static final int[] attrsPreference;
   public static final int[] attrsSwipe;
   public static final int[] attrsBadge;
   public static final int[] attrsSeekBar;
   public static final int[] attrsRatingBar;
   public static final int[] attrsSlider;
   public static final int[] attrsViewPager;
   public static final int[] attrsActivity;
   public static final int[] attrsFragment;
   public static final int[] attrsGuide;
   public static final int[] attrsCarousel;
   public static final int[] attrsMaterialCard;
   public static final int[] attrsNavigation;
   public static final int[] attrsLayoutParams;
   public static final int[] attrsDivider;
   public static final int[] attrsCompound;
   public static final int[] attrsMenuItem;

   static {
      // Every array lists its values in ascending numeric order. A value may occur in several
      // arrays: 2130969574 and 2130969582 appear in attrsAppBar, attrsToolbar, attrsCardView,
      // attrsTextInput, attrsViewPager, attrsMaterialCard, attrsNavigation and attrsCompound, and
      // together make up all of attrsBadge.
      attrsAppBar = new int[]{16843039, 16843040, 16843840, 2130968667, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968687, 2130968688, 2130968689, 2130968690, 2130969111, 2130969320, 2130969321, 2130969322, 2130969469, 2130969471, 2130969472, 2130969475, 2130969574, 2130969582, 2130969587};
      attrsAppBarLayout = new int[]{16843071, 16843072, 2130968730, 2130968731, 2130968732, 2130968734, 2130968735, 2130968736, 2130968882, 2130968883, 2130968885, 2130968886, 2130968888};
      attrsToolbar = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968757, 2130968758, 2130968762, 2130968763, 2130968766, 2130968767, 2130968768, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968781, 2130968782, 2130968783, 2130968785, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130969006, 2130969124, 2130969138, 2130969143, 2130969549, 2130969574, 2130969582, 2130969595, 2130969760, 2130969775};
      attrsTabs = new int[]{2130968800, 2130968803};
      attrsSwitch = new int[]{2130968801, 2130969351, 2130969572};
      attrsCheckable = new int[]{2130968679, 2130968680};
      // Its only value is also attrsCheckable[0].
      attrsSearch = new int[]{2130968679};
      attrsSpinner = new int[]{16843017, 16843264, 2130969107};
      attrsChip = new int[]{2130968660, 2130968661, 2130968662, 2130968663};
      attrsMenu = new int[]{16843296, 16843916, 2130969603, 2130969604, 2130969605, 2130969606};
      attrsCardView = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968667, 2130968668, 2130968899, 2130968988, 2130969137, 2130969139, 2130969140, 2130969141, 2130969144, 2130969145, 2130969549, 2130969574, 2130969582, 2130969653, 2130969654, 2130969818};
      attrsFloatingButton = new int[]{16842766, 2130968755, 2130969571, 2130969610};
      attrsDrawer = new int[]{16843277, 2130968926, 2130968927, 2130968928, 2130968929, 2130969453, 2130969533, 2130969888, 2130969889, 2130969890};
      attrsSnackBar = new int[]{16843191, 16843192, 16843193, 16843194, 2130969171, 2130969183, 2130969184, 2130969191, 2130969192, 2130969196};
      attrsTextInput = new int[]{16843237, 2130968733, 2130968757, 2130968759, 2130968760, 2130968761, 2130968762, 2130969549, 2130969574, 2130969582, 2130969644, 2130969653, 2130969654};
      attrsPreference = new int[]{16843015, 2130968719, 2130968721, 2130968723, 2130968724, 2130968728, 2130968748, 2130968764, 2130969010, 2130969017, 2130969858};
      // Both values also appear in attrsPreference, as its 6th and 11th entries.
      attrsSwipe = new int[]{2130968728, 2130969858};
      // Consists of exactly the two values shared by many of the other arrays.
      attrsBadge = new int[]{2130969574, 2130969582};
      attrsSeekBar = new int[]{16843958, 16844159, 2130969297};
      // Differs from attrsSeekBar only in its first element; the last two entries are the same.
      attrsRatingBar = new int[]{16842804, 16844159, 2130969297};
      attrsSlider = new int[]{2130969316, 2130969318, 2130969446, 2130969662, 2130969804};
      attrsViewPager = new int[]{16842931, 16842964, 16842973, 16843039, 2130968697, 2130968958, 2130968959, 2130968977, 2130968988, 2130969117, 2130969170, 2130969172, 2130969174, 2130969175, 2130969176, 2130969177, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969193, 2130969196, 2130969197, 2130969379, 2130969574, 2130969582, 2130969656, 2130969657, 2130969658, 2130969659, 2130969827};
      // Its single value is also the middle entry of attrsSwitch.
      attrsActivity = new int[]{2130969351};
      attrsFragment = new int[]{2130969163};
      attrsGuide = new int[]{2130968686};
      attrsCarousel = new int[]{2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904};
      // Its first five values equal the first five of attrsAppBar, in the same order.
      attrsMaterialCard = new int[]{16843039, 16843040, 16843840, 2130968667, 2130968681, 2130968893, 2130969574, 2130969582};
      attrsNavigation = new int[]{16843039, 2130968613, 2130968641, 2130968664, 2130968667, 2130968668, 2130968988, 2130969369, 2130969574, 2130969582};
      // Sixteen entries: twelve of the smaller values, then four of the larger ones.
      attrsLayoutParams = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969094, 2130969103, 2130969715, 2130969770};
      attrsDivider = new int[]{2130969765};
      // The longest table here, with seven smaller values followed by the larger ones. It shares
      // 2130969574 and 2130969582 with the other tables.
      attrsCompound = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969018, 2130969019, 2130969023, 2130969119, 2130969120, 2130969121, 2130969122, 2130969128, 2130969129, 2130969130, 2130969131, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969494, 2130969495, 2130969496, 2130969518, 2130969519, 2130969520, 2130969574, 2130969582, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969666, 2130969667, 2130969668};
      attrsMenuItem = new int[]{16842804, 2130969004, 2130969005};
   }
}
