/*
 * Holds one flag, isClosed, as an account-closed event payload.
 */
package com.meltara.newfubei.model.event

class AccountClosedEvent(val isClosed: Boolean)
