/*
 * Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx, which no registry serves here and
 * which needs Google's servers): only the receiver object of Firebase.analytics, which
 * BaseApplication.onCreate reads.
 */
package com.google.firebase.ktx

object Firebase
