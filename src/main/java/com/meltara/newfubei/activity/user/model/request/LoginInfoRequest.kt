/*
 * Carries the access token sent as a login-info request body.
 */
package com.meltara.newfubei.activity.user.model.request

class LoginInfoRequest(var accessToken:String)
