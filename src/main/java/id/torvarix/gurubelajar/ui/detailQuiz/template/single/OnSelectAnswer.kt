/*
 * Callback through which an answer row reports the position the user picked.
 */
package id.torvarix.gurubelajar.ui.detailQuiz.template.single

interface OnSelectAnswer {
    fun onSelect(position: Int)
}
