/*
 * Parses a JSON error body into an Error object with Gson.
 */
package id.torvarix.gurubelajar.utils

import com.google.gson.Gson
import id.torvarix.gurubelajar.data.remote.model.Error

object ParseError {

    fun parse(string: String):Error{
        return Gson().fromJson(string, Error::class.java)
    }
}
