package id.torvarix.gurubelajar.utils.shimmerLoading

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Member extensions: callers must import ShimmerLoading.start/stop or use with(ShimmerLoading) to
 * call them.
 */
object ShimmerLoading {
    /**
     * Shimmer and content swap places; GONE frees the content's layout space for the placeholder.
     */
    fun ShimmerFrameLayout.start(view: View) {
        this.visibility = View.VISIBLE
        this.startShimmer()
        view.visibility = View.GONE
    }

    fun ShimmerFrameLayout.stop(view: View) {
        this.visibility = View.GONE
        this.stopShimmer()
        view.visibility = View.VISIBLE
    }

    fun ShimmerFrameLayout.start(view1: View, view2: View) {
        this.visibility = View.VISIBLE
        this.startShimmer()
        view1.visibility = View.GONE
        view2.visibility = View.GONE
    }

    fun ShimmerFrameLayout.stop(view1: View, view2: View) {
        this.visibility = View.GONE
        this.stopShimmer()
        view1.visibility = View.VISIBLE
        view2.visibility = View.VISIBLE
    }
}
