/*
 * Converts between the remote Kelas model and the local KelasVo entity in both directions, singly
 * or as lists. Flat fields are copied as they are. The nested seri, course, lesson, quiz and
 * progress values are kept in KelasVo as JSON text written by Gson and parsed back from it, so a
 * Kelas saved and reloaded keeps its nested data. The list versions keep input order, and a fresh
 * Gson instance is built for each field.
 */
package id.torvarix.gurubelajar.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.torvarix.gurubelajar.data.local.db.entities.KelasVo
import id.torvarix.gurubelajar.data.local.db.entities.StatusCompleteVo
import id.torvarix.gurubelajar.data.remote.model.Course
import id.torvarix.gurubelajar.data.remote.model.Kelas
import id.torvarix.gurubelajar.data.remote.model.Lesson
import id.torvarix.gurubelajar.data.remote.model.Progress
import id.torvarix.gurubelajar.data.remote.model.Quiz
import id.torvarix.gurubelajar.data.remote.model.Seri

object ObjectFormatter {

    fun formatListKelasVoToListKelasRemote(listKelasVo: List<KelasVo>): ArrayList<Kelas> {
        val listKelas = ArrayList<Kelas>()
        listKelasVo.forEach{
            listKelas.add(formatKelasVoToKelasRemote(it))
        }
        return listKelas
    }

    fun formatListKelasRemoteToListKelasVo(listKelas: List<Kelas>): ArrayList<KelasVo> {
        val listKelasVo = ArrayList<KelasVo>()
        listKelas.forEach {
            listKelasVo.add(formatKelasRemoteToKelasVo(it))
        }
        return listKelasVo
    }

    fun formatKelasVoToKelasRemote(kelasVo: KelasVo): Kelas {
        // Lists need a TypeToken because generic type arguments are erased at runtime, so a plain
        // class can't tell Gson to build Lesson or Quiz elements.
        val typeLesson = object : TypeToken<List<Lesson?>?>() {}.type
        val typeQuiz = object : TypeToken<List<Quiz?>?>() {}.type
        return Kelas(
            id = kelasVo.id,
            nama = kelasVo.nama,
            cover = kelasVo.cover,
            tglMulai = kelasVo.tglMulai,
            tglSelesai = kelasVo.tglSelesai,
            keterangan = kelasVo.keterangan,
            seri = Gson().fromJson(kelasVo.seri, Seri::class.java),
            course = Gson().fromJson(kelasVo.course, Course::class.java),
            lesson = Gson().fromJson(kelasVo.lesson, typeLesson),
            progress = Gson().fromJson(kelasVo.progress, Progress::class.java),
            quiz = Gson().fromJson(kelasVo.quiz, typeQuiz)
        )
    }

    fun formatKelasRemoteToKelasVo(kelas: Kelas): KelasVo {
        return KelasVo(
            id = kelas.id,
            nama = kelas.nama,
            cover = kelas.cover,
            seri = Gson().toJson(kelas.seri),
            tglMulai = kelas.tglMulai,
            tglSelesai = kelas.tglSelesai,
            keterangan = kelas.keterangan,
            course = Gson().toJson(kelas.course),
            lesson = Gson().toJson(kelas.lesson),
            quiz = Gson().toJson(kelas.quiz),
            progress = Gson().toJson(kelas.progress),
        )
    }

    /**
     * Each key must be a decimal number, or toLong throws NumberFormatException; for example the
     * entry "42" to true becomes id 42, status true. Output order follows the HashMap's iteration
     * order.
     */
    fun formatHashMapStatusToStatusCompleteVo(hashMap: HashMap<String, Boolean>): ArrayList<StatusCompleteVo>{
        val listStatusCompleteVo = ArrayList<StatusCompleteVo>()
        hashMap.forEach {
            listStatusCompleteVo.add(
                StatusCompleteVo(
                    id = it.key.toLong(),
                    status = it.value
                )
            )
        }
        return listStatusCompleteVo
    }

}
