/*
 * Fixed integer ids, from 0 to 18, one per bindable property name used by data binding; 0, under
 * the name _all, stands for every property at once rather than one field.
 */
package id.torvarix.gurubelajar;

public class BR {

    /**
     * Zero is reserved for the "all properties" signal, so each named property starts at 1.
     */
    public static final int _all = 0;

    public static final int answer = 1;

    public static final int answerTrue = 2;

    public static final int checked = 3;

    public static final int countEssay = 4;

    public static final int kelas = 5;

    public static final int lesson = 6;

    public static final int possiblePoint = 7;

    public static final int profil = 8;

    public static final int question = 9;

    public static final int quiz = 10;

    public static final int quizProgress = 11;

    public static final int time = 12;

    public static final int titleCourse = 13;

    public static final int titleFrom = 14;

    public static final int titleLesson = 15;

    public static final int topic = 16;

    public static final int trueOrFalse = 17;

    public static final int view = 18;
}
