/*
 * Stand-in for com.google.firebase.analytics.ktx.analytics (firebase-analytics-ktx, which no registry
 * serves here): Firebase.analytics, read by BaseApplication.onCreate, answers one shared stand-in
 * FirebaseAnalytics.
 */
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val analyticsInstance = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics
    get() = analyticsInstance
