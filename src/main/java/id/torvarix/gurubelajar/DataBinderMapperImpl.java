/*
 * Maps Android layout resource ids and root-view tags to the binding classes for this app's
 * layouts, and maps binding-variable ids to their names. A resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to get a local id from 1 to 18. getDataBinder then switches on that
 * id, checks that the root view's tag equals the expected "layout/<name>_0" string, and builds the
 * matching binding. getLayoutId runs the other way, from a tag string back to a resource id,
 * through InnerLayoutIdLookup, while convertBrIdToString reads names from InnerBrLookup. Every
 * table is static, filled once in a static initializer and only read afterwards.
 */
package id.torvarix.gurubelajar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.torvarix.gurubelajar.databinding.ActivityBerandaBindingImpl;
import id.torvarix.gurubelajar.databinding.ActivityDetailCourseBindingImpl;
import id.torvarix.gurubelajar.databinding.ActivityDetailLessonBindingImpl;
import id.torvarix.gurubelajar.databinding.ActivityDetailQuizBindingImpl;
import id.torvarix.gurubelajar.databinding.ActivityDetailTopicBindingImpl;
import id.torvarix.gurubelajar.databinding.DialogLogoutBindingImpl;
import id.torvarix.gurubelajar.databinding.FragmentEssayTemplateBindingImpl;
import id.torvarix.gurubelajar.databinding.FragmentMultipleTemplateBindingImpl;
import id.torvarix.gurubelajar.databinding.FragmentSingleTemplateBindingImpl;
import id.torvarix.gurubelajar.databinding.ItemListDaftarKelasBindingImpl;
import id.torvarix.gurubelajar.databinding.ItemListKelasBindingImpl;
import id.torvarix.gurubelajar.databinding.ItemListLessonBindingImpl;
import id.torvarix.gurubelajar.databinding.ItemListMultipleChoiceBindingImpl;
import id.torvarix.gurubelajar.databinding.ItemListQuizBindingImpl;
import id.torvarix.gurubelajar.databinding.ItemListSingleChoiceBindingImpl;
import id.torvarix.gurubelajar.databinding.ItemListTopicBindingImpl;
import id.torvarix.gurubelajar.databinding.PlaceholderListKelasBindingImpl;
import id.torvarix.gurubelajar.databinding.PlaceholderListLessonTopicQuizBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 18 with no gaps, and each one is a case in getDataBinder. They must
   * stay above zero: SparseIntArray.get returns 0 for an unregistered resource id, and
   * getDataBinder treats 0 as unknown.
   */
  private static final int LAYOUT_ACTIVITYBERANDA = 1;

  private static final int LAYOUT_ACTIVITYDETAILCOURSE = 2;

  private static final int LAYOUT_ACTIVITYDETAILLESSON = 3;

  private static final int LAYOUT_ACTIVITYDETAILQUIZ = 4;

  private static final int LAYOUT_ACTIVITYDETAILTOPIC = 5;

  private static final int LAYOUT_DIALOGLOGOUT = 6;

  private static final int LAYOUT_FRAGMENTESSAYTEMPLATE = 7;

  private static final int LAYOUT_FRAGMENTMULTIPLETEMPLATE = 8;

  private static final int LAYOUT_FRAGMENTSINGLETEMPLATE = 9;

  private static final int LAYOUT_ITEMLISTDAFTARKELAS = 10;

  private static final int LAYOUT_ITEMLISTKELAS = 11;

  private static final int LAYOUT_ITEMLISTLESSON = 12;

  private static final int LAYOUT_ITEMLISTMULTIPLECHOICE = 13;

  private static final int LAYOUT_ITEMLISTQUIZ = 14;

  private static final int LAYOUT_ITEMLISTSINGLECHOICE = 15;

  private static final int LAYOUT_ITEMLISTTOPIC = 16;

  private static final int LAYOUT_PLACEHOLDERLISTKELAS = 17;

  private static final int LAYOUT_PLACEHOLDERLISTLESSONTOPICQUIZ = 18;

  /**
   * Keyed by R.layout resource id, with the local ids above as values. The initial capacity of 18
   * matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Adding a layout needs an entry here, a new constant and a case in getDataBinder, or it falls
    // through to null. It also needs a tag entry in InnerLayoutIdLookup, or getLayoutId gives 0
    // for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beranda, LAYOUT_ACTIVITYBERANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_course, LAYOUT_ACTIVITYDETAILCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_lesson, LAYOUT_ACTIVITYDETAILLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_quiz, LAYOUT_ACTIVITYDETAILQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_topic, LAYOUT_ACTIVITYDETAILTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_essay_template, LAYOUT_FRAGMENTESSAYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_template, LAYOUT_FRAGMENTMULTIPLETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_template, LAYOUT_FRAGMENTSINGLETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_daftar_kelas, LAYOUT_ITEMLISTDAFTARKELAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_kelas, LAYOUT_ITEMLISTKELAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_lesson, LAYOUT_ITEMLISTLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_multiple_choice, LAYOUT_ITEMLISTMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_quiz, LAYOUT_ITEMLISTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_single_choice, LAYOUT_ITEMLISTSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_topic, LAYOUT_ITEMLISTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_list_kelas, LAYOUT_PLACEHOLDERLISTKELAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_list_lesson_topic_quiz, LAYOUT_PLACEHOLDERLISTLESSONTOPICQUIZ);
  }

  /**
   * Resolves the binding for a single root view. For example, R.layout.dialog_logout becomes local
   * id 6, the tag must equal "layout/dialog_logout_0", and a DialogLogoutBindingImpl is built over
   * the view with the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a missing key SparseIntArray.get yields 0, so an unregistered layout skips straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of other layouts
      // may be untagged without error. A registered layout whose view has no tag throws a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBERANDA: {
          // equals is called on the literal, so a tag that is not a String, or that belongs to
          // another layout, fails the check without a NullPointerException. The exception then
          // names the expected layout and shows the tag that was received.
          if ("layout/activity_beranda_0".equals(tag)) {
            return new ActivityBerandaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beranda is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILCOURSE: {
          if ("layout/activity_detail_course_0".equals(tag)) {
            return new ActivityDetailCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILLESSON: {
          if ("layout/activity_detail_lesson_0".equals(tag)) {
            return new ActivityDetailLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILQUIZ: {
          if ("layout/activity_detail_quiz_0".equals(tag)) {
            return new ActivityDetailQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILTOPIC: {
          if ("layout/activity_detail_topic_0".equals(tag)) {
            return new ActivityDetailTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTESSAYTEMPLATE: {
          if ("layout/fragment_essay_template_0".equals(tag)) {
            return new FragmentEssayTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_essay_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIPLETEMPLATE: {
          if ("layout/fragment_multiple_template_0".equals(tag)) {
            return new FragmentMultipleTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multiple_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLETEMPLATE: {
          if ("layout/fragment_single_template_0".equals(tag)) {
            return new FragmentSingleTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDAFTARKELAS: {
          if ("layout/item_list_daftar_kelas_0".equals(tag)) {
            return new ItemListDaftarKelasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_daftar_kelas is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTKELAS: {
          if ("layout/item_list_kelas_0".equals(tag)) {
            return new ItemListKelasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_kelas is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTLESSON: {
          if ("layout/item_list_lesson_0".equals(tag)) {
            return new ItemListLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMULTIPLECHOICE: {
          if ("layout/item_list_multiple_choice_0".equals(tag)) {
            return new ItemListMultipleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_multiple_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTQUIZ: {
          if ("layout/item_list_quiz_0".equals(tag)) {
            return new ItemListQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSINGLECHOICE: {
          if ("layout/item_list_single_choice_0".equals(tag)) {
            return new ItemListSingleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_single_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTTOPIC: {
          if ("layout/item_list_topic_0".equals(tag)) {
            return new ItemListTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEHOLDERLISTKELAS: {
          if ("layout/placeholder_list_kelas_0".equals(tag)) {
            return new PlaceholderListKelasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_list_kelas is invalid. Received: " + tag);
        }
        // Last case. Because every local id from 1 to 18 has a case, each registered layout either
        // returns a binding or throws inside this switch.
        case  LAYOUT_PLACEHOLDERLISTLESSONTOPICQUIZ: {
          if ("layout/placeholder_list_lesson_topic_quiz_0".equals(tag)) {
            return new PlaceholderListLessonTopicQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_list_lesson_topic_quiz is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // registered id returns or throws above.
    return null;
  }

  /**
   * Multi-view overload: a null or empty array returns null before any lookup, and only the first
   * view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A registered layout still needs a tag on views[0], or a RuntimeException is thrown. The
    // switch below has no cases, so every path past the tag check ends at the null return.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource id. It returns 0 both for a null
   * tag and for a tag missing from InnerLayoutIdLookup; for example, "layout/item_list_quiz_0"
   * gives R.layout.item_list_quiz.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. The conditional below is needed because
    // unboxing that null to int would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a local binding id from 0 to 18, such as 5 giving "kelas" and 0
   * giving "_all". SparseArray.get returns null for any other id, and that null is passed back to
   * the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding a new base-adapters mapper from the data binding library. A
   * fresh list and a fresh mapper are made on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means the JVM builds it only when convertBrIdToString
   * first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 fits ids 0 through 18. The ids are dense, and after "_all" at 0 the names are
     * numbered in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "answer");
      sKeys.put(2, "answerTrue");
      sKeys.put(3, "checked");
      sKeys.put(4, "countEssay");
      sKeys.put(5, "kelas");
      sKeys.put(6, "lesson");
      sKeys.put(7, "possiblePoint");
      sKeys.put(8, "profil");
      sKeys.put(9, "question");
      sKeys.put(10, "quiz");
      sKeys.put(11, "quizProgress");
      sKeys.put(12, "time");
      sKeys.put(13, "titleCourse");
      sKeys.put(14, "titleFrom");
      sKeys.put(15, "titleLesson");
      sKeys.put(16, "topic");
      sKeys.put(17, "trueOrFalse");
      sKeys.put(18, "view");
    }
  }

  /**
   * Read only by getLayoutId and, like InnerBrLookup, built on first access. Its keys are the same
   * "layout/<name>_0" strings that getDataBinder compares tags against, so both places must change
   * together or a tag will resolve one way but not the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key ends in "_0", matching the tag checks in getDataBinder exactly; a key spelled
      // differently would make getLayoutId return 0 for a view that getDataBinder accepts.
      sKeys.put("layout/activity_beranda_0", R.layout.activity_beranda);
      sKeys.put("layout/activity_detail_course_0", R.layout.activity_detail_course);
      sKeys.put("layout/activity_detail_lesson_0", R.layout.activity_detail_lesson);
      sKeys.put("layout/activity_detail_quiz_0", R.layout.activity_detail_quiz);
      sKeys.put("layout/activity_detail_topic_0", R.layout.activity_detail_topic);
      sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
      sKeys.put("layout/fragment_essay_template_0", R.layout.fragment_essay_template);
      sKeys.put("layout/fragment_multiple_template_0", R.layout.fragment_multiple_template);
      sKeys.put("layout/fragment_single_template_0", R.layout.fragment_single_template);
      sKeys.put("layout/item_list_daftar_kelas_0", R.layout.item_list_daftar_kelas);
      sKeys.put("layout/item_list_kelas_0", R.layout.item_list_kelas);
      sKeys.put("layout/item_list_lesson_0", R.layout.item_list_lesson);
      sKeys.put("layout/item_list_multiple_choice_0", R.layout.item_list_multiple_choice);
      sKeys.put("layout/item_list_quiz_0", R.layout.item_list_quiz);
      sKeys.put("layout/item_list_single_choice_0", R.layout.item_list_single_choice);
      sKeys.put("layout/item_list_topic_0", R.layout.item_list_topic);
      sKeys.put("layout/placeholder_list_kelas_0", R.layout.placeholder_list_kelas);
      sKeys.put("layout/placeholder_list_lesson_topic_quiz_0", R.layout.placeholder_list_lesson_topic_quiz);
    }
  }
}
