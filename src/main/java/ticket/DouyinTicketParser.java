/*
 * Splits a ticket link into the fields of a DouyinTicketEntity: the host, the path, and the
 * app_id, encrypted_data, out_order_no and channel_type query parameters.
 */
package ticket;

import android.net.Uri;

import com.renrato.nova.sdk.model.domain.DouyinTicketEntity;

import nova.sdk.support.StringExtensionsKt;

import org.jetbrains.annotations.NotNull;

public final class DouyinTicketParser {
  @NotNull
  public static DouyinTicketEntity parseTicket(@NotNull String ticketUrl) {
    Uri uri = Uri.parse(ticketUrl);
    // Each value goes through toNonNullString before it reaches the entity, because getHost,
    // getPath and getQueryParameter return null when that part is absent.
    String host = StringExtensionsKt.toNonNullString(uri.getHost());
    String path = StringExtensionsKt.toNonNullString(uri.getPath());
    String appId = StringExtensionsKt.toNonNullString(uri.getQueryParameter("app_id"));
    String encryptedData = StringExtensionsKt.toNonNullString(uri.getQueryParameter("encrypted_data"));
    String outOrderNo = StringExtensionsKt.toNonNullString(uri.getQueryParameter("out_order_no"));
    String channelType = StringExtensionsKt.toNonNullString(uri.getQueryParameter("channel_type"));
    return new DouyinTicketEntity(host, path, appId, encryptedData, outOrderNo, channelType);
  }
}
