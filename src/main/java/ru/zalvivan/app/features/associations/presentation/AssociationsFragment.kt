/*
 * Shows a paged, pull-to-refresh list of associations supplied by AssociationsViewModel.
 * onViewCreated connects handlers to the loading, empty and item holders. It also sends each new
 * PagedList to a delegate adapter, sets up the RecyclerView with a spacing decoration and binds
 * the back button to navigation. onDestroyView detaches the adapter before the view goes away.
 */
package ru.zalvivan.app.features.associations.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import app.associations.adapter.AssociationsDelegateAdapter
import app.ui.dimenPx
import app.decor.MatchState
import app.error.Identifiable
import app.decor.Spacing
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentAssociationsBinding
import screen.BaseFragment
import screen.EmptyHandler
import screen.ItemsHandler
import screen.LoadingHandler
import app.ui.setOnDebouncedClick
import by.kirich1409.viewbindingdelegate.viewBinding

class AssociationsFragment : BaseFragment(R.layout.fragment_associations) {
    override val viewModel: AssociationsViewModel by viewModels()

    private val binding by viewBinding(FragmentAssociationsBinding::bind)

    val adapter: AssociationsDelegateAdapter by lazy {
        // A new AssociationClickHandler is created for each clicked item.
        AssociationsDelegateAdapter { AssociationClickHandler(this).invoke(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvent(viewModel.items, ItemsHandler(this))
        observeState(viewModel.isLoading, LoadingHandler(this))
        observeState(viewModel.isEmpty, EmptyHandler(this))

        viewModel.itemsPagedList.observe(viewLifecycleOwner) { adapter.submitList(it as PagedList<Identifiable>) }
        binding.list.rvData?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@AssociationsFragment.adapter
            val padding = dimenPx(R.dimen.margin_l)
            val decor =
                MatchState(Spacing(padding, padding, padding, padding))
            decor.active = false
            addItemDecoration(decor)
        }
        binding.viewBack.setOnDebouncedClick(router::navigateUp)

        binding.list.apply {
            // Invalidating the current data source makes paging start again from its initial load.
            // If no list has been emitted yet, refresh does nothing.
            setOnRefreshListener { viewModel.itemsPagedList.value?.dataSource?.invalidate() }
            rvData?.setPadding(0, 0, 0, dimenPx(R.dimen.margin_xxxl))
        }
    }

    override fun onDestroyView() {
        // The lazy adapter lives as long as the fragment, so it is unset here to keep it from
        // holding on to a destroyed view.
        binding.list.rvData?.adapter = null
        super.onDestroyView()
    }
}
