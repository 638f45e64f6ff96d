/*
 * Shows one team's matches, or a season's matches when no team is passed, in a tabbed pager built
 * from navigation arguments. The same pager adapter feeds both the ViewPager and the tab
 * configuration strategy through TabLayoutMediator. The header shows the team's image and name
 * when a team is present, and the name is centred otherwise. The enter transition is held back
 * until the view's first pre-draw.
 */
package ru.zalvivan.app.features.games.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.tabs.TabLayoutMediator
import image.transform.DrawableTransitionFactory
import app.nav.AllMatchesFragmentArgs
import app.nav.BaseAllMatchesFragment
import app.teams.pager.TeamPagerAdapter
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentAllMatchesBinding
import tabs.MatchesTabConfigurationStrategy
import app.ui.setOnDebouncedClick
import app.util.getDimensionPixelSizeOf
import app.util.isContextDestroyed
import app.util.setupDefaultTransitions

class AllMatchesFragment : BaseAllMatchesFragment(R.layout.fragment_all_matches) {

    private val binding by viewBinding(FragmentAllMatchesBinding::bind)
    private val args: AllMatchesFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The team id is null when no team argument is passed, and the season id is passed as
        // given.
        val adapter = TeamPagerAdapter(this, args.team?.id, args.seasonId)
        binding.vpMatches.adapter = adapter
        TabLayoutMediator(
            binding.tlMatches,
            binding.vpMatches,
            MatchesTabConfigurationStrategy(this, adapter)
        ).attach()

        setupDefaultTransitions()
        // ViewPager2 keeps up to two pages on each side of the current one created, so nearby tabs
        // are not rebuilt on every swipe.
        binding.vpMatches.offscreenPageLimit = 2

        postponeEnterTransition()
        // The transition resumes on the first pre-draw, once the pager and tabs have been laid
        // out.
        view.doOnPreDraw { startPostponedEnterTransition() }

        // настройка отступов для вкладок
        val margin = getDimensionPixelSizeOf(R.dimen.all_matches_tab_indicator_margin)
        // The code treats the tab layout's first child as the container of the tab views. When
        // that child is a ViewGroup, each tab gets the same start and end margin. Tabs whose
        // layout params are not MarginLayoutParams are skipped.
        binding.tlMatches.getChildAt(0)?.run {
            if (this is ViewGroup) {
                for (index in 0 until childCount) {
                    (getChildAt(index).layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                        marginStart = margin
                        marginEnd = margin
                    }
                }
                // The margins set above are applied only after this layout pass is requested.
                binding.tlMatches.requestLayout()
            }
        }

        if (args.isCalendar) binding.tvTitle.setText(R.string.game_calendar)

        val team = args.team
        if (null != team) {
            val imageView = binding.tvTeamImg
            val url = team.img
            imageView.post {
                // Glide.with fails on a destroyed activity, so the posted block exits before
                // loading once the view's context is gone.
                if (imageView.isContextDestroyed()) return@post
                Glide.with(imageView.context)
                    .load(url)
                    .transition(DrawableTransitionOptions.with(DrawableTransitionFactory(500, true)))
                    .into(imageView)
            }
            binding.tvTeamName.text = team.name
        } else {
            // Without a team image beside it, the name is constrained to both parent edges so it
            // sits centred.
            binding.tvTeamName.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }

        binding.viewBack.setOnDebouncedClick(router::navigateUp)
    }
}
