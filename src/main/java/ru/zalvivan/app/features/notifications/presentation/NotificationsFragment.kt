/*
 * Screen that shows notifications in a swipe-to-refresh list. onViewCreated subscribes observers
 * to the view model's holders and paged state. It sets up the list, checks that the required
 * toolbar views are present, and wires the back button and title. A swipe calls uiState.onRefresh,
 * which invalidates the current data source. onDestroyView detaches the adapter before the view is
 * torn down.
 */
package ru.zalvivan.app.features.notifications.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import by.kirich1409.viewbindingdelegate.viewBinding
import app.decor.MatchState
import app.decor.Spacing
import app.error.ActionObserver
import app.notifications.NotificationsAdapter
import app.notifications.ui.BaseHiltFragment
import app.notifications.ui.EmptyStateCallback
import app.notifications.ui.NotificationItemHandler
import app.notifications.ui.RefreshCallback
import app.ui.applyBottomPadding
import app.ui.dimenPx
import app.ui.setOnDebouncedClick
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentNotificationsBinding

class NotificationsFragment : BaseHiltFragment(R.layout.fragment_notifications) {

    override val uiState: NotificationsViewModel by viewModels()

    val binding: FragmentNotificationsBinding by viewBinding(FragmentNotificationsBinding::bind)

    /**
     * Created once per fragment instance on first access, so it outlives each view. It needs an
     * attached activity at that moment.
     */
    val adapter by lazy { NotificationsAdapter(requireActivity(), NotificationClickHandler(this)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(uiState) {
            observeEvent(items, NotificationItemHandler.INSTANCE)
            observeState(isLoading, RefreshCallback(this@NotificationsFragment))
            observeState(isRefreshing, EmptyStateCallback(this@NotificationsFragment))
            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // and added again on the next onViewCreated.
            state.observe(viewLifecycleOwner, ActionObserver(this@NotificationsFragment))
        }
        // rvData is nullable. When it is absent, the layout manager, adapter and decoration are
        // all skipped without an error.
        binding.swipeRv.rvData?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@NotificationsFragment.adapter
            val margin = dimenPx(R.dimen.margin_l)
            // Applies the same margin_l spacing on all four sides. It is added with active set to
            // false.
            addItemDecoration(
                MatchState(Spacing(margin, margin, margin, margin)).apply { active = false }
            )
        }
        binding.swipeRv.setOnRefreshListener { uiState.onRefresh() }
        // Toolbar views are required; a missing one fails the same way view binding does
        val toolbar = binding.root
        // The arrow and flag lookups only check that the views exist. Their results are discarded.
        ViewBindings.findChildViewById<AppCompatImageView>(toolbar, R.id.iv_arrow)
            ?: throw missingView(toolbar, R.id.iv_arrow)
        ViewBindings.findChildViewById<AppCompatImageView>(toolbar, R.id.iv_blue_flag)
            ?: throw missingView(toolbar, R.id.iv_blue_flag)
        ViewBindings.findChildViewById<AppCompatImageView>(toolbar, R.id.iv_red_flag)
            ?: throw missingView(toolbar, R.id.iv_red_flag)
        val titleView = ViewBindings.findChildViewById<TextView>(toolbar, R.id.tv_title)
            ?: throw missingView(toolbar, R.id.tv_title)
        val backView = ViewBindings.findChildViewById<View>(toolbar, R.id.view_back)
            ?: throw missingView(toolbar, R.id.view_back)
        titleView.setText(R.string.notifications)
        // The click is debounced, so quick repeated taps do not call navigateUp several times.
        backView.setOnDebouncedClick(router::navigateUp)
        binding.swipeRv.setOnRefreshListener { uiState.onRefresh() }
        binding.swipeRv.rvData?.applyBottomPadding(requireActivity())
    }

    /**
     * getResourceName throws Resources.NotFoundException if the id is not a known resource.
     */
    private fun missingView(root: View, id: Int): NullPointerException {
        val resourceName = root.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, not the view. Clearing it unregisters the
        // RecyclerView from the adapter, so the adapter no longer keeps the destroyed view alive.
        binding.swipeRv.rvData?.adapter = null
        super.onDestroyView()
    }
}
