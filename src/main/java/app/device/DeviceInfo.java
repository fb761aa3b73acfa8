/*
 * Reads the default display and the current Configuration once, in the constructor, and stores the
 * results in fields. It records pixel and dp sizes, density values, physical size in inches and
 * millimetres, layout bits, orientation, touchscreen kind and refresh rate. Getters return these
 * construction-time values rather than current ones. The getSize and getRotation calls go through
 * reflection, each with a fallback. Label methods turn stored constants into localized resource
 * strings and need a Context on each call.
 */
package app.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.booster.game.accelerator.top.R;

import java.lang.reflect.Method;

public class DeviceInfo {

  /**
   * Holds degree text "0", "90", "180" or "270" from the display rotation; if reflection fails it
   * holds a localized orientation word instead, and for an unrecognized rotation it stays null.
   */
  private String rotationLabel;
  private Display display;
  private int screenWidthPx;
  private int screenHeightPx;
  private int realWidthPx;
  private int realHeightPx;
  private int screenHeightDp;
  private int screenWidthDp;
  private int smallestWidthDp;
  private int densityDpi;
  private float xdpi;
  private float ydpi;
  private double density;
  private float scaledDensity;
  private double widthInches;
  private double heightInches;
  private double diagonalInches;
  private double diagonalMm;
  /**
   * Holds only the SCREENLAYOUT_LONG bits of configuration.screenLayout, not a boolean.
   */
  private int screenLayoutLong;
  private int orientation;
  private int touchscreen;
  private int keyboardHidden;
  private float refreshRate;
  private int screenSizeClass;
  /**
   * Sentinel marking a value as not read; being negative, it cannot be mistaken for a pixel or dp
   * size.
   */
  public static final int UNSET_VALUE = -255;

  /**
   * The display must be obtained first because every later step calls into it; the Configuration
   * is read once so all layout fields come from the same snapshot.
   */
  @SuppressLint("NewApi")
  public DeviceInfo(Context context) {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    if (wm != null) {
      display = wm.getDefaultDisplay();
    }
    Configuration configuration = context.getResources().getConfiguration();
    try {
      // If looking up or invoking getSize throws, the catch falls back to the older getWidth and
      // getHeight.
      Method getSizeMethod = display.getClass().getMethod("getSize", Point.class);
      Point size = new Point();
      getSizeMethod.invoke(display, size);
      screenWidthPx = size.x;
      screenHeightPx = size.y;
    } catch (Exception e) {
      screenWidthPx = display.getWidth();
      screenHeightPx = display.getHeight();
    }
    realWidthPx = UNSET_VALUE;
    realHeightPx = UNSET_VALUE;
    // getRealMetrics reports the whole display including system bar areas, so the real sizes can
    // exceed the getSize values.
    DisplayMetrics realMetrics = new DisplayMetrics();
    wm.getDefaultDisplay().getRealMetrics(realMetrics);
    realWidthPx = realMetrics.widthPixels;
    realHeightPx = realMetrics.heightPixels;
    DisplayMetrics defaultMetrics = new DisplayMetrics();
    display.getMetrics(defaultMetrics);
    // Rounds by adding 0.5 before truncating: 2340 px at density 2.75 gives 850.9 + 0.5 = 851.4,
    // stored as 851.
    screenHeightDp =
        (int) ((realHeightPx == UNSET_VALUE ? screenHeightPx : realHeightPx) / (double) defaultMetrics.density + 0.5);
    screenWidthDp = UNSET_VALUE;
    smallestWidthDp = UNSET_VALUE;
    screenWidthDp = configuration.screenWidthDp;
    smallestWidthDp = configuration.smallestScreenWidthDp;
    densityDpi = defaultMetrics.densityDpi;
    xdpi = defaultMetrics.xdpi;
    ydpi = defaultMetrics.ydpi;
    density = defaultMetrics.density;
    scaledDensity = defaultMetrics.scaledDensity;
    // An xdpi or ydpi below 1 is replaced by densityDpi, so the divisions below never use a
    // near-zero divisor.
    double xdpiOrDensity = xdpi < 1 ? densityDpi : xdpi;
    double ydpiOrDensity = ydpi < 1 ? densityDpi : ydpi;
    // Inches are pixels over dots per inch: 1080 px at 400 dpi is 2.7 wide, 2340 px is 5.85 high,
    // and the diagonal is about 6.443.
    widthInches = defaultMetrics.widthPixels / xdpiOrDensity;
    heightInches = defaultMetrics.heightPixels / ydpiOrDensity;
    double diagonal =
        Math.sqrt((Math.pow(widthInches, 2)) + (Math.pow(heightInches, 2)));
    // Rounds to one decimal: 6.443 * 10 + 0.5 = 64.93, floored to 64, giving 6.4; the millimetre
    // line rounds 163.65 to 164.
    diagonalInches = Math.floor(diagonal * 10 + .5) / 10;
    diagonalMm = Math.floor((diagonal * 25.4) + .5);
    screenLayoutLong = (configuration.screenLayout & Configuration.SCREENLAYOUT_LONG_MASK);
    orientation = configuration.orientation;
    touchscreen = configuration.touchscreen;
    applyRotation(context);
    keyboardHidden = UNSET_VALUE;
    refreshRate = display.getRefreshRate();
    screenSizeClass =
        configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
  }

