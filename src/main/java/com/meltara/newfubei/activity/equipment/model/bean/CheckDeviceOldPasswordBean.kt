/*
 * Holds the result of checking a device's old password.
 */
package com.meltara.newfubei.activity.equipment.model.bean

class CheckDeviceOldPasswordBean (val checkResult: Boolean)
