/*
 * Supplies the regex for the lazy common-coupon check. It matches codes that begin with two ASCII
 * letters followed by any number of ASCII letters or digits, such as AB or AB12.
 */
package ticket;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily compiles the common coupon pattern.
 */
public final class CommonCouponPatternProvider extends Lambda implements Function0 {
  public static final CommonCouponPatternProvider INSTANCE;

  public CommonCouponPatternProvider() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Pattern.compile("^[a-zA-Z]{2}[a-zA-Z0-9]*$");
  }


  static {
    CommonCouponPatternProvider provider = new CommonCouponPatternProvider();
    INSTANCE = provider;
  }
}
