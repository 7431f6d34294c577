/*
 * Builds DetailQuizViewModel instances for Dagger. get pulls a QuizRepository from the stored
 * provider on each call and passes it to newInstance, which calls the view model's constructor.
 */
package id.torvarix.gurubelajar.ui.detailQuiz;

import dagger.internal.Factory;

import id.torvarix.gurubelajar.data.repository.quiz.QuizRepository;

import javax.inject.Provider;

public final class DetailQuizViewModel_Factory implements Factory<DetailQuizViewModel> {
  private final Provider<QuizRepository> quizRepositoryProvider;

  public DetailQuizViewModel_Factory(Provider<QuizRepository> quizRepositoryProvider) {
    this.quizRepositoryProvider = quizRepositoryProvider;
  }

  @Override
  public DetailQuizViewModel get() {
    return newInstance(quizRepositoryProvider.get());
  }

  public static DetailQuizViewModel_Factory create(
      Provider<QuizRepository> quizRepositoryProvider) {
    return new DetailQuizViewModel_Factory(quizRepositoryProvider);
  }

  /**
   * Can be called directly with a QuizRepository already in hand, bypassing the provider entirely.
   */
  public static DetailQuizViewModel newInstance(QuizRepository quizRepository) {
    return new DetailQuizViewModel(quizRepository);
  }
}
