/*
 * Swaps a shimmer placeholder with the real content: start shows the shimmer, runs its animation
 * and sets the content to GONE so it takes no layout space, and stop reverses each step.
 */
package id.torvarix.gurubelajar.utils.shimmerLoading

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Callers pass the shimmer first: ShimmerLoading.start(shimmer, view) or start(shimmer, view1,
 * view2), and the same for stop.
 */
object ShimmerLoading {
    fun start(shimmer: ShimmerFrameLayout, view: View) = with(shimmer) {
        this.visibility = View.VISIBLE
        this.startShimmer()
        view.visibility = View.GONE
    }

    /**
     * The content stays hidden until this is called with the same views used in start.
     */
    fun stop(shimmer: ShimmerFrameLayout, view: View) = with(shimmer) {
        this.visibility = View.GONE
        this.stopShimmer()
        view.visibility = View.VISIBLE
    }

    /**
     * Both views are hidden together, so neither shows beside the placeholder.
     */
    fun start(shimmer: ShimmerFrameLayout, view1: View, view2: View) = with(shimmer) {
        this.visibility = View.VISIBLE
        this.startShimmer()
        view1.visibility = View.GONE
        view2.visibility = View.GONE
    }

    fun stop(shimmer: ShimmerFrameLayout, view1: View, view2: View) = with(shimmer) {
        this.visibility = View.GONE
        this.stopShimmer()
        view1.visibility = View.VISIBLE
        view2.visibility = View.VISIBLE
    }
}
