/*
 * Builds the shared identity fields sent with SDK requests. Each new instance copies the app,
 * user, store and POI ids from the config that NovaSdkHolder returns at that moment. The lite form
 * leaves the store name and operator fields null, and subclasses pick a form through super(...).
 * Setters can replace the copied ids afterwards, but the operator fields are final and keep their
 * construction-time values.
 */
package com.renrato.nova.sdk.model.domain.request;

import com.renrato.nova.sdk.NovaSdkHolder;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Keep
public class NovaSdkPublicRequest {
    /**
     * Field initializers run before either constructor body, so these four ids are read from the
     * config even for lite requests.
     */
    @NotNull
    private String appId = NovaSdkHolder.getConfig().getAppId();
    @NotNull
    private String thirdUid = NovaSdkHolder.getConfig().getThirdUid();
    @NotNull
    private String thirdStoreId = NovaSdkHolder.getConfig().getThirdStoreId();
    @NotNull
    private String poiId = NovaSdkHolder.getConfig().getPoiId();
    @Nullable
    private String thirdStoreName;
    @Nullable
    private final String thirdOperatorId;
    @Nullable
    private final String thirdOperatorName;

    public NovaSdkPublicRequest() {
        // The default is the full form, with store name and operator fields also read from the
        // config.
        this(false);
    }

    /**
     * @param lite when true, the store name and operator fields are left empty
     */
    public NovaSdkPublicRequest(boolean lite) {
        this.thirdStoreName = lite ? null : NovaSdkHolder.getConfig().getThirdStoreName();
        this.thirdOperatorId = lite ? null : NovaSdkHolder.getConfig().getThirdOperatorId();
        this.thirdOperatorName = lite ? null : NovaSdkHolder.getConfig().getThirdOperatorName();
    }

    @NotNull
    public final String getAppId() {
        return appId;
    }

    @NotNull
    public final String getPoiId() {
        return poiId;
    }

    @Nullable
    public final String getThirdOperatorId() {
        return thirdOperatorId;
    }

    @Nullable
    public final String getThirdOperatorName() {
        return thirdOperatorName;
    }

    @NotNull
    public final String getThirdStoreId() {
        return thirdStoreId;
    }

    @Nullable
    public final String getThirdStoreName() {
        return thirdStoreName;
    }

    @NotNull
    public final String getThirdUid() {
        return thirdUid;
    }

    public final void setAppId(@NotNull String appId) {
        // Intrinsics throws NullPointerException on null here, so the non-null field can never be
        // cleared.
        Intrinsics.checkNotNullParameter(appId, "<set-?>");
        this.appId = appId;
    }

    public final void setPoiId(@NotNull String poiId) {
        Intrinsics.checkNotNullParameter(poiId, "<set-?>");
        this.poiId = poiId;
    }

    public final void setThirdStoreId(@NotNull String thirdStoreId) {
        Intrinsics.checkNotNullParameter(thirdStoreId, "<set-?>");
        this.thirdStoreId = thirdStoreId;
    }

    public final void setThirdStoreName(@Nullable String thirdStoreName) {
        // Unlike the other setters this one has no null check, so a null store name is allowed, as
        // in the lite form.
        this.thirdStoreName = thirdStoreName;
    }

    public final void setThirdUid(@NotNull String thirdUid) {
        Intrinsics.checkNotNullParameter(thirdUid, "<set-?>");
        this.thirdUid = thirdUid;
    }
}
