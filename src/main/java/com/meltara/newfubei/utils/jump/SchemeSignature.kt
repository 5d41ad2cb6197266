package com.meltara.newfubei.utils.jump

const val FubeiAppScheme = "exampleapp://platformapi.example/startapp?appId="

fun String.toSchemeSignature(): String {
    return FubeiAppScheme+this
}
