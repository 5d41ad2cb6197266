/*
 * Empty marker class that carries the @BindingBuildInfo annotation for the androidx data binding
 * build.
 */
package com.meltara.newfubei;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {}
