/*
 * Supplies the regex used lazily to recognise closed-loop short links. It matches a fixed https
 * short-link prefix, then 5 to 10 ASCII letters or digits and a trailing slash, with nothing after
 * it.
 */
package ticket;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily compiles the Douyin closed loop link pattern.
 */
public final class DouyinClosedLoopPatternProvider extends Lambda implements Function0 {
  public static final DouyinClosedLoopPatternProvider INSTANCE;

  public DouyinClosedLoopPatternProvider() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Pattern.compile("^https://v\\.douyin\\.com/[0-9a-zA-Z]{5,10}/$");
  }


  static {
    DouyinClosedLoopPatternProvider provider = new DouyinClosedLoopPatternProvider();
    INSTANCE = provider;
  }
}
