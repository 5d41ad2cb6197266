/*
 * Declares an empty public class with no fields or methods.
 */
package com.meltara.newfubei.activity.mine.model.request;

public class MineRequestStub {
}