  private void applyRotation(Context context) {
    try {
      Method getRotationMethod = display.getClass().getMethod("getRotation");
      int rotation = (Integer) getRotationMethod.invoke(display);
      switch (rotation) {
        case Surface.ROTATION_0:
          rotationLabel = "0";
          break;
        case Surface.ROTATION_90:
          rotationLabel = "90";
          break;
        case Surface.ROTATION_180:
          rotationLabel = "180";
          break;
        case Surface.ROTATION_270:
          rotationLabel = "270";
          break;
        default:
          break;
      }
    } catch (Exception e) {
      // This fallback stores a word such as portrait rather than degrees, so rotationLabel is not
      // always numeric.
      rotationLabel = describeOrientation(context, display.getOrientation());
    }
  }

  /**
   * Maps an orientation constant to a localized label; unknown values give "undefined".
   */
  private String describeOrientation(Context context, int value) {
    switch (value) {
      case Configuration.ORIENTATION_UNDEFINED:
        return context.getString(R.string.undefined);
      case Configuration.ORIENTATION_SQUARE:
        return context.getString(R.string.orientation_square);
      case Configuration.ORIENTATION_LANDSCAPE:
        return context.getString(R.string.orientation_landscape);
      case Configuration.ORIENTATION_PORTRAIT:
        return context.getString(R.string.orientation_portrait);
      default:
        return context.getString(R.string.undefined);
    }
  }

  public String getOsVersion() {
    return Build.VERSION.RELEASE;
  }

  /**
   * Uses the orientation captured at construction, so it does not follow later rotations.
   */
  public String getOrientationLabel(Context context) {
    return describeOrientation(context, orientation);
  }

  public String getDeviceModel() {
    return Build.MODEL;
  }

  public double getDiagonalInches() {
    return diagonalInches;
  }

  /**
   * TOUCHSCREEN_UNDEFINED and any unknown constant both produce the same undefined label.
   */
  public String getTouchscreenLabel(Context context) {
    switch (touchscreen) {
      case Configuration.TOUCHSCREEN_UNDEFINED:
        return context.getString(R.string.undefined);
      case Configuration.TOUCHSCREEN_NOTOUCH:
        return context.getString(R.string.touchscreen_none);
      case Configuration.TOUCHSCREEN_STYLUS:
        return context.getString(R.string.touchscreen_stylus);
      case Configuration.TOUCHSCREEN_FINGER:
        return context.getString(R.string.touchscreen_finger);
      default:
        return context.getString(R.string.undefined);
    }
  }

}
