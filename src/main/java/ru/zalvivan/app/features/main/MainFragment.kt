/*
 * Hosts the bottom navigation bar for the tabs of a child NavHostFragment, an optional blur behind
 * that bar, and the on-demand location request. In onViewCreated it subscribes to the
 * activity-scoped MainViewModel's holders, then ties the bar and the tab NavController together in
 * both directions: taps navigate, and destination changes update the bar. requestLocation either
 * hands off to LocationListener or shows a dialog, and returning from the settings screen with
 * request code 11111 runs requestLocation again.
 */
package ru.zalvivan.app.features.main

import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import blur.BlurViewController
import blur.RenderScriptBlur
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.navigation.NavigationBarView
import app.common.util.isDarkTheme
import app.util.hideKeyboard
import java.lang.ref.WeakReference
import app.main.coroutines.BaseHiltFragment
import app.main.coroutines.BottomBarVisibilityHandler
import app.main.coroutines.DismissDialogListener
import app.main.coroutines.LaunchPermissionRequestHandler
import app.main.coroutines.LocationSettingsClickListener
import app.main.coroutines.MainBottomInsetsListener
import app.main.coroutines.MainFragmentArgs
import app.main.coroutines.NavigateToFavoritesHandler
import app.main.coroutines.NavigationDestinationListener
import app.main.coroutines.SelectNavItemHandler
import app.main.coroutines.ViewModelStateObserver
import ru.zalvivan.app.R
import app.binding.BottomNavBlurBinding
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.view.ViewCompat
import androidx.navigation.ui.NavigationUI
import app.main.coroutines.BottomNavDestinationSync
import app.main.coroutines.TabReselectListener

class MainFragment : BaseHiltFragment(R.layout.fragment_main) {

    override val uiState by activityViewModels<MainViewModel>()

    private val argsHolder by navArgs<MainFragmentArgs>()

    val binding by viewBinding(BottomNavBlurBinding::bind)

    /**
     * Lazy because requireContext needs an attached fragment; it is first touched in onViewCreated
     * or requestLocation, both after attachment.
     */
    private val locationListener by lazy {
        LocationListener(requireContext(), lifecycle, MainLocationHandler(this))
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED.
     */
    @JvmField
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ViewModelStateObserver(this, 0))

    private lateinit var tabNavController: NavController

    lateinit var mainNavController: NavController

    fun requestLocation() {
        // If the LocationManager service is null, nothing happens and no dialog is shown.
        ContextCompat.getSystemService(requireContext(), LocationManager::class.java)?.let { manager ->
            if (LocationManagerCompat.isLocationEnabled(manager)) {
                // If the fragment is not yet STARTED, LocationListener keeps the request pending
                // and starts updates on the next ON_START.
                locationListener.requestStart()
            } else {
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage(R.string.enable_location_settings)
                builder.setPositiveButton(
                    R.string.settings,
                    LocationSettingsClickListener(this)
                )
                builder.setNegativeButton(R.string.cancel, DismissDialogListener.MAIN_INSTANCE)
                val dialog = builder.create()
                // The dialog can't be dismissed by a tap outside it.
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observes the fragment lifecycle, not the view lifecycle, so ON_STOP removes running
        // updates and ON_START resumes a pending one.
        lifecycle.addObserver(locationListener)

        observeState(uiState.bottomBarHidden, BottomBarVisibilityHandler(this))

        observeEvent(uiState.openRalriNexEvent, NavigateToFavoritesHandler(this))

        observeEvent(uiState.permissionRequestEvent, LaunchPermissionRequestHandler(this))

        observeEvent(uiState.pageState, SelectNavItemHandler(this))

        // In dark theme blur is only switched off; otherwise the existing blur controller is
        // destroyed and replaced by a new one whose root is the activity's content view.
        if (requireContext().isDarkTheme()) {
            binding.blurView.blurController.setBlurEnabled(false)
        } else {
            val root = requireActivity().window.decorView
            val decorView = root.findViewById<View>(android.R.id.content) as ViewGroup
            val windowsBackground = requireActivity().window.decorView.background
            binding.bnvMainNavigationFlow.setBackgroundResource(R.drawable.bg_bottom_navigation)
            with(binding.blurView) {
                val viewGroup = decorView
                val factory = BlurViewController(this, viewGroup, unblurredColor, blurredColor, cornerRadius)
                blurController.destroy()
                blurController = factory
                factory.frameClearDrawable = windowsBackground
                factory.blurAlgorithm = RenderScriptBlur(requireContext())
                factory.blurRadius = 25f
                factory.setBlurAutoUpdate(true)
                factory.hasFixedTransformationMatrix = true
            }
        }

        // Falls back to 0 when the layout params carry no margins; the value is read once, before
        // any insets are applied.
        val baseMargin = (binding.viewLine.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

        ViewCompat.setOnApplyWindowInsetsListener(binding.viewLine, MainBottomInsetsListener(baseMargin))

        // The cast throws if the container holds anything other than a NavHostFragment.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.fcv_main_container) as NavHostFragment
        tabNavController = navHostFragment.navController
        val tabNav = tabNavController

        // The listener returns NavigationUI's result, and the bar shows the item as selected only
        // when this is true.
        binding.bnvMainNavigationFlow.setOnItemSelectedListener { NavigationUI.onNavDestinationSelected(it, tabNav) }

        binding.bnvMainNavigationFlow.let { nav ->
            val weakReference = WeakReference<NavigationBarView>(nav)
            tabNav.addOnDestinationChangedListener(BottomNavDestinationSync(weakReference))
        }

        val ids = setOf(R.id.home, R.id.tournaments, R.id.calendar, R.id.news, R.id.profile)

        val appBarConfiguration = HashSet<Int>()
        appBarConfiguration.addAll(ids)

        val tabMap = with(binding) {
            mapOf(
                R.id.home to tvBottomMenuHome,
                R.id.tournaments to tvBottomMenuTournament,
                R.id.calendar to tvBottomMenuCalendar,
                R.id.news to tvBottomMenuNews,
                R.id.profile to tvBottomMenuProfile
            )
        }

        tabNav.addOnDestinationChangedListener(NavigationDestinationListener(this, tabMap))

        binding.bnvMainNavigationFlow.setOnItemReselectedListener(TabReselectListener(tabNav))

        // Both flags must hold. Because the view model is activity-scoped, initialized survives
        // view recreation, so the event is posted once per view model even when onViewCreated runs
        // again.
        if (argsHolder.isFromSignUp && !uiState.initialized) {
            with(uiState) {
                postUnit(openRalriNexEvent)
                initialized = true
            }
        }

        hideKeyboard()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is ignored. Location is checked again, so updates start if it is now enabled,
        // or the dialog reappears.
        if (requestCode == 11111) {
            requestLocation()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
