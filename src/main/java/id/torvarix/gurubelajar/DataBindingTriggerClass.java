package id.torvarix.gurubelajar;

/**
 * Empty class.
 */
public class DataBindingTriggerClass {
}
