/*
 * Declares an empty class with no fields; its type alone is distinguishable.
 */
package com.meltara.newfubei.model.event

class RewardedVideoEvent
