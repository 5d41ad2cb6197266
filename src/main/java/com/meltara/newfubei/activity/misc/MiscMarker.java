/*
 * A class with no fields or methods; only its type exists.
 */
package com.meltara.newfubei.activity.misc;

public class MiscMarker {

}
