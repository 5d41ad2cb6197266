/*
 * Declares two short type aliases: MaskCode stands for Int and ROM for RequestOrderMasks.
 */
package com.meltara.newfubei.activity.bill.presenter

typealias MaskCode = Int

typealias ROM = RequestOrderMasks
