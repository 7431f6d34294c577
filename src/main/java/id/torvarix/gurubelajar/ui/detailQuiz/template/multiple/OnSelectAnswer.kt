/*
 * Callbacks that report the option at a list position being checked or unchecked.
 */
package id.torvarix.gurubelajar.ui.detailQuiz.template.multiple

interface OnSelectAnswer {

    fun onSelect(position: Int)

    fun onUnSelect(position: Int)

}
