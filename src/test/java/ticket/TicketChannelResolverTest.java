/*
 * Checks how TicketChannelResolver maps a scanned or typed code to an OrderChannelType and whether
 * isCommonCoupon accepts it, then how DouyinTicketParser splits a ticket URL into host, path and
 * query fields. A code that matches no rule resolves to UnKnown, and a code that fits two rules
 * takes the one tested first.
 */
package ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renrato.nova.sdk.constants.enums.OrderChannelType;
import com.renrato.nova.sdk.model.domain.DouyinTicketEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Which channel a scanned or typed coupon code belongs to decides the request the coupon kit makes.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketChannelResolverTest {

    @Test
    public void codesResolveToTheirChannelsInOrder() {
        assertEquals(OrderChannelType.Amap, TicketChannelResolver.resolveChannelType("GD12345"));
        // A query with app_id, encrypted_data and out_order_no is open-loop Douyin. The Alipay
        // case below has channel_type=ALIPAY and no encrypted_data.
        assertEquals(OrderChannelType.DouyinOpenLoop,
                TicketChannelResolver.resolveChannelType("x?app_id=a&encrypted_data=b&out_order_no=c"));
        // The code AbC12x has six characters; AbC in the last case has three and does not match.
        assertEquals(OrderChannelType.DouyinClosedLoop, TicketChannelResolver.resolveChannelType("https://v.douyin.com/AbC12x/"));
        assertEquals(OrderChannelType.Alipay,
                TicketChannelResolver.resolveChannelType("x?channel_type=ALIPAY&app_id=a&out_order_no=c"));
        // QYK is tested before DP, and both ignore case
        assertEquals(OrderChannelType.FubeiQyk, TicketChannelResolver.resolveChannelType("qykDP001"));
        assertEquals(OrderChannelType.MeiTuan, TicketChannelResolver.resolveChannelType("dp001"));
        // A code of digits only matches no rule.
        assertEquals(OrderChannelType.UnKnown, TicketChannelResolver.resolveChannelType("123456"));
        // a closed-loop link must end with a slash and have 5 to 10 characters
        assertEquals(OrderChannelType.UnKnown, TicketChannelResolver.resolveChannelType("https://v.douyin.com/AbC/"));
    }

    @Test
    public void commonCouponsStartWithTwoLetters() {
        assertTrue(TicketChannelResolver.isCommonCoupon("AB123"));
        // A1B fails because its second character is a digit.
        assertFalse(TicketChannelResolver.isCommonCoupon("A1B"));
        // AB-12 fails on the hyphen, so the check covers more than the first two characters.
        assertFalse(TicketChannelResolver.isCommonCoupon("AB-12"));
        // Empty input gives false rather than an exception.
        assertFalse(TicketChannelResolver.isCommonCoupon(""));
    }

    @Test
    public void ticketLinksAreSplitIntoTheirFields() {
        // The encoded %2B in the query is decoded to a plus sign, as the assertion on
        // encryptedData shows.
        DouyinTicketEntity ticket = DouyinTicketParser.parseTicket(
                "https://open.example.test/verify?app_id=a1&encrypted_data=e%2B1&out_order_no=o1");
        assertEquals("open.example.test", ticket.getHost());
        assertEquals("/verify", ticket.getPath());
        assertEquals("a1", ticket.getAppId());
        assertEquals("e+1", ticket.getEncryptedData());
        assertEquals("o1", ticket.getOutOrderNo());
        // a missing parameter becomes an empty string
        assertEquals("", ticket.getChannelType());
    }
}
