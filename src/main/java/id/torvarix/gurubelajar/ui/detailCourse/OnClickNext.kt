/*
 * Declares a callback with a single onClick method that takes no arguments and returns nothing.
 */
package id.torvarix.gurubelajar.ui.detailCourse

interface OnClickNext {
    fun onClick()
}
