/*
 * Short aliases: MaskCode for Int masks and ROM for RequestOrderMasks.
 */
package com.meltara.newfubei.activity.bloc.presenter

typealias MaskCode = Int
typealias ROM = RequestOrderMasks
