package com.renrato.nova.sdk.model.domain.response;

// Holder of the ScanCodeGoodsResponse and ScanCodeStoreResponse type aliases
public final class GenericScanCodeResponseKt {}
