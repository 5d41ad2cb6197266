/*
 * Declares an empty class with no fields or methods.
 */
package com.meltara.newfubei.activity.cashier.model.bean

class MemberHomeBean
