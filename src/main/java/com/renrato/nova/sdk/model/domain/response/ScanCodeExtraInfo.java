/*
 * Holds an optional list of label entries. The list stays null unless something outside this class
 * sets it.
 */
package com.renrato.nova.sdk.model.domain.response;

import androidx.annotation.Nullable;

import java.util.List;

public final class ScanCodeExtraInfo {
	public ScanCodeExtraInfo() {
	}

	@Nullable
	private List<ScanCodeLabelInfo> labels;

	@Nullable
	public final List<ScanCodeLabelInfo> getLabels() {
		return labels;
	}
}
