/*
 * Request body carrying one encrypted link string, which Gson serializes under the key
 * encrypted_link.
 */
package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;

public class DeskCodeRequest {

    @SerializedName("encrypted_link")
    public String encryptedLink;

    public DeskCodeRequest(String encryptedLink) {
        this.encryptedLink = encryptedLink;
    }
}
