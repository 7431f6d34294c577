/*
 * Declares the hook through which a DetailCourseActivity instance receives its injected
 * dependencies.
 */
package id.torvarix.gurubelajar.ui.detailCourse;

public interface DetailCourseActivity_GeneratedInjector {
  void injectDetailCourseActivity(DetailCourseActivity detailCourseActivity);
}
