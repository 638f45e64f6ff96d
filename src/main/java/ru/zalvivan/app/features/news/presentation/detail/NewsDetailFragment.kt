package ru.zalvivan.app.features.news.presentation.detail

import analytics.WebPageTracker
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import app.common.util.shareText
import app.util.setupDefaultTransitions
import listeners.NewsDetailRefreshListener
import newsdetail.NewsDetailFragmentArgs
import app.newsdetail.NewsDetailFragmentBase
import ru.zalvivan.app.R
import ru.zalvivan.app.coreviews.ColoredSwipeRefreshLayout
import ru.zalvivan.app.databinding.NewsDetailBinding
import app.ui.applyBottomPadding
import app.ui.setOnDebouncedClick
import app.ui.ViewExtensions.setVisible
import views.findChildViewById

/**
 * Экран новости в WebView.
 */
class NewsDetailFragment : NewsDetailFragmentBase(R.layout.fragment_news_detail) {
  private val viewModelDelegate by navArgs<NewsDetailFragmentArgs>()
  private var binding: NewsDetailBinding? = null

  /**
   * Признак, что веб-вью уже пытается загрузить страницу.
   */
  private var webLoaded = false

  /**
   * Kept until onDestroy, not onDestroyView, so a fragment returning from the back stack reuses
   * the same WebView with its loaded page.
   */
  private var rootView: View? = null

  /**
   * @param inflater           The LayoutInflater object that can be used to inflate
   * any views in the fragment,
   * @param container          If non-null, this is the parent view that the fragment's
   * UI should be attached to.  The fragment should not add the view itself,
   * but this can be used to generate the LayoutParams of the view.
   * @param savedInstanceState If non-null, this fragment is being re-constructed
   * from a previous saved state as given here.
   *
   * @return Return the View for the fragment's UI, or null.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflated once per fragment instance. Later calls rebuild the binding over the same view.
    if (rootView == null) rootView = inflater.inflate(R.layout.fragment_news_detail, container, false)
    val root = rootView!!
    // Идентификатор последнего искомого view, для сообщения об ошибке.
    var id = R.id.iv_arrow
    val ivArrow = findChildViewById(root, R.id.iv_arrow) as AppCompatImageView?
    if (ivArrow != null) {
      id = R.id.iv_share
      val ivShare = findChildViewById(root, R.id.iv_share) as AppCompatImageView?
      if (ivShare != null) {
        id = R.id.swipe_refresh
        val swipeRefresh = findChildViewById(root, R.id.swipe_refresh) as ColoredSwipeRefreshLayout?
        if (swipeRefresh != null) {
          id = R.id.view_back
          val viewBack = findChildViewById(root, R.id.view_back)
          if (viewBack != null) {
            id = R.id.view_share
            val viewShare = findChildViewById(root, R.id.view_share)
            if (viewShare != null) {
              id = R.id.web_view
              val webView = findChildViewById(root, R.id.web_view) as WebView?
              if (webView != null) {
                binding = NewsDetailBinding(
                  root as ConstraintLayout,
                  ivArrow,
                  ivShare,
                  swipeRefresh,
                  viewBack,
                  viewShare,
                  webView
                )
                return rootView
              }
            }
          }
        }
      }
    }
    val resourceName = root.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // On a reused view, the loading and the listeners are not set up again. Only the back callback
    // below is added again.
    if (!webLoaded) {
      binding?.let { b ->
        b.swipeRefresh.isRefreshing = true
        b.swipeRefresh.applyBottomPadding(requireActivity())

        WebPageTracker.track(getViewModel().url)
        b.webView.apply {
          settings.javaScriptEnabled = true
          loadUrl(getViewModel().url)
          // The start and finish callbacks also toggle the spinner for reloads and for links
          // opened inside the page.
          webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
              b.swipeRefresh.isRefreshing = false
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
              b.swipeRefresh.isRefreshing = true
            }

            override fun onReceivedError(
              view: WebView,
              request: WebResourceRequest,
              error: WebResourceError
            ) {
              super.onReceivedError(view, request, error)
              // Any load error stops the spinner, so the screen is not left refreshing.
              b.swipeRefresh.isRefreshing = false
            }
          }
        }

        // Обновление контента swipe-to-refresh.
        b.swipeRefresh.setOnRefreshListener(NewsDetailRefreshListener(b, this))

        // Клик по стрелке "Назад".
        b.viewBack.setOnDebouncedClick { resetState(this) }
        // Клик по кнопке "Поделиться".
        b.viewShare.setOnDebouncedClick { requireContext().shareText(getViewModel().url) }
        // Set only when a binding exists. With no binding, setup is tried again on the next
        // onViewCreated.
        webLoaded = true
      }
    }

    // Обрабатываем аппаратную кнопку "Назад".
    with(requireActivity().onBackPressedDispatcher) {
      // Added on every onViewCreated, because each callback is removed with its view lifecycle.
      addCallback(viewLifecycleOwner) { resetState(this@NewsDetailFragment) }
    }
  }

  fun getViewModel(): NewsDetailFragmentArgs = viewModelDelegate

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupDefaultTransitions()
  }

  override fun onDestroy() {
    // Releasing the view here, not in onDestroyView, keeps it alive while the fragment is on the
    // back stack.
    rootView = null
    binding = null
    super.onDestroy()
  }


  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    // Runs only when a saved bundle exists; it reads what saveState stored in onSaveInstanceState.
    savedInstanceState?.let { binding?.webView?.restoreState(it) }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    binding?.webView?.saveState(outState)
  }

  companion object {
    const val UNSET = 0

    /**
     * Обработка возврата назад: меняет фон, скрывает веб-вью и сбрасывает состояние экрана.
     */
    fun resetState(fragment: NewsDetailFragment) {
      with(fragment) {
        // After onDestroy the binding is null and the view steps are skipped, but the state holder
        // is still reset.
        binding?.swipeRefresh?.setBackgroundResource(R.color.blue_grey_900)
        binding?.webView?.let { setVisible(it, false) }
        router.navigateUp()
      }
    }
  }
}
