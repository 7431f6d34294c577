/*
 * Declares the entry point Hilt calls to inject a SliderFragment.
 */
package id.torvarix.gurubelajar.ui.beranda;

public interface SliderFragment_GeneratedInjector {
  void injectSliderFragment(SliderFragment sliderFragment);
}
