/*
 * Loads the class list and single class details from the API when a network connection is
 * available. Successful responses are written into the local DAO cache, and the cache is read
 * instead when the request fails, throws or there is no connection. Each call runs on
 * Dispatchers.IO and posts into LiveData holders owned by the repository, then returns those same
 * holder objects wrapped in a result. Repeated calls therefore overwrite one shared set of values.
 * errorMsg is shared by all three operations, and search reads only the cache.
 */
package id.torvarix.gurubelajar.data.repository.course

import androidx.lifecycle.MutableLiveData
import id.torvarix.gurubelajar.data.local.db.dao.KelasDao
import id.torvarix.gurubelajar.data.local.sp.SessionManager
import id.torvarix.gurubelajar.data.remote.ApiServices
import id.torvarix.gurubelajar.data.remote.model.Kelas
import id.torvarix.gurubelajar.utils.CheckNetworkConnection
import id.torvarix.gurubelajar.utils.ObjectFormatter
import id.torvarix.gurubelajar.utils.ParseError
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KelasRepository @Inject constructor(
    private val apiServices: ApiServices,
    private val kelasDao: KelasDao,
    private val sessionManager: SessionManager
) {
    /**
     * This is field-injected after construction, so it must be set before any call; if it is not,
     * the access at the network check throws inside the try and the call takes the cache fallback.
     */
    @Inject
    lateinit var checkNetworkConnection: CheckNetworkConnection

    /**
     * loading is shared by getListKelas and search, while getKelas uses its own loadingKelas, so
     * only the list calls toggle the same spinner.
     */
    private val loading = MutableLiveData<Boolean>()
    private val errorMsg = MutableLiveData<String>()
    private val listKelas = MutableLiveData<List<Kelas>>()
    private val kelas = MutableLiveData<Kelas>()
    private val loadingKelas = MutableLiveData<Boolean>()

    suspend fun getListKelas(): ListKelasResult {
        withContext(Dispatchers.IO) {
            try {
                // postValue is used because this runs off the main thread; values are delivered
                // later, and a quick true then false may reach observers only as false.
                loading.postValue(true)
                if (checkNetworkConnection.isNetworkAvailable()) {
                    // do network call
                    val response = apiServices.getKelas()
                    if (response.isSuccessful) {
                        listKelas.postValue(response.body())
                        // saving to local database
                        val list = ObjectFormatter.formatListKelasRemoteToListKelasVo(response.body()!!)
                        kelasDao.insertAll(list)
                    } else {
                        // On an HTTP error the cached list is still shown, and the server's error
                        // body is parsed into a message; with no error body, errorMsg receives
                        // null.
                        val listKelasCache = kelasDao.getAll()
                        listKelas.postValue(ObjectFormatter.formatListKelasVoToListKelasRemote(listKelasCache))
                        errorMsg.postValue(response.errorBody()?.string()?.let {
                            ParseError.parse(it).getMessage(sessionManager)
                        })
                    }
                } else {
                    // fetch from local database
                    val listKelasCache = kelasDao.getAll()
                    listKelas.postValue(ObjectFormatter.formatListKelasVoToListKelasRemote(listKelasCache))
                }
            } catch (error: Exception) {
                // If this cache read throws too, the exception leaves the method, but finally
                // still clears loading.
                val listKelasCache = kelasDao.getAll()
                listKelas.postValue(ObjectFormatter.formatListKelasVoToListKelasRemote(listKelasCache))
                errorMsg.postValue(error.localizedMessage)
            } finally {
                loading.postValue(false)
            }
        }
        // The returned holders are the same instances on every call, so earlier observers also see
        // later results.
        return ListKelasResult(loading, errorMsg, listKelas)
    }

    suspend fun getKelas(id: Long): KelasResult {
        withContext(Dispatchers.IO) {
            try {
                loadingKelas.postValue(true)
                if (checkNetworkConnection.isNetworkAvailable()) {
                    // do network call
                    val response = apiServices.getKelasDetail(id)
                    if (response.isSuccessful) {
                        kelas.postValue(response.body())
                        // saving to local database
                        val kelasVo = ObjectFormatter.formatKelasRemoteToKelasVo(response.body()!!)
                        kelasDao.insert(kelasVo)
                    } else {
                        // The fallback looks up the cached row by the same id that was requested.
                        val kelasCache = kelasDao.getKelasById(id)
                        kelas.postValue(ObjectFormatter.formatKelasVoToKelasRemote(kelasCache))
                        errorMsg.postValue(response.errorBody()?.string()?.let {
                            ParseError.parse(it).getMessage(sessionManager)
                        })
                    }
                } else {
                    val kelasCache = kelasDao.getKelasById(id)
                    kelas.postValue(ObjectFormatter.formatKelasVoToKelasRemote(kelasCache))
                }
            } catch (error: Exception) {
                val kelasCache = kelasDao.getKelasById(id)
                kelas.postValue(ObjectFormatter.formatKelasVoToKelasRemote(kelasCache))
                errorMsg.postValue(error.localizedMessage)
            } finally {
                loadingKelas.postValue(false)
            }
        }
        return KelasResult(loadingKelas, errorMsg, kelas)
    }

    suspend fun search(nama: String?): ListKelasResult {
        withContext(Dispatchers.IO) {
            loading.postValue(true)
            try {
                // Wraps the term in % wildcards, so "mat" becomes "%mat%"; a null name becomes
                // "%null%" through string templating.
                val query = "%$nama%"
                val data = kelasDao.search(query)
                listKelas.postValue(ObjectFormatter.formatListKelasVoToListKelasRemote(data))
            } catch (ex: Exception) {
                errorMsg.postValue(ex.localizedMessage)
            } finally {
                loading.postValue(false)
            }
        }
        // Search results replace whatever getListKelas last posted into the shared listKelas.
        return ListKelasResult(loading, errorMsg, listKelas)
    }
}
