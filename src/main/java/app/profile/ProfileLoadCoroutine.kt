package app.profile

public class ProfileLoadCoroutine(private val interactor: ProfileInteractor) {
    public suspend fun load(): ProfileState {
        // No dispatcher switch here, unlike sign-out; loading starts in the caller's context.
        return interactor.state.loadProfile()
    }
}
