package androidx.loader;
public final class R {
  public static final class anim extends com.norletix.bahtiyoroila.R.anim {}
  public static final class animator extends com.norletix.bahtiyoroila.R.animator {}
  public static final class array extends com.norletix.bahtiyoroila.R.array {}
  public static final class attr extends com.norletix.bahtiyoroila.R.attr {}
  public static final class bool extends com.norletix.bahtiyoroila.R.bool {}
  public static final class color extends com.norletix.bahtiyoroila.R.color {}
  public static final class dimen extends com.norletix.bahtiyoroila.R.dimen {}
  public static final class drawable extends com.norletix.bahtiyoroila.R.drawable {}
  public static final class id extends com.norletix.bahtiyoroila.R.id {}
  public static final class integer extends com.norletix.bahtiyoroila.R.integer {}
  public static final class interpolator extends com.norletix.bahtiyoroila.R.interpolator {}
  public static final class layout extends com.norletix.bahtiyoroila.R.layout {}
  public static final class menu extends com.norletix.bahtiyoroila.R.menu {}
  public static final class plurals extends com.norletix.bahtiyoroila.R.plurals {}
  public static final class string extends com.norletix.bahtiyoroila.R.string {}
  public static final class style extends com.norletix.bahtiyoroila.R.style {}
  public static final class xml extends com.norletix.bahtiyoroila.R.xml {}
  public static final class styleable extends com.norletix.bahtiyoroila.R.styleable {}
}
