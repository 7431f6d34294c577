/*
 * Carries loading, error and a boolean status LiveData for a completion request.
 */
package id.torvarix.gurubelajar.data.repository.lesson

import androidx.lifecycle.LiveData

class MarkCompleteLessonResult(
    val loading: LiveData<Boolean>,
    val error: LiveData<String>,
    val status: LiveData<Boolean>
)
