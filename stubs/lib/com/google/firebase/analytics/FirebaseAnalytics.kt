/*
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, which no registry
 * serves here and which needs Google's servers): a plain type with no members, because
 * BaseApplication only keeps the instance. It records and sends nothing.
 */
package com.google.firebase.analytics

class FirebaseAnalytics
