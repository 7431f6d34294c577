package id.torvarix.gurubelajar.ui.beranda

import id.torvarix.gurubelajar.data.remote.model.Kelas

/**
 * Callback the host activity implements to receive a tapped class row.
 */
interface OnClickKelas {
    fun onClick(kelas: Kelas)
}
