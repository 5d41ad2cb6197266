/*
 * Classifies a scanned ticket code into an OrderChannelType through ordered checks, where the
 * first match wins. A GD prefix means Amap. After that come the open-loop query parts, then the
 * closed-loop short-link pattern, then the Alipay query parts, then the QYK and DP prefixes;
 * anything else is UnKnown. Both patterns sit in lazy delegates, so each is compiled on first use.
 */
package ticket;

import com.renrato.nova.sdk.constants.enums.OrderChannelType;

import java.util.regex.Pattern;

import app.camera.PatternUtil;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

import kotlin.text.StringsKt;
public final class TicketChannelResolver {
  @NotNull
  public static final String[] openLoopPrefixes = new String[]{"app_id=", "encrypted_data=", "out_order_no="};
  @NotNull
  public static final String[] alipayPrefixes = new String[]{"channel_type=ALIPAY", "app_id=", "out_order_no="};

  @NotNull
  public static final Lazy DouyinClosedLoopPattern$delegate = LazyKt.lazy(DouyinClosedLoopPatternProvider.INSTANCE);

  @NotNull
  public static final Lazy CommonCouponPattern$delegate = LazyKt.lazy(CommonCouponPatternProvider.INSTANCE);

  @NotNull
  public static OrderChannelType resolveChannelType(@NotNull String ticketCode) {
    OrderChannelType openLoop = OrderChannelType.DouyinOpenLoop;
    OrderChannelType fubeiQyk = OrderChannelType.FubeiQyk;
    OrderChannelType meiTuan = OrderChannelType.MeiTuan;
    // The GD check is case-sensitive, while the QYK and DP checks below ignore case.
    if (!StringsKt.startsWith(ticketCode, "GD", false)) {
      // Open loop: the code contains every open loop part
      openLoopCheck:
      {
        String[] prefixes = openLoopPrefixes;
        int index = 0;

        for (int count = prefixes.length; index < count; ++index) {
          String prefix = prefixes[index];
          if (!StringsKt.contains(ticketCode, prefix, false)) {
            // A missing part leaves the labeled block, which skips the return and falls through to
            // the closed-loop check.
            break openLoopCheck;
          }
        }

        return openLoop;
      }

      Object patternValue = DouyinClosedLoopPattern$delegate.getValue();
      Pattern closedLoopPattern = (Pattern) patternValue;
      if (PatternUtil.matchesPattern(closedLoopPattern, ticketCode)) {
        return OrderChannelType.DouyinClosedLoop;
      }

      // Alipay: the code contains every Alipay part
      boolean isAlipay;
      // Open-loop is tested first, so a code holding app_id=, encrypted_data=, out_order_no= and
      // channel_type=ALIPAY resolves to DouyinOpenLoop. The Alipay check needs channel_type=ALIPAY
      // in that exact case.
      alipayCheck:
      {
        String[] prefixes = alipayPrefixes;
        int index = 0;

        for (int count = prefixes.length; index < count; ++index) {
          String prefix = prefixes[index];
          if (!StringsKt.contains(ticketCode, prefix, false)) {
            isAlipay = false;
            break alipayCheck;
          }
        }

        isAlipay = true;
      }

      return isAlipay ? OrderChannelType.Alipay : (StringsKt.startsWith(ticketCode, "QYK", true) ? fubeiQyk : (StringsKt.startsWith(ticketCode, "DP", true) ? meiTuan : OrderChannelType.UnKnown));
    } else
      return OrderChannelType.Amap;
  }

  public static boolean isCommonCoupon(@NotNull String ticketCode) {
    // getValue compiles the pattern on its first call and returns the cached Pattern after that.
    Object patternValue = CommonCouponPattern$delegate.getValue();
    Pattern couponPattern = (Pattern) patternValue;
    return PatternUtil.matchesPattern(couponPattern, ticketCode);
  }
}
