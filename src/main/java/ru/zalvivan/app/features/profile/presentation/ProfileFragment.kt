/*
 * Profile screen that binds ProfileViewModel state and events to handler objects, keeps its
 * content above the activity's bottom navigation bar, and turns taps into navigation, sign-out or
 * view-model events. Observers are registered before any click listener is set. Back presses go to
 * the home page through the activity-scoped MainViewModel.
 */
package ru.zalvivan.app.features.profile.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.bindings.DispatchingCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentProfileBinding
import ru.zalvivan.app.features.main.MainViewModel
import app.profile.hilt.BaseHiltProfileFragment
import app.profile.hilt.NavigateToLevelsHandler
import app.profile.hilt.NavigateToSignInHandler
import app.profile.hilt.ProfileLoadedHandler
import app.profile.hilt.ProfileRefreshHandler
import app.ui.setOnDebouncedClick
import app.util.getDimensionPixelSizeOf
import app.util.invokeSafely
import app.util.setupDefaultTransitions

class ProfileFragment : BaseHiltProfileFragment(R.layout.fragment_profile) {

    override val uiState: ProfileViewModel by viewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    val binding by viewBinding(FragmentProfileBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Profile and loading state go through observeState, while levels and sign-out are one-off
        // events through observeEvent; each handler receives this fragment.
        observeState(uiState.profile, ProfileLoadedHandler(this))
        observeState(uiState.isLoading, ProfileRefreshHandler(this))
        observeEvent(uiState.levelsEvents, NavigateToLevelsHandler(this))
        observeEvent(uiState.signOutEvents, NavigateToSignInHandler(this))
        setupDefaultTransitions()
        // Bottom padding is the bar height minus padding_xxs, e.g. a 168px bar and 24px padding
        // give 144px; clipToPadding false lets content draw into that padded area.
        val paddingXxs = getDimensionPixelSizeOf(R.dimen.padding_xxs)
        // Keep the content above the bottom navigation bar
        view.setPadding(
            0,
            0,
            0,
            requireActivity().findViewById<BottomNavigationView>(R.id.bnv_main_navigation_flow).height - paddingXxs
        )
        (view as? ViewGroup)?.clipToPadding = false
        binding.tvLevels.setOnDebouncedClick {
            // The tap does not navigate here: it posts to levelsEvents, which
            // NavigateToLevelsHandler observes.
            uiState.postUnit(uiState.levelsEvents)
        }
        binding.swipeRefresh.setOnRefreshListener(DispatchingCallback(uiState))
        binding.tvSignOut.setOnDebouncedClick {
            uiState.signOut()
            // signOut only launches a coroutine, so initialized is reset right away, before the
            // server sign-out completes.
            mainViewModel.initialized = false
        }
        binding.ivNotificationImg.setOnDebouncedClick {
            router.invokeSafely(R.id.action_amateurProfileFragment_to_notificationsFragment)
        }
        binding.tvMySubscriptions.setOnDebouncedClick {
            router.invokeSafely(R.id.action_amateurProfileFragment_to_favoritesFragment)
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view; while registered
        // it replaces default back navigation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    mainViewModel.setPage(R.id.home)
                }
            })
    }
}
