package repository;

/**
 * A repository an interactor holds as its session. BaseInteractor.runSafely calls clear when asked
 * to drop what the repository keeps; one that keeps nothing leaves the default.
 */
public interface AssociationRepoBase {
    default void clear() {
    }
}
