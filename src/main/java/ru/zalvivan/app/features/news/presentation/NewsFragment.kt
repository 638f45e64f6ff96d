/*
 * Shows the news screen: a tab strip linked to a swipeable pager whose pages come from
 * NewsPagerAdapter. The binding looks up four child views by id the first time it is read, and
 * fails by naming the first one that is missing. onViewCreated attaches the adapter and holds the
 * enter transition until the first pre-draw. It then links tabs to pages through
 * TabLayoutMediator, with each tab set up by TabConfigurator, and spaces the tabs. The back button
 * switches the activity-scoped MainViewModel to the home page.
 */
package ru.zalvivan.app.features.news.presentation

import app.news.adapter.NewsPagerAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import app.news.base.NewsFragmentBase
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.util.getDimensionPixelSizeOf
import app.util.setupDefaultTransitions
import listeners.TabConfigurator
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentNewsBinding
import ru.zalvivan.app.features.main.MainViewModel
import views.findChildViewById

/**
 * Экран ленты новостей.
 */
class NewsFragment : NewsFragmentBase(R.layout.fragment_news) {

  /**
   * Uses requireView, so the binding may only be read while the fragment has a view.
   */
  val binding by viewBinding { fragment ->
    val view = fragment.requireView()
    // Идентификатор последнего искомого view, для сообщения об ошибке.
    var id = R.id.iv_shape_news_1
    // Each lookup updates id first, so if tv_title is absent the exception names tv_title.
    val ivShapeNews1 = findChildViewById(view, R.id.iv_shape_news_1) as AppCompatImageView?
    if (ivShapeNews1 != null) {
      id = R.id.tl_news
      val tlNews = findChildViewById(view, R.id.tl_news) as TabLayout?
      if (tlNews != null) {
        id = R.id.tv_title
        val tvTitle = findChildViewById(view, R.id.tv_title) as TextView?
        if (tvTitle != null) {
          id = R.id.vp_news
          val vpNews = findChildViewById(view, R.id.vp_news) as ViewPager2?
          if (vpNews != null) {
            return@viewBinding FragmentNewsBinding(
              view as ConstraintLayout,
              ivShapeNews1,
              tlNews,
              tvTitle,
              vpNews
            )
          }
        }
      }
    }
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
  private val viewModel: MainViewModel by activityViewModels()

  /**
   * @param view         View, созданный методом [Fragment.onCreateView].
   * @param savedState   If non-null, this fragment is being re-constructed from a
   * previous saved state.
   */
  override fun onViewCreated(view: View, savedState: Bundle?) {
    super.onViewCreated(view, savedState)
    val pagerAdapter = NewsPagerAdapter(this)
    with(binding) {
      vpNews.adapter = pagerAdapter
      // Keeps two pages on each side of the current one alive.
      vpNews.offscreenPageLimit = 2

      // Registered before postponing, so the transition resumes on the first pre-draw, after the
      // pager and tabs are set up.
      view.doOnPreDraw { startPostponedEnterTransition() }
      postponeEnterTransition()
      TabLayoutMediator(
        tlNews,
        vpNews,
        TabConfigurator(this@NewsFragment, pagerAdapter)
      ).attach()
    }
    setupDefaultTransitions()


    // Установка отступов между табами.
    with(binding.tlNews) {
      // The tab views sit inside the first child, and margins are applied only when it is a
      // ViewGroup.
      val ll = getChildAt(0)
      val margin = this@NewsFragment.getDimensionPixelSizeOf(R.dimen.tab_indicator_margin)
      if (ll is ViewGroup) {
        var i = 0
        val len = ll.childCount
        while (i < len) {
          (ll.getChildAt(i).layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            marginStart = margin
            marginEnd = margin
          }
          i++
        }
        // Needed so the changed margins take effect.
        requestLayout()
      }
    }

    // Обрабатываем аппаратную кнопку "Назад".
    requireActivity().onBackPressedDispatcher.addCallback(
      viewLifecycleOwner,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          // Back switches the shared page to home instead of popping this fragment.
          viewModel.setPage(R.id.home)
        }
      }
    )
  }
}
