/*
 * A slider page that shows one fixed promotional image, inflated in onCreateView and filled in
 * onViewCreated once the binding exists.
 */
package id.torvarix.gurubelajar.ui.beranda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

import id.torvarix.gurubelajar.R
import id.torvarix.gurubelajar.databinding.FragmentSliderBinding

@AndroidEntryPoint
class SliderFragment : Hilt_SliderFragment() {
    private lateinit var binding: FragmentSliderBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container, and the returned root is added by the fragment
        // manager.
        binding = FragmentSliderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Always the default promo image, and no arguments are read.
        binding.ivPromosi.setImageResource(R.mipmap.promosi_default)
    }
}
