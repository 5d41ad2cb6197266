/*
 * Ignores its arguments and runs a new StarkRunner.
 */
package com.meltara.newfubei.utils;

import com.valratix.android.stark.util2.StarkRunner;

public class StarkLauncher {

	public static void launch(String[] arguments) {
		new StarkRunner().run();
	}
}
