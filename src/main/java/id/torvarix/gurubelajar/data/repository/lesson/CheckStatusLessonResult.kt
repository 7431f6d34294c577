/*
 * Carries loading, error and a map from string keys to boolean status flags.
 */
package id.torvarix.gurubelajar.data.repository.lesson

import androidx.lifecycle.LiveData

class CheckStatusLessonResult(
    val loading: LiveData<Boolean>,
    val error: LiveData<String>,
    val checkStatus: LiveData<HashMap<String, Boolean>>
)
