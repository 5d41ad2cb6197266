/*
 * String constants naming an edit state, editing, complete or cancel, for annotating parameters.
 */
package com.meltara.newfubei.activity.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
public @interface ParamEditState {
	String EDITING = "EDITING";
	String COMPLETE = "COMPLETE";
	String CANCEL = "CANCEL";
	
}
